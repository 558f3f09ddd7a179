/*
 * Static holders for the India and world costly-car lists. Each getter returns null while its
 * holder is unset; otherwise it returns that holder's car details list.
 */
package app.rto.data;

import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.CarDetailsList;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.IndiaCostlyCars;
import com.prisatra.rtoregistrationinfo.rtovahandetails.domain.WorldCostlyCars;

import java.util.List;

public class CarListHolder {

    public static IndiaCostlyCars indiaCostlyCars;
    public static WorldCostlyCars worldCostlyCars;

    public static List<CarDetailsList> getIndiaCarDetails() {
        return indiaCostlyCars != null ? indiaCostlyCars.getCarDetailsList() : null;
    }

    public static List<CarDetailsList> getWorldCarDetails() {
        return worldCostlyCars != null ? worldCostlyCars.getCarDetailsList() : null;
    }
}

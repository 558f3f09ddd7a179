/*
 * Holds a list of CarDetailsList entries behind a public field and an accessor pair; the list is
 * null until it is set.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.domain;

import java.util.List;

public class WorldCostlyCars {

    public List<CarDetailsList> carDetailsList = null;

    public List<CarDetailsList> getCarDetailsList() {
        return carDetailsList;
    }

    public void setCarDetailsList(List<CarDetailsList> carDetailsList) {
        this.carDetailsList = carDetailsList;
    }

}

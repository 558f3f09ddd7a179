/*
 * Wraps one list of CarDetailsList objects with a getter and setter; the list is null until a
 * setter assigns it.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.domain;

import java.util.List;

public class IndiaCostlyCars {

    public List<CarDetailsList> carDetailsList = null;

    public List<CarDetailsList> getCarDetailsList() {
        return carDetailsList;
    }

    public void setCarDetailsList(List<CarDetailsList> carDetailsList) {
        this.carDetailsList = carDetailsList;
    }
}

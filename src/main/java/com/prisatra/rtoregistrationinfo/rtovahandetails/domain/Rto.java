/*
 * Holds a RegNo string and a Place string; each setter assigns the public field directly, with no
 * checking.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.domain;

public class Rto {
    public String RegNo;
    public String Place;

    public String getPlace() {
        return Place;
    }

    public String getRegNo() {
        return RegNo;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public void setRegNo(String regNo) {
        RegNo = regNo;
    }
}

/*
 * Holds one car's display facts as plain strings, exposed through getters only. The class itself
 * never sets the fields; they are public, so the values come from outside, for example from a
 * parser or a caller.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.domain;

/**
 * Facts of one costly car; resName is also the name of its drawable.
 */
public class CarDetailsList {
    public String resName;
    public String carName;
    public String engine;
    public String maximumPower;
    public String topSpeed;
    public String price;

    public String getResName() {
        return resName;
    }

    public String getCarName() {
        return carName;
    }

    public String getEngine() {
        return engine;
    }

    public String getMaximumPower() {
        return maximumPower;
    }

    public String getTopSpeed() {
        return topSpeed;
    }

    public String getPrice() {
        return price;
    }
}

package com.prisatra.rtoregistrationinfo.rtovahandetails.domain;

import java.util.LinkedList;

/**
 * Holds a `stateName`, a list of Rto entries and a list of nested States, so one object can
 * contain others of its own type. All three fields start null, and the accessors only read or
 * assign them.
 */
public class States {
    public String stateName;
    public LinkedList<States> states;
    /**
     * Set by reference through `setRtos`, so the object shares the caller's list.
     */
    public LinkedList<Rto> rtos;

    public LinkedList<Rto> getRtos() {
        return rtos;
    }

    public String getStateName() {
        return stateName;
    }

    public LinkedList<States> getStates() {
        return states;
    }

    public void setRtos(LinkedList<Rto> rtos) {
        this.rtos = rtos;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStates(LinkedList<States> states) {
        this.states = states;
    }
}

/*
 * Holds hour and min as two ints that setters can change; the no-arg constructor leaves them at
 * 0:00.
 */
package com.study.daShop.httpdata.model;

/**
 * A time of day picked for a class.
 */
public class HourModel {
    private int hour;
    private int min;

    public HourModel() {
    }

    public HourModel(int hour, int min) {
        this.hour = hour;
        this.min = min;
    }

    /**
     * From minutes since midnight, e.g. 570 gives 9:30.
     */
    public static HourModel create(Integer minutes) {
        return new HourModel(minutes / 60, minutes % 60);
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }
}

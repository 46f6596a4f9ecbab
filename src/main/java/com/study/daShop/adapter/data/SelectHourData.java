/*
 * Holds a grid start as hour and minute and converts it to minutes since midnight.
 */
package com.study.daShop.adapter.data;

/**
 * A start time in the hour grid of SelectDateView: a whole hour or half past it.
 */
public class SelectHourData {
    private int hour;
    private int min;

    /**
     * Builds the whole-hour slot, with minute 0.
     */
    public SelectHourData(int hour) {
        this(hour, 0);
    }

    public SelectHourData(int hour, int min) {
        this.hour = hour;
        this.min = min;
    }

    public int getHour() {
        return hour;
    }

    public int getMin() {
        return min;
    }

    /**
     * Minutes since midnight, for example 870 for 14:30.
     */
    public int getTime() {
        return hour * 60 + min;
    }
}

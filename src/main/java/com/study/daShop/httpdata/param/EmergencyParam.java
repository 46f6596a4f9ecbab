/*
 * Holds a latitude and longitude pair fixed at construction; neither has an accessor.
 */
package com.study.daShop.httpdata.param;

/**
 * Where the user was when the emergency call was made.
 */
public class EmergencyParam {
    private double latitude;
    private double longitude;

    public EmergencyParam(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

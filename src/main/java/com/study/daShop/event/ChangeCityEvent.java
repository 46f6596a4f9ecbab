/*
 * Posts the picked city name, non-sticky, to subscribers registered on the default EventBus.
 */
package com.study.daShop.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The city name the user picked.
 */
public class ChangeCityEvent {
    public String city;

    public ChangeCityEvent(String city) {
        this.city = city;
    }

    public static void post(String city) {
        EventBus.getDefault().post(new ChangeCityEvent(city));
    }

}

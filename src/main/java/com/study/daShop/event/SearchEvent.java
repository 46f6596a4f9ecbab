/*
 * Posts the keyword a search ran, non-sticky, on the default EventBus; keyWorld holds the keyword
 * as given.
 */
package com.study.daShop.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The keyword a search tab ran, so the search screen shows it in its input.
 */
public class SearchEvent {
    private String keyWorld;

    public SearchEvent(String keyWorld) {
        this.keyWorld = keyWorld;
    }

    public String getKeyWorld() {
        return keyWorld;
    }

    public static void post(String keyWorld) {
        EventBus.getDefault().post(new SearchEvent(keyWorld));
    }

}

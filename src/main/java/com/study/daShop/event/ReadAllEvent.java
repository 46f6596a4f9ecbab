/*
 * Posts a payloadless read-all notice on the default EventBus.
 */
package com.study.daShop.event;

import org.greenrobot.eventbus.EventBus;

public class ReadAllEvent {
    public static void post() {
        EventBus.getDefault().post(new ReadAllEvent());
    }

}

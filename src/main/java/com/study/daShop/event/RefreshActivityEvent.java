/*
 * Posts a new payload-free RefreshActivityEvent on the default EventBus.
 */
package com.study.daShop.event;

import org.greenrobot.eventbus.EventBus;

public class RefreshActivityEvent {
    public static void post() {
        EventBus.getDefault().post(new RefreshActivityEvent());
    }

}

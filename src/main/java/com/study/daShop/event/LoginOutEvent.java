/*
 * Posts a payloadless logout notice, non-sticky, on the default EventBus.
 */
package com.study.daShop.event;

import org.greenrobot.eventbus.EventBus;

public class LoginOutEvent {
    public static void post() {
        EventBus.getDefault().post(new LoginOutEvent());
    }

}

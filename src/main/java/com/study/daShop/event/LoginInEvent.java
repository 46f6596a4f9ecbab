/*
 * Posts a payloadless login notice, non-sticky, on the default EventBus.
 */
package com.study.daShop.event;

import org.greenrobot.eventbus.EventBus;

public class LoginInEvent {
    public static void post() {
        EventBus.getDefault().post(new LoginInEvent());
    }

}

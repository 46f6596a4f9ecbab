/*
 * Posts a payloadless app type change notice on the default EventBus.
 */
package com.study.daShop.event;

import org.greenrobot.eventbus.EventBus;

public class ChangeAppTyeEvent {
    public static void post() {
        EventBus.getDefault().post(new ChangeAppTyeEvent());
    }

}

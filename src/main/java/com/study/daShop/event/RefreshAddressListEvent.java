/*
 * Posts a payloadless address list refresh notice on the default EventBus.
 */
package com.study.daShop.event;

import org.greenrobot.eventbus.EventBus;

public class RefreshAddressListEvent {
    public static void post() {
        EventBus.getDefault().post(new RefreshAddressListEvent());
    }

}

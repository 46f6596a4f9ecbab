/*
 * Posts a sticky location refresh that may carry the area list.
 */
package com.study.daShop.event;

import com.study.daShop.httpdata.model.AreaModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The user's city or the area list of it changed. Posted sticky, as its sticky subscriber expects.
 */
public class RefreshLocationEvent {
    private List<AreaModel> areaList;

    public RefreshLocationEvent(List<AreaModel> areaList) {
        this.areaList = areaList;
    }

    public static void post() {
        // Posts with a null area list.
        post(null);
    }

    public static void post(List<AreaModel> areaList) {
        // Sticky, so a subscriber registering later still receives the latest one until it is
        // removed.
        EventBus.getDefault().postSticky(new RefreshLocationEvent(areaList));
    }

}

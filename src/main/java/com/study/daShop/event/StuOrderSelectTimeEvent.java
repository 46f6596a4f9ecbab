/*
 * Carries the picked class times from the time picker to the screen named by tag, with the course
 * time model and the start times in milliseconds.
 */
package com.study.daShop.event;

import com.study.daShop.httpdata.model.SelectCourseTimeModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The class times a student picked. tag names the screen that asked, so only that one takes them;
 * rs holds the picked start times in order.
 */
public class StuOrderSelectTimeEvent {
    private String tag;
    private SelectCourseTimeModel bean;
    private List<Long> rs;

    public StuOrderSelectTimeEvent(String tag, SelectCourseTimeModel bean, List<Long> rs) {
        this.tag = tag;
        this.bean = bean;
        this.rs = rs;
    }

    /**
     * Posted non-sticky, so only screens registered at that moment receive it.
     */
    public static void post(String tag, SelectCourseTimeModel bean, List<Long> rs) {
        EventBus.getDefault().post(new StuOrderSelectTimeEvent(tag, bean, rs));
    }

    public String getTag() {
        return tag;
    }

    public SelectCourseTimeModel getBean() {
        return bean;
    }

    public List<Long> getRs() {
        return rs;
    }
}

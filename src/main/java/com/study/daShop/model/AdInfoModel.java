/*
 * Wraps a HomeAdModel so that a banner page can ask for its image without reaching into the ad
 * itself.
 */
package com.study.daShop.model;

import com.study.daShop.httpdata.model.HomeAdModel;

/**
 * One page of BannerCircleView: the home ad it shows, with the ad's thumbnail as its image.
 */
public class AdInfoModel {
    private HomeAdModel homeAdModel;

    public AdInfoModel(HomeAdModel homeAdModel) {
        this.homeAdModel = homeAdModel;
    }

    public HomeAdModel getHomeAdModel() {
        return homeAdModel;
    }

    /**
     * Returns null instead of throwing when no ad is wrapped, so a page built with a null ad
     * simply has no image.
     */
    public String getAdImg() {
        return homeAdModel == null ? null : homeAdModel.getThumbnail();
    }
}

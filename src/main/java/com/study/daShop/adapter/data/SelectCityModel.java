/*
 * Wraps a city name and id for the indexable city list.
 */
package com.study.daShop.adapter.data;

import com.study.daShop.view.indexablerv.IndexableEntity;

/**
 * A city in the city picker, grouped by the initial of its name.
 */
public class SelectCityModel implements IndexableEntity {
    private String name;
    private Integer cityId;

    public SelectCityModel(String name, Integer cityId) {
        this.name = name;
        this.cityId = cityId;
    }

    public String getName() {
        return name;
    }

    public Integer getCityId() {
        return cityId;
    }

    /**
     * Returns the full name; the indexer groups and sorts cities by it.
     */
    @Override
    public String getFieldIndexBy() {
        return name;
    }
}

/*
 * Bundles the region picker options as nested lists indexed in step: province i, city j of it,
 * area k of that city. Callers fill it with setters and then post it; the same object may also be
 * serialized.
 */
package com.study.daShop.event;

import com.study.daShop.httpdata.model.RegionModel;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.List;

/**
 * The region picker's data: provinces, their cities and the cities' areas as parallel lists, and
 * the regions they came from. Posted sticky, so a screen opened later still gets it, and
 * Serializable, as it is also kept with SPUtils.saveObject.
 */
public class RegionChangeEvent implements Serializable {
    private List<String> provinceOptionItems;
    /**
     * cityOptionItems.get(i) lists the cities of provinceOptionItems.get(i); the lists must stay
     * in step, or a pick maps to the wrong region.
     */
    private List<List<String>> cityOptionItems;
    /**
     * areaOptionItems.get(i).get(j) lists the areas of city j in province i.
     */
    private List<List<List<String>>> areaOptionItems;
    private List<RegionModel> classAreaDataList;

    public static void post(RegionChangeEvent event) {
        // postSticky keeps this instance as the latest of its type, so a screen registered later
        // receives it; the lists are shared by reference, so changing them afterwards changes what
        // subscribers see.
        EventBus.getDefault().postSticky(event);
    }

    public List<String> getProvinceOptionItems() {
        return provinceOptionItems;
    }

    public void setProvinceOptionItems(List<String> provinceOptionItems) {
        this.provinceOptionItems = provinceOptionItems;
    }

    public List<List<String>> getCityOptionItems() {
        return cityOptionItems;
    }

    public void setCityOptionItems(List<List<String>> cityOptionItems) {
        this.cityOptionItems = cityOptionItems;
    }

    public List<List<List<String>>> getAreaOptionItems() {
        return areaOptionItems;
    }

    public void setAreaOptionItems(List<List<List<String>>> areaOptionItems) {
        this.areaOptionItems = areaOptionItems;
    }

    public List<RegionModel> getClassAreaDataList() {
        return classAreaDataList;
    }

    public void setClassAreaDataList(List<RegionModel> classAreaDataList) {
        this.classAreaDataList = classAreaDataList;
    }
}

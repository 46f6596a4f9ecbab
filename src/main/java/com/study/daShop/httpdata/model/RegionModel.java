/*
 * Models a region as a tree node: id, name, area code, level and a list of child regions of the
 * same type. Because the children are RegionModel too, the structure nests to any depth and the
 * whole tree stays Serializable.
 */
package com.study.daShop.httpdata.model;

import java.io.Serializable;
import java.util.List;

public class RegionModel implements Serializable {
    private long id;
    private String name;
    private String adCode;
    private int districtLevel;
    /**
     * Null for a node whose children were never set, so walking the tree should check for null
     * before iterating.
     */
    private List<RegionModel> children;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public int getDistrictLevel() {
        return districtLevel;
    }

    public void setDistrictLevel(int districtLevel) {
        this.districtLevel = districtLevel;
    }

    public List<RegionModel> getChildren() {
        return children;
    }

    public void setChildren(List<RegionModel> children) {
        this.children = children;
    }
}

/*
 * Forms an area tree in which each node has an id, a name, a district level and child nodes of the
 * same type. id is a boxed Long, so it can be null; id, name and level have setters, while
 * children can only be read.
 */
package com.study.daShop.httpdata.model;

import java.util.List;

public class AreaModel {
    private Long id;
    private String name;
    private int districtLevel;
    private List<AreaModel> children;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDistrictLevel() {
        return districtLevel;
    }

    public void setDistrictLevel(int districtLevel) {
        this.districtLevel = districtLevel;
    }

    public List<AreaModel> getChildren() {
        return children;
    }
}

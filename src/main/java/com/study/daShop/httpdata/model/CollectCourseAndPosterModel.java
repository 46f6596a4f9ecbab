/*
 * A read-only favourite entry with the collected course's name, image and BigDecimal price.
 */
package com.study.daShop.httpdata.model;

import java.math.BigDecimal;

/**
 * 收藏记录：id 为收藏记录，relevanceId 为被收藏的课程
 */
public class CollectCourseAndPosterModel {
    private long id;
    /**
     * Open the collected course by relevanceId; id identifies only the favourite record itself.
     */
    private long relevanceId;
    private String name;
    private String imgUrl;
    private BigDecimal price;

    public long getId() {
        return id;
    }

    public long getRelevanceId() {
        return relevanceId;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public BigDecimal getPrice() {
        return price;
    }
}

/*
 * Data holder for the big-image pager: lists of original and thumbnail URLs, the starting page,
 * and the two display flags. It has no setter for smallImgUrls, openDownAnimate or
 * failureShowSmall.
 */
package com.solvitor.commonlib.photopick;

import java.util.List;

/**
 * 大图浏览的数据：原图与缩略图地址、当前页、下拉关闭与原图失败时是否保留缩略图
 */
public class PhotoPagerBean {
    /**
     * Nothing here keeps the two URL lists the same length, or keeps pagePosition inside either
     * list.
     */
    private List<String> bigImgUrls;
    private List<String> smallImgUrls;
    private int pagePosition;
    private boolean openDownAnimate;
    private boolean failureShowSmall;

    public List<String> getBigImgUrls() {
        return bigImgUrls;
    }

    public void setBigImgUrls(List<String> bigImgUrls) {
        this.bigImgUrls = bigImgUrls;
    }

    public List<String> getSmallImgUrls() {
        return smallImgUrls;
    }

    public int getPagePosition() {
        return pagePosition;
    }

    public void setPagePosition(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    public boolean isOpenDownAnimate() {
        return openDownAnimate;
    }

    public boolean isFailureShowSmall() {
        return failureShowSmall;
    }
}

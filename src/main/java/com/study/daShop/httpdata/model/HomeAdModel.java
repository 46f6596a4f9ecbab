/*
 * One home page ad: a type code, a thumbnail, and linkOrContentId, which holds either a link or a
 * content id as a String according to type.
 */
package com.study.daShop.httpdata.model;

public class HomeAdModel {
    //1 链接 2 课程 3 教员 4 机构 6 图片
    private int type;
    private String linkOrContentId;
    private String thumbnail;

    public int getType() {
        return type;
    }

    public String getLinkOrContentId() {
        return linkOrContentId;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}

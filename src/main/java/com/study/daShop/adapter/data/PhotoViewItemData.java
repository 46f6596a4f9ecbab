/*
 * Describes one upload tile: the no-argument constructor builds the add tile, the url constructors
 * build photo or video tiles.
 */
package com.study.daShop.adapter.data;

/**
 * One tile of MineUploadView: a picked photo or video by its url, or the "add" tile, which has no
 * url.
 */
public class PhotoViewItemData {
    public static final int TYPE_PHOTO = 0;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_VIDEO = 2;

    private int type;
    private String url;

    /**
     * Leaves url null, so the add tile has no image to load.
     */
    public PhotoViewItemData() {
        this.type = TYPE_ADD;
    }

    /**
     * Defaults to a photo; video tiles must pass TYPE_VIDEO explicitly.
     */
    public PhotoViewItemData(String url) {
        this(url, TYPE_PHOTO);
    }

    public PhotoViewItemData(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}

/*
 * PhotoAdapter whose backing list can be swapped as a whole.
 */
package com.study.daShop.adapter;

import com.study.daShop.adapter.data.PhotoViewItemData;

import java.util.List;

/**
 * MineUploadView 的图片格子，列表可整体替换
 */
public class MinePhotoAdapter extends PhotoAdapter {

    public MinePhotoAdapter(List<PhotoViewItemData> data) {
        super(data);
    }

    public void setData(List<PhotoViewItemData> data) {
        // Only the list reference is replaced and nothing is notified, so the caller must refresh
        // the view.
        this.data = data;
    }
}

/*
 * Binds upload grid cells from PhotoViewItemData. An add cell shows the add label; photo and video
 * cells load their URL and show a delete button, and video cells also show a video mark. Cell size
 * comes from setItemWidth and setItemHeight and is applied when a holder is created, so both must
 * be set before the grid first builds its cells. Taps reach OnHandlePhotoListener as addPhoto,
 * clickPhoto or deletePhoto with the layout position.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.study.daShop.R;
import com.study.daShop.adapter.data.PhotoViewItemData;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppImageUtil;

import java.util.List;

/**
 * 上传控件的图片格子：已选的图片或视频(可删除、可点击查看)，以及"添加"格子
 */
public class PhotoAdapter extends BaseAdapter<PhotoViewItemData> {

    /**
     * 0 or less keeps the size given in the layout XML.
     */
    private int itemWidth;
    private int itemHeight;
    private OnHandlePhotoListener onHandlePhotoListener;

    public PhotoAdapter(List<PhotoViewItemData> data) {
        super(R.layout.item_upload_photo, data);
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setOnHandlePhotoListener(OnHandlePhotoListener onHandlePhotoListener) {
        this.onHandlePhotoListener = onHandlePhotoListener;
    }

    @Override
    protected void createBaseHolder(BaseHolder baseHolder, ViewGroup parent, int viewType) {
        // Applied once per new holder, so a later size change only affects holders created after
        // it.
        View photo = baseHolder.getView(R.id.flPhoto);
        ViewGroup.LayoutParams params = photo.getLayoutParams();
        if (itemWidth > 0) {
            params.width = itemWidth;
        }
        if (itemHeight > 0) {
            params.height = itemHeight;
        }
        photo.setLayoutParams(params);
    }

    @Override
    protected void convert(BaseHolder holder, PhotoViewItemData item) {
        boolean isAdd = item.getType() == PhotoViewItemData.TYPE_ADD;
        ImageView ivPhoto = holder.getView(R.id.ivPhoto);
        holder.getView(R.id.tvAdd).setVisibility(isAdd ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tvDelete).setVisibility(isAdd ? View.GONE : View.VISIBLE);
        holder.getView(R.id.tvVideo).setVisibility(item.getType() == PhotoViewItemData.TYPE_VIDEO ? View.VISIBLE : View.GONE);
        if (isAdd) {
            // Clears the image so a reused cell that last showed a photo doesn't keep it as an add
            // cell.
            ivPhoto.setImageDrawable(null);
        } else {
            AppImageUtil.load(ivPhoto.getContext(), ivPhoto, item.getUrl());
        }
        // The type is checked on the captured item, the one bound to this holder.
        holder.itemView.setOnClickListener(v -> {
            if (onHandlePhotoListener == null) {
                return;
            }
            if (item.getType() == PhotoViewItemData.TYPE_ADD) {
                onHandlePhotoListener.addPhoto();
            } else {
                // The layout position can differ from the adapter position while an update is
                // pending.
                onHandlePhotoListener.clickPhoto(holder.getLayoutPosition());
            }
        });
        holder.getView(R.id.tvDelete).setOnClickListener(v -> {
            if (onHandlePhotoListener != null) {
                onHandlePhotoListener.deletePhoto(holder.getLayoutPosition());
            }
        });
    }

    public interface OnHandlePhotoListener {
        void addPhoto();

        void deletePhoto(int position);

        void clickPhoto(int position);
    }
}

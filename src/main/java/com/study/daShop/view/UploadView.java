/*
 * Keeps one list shared with PhotoAdapter: the picked photos followed by the addItem tile, which
 * is present only while there is room. The maximum, column count and tile size come from XML
 * attributes, with defaults of 9, 3 and 100 dp. The adapter's callbacks ask the listener for more
 * photos, remove a photo, or open one in PhotoShowActivity. The host passes the picked urls to
 * setSelectPhoto to add them.
 */
package com.study.daShop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.PhotoAdapter;
import com.study.daShop.adapter.data.PhotoViewItemData;
import com.solvitor.commonlib.photopick.ui.PhotoShowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked photos, at most maxSize, with a trailing "add" tile while there is room. The add
 * tile asks the listener to pick as many photos as still fit; deleting a photo tells the listener
 * its position.
 */
public class UploadView extends FrameLayout {

    private final List<PhotoViewItemData> photoList = new ArrayList<>();
    /**
     * This one instance marks the add tile; contains and remove find the tile by it.
     */
    private final PhotoViewItemData addItem = new PhotoViewItemData();
    private final PhotoAdapter adapter;
    private final int maxSize;
    private OnUploadPhotoListener onUploadPhotoListener;

    public UploadView(Context context) {
        this(context, null);
    }

    public UploadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_upload_view, this, true);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UploadView);
        maxSize = ta.getInt(R.styleable.UploadView_maxSize, 9);
        int itemCount = ta.getInt(R.styleable.UploadView_itemCount, 3);
        int itemWidth = ta.getDimensionPixelSize(R.styleable.UploadView_itemWidth, Math.round(100 * density));
        int itemHeight = ta.getDimensionPixelSize(R.styleable.UploadView_itemHeight, Math.round(100 * density));
        ta.recycle();

        photoList.add(addItem);
        adapter = new PhotoAdapter(photoList);
        adapter.setItemWidth(itemWidth);
        adapter.setItemHeight(itemHeight);
        RecyclerView rvContent = findViewById(R.id.rvContent);
        rvContent.setLayoutManager(new GridLayoutManager(context, itemCount));
        rvContent.setAdapter(adapter);
        adapter.setOnHandlePhotoListener(new PhotoAdapter.OnHandlePhotoListener() {
            @Override
            public void addPhoto() {
                if (onUploadPhotoListener != null) {
                    // Asks for the free slots, never fewer than 1: with maxSize 9 and 4 photos it
                    // asks for 5.
                    onUploadPhotoListener.onUpload(Math.max(1, maxSize - getSelectSize()));
                }
            }

            @Override
            public void deletePhoto(int position) {
                photoList.remove(position);
                // Removing an entry frees a slot, so the add tile comes back if it was gone.
                if (!photoList.contains(addItem)) {
                    photoList.add(addItem);
                }
                adapter.notifyDataSetChanged();
                if (onUploadPhotoListener != null) {
                    // The listener gets the position the entry had before removal, which matches
                    // the order of the photos shown.
                    onUploadPhotoListener.delete(position);
                }
            }

            @Override
            public void clickPhoto(int position) {
                PhotoShowActivity.start(getContext(), photoList.get(position).getUrl());
            }
        });
    }

    public void setOnUploadPhotoListener(OnUploadPhotoListener onUploadPhotoListener) {
        this.onUploadPhotoListener = onUploadPhotoListener;
    }

    /**
     * Adds the photos after those already shown; the add tile stays last while there is room.
     */
    public void setSelectPhoto(List<String> urls) {
        if (urls == null) {
            return;
        }
        // Taking the tile out first keeps new photos ahead of it.
        photoList.remove(addItem);
        for (String url : urls) {
            photoList.add(new PhotoViewItemData(url));
        }
        // The tile returns only while the list is below maxSize: 8 photos plus the tile make 9
        // tiles, and 9 photos show no tile.
        if (photoList.size() < maxSize) {
            photoList.add(addItem);
        }
        adapter.notifyDataSetChanged();
    }

    private int getSelectSize() {
        // Counts photos without the add tile.
        return photoList.contains(addItem) ? photoList.size() - 1 : photoList.size();
    }

    public interface OnUploadPhotoListener {
        /**
         * @param muchFor how many photos may still be picked, at least 1
         */
        void onUpload(int muchFor);

        void delete(int position);
    }

    public interface InitPhotoListListener {
        void initPhoto();
    }

    public interface ClickItemListener {
        void clickItem(int index);
    }
}

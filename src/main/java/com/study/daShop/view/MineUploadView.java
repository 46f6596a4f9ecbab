/*
 * Shows picked photos and videos in a grid with an add tile at the end, capped at a configured
 * maximum, and records an upload result per item. The constructors read the sizing attributes;
 * after inflation, init is posted so the RecyclerView has a measured width before the column count
 * and adapter are set. Adapter callbacks send add taps to the upload listener with the free slot
 * count, remove items and their results on delete, and open a preview on item taps unless a click
 * listener is set. Callers add items through setSelectPhoto or setSelectVideo and read them back
 * with getUpUrl or the upResult getters.
 */
package com.study.daShop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.MinePhotoAdapter;
import com.study.daShop.adapter.PhotoAdapter;
import com.study.daShop.adapter.data.PhotoViewItemData;
import com.study.daShop.ui.activity.home.VideoPlayActivity;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.photopick.ui.PhotoShowActivity;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineUploadView extends FrameLayout {

    private RecyclerView rvContent;
    public List<PhotoViewItemData> photoList = new ArrayList<>();
    private MinePhotoAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * One instance serves as the add tile; deletePhoto, setSelectPhoto and setSelectVideo remove
     * and re-append this same object so it stays last.
     */
    private PhotoViewItemData addItem = new PhotoViewItemData();
    private int maxSize; // 最大数量

    /**
     * 每行显示数量
     */
    private int itemCount;
    private int itemWidth;
    private int itemHeight;
    private UploadView.OnUploadPhotoListener onUploadPhotoListener;
    private UploadView.InitPhotoListListener initPhotoListListener;
    private UploadView.ClickItemListener clickItemListener;
    private RemovePhotoListener removePhotoListener;

    public int cropX = 2;
    public int cropY = 1;
    private boolean showDeleteIcon;
    /**
     * Maps an upload id to the key stored for it; deletePhoto removes entries by item URL, so ids
     * must be item URLs for a delete to clear them.
     */
    public Map<String, String> upResult = new HashMap<>();

    public void putUpResult(String upId, String key){
        upResult.put(upId, key);
    }

    /**
     * Copies the map's values into a new list, which is empty when nothing is stored; HashMap
     * keeps no insertion order, so the order does not follow upload order.
     */
    public List<String> getUpFileResultValue(){
        List<String> values = new ArrayList<>();
        Collection<String> value = upResult.values();
        if(value == null || value.isEmpty()){
            return values;
        }
        for (String s : upResult.values()) {
            values.add(s);
        }
        return values;
    }

    /**
     * Null when nothing is stored; otherwise the first value of that list, which is not
     * necessarily the earliest upload.
     */
    public String getTopUpFileResultValue(){
        List<String> upFileResultValue = getUpFileResultValue();
        if(upFileResultValue == null || upFileResultValue.isEmpty()){
            return null;
        }
        return upFileResultValue.get(0);
    }

    public boolean isUpSuccess(String key){
        String s = upResult.get(key);
        return s != null;
    }

    public MineUploadView(Context context) {
        super(context);
        initView(context, null);
    }

    public MineUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MineUploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Absent attributes give maxSize 1, at least 2 columns and 108dp cells; the grid itself is not
     * built here but later in init.
     */
    public void initView(Context context, AttributeSet attrs){
        LayoutInflater.from(context).inflate(R.layout.layout_upload_view, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UploadView);
        // 索引对应 R.styleable.UploadView 中的属性位置
        maxSize = ta.getInt(3, 1);
        itemCount = ta.getInt(0, 2);
        itemWidth = ta.getDimensionPixelSize(2, DensityUtil.dp2px(context, 108));
        itemHeight = ta.getDimensionPixelSize(1, DensityUtil.dp2px(context, 108));
        showDeleteIcon = ta.getBoolean(4, true);

        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Posting defers init until after layout so getWidth returns the measured width; until
        // init runs, adapter is null and setSelectPhoto and setSelectVideo return without effect.
        rvContent = findViewById(R.id.rvContent);
        rvContent.post(() -> init());
    }

    public void setRemovePhotoListener(RemovePhotoListener removePhotoListener) {
        this.removePhotoListener = removePhotoListener;
    }

    private void init() {
        int width = rvContent.getWidth();
        // The column count is the larger of the configured count and the number of cells that fit:
        // a width of 1080px with 324px cells fits 3, so a configured 2 becomes 3, while a width of
        // 0 keeps the configured value.
        int count = width / itemWidth;
        itemCount = count < itemCount ?itemCount :count;
        LogUtil.v("width = " + width + " itemWidth = " + itemWidth + " itemCount = " + itemCount);
        photoList.add(addItem);
        adapter = new MinePhotoAdapter(photoList);
        adapter.setItemWidth(itemWidth);
        adapter.setItemHeight(itemHeight);

        gridLayoutManager = new GridLayoutManager(rvContent.getContext(), itemCount);
        rvContent.setLayoutManager(gridLayoutManager);
        rvContent.setAdapter(adapter);
        adapter.setOnHandlePhotoListener(new PhotoAdapter.OnHandlePhotoListener() {
            @Override
            public void addPhoto() {
                LogUtil.v("addPhoto maxSize = " + maxSize + " photoSize = " + photoList.size());
                // Asks for the remaining capacity, never less than 1. The add tile is not counted,
                // so with maxSize 1 and only the add tile listed, 1 is asked for.
                int size = maxSize - MineUploadView.this.getSelectSize();
                if (onUploadPhotoListener != null) {
                    if(size <= 0){
                        size = 1;
                    }
                    onUploadPhotoListener.onUpload(size);
                }
            }

            @Override
            public void deletePhoto(int position) {
                PhotoViewItemData item = photoList.get(position);
                upResult.remove(item.getUrl());
                photoList.remove(position);
                // A full list carries no add tile, so one is appended again; with maxSize 3 and
                // three photos, a delete leaves two photos and the tile.
                if (!photoList.contains(addItem)) {
                    photoList.add(addItem);
                }
                adapter.setData(photoList);
                adapter.notifyDataSetChanged();
                if (removePhotoListener != null) {
                    removePhotoListener.del();
                }
            }

            @Override
            public void clickPhoto(int position) {
                // A click listener, when set, replaces the built-in preview; otherwise videos open
                // in the player and every other item in the photo viewer, both given the item URL.
                if(clickItemListener != null){
                    clickItemListener.clickItem(position);
                }else {
                    PhotoViewItemData item = photoList.get(position);
                    if(item.getType() == PhotoViewItemData.TYPE_VIDEO){
                        VideoPlayActivity.start(getContext(), item.getUrl());
                    }else {
                        PhotoShowActivity.start(getContext(), item.getUrl());
                    }
                }
            }
        });
        // Fired last, once the adapter is attached, so the listener can preload items through
        // setSelectPhoto or setSelectVideo.
        if(initPhotoListListener != null){
            initPhotoListListener.initPhoto();
        }
    }

    public void setInitPhotoListListener(UploadView.InitPhotoListListener initPhotoListListener) {
        this.initPhotoListListener = initPhotoListListener;
    }

    public void setClickItemListener(UploadView.ClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    /**
     * Only init reads this, as the minimum column count, so it takes effect only when set before
     * init runs; the grid is not rebuilt afterwards.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setOnUploadPhotoListener(UploadView.OnUploadPhotoListener onUploadPhotoListener) {
        this.onUploadPhotoListener = onUploadPhotoListener;
    }

    /**
     * Appends one photo per URL, then moves the add tile to the end, or leaves it out once the
     * list reaches maxSize. With maxSize 3, [tile] plus two URLs gives [a, b, tile]; one more URL
     * gives [a, b, c]. URLs are appended without a cap; only the tile is withheld.
     */
    public void setSelectPhoto(List<String> urls) {
        if (adapter == null || photoList == null || urls == null) {
            return;
        }
        for (String url : urls) {
            photoList.add(new PhotoViewItemData(url));
        }
        photoList.remove(addItem);
        if (photoList.size() < maxSize) {
            photoList.add(addItem);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Same as setSelectPhoto, but each entry is marked as a video, which clickPhoto uses to open
     * the player.
     */
    public void setSelectVideo(List<String> urls) {
        if (adapter == null || photoList == null || urls == null) {
            return;
        }
        for (String url : urls) {
            photoList.add(new PhotoViewItemData(url, PhotoViewItemData.TYPE_VIDEO));
        }
        photoList.remove(addItem);
        if (photoList.size() < maxSize) {
            photoList.add(addItem);
        }
        adapter.notifyDataSetChanged();
    }

    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Counts only entries whose type is not TYPE_ADD; addPhoto subtracts this count from maxSize.
     */
    public int getSelectSize() {
        int count = 0;
        if (photoList == null || photoList.isEmpty()) {
            return count;
        }
        for (PhotoViewItemData v : photoList) {
            if (v.getType() != PhotoViewItemData.TYPE_ADD) {
                count++;
            }
        }
        return count;
    }

    public List<PhotoViewItemData> getPhotoList() {
        return photoList;
    }

    /**
     * Collects URLs in list order, skipping null or empty ones.
     */
    public List<String> getUpUrl() {
        List<String> urls = new ArrayList<>();
        for (PhotoViewItemData data : photoList) {
            if (TextUtils.isEmpty(data.getUrl())) {
                continue;
            }
            urls.add(data.getUrl());
        }
        return urls;
    }


    public interface OnUploadPhotoListener {
        void onUpload(int muchFor);
    }

    public interface InitPhotoListListener {
        void initPhoto();
    }

    public interface ClickItemListener {
        void clickItem(int index);
    }

    public interface RemovePhotoListener {
        void del();
    }
}

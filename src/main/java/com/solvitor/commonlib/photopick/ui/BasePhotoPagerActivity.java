/*
 * Shows full-screen images in a ViewPager and is meant to be extended. onCreate wraps the single
 * URL passed under APP_URL into a PhotoPagerBean and calls initView. initView builds a transparent
 * root layout, inflates the pager layout into it and attaches SamplePagerAdapter. The adapter
 * builds a BigImageView for each page, choosing between the big URL, an optional small URL and a
 * bundled default drawable, while page-change callbacks keep currentPosition on the visible page.
 * Subclasses hook in through init, initLayoutMain, setCustomView and clickItemPhoto, and share the
 * bean and currentPosition with the adapter.
 */
package com.solvitor.commonlib.photopick.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.R;
import com.solvitor.commonlib.photo.BigImageViewer.GlideImageViewFactory;
import com.solvitor.commonlib.photo.BigImageViewer.ProgressPieIndicator;
import com.solvitor.commonlib.photo.BigImageViewer.subscaleview.SubsamplingScaleImageView;
import com.solvitor.commonlib.photo.BigImageViewer.view.BigImageView;
import com.solvitor.commonlib.photo.BigImageViewer.view.ImageSaveCallback;
import com.solvitor.commonlib.photopick.PhotoPagerBean;
import com.solvitor.commonlib.photopick.widget.ScalePhotoView;
import com.solvitor.commonlib.util.NumberUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the page-change listener and as the long-click listener of every page view.
 */
public class BasePhotoPagerActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnLongClickListener {
    private final String TAG = BasePhotoPagerActivity.class.getSimpleName();

    public static final String APP_URL = "APP_URL";

    /**
     * Holds the big and small image URLs and the page to open; set in onCreate and nulled in
     * onDestroy, which is why the adapter checks it for null.
     */
    protected PhotoPagerBean photoPagerBean;
    public static final int REQUEST_CODE_PERMISSION_SD = 200;
    private ViewPager viewPager;

    protected FrameLayout layoutMain;
    private View customView;

    /**
     * Index of the visible page, seeded from the bean in initView, updated in onPageSelected and
     * read by getCurrentImgUrl.
     */
    protected int currentPosition;

    private BasePhotoPagerActivity context;

    private FrameLayout rootLayout;

    private ScalePhotoView scalePhotoView;

    private final String STATE_POSITION = "STATE_POSITION";

    /**
     * Inflates resId without a parent, adds it on top of rootLayout and then calls init, so it
     * only works once initView has created rootLayout; passing -1 does nothing and skips init.
     */
    protected  void setCustomView(int resId){
        if(resId == -1){
            return;
        }

        customView = LayoutInflater.from(this).inflate(resId,null);
        rootLayout.addView(customView);
        init();
    }

    protected void init(){

    };

    protected void initLayoutMain(FrameLayout customView){

    }

    protected Bundle getBundle() {
        return getIntent().getBundleExtra("extra_user_bundle");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        getIntent().getBundleExtra("extra_pager_bundle");
        String url = getIntent().getStringExtra(APP_URL);
        // The bean always starts with exactly one big URL, the APP_URL extra; if the extra is
        // absent that entry is null, and instantiateItem treats it as empty and shows the default
        // drawable.
        photoPagerBean = new PhotoPagerBean();

        List<String> list = new ArrayList<>();
        list.add(url);
        photoPagerBean.setBigImgUrls(list);
        // On recreation the saved STATE_POSITION index replaces the bean's starting page.
        if (savedInstanceState != null) {
            photoPagerBean.setPagePosition(savedInstanceState.getInt(STATE_POSITION));
        }
        if (photoPagerBean.getBigImgUrls() != null || !photoPagerBean.getBigImgUrls().isEmpty()) {
            String urlStr = photoPagerBean.getBigImgUrls().get(0);
            LogUtil.v(TAG, "url:" + urlStr);
            initView();
        }
    }

    /**
     * Refers to the page view the adapter built most recently; ViewPager also builds neighbouring
     * pages, so this need not be the visible one.
     */
    private BigImageView mBigImageView;

    public void initView() {
        // The root is created in code so that setCustomView can stack views over the inflated
        // pager layout.
        rootLayout = new FrameLayout(BasePhotoPagerActivity.this);
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        rootLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        //整个界面的根布局

        View view = LayoutInflater.from(this).inflate(R.layout.activity_base_photo_detail_pager, rootLayout);
        setContentView(rootLayout);

        // inflate with a parent attaches the layout and returns that parent, so view is rootLayout
        // and these lookups search the inflated tree.
        layoutMain = (FrameLayout) view.findViewById(R.id.layout_main);

        // Set before initLayoutMain so a subclass already sees the starting page there.
        currentPosition = photoPagerBean.getPagePosition();

        initLayoutMain(layoutMain);

        viewPager = (ViewPager) view.findViewById(R.id.pager);
        // The adapter must be attached before setCurrentItem, because ViewPager ignores a current
        // item while it has no adapter.
        viewPager.setAdapter(new SamplePagerAdapter());
        viewPager.setCurrentItem(photoPagerBean.getPagePosition());
        // Added after setCurrentItem, so the initial selection does not reach onPageSelected.
        viewPager.addOnPageChangeListener(this);

        // With -1 this returns at once, so no custom view is added and init is not called from
        // here.
        setCustomView(-1);

        scalePhotoView = view.findViewById(R.id.scalePhotoView);
        scalePhotoView.setOpenDownAnimate(photoPagerBean.isOpenDownAnimate());
        // Only with the drag-down option on does the view get a listener; its onFinish closes the
        // activity with no transition animation.
        if(photoPagerBean.isOpenDownAnimate()){
            scalePhotoView.setOnViewTouchListener(new ScalePhotoView.onViewTouchListener() {

                @Override
                public void onFinish() {
                    BasePhotoPagerActivity.this.finish();
                    BasePhotoPagerActivity.this.overridePendingTransition(0,0);
                }

                @Override
                public void onMoving(float moveX, float moveY) {
                }

                @Override
                public void onFinishStart() {
                }
            });
        }
    }


    /**
     * Detaches the listener and adapter before dropping references; setAdapter(null) makes the
     * pager call destroyItem for its pages while photoPagerBean is still set.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.setAdapter(null);
            viewPager = null;
        }
        photoPagerBean = null;

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Clears isFirstIn on the first scroll callback after the pager is shown.
        if (isFirstIn) isFirstIn = false;

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps currentPosition in step with the pager so that getCurrentImgUrl returns the
        // visible page's URL.
        currentPosition = position;
        scalePhotoView.setScaleFinish(true);
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition right after finish makes the exit use
        // image_pager_exit_animation.
        finish();
        overridePendingTransition(0, R.anim.image_pager_exit_animation);
        super.onBackPressed();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private boolean isFirstIn = true;

    /**
     * Creates one page per big URL; getCount returns 0 when the list is null.
     */
    private class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photoPagerBean.getBigImgUrls() == null ? 0 : photoPagerBean.getBigImgUrls().size();
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            // Each page is a FrameLayout wrapping a BigImageView; the FrameLayout itself is
            // returned as the page key, which isViewFromObject compares by identity.
            FrameLayout frameLayout = new FrameLayout(container.getContext());
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            BigImageView photoView = new BigImageView(container.getContext());
            mBigImageView = photoView;
            if (photoPagerBean != null) {
                photoView.setFailureShowSmall(photoPagerBean.isFailureShowSmall());
            }
            photoView.setImageSaveCallback(new ImageSaveCallback() {
                @Override
                public void onSuccess(String file) {
                }

                @Override
                public void onFail(Throwable t) {
                    t.printStackTrace();
                }
            });
            photoView.setOnLongClickListener(BasePhotoPagerActivity.this);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickItemPhoto();
                }
            });
            photoView.setImageViewFactory(new GlideImageViewFactory());
            photoView.setProgressIndicator(new ProgressPieIndicator());

            String mUrl = photoPagerBean.getBigImgUrls().get(position);
            String mUrlSmal = null;
            // The small URL is used only when NumberUtil.checkIndexToList accepts position for the
            // small list; otherwise mUrlSmal stays null and only the big image is loaded.
            if (NumberUtil.checkIndexToList(position, photoPagerBean.getSmallImgUrls())) {
                mUrlSmal = photoPagerBean.getSmallImgUrls().get(position);

            }
            if (!TextUtils.isEmpty(mUrl)) {
                if (checkIsLocalImg(mUrl)) {
                    photoView.showImage(Uri.parse(mUrl));
                } else {
                    if (mUrlSmal == null) {
                        photoView.showImage(Uri.parse(mUrl));
                    } else {
                        photoView.showImage(Uri.parse(mUrlSmal), Uri.parse(mUrl));
                    }
                }
            } else {
                Resources r = context.getResources();
                // Builds an android.resource URI from the package, type and entry names of
                // ic_default, so the default image goes through the same showImage path.
                Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + r.getResourcePackageName(R.drawable.ic_default)
                        + "/" + r.getResourceTypeName(R.drawable.ic_default)
                        + "/" + r.getResourceEntryName(R.drawable.ic_default));
                photoView.showImage(uri);
            }

            frameLayout.addView(photoView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            container.addView(frameLayout);
            return frameLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {


            // Before the page is removed, a child tagged with this position is recycled if it is a
            // SubsamplingScaleImageView; the size checks keep the position inside the list.
            if (photoPagerBean != null && photoPagerBean.getBigImgUrls().size() > 0 && position < photoPagerBean.getBigImgUrls().size()) {
                FrameLayout frameLayout = (FrameLayout) object;
                View view = frameLayout.findViewWithTag(position);
                if (view != null) {
                    if (view instanceof SubsamplingScaleImageView) {
                        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) view;
                        imageView.recycle();
                    }
                }
            }

            // The page is removed from the container whether or not anything was recycled.
            container.removeView((View) object);
        }

    }

    /**
     * 判断是否为本地图片（不以http开头）
     */

    private boolean checkIsLocalImg(String url) {
        // Anything that does not start with the four characters "http" counts as local, so https
        // URLs are remote too; "/sdcard/a.jpg" returns true, while "abc" returns false because it
        // is shorter than four characters.
        if (TextUtils.isEmpty(url)) {
            return false;
        } else {
            LogUtil.v("checkIsLocalImg", url);
            if (url.length() < 4) {
                return false;
            } else {
                if (TextUtils.equals("http", url.substring(0, 4))) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }


    /**
     * 获取文件的uri
     */
    private Uri getImageContentUri(Context context, File imgFile) {
        // Looks up the MediaStore row whose DATA column equals the absolute path and builds the
        // content URI from its _ID; if no row matches and the file exists, it inserts a row with
        // that path and returns the new URI; a missing file gives null.
        String filePath = imgFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (imgFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }


    /**
     * 获取当前ViewPager关联的大图。
     */
    private String getCurrentImgUrl() {
        // Returns "" rather than null when the bean or list is missing or empty, or when
        // currentPosition is past the end; with one URL and currentPosition 1 it gives "".
        if (photoPagerBean == null) {
            return "";
        } else if (photoPagerBean.getBigImgUrls() == null) {
            return "";
        } else if (photoPagerBean.getBigImgUrls().size() == 0) {
            return "";
        } else {
            if (photoPagerBean.getBigImgUrls().size() <= currentPosition) {
                return "";
            } else {
                return photoPagerBean.getBigImgUrls().get(currentPosition);
            }
        }
    }

    /**
     * 图片点击事件处理，由子类实现。
     */
    public void clickItemPhoto() {

    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    /**
     * 申请读取sd卡权限成功
     */
    private void startPermissionSDSuccess() {
        // Rebuilds the whole view tree through initView, replacing the content view.
        initView();
        Log.e(TAG, "startPermissionSuccess");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}

/*
 * Ad banner carousel: the two-argument constructor inflates the layout and wires a CycleViewPager,
 * a DotsIndicator and a row of dot ImageViews, then setImageResources fills them from a list of
 * AdInfoModel. Loading images, clicks and page changes are handed to the caller's
 * ImageCycleViewListener. A Handler-posted task moves the pager forward one page after 3 seconds.
 * That task never reposts itself: startImageTimerTask schedules it again when scrolling goes idle,
 * a touch ends, or the view becomes visible, and touches, hiding and detaching cancel it. Ad list,
 * dot array and current index are shared between the view, its adapter and the page listener.
 */
package com.study.daShop.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.study.daShop.R;
import com.study.daShop.model.AdInfoModel;

import java.util.ArrayList;
import java.util.List;

public class BannerCircleView extends LinearLayout {
  private final String TAG = "BannerCircleView";
  // 循环滚动
  private CycleViewPager mBannerPager = null;
  // 图片广告集合
  private List<AdInfoModel> mAdList;
  /**
   * Assigned only by the two-argument constructor; used to create the dot views and the adapter.
   */
  private Context mContext;
  // 滚动图片视图适配器
  private ImageCycleAdapter mAdvAdapter;
  // Ad点视图集合
  private ImageView[] mImageViews = null;
  // Ad点视图父视图
  private ViewGroup mGroup;
  private DotsIndicator dotsIndicator;

  private View layoutIndex;

  // 图片轮播视图当前索引
  private int mImageIndex = 1;
  // 自动轮播启用开关
  private boolean isAutoRun = true;
  private float mScale;
  /**
   * The no-argument Handler is bound to the Looper of the thread that constructs the view, so the
   * timer task runs on that thread.
   */
  private Handler mHandler = new Handler();
  /**
   * Moves the pager to the next page once. mImageIndex counts pages from 1 to the number of dots,
   * and onPageSelected keeps it in sync after manual swipes. It does nothing while auto-run is off
   * or before setImageResources has created mImageViews.
   */
  private Runnable mImageTimerTask = new Runnable() {
    @Override
    public void run() {
      if (!isAutoRun) {
        return;
      }
      if (mImageViews != null) {
        // Wraps after the last page: with 3 ads the index goes 1, 2, 3, then the increment to 4
        // equals length + 1 and resets it to 1.
        if (++mImageIndex == mImageViews.length + 1) {
          mImageIndex = 1;
        }
        mBannerPager.setCurrentItem(mImageIndex);
      }
    }
  };

  @Override
  protected void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    // Stops the timer while the view is hidden and restarts it for any other visibility, so a
    // hidden banner does not keep paging.
    if (visibility == View.GONE || visibility == View.INVISIBLE) {
      stopImageTimerTask();
    } else {
      startImageTimerTask();
    }
  }

  public void hideIndex() {
    if (layoutIndex != null) {
      layoutIndex.setVisibility(GONE);
    }
  }

  private TextView tvTitle;

  /**
   * 构造
   *
   * @param context
   */
  public BannerCircleView(Context context) {
    super(context);
    initData();
  }

  /**
   * 初始化相关Data
   */
  private void initData() {
    mAdList = new ArrayList<>();
  }

  /**
   * 设置是否自动循环
   */
  public void setAutoRun(boolean autoRun) {
    isAutoRun = autoRun;
  }

  public interface ImageCycleViewListener {
    /**
     * 加载图片资源
     */
    void displayImage(String imageURL, ImageView imageView);

    /**
     * 单击图片事件
     */
    void onImageClick(AdInfoModel info, int postion, View view);

    /**
     * 图片页面改变
     */
    void pageChange(AdInfoModel info);
  }

  /**
   * Requires the views found by the two-argument constructor. It rebuilds one dot per ad with only
   * the first highlighted, then installs a new adapter and binds the DotsIndicator to the pager.
   * An empty list produces no dots and an empty adapter.
   */
  public void setImageResources(List<AdInfoModel> adList, ImageCycleViewListener imageCycleViewListener) {
    mGroup.removeAllViews();
    int len = adList.size();
    mImageViews = new ImageView[len];
    // 热点个数与图片特殊相等
    for (int i = 0; i < len; i++) {
      ImageView imageView = new ImageView(mContext);
      LayoutParams layoutParams = new LayoutParams(
          LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      layoutParams.setMargins(6, 0, 6, 0);
      imageView.setLayoutParams(layoutParams);
      mImageViews[i] = imageView;
      if (i == 0) {
        mImageViews[i].setBackgroundResource(R.drawable.point_white);
      } else {
        mImageViews[i].setBackgroundResource(R.drawable.point_gray);
      }
      mGroup.addView(mImageViews[i]);
    }

    // The dot row is hidden in both branches, but only two or more ads enable swiping and start
    // the auto-advance timer.
    if (len <= 1) {
      mGroup.setVisibility(GONE);
      mBannerPager.setCanScroll(false);
    } else {
      mGroup.setVisibility(View.GONE);
      mBannerPager.setCanScroll(true);
      startImageTimerTask();
    }
    // The adapter constructor also replaces this view's mAdList with adList, so onPageSelected
    // reads the same list the adapter displays.
    mAdvAdapter = new ImageCycleAdapter(mContext, adList, imageCycleViewListener);
    mBannerPager.setAdapter(mAdvAdapter);
    dotsIndicator.setViewPager(mBannerPager);
  }

  public void showDotIndicator(boolean isShow) {
    dotsIndicator.setVisibility(isShow ? VISIBLE : GONE);
  }

  /**
   * 获取当前Viewpager index
   */
  public int getCurrentItem() {
    return mBannerPager.getCurrentItem();
  }

  /**
   * 设置是否可以滑动 true可以滑动 false 不可以滑动
   */
  public void setCanScroll(boolean canScroll) {
    mBannerPager.setCanScroll(canScroll);
  }

  /**
   * 开始自动翻页
   */

  public void startImageCycle() {
    startImageTimerTask();
  }

  /**
   * 暂停自动翻页
   */
  public void stopImageCycle() {
    stopImageTimerTask();
  }

  /**
   * 图片滚动任务
   */
  public void startImageTimerTask() {
    // Removing any pending run before posting leaves at most one scheduled advance, however often
    // this is called.
    stopImageTimerTask();
    // 3秒后翻到下一张
    mHandler.postDelayed(mImageTimerTask, 3000);
  }

  /**
   * 停止图片滚动任务
   */
  public void stopImageTimerTask() {
    mHandler.removeCallbacks(mImageTimerTask);
  }

  /**
   * 轮播图片适配器
   */
  private class ImageCycleAdapter extends PagerAdapter {
    /** 内部加载器循环管理视图集合 */
    private ArrayList<FastRatioImageView> mImageViewCacheList;
    private Context mContext;
    public ImageCycleViewListener mImageCycleViewListener;

    /**
     * Writes to the enclosing view's mAdList rather than a field of its own.
     */
    public ImageCycleAdapter(Context context, List<AdInfoModel> adList, ImageCycleViewListener imageCycleViewListener) {
      mContext = context;
      mAdList = adList;
      mImageCycleViewListener = imageCycleViewListener;
      mImageViewCacheList = new ArrayList<>();
    }

    @Override
    public int getCount() {
      return mAdList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
      return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
      String imageUrl = mAdList.get(position).getAdImg();
      final FastRatioImageView imageView;
      // Reuses a page view released by destroyItem when one is available. Only newly built views
      // get the default placeholder image; a reused view shows its old image until displayImage
      // replaces it.
      if (mImageViewCacheList.isEmpty()) {
        imageView = new FastRatioImageView(mContext, 3, 3, mContext.getResources().getColor(R.color.line_1));

        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(R.drawable.ic_default);
      } else {
        imageView = mImageViewCacheList.remove(0);
      }
      // 设置图片点击监听
      imageView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          // position is fixed when the page is instantiated, and a reused view gets a new listener
          // each time, so a click always reports the ad the view currently shows.
          mImageCycleViewListener.onImageClick(mAdList.get(position), position, v);
        }
      });
      container.addView(imageView);
      // The view is added to the container before the caller's loader is asked to fill it with the
      // ad's image URL.
      mImageCycleViewListener.displayImage(imageUrl, imageView);
      return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      View view = (View) object;
      container.removeView(view);
      // The removed view goes into the cache that instantiateItem takes from, so page views are
      // recycled rather than rebuilt.
      mImageViewCacheList.add((FastRatioImageView) view);
    }
  }

  /**
   * 当ViewPager中页面的状态发生改变时调用
   */
  private final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrollStateChanged(int state) {
      // Only the idle state restarts the timer; this is what keeps auto-advance going after each
      // programmatic or manual page change settles.
      switch (state) {
        case ViewPager.SCROLL_STATE_IDLE:
          startImageTimerTask();
          break;
        default:
          break;
      }
    }

    @Override
    public void onPageScrolled(int position, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int index) {
      // Positions 0 and length + 1 are ignored; for the others the dot and ad index is one less.
      // With 3 ads, index 2 highlights dot 1, greys dots 0 and 2 and reports the ad at list index
      // 1.
      if (index == 0 || index == mImageViews.length + 1) {
        return;
      }
      mImageIndex = index;
      int currentIndex = index - 1;
      mImageViews[currentIndex].setBackgroundResource(R.drawable.point_white);
      mAdvAdapter.mImageCycleViewListener.pageChange(mAdList.get(currentIndex));
      // 更新滑动指示点
      for (int i = 0; i < mImageViews.length; i++) {
        if (currentIndex == i) {
          continue;
        } else {
          mImageViews[i].setBackgroundResource(R.drawable.point_gray);
        }
      }
    }
  }

  /**
   * 自定义View构造函数
   */
  public BannerCircleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initData();
    mContext = context;
    mScale = context.getResources().getDisplayMetrics().density;
    LayoutInflater.from(context).inflate(R.layout.view_banner_content1, this);
    dotsIndicator = findViewById(R.id.dots_indicator);
    mBannerPager = findViewById(R.id.pager_banner);
    layoutIndex = findViewById(R.id.layout_index);
    // Both listeners are set here and not in the one-argument constructor, so only an instance
    // created with attributes gets paging callbacks and touch handling.
    mBannerPager.setOnPageChangeListener(new GuidePageChangeListener());
    mBannerPager.setOnTouchListener(new OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // ACTION_UP and ACTION_CANCEL restart the timer, any other action stops it. Returning false
        // leaves the touch to the pager.
        switch (event.getAction()) {
          case MotionEvent.ACTION_UP:
          case MotionEvent.ACTION_CANCEL:
            startImageTimerTask();
            break;
          default:
            stopImageTimerTask();
            break;
        }
        return false;
      }
    });
    mGroup = findViewById(R.id.viewGroup);
    tvTitle = findViewById(R.id.tv_title);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Drops the pending advance so the Handler does not run the task after the view leaves the
    // window.
    stopImageTimerTask();
  }

}

/*
 * Connects CourseDetailActivity's view fields and click handlers to the views under a given root,
 * and later disconnects them. The constructor looks up each view by resource id, stores it in the
 * matching activity field, and gives each clickable view a debouncing listener that forwards to an
 * activity method. It also keeps its own reference to every clickable view, since unbind needs
 * those to detach the listeners. unbind may run once after construction; between the two calls the
 * binding holds the activity as its target.
 */
package com.study.daShop.ui.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.PageIndexView;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so null means the bindings are already
   * released and a second unbind call fails.
   */
  private CourseDetailActivity target;

  /**
   * Each of these private view fields exists only so unbind can remove the listener the
   * constructor installed.
   */
  private View llCollectView;

  private View tvBuyClassView;

  private View ivBackView;

  private View textTabTitleClassView;

  private View textTabTitleCommentView;

  private View textTypeVideoView;

  private View textTypeBannerView;

  private View tvGroupBuyView;

  private View tvDiscountBuyView;

  /**
   * tvShow and the two share images get no activity field, so these private references are the
   * only way unbind reaches them.
   */
  private View tvShowView;

  private View imgShareWcView;

  private View imgShareWc2View;

  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // Searches from the window's decor view, so the whole content hierarchy is in scope; the
    // layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent, and a view of the wrong class also fails. Removing or retyping any of these ids in
    // the layout therefore breaks construction.
    target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tvCourseType, "field 'tvCourseType'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tvCourseName, "field 'tvCourseName'", TextView.class);
    target.tvCourseDesc = Utils.findRequiredViewAsType(source, R.id.tvCourseDesc, "field 'tvCourseDesc'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvTotalClassHour = Utils.findRequiredViewAsType(source, R.id.tvTotalClassHour, "field 'tvTotalClassHour'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tvBuyNum, "field 'tvBuyNum'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    // The view is fetched once as a plain View and then cast, because the same object serves as
    // the typed activity field and as the listener holder.
    view = Utils.findRequiredView(source, R.id.llCollect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.llCollect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    // ButterKnife's DebouncingOnClickListener uses one flag shared by all its instances. After a
    // click, further clicks on any bound view are dropped until the flag is reset by a callback
    // posted to the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onViewClicked is shared by llCollect, tvBuyClass and tvShow, so it receives the clicked
        // view to tell them apart.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuyClass, "field 'tvBuyClass', method 'toBuyClass', and method 'onViewClicked'");
    target.tvBuyClass = Utils.castView(view, R.id.tvBuyClass, "field 'tvBuyClass'", TextView.class);
    tvBuyClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // A single tap on tvBuyClass runs toBuyClass first and then onViewClicked, both within the
        // same debounced event.
        target.toBuyClass();
        target.onViewClicked(clickedView);
      }
    });
    target.tvService1 = Utils.findRequiredViewAsType(source, R.id.tvService1, "field 'tvService1'", TextView.class);
    target.tvService2 = Utils.findRequiredViewAsType(source, R.id.tvService2, "field 'tvService2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_tab_title_class, "field 'textTabTitleClass' and method 'clickTabAction'");
    target.textTabTitleClass = Utils.castView(view, R.id.text_tab_title_class, "field 'textTabTitleClass'", TextView.class);
    textTabTitleClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both tab titles route to clickTabAction, which receives the clicked view to decide which
        // tab was chosen.
        target.clickTabAction(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_tab_title_comment, "field 'textTabTitleComment' and method 'clickTabAction'");
    target.textTabTitleComment = Utils.castView(view, R.id.text_tab_title_comment, "field 'textTabTitleComment'", TextView.class);
    textTabTitleCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickTabAction(clickedView);
      }
    });
    target.topViewPager = Utils.findRequiredViewAsType(source, R.id.top_view_pager, "field 'topViewPager'", ViewPager.class);
    // titleBar, bgTitle and the layout* views are bound as plain View with no cast, so any view
    // class with that id is accepted.
    target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.bgTitle = Utils.findRequiredView(source, R.id.bg_title, "field 'bgTitle'");
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.flTitle, "field 'flTitle'", FrameLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.layoutController = Utils.findRequiredView(source, R.id.layout_controller, "field 'layoutController'");
    target.layoutTopBannerParent = Utils.findRequiredView(source, R.id.layout_top_banner_parent, "field 'layoutTopBannerParent'");
    target.layoutBannerType = Utils.findRequiredView(source, R.id.layout_banner_type, "field 'layoutBannerType'");
    // The video and banner selectors call separate no-argument methods instead of one shared
    // handler.
    view = Utils.findRequiredView(source, R.id.text_type_video, "field 'textTypeVideo' and method 'toSelectVideoTab'");
    target.textTypeVideo = Utils.castView(view, R.id.text_type_video, "field 'textTypeVideo'", TextView.class);
    textTypeVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toSelectVideoTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_type_banner, "field 'textTypeBanner' and method 'toSelectPhotoTab'");
    target.textTypeBanner = Utils.castView(view, R.id.text_type_banner, "field 'textTypeBanner'", TextView.class);
    textTypeBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toSelectPhotoTab();
      }
    });
    target.pagerIndexView = Utils.findRequiredViewAsType(source, R.id.pager_index_view, "field 'pagerIndexView'", PageIndexView.class);
    target.layoutFullVideo = Utils.findRequiredViewAsType(source, R.id.layout_full_video, "field 'layoutFullVideo'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tvGroupBuy, "field 'tvGroupBuy' and method 'groupBuy'");
    target.tvGroupBuy = Utils.castView(view, R.id.tvGroupBuy, "field 'tvGroupBuy'", TextView.class);
    tvGroupBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.groupBuy();
      }
    });
    target.tvPlaceholder = Utils.findRequiredViewAsType(source, R.id.tvPlaceholder, "field 'tvPlaceholder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDiscountBuy, "field 'tvDiscountBuy' and method 'discountBuy'");
    target.tvDiscountBuy = Utils.castView(view, R.id.tvDiscountBuy, "field 'tvDiscountBuy'", TextView.class);
    tvDiscountBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.discountBuy();
      }
    });
    // tvShow is bound only for its click and needs no activity field, so no cast is done.
    view = Utils.findRequiredView(source, R.id.tvShow, "method 'onViewClicked'");
    tvShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share_wc, "method 'share'");
    imgShareWcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both share images call share with the clicked view, which is how the handler can tell
        // the two buttons apart.
        target.share(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share_wc2, "method 'share'");
    imgShareWc2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.share(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the check so the field can be nulled while the local
    // still serves for clearing the activity's fields.
    CourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call throws at the check above instead of
    // running on a released binding.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be garbage-collected even if the
    // activity object outlives it; any use of these fields afterwards gets null.
    target.tvCourseType = null;
    target.tvCourseName = null;
    target.tvCourseDesc = null;
    target.tvDiscountPrice = null;
    target.tvOriginalPrice = null;
    target.tvTotalClassHour = null;
    target.tvBuyNum = null;
    target.tvScore = null;
    target.ivCollect = null;
    target.llCollect = null;
    target.tvBuyClass = null;
    target.tvService1 = null;
    target.tvService2 = null;
    target.ivBack = null;
    target.textTabTitleClass = null;
    target.textTabTitleComment = null;
    target.topViewPager = null;
    target.titleBar = null;
    target.bgTitle = null;
    target.tvCollect = null;
    target.flTitle = null;
    target.llContainer = null;
    target.layoutController = null;
    target.layoutTopBannerParent = null;
    target.layoutBannerType = null;
    target.textTypeVideo = null;
    target.textTypeBanner = null;
    target.pagerIndexView = null;
    target.layoutFullVideo = null;
    target.tvGroupBuy = null;
    target.tvPlaceholder = null;
    target.tvDiscountBuy = null;

    // Every listener is an anonymous class that captures target, so removing it stops the views
    // from keeping the activity reachable. The listener must be removed before the reference is
    // dropped, since no other path reaches these views afterwards.
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    tvBuyClassView.setOnClickListener(null);
    tvBuyClassView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    textTabTitleClassView.setOnClickListener(null);
    textTabTitleClassView = null;
    textTabTitleCommentView.setOnClickListener(null);
    textTabTitleCommentView = null;
    textTypeVideoView.setOnClickListener(null);
    textTypeVideoView = null;
    textTypeBannerView.setOnClickListener(null);
    textTypeBannerView = null;
    tvGroupBuyView.setOnClickListener(null);
    tvGroupBuyView = null;
    tvDiscountBuyView.setOnClickListener(null);
    tvDiscountBuyView = null;
    // The last three views have no activity field, so clearing their listeners here is the only
    // cleanup they get.
    tvShowView.setOnClickListener(null);
    tvShowView = null;
    imgShareWcView.setOnClickListener(null);
    imgShareWcView = null;
    imgShareWc2View.setOnClickListener(null);
    imgShareWc2View = null;
  }
}

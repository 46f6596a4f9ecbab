/*
 * Connects the views of an inflated fragment layout to the fragment's fields and click handlers,
 * and later removes those connections. The constructor looks up each required id inside the source
 * view and casts it to the field's widget type. It assigns the result to the fragment, and for
 * clickable views it installs a listener that forwards the click to one of the fragment's two
 * handler methods. Each view that gets a listener is also kept in a private field here, so that
 * unbind can detach it. Both sides are released by unbind, which works once; a second call throws.
 */
package com.study.daShop.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

/**
 * Implementing ButterKnife's Unbinder lets the fragment keep this object and decide when to
 * release the bindings. The binding is live from the end of the constructor until the first unbind
 * call.
 */
public class MineTabFragment_ViewBinding implements Unbinder {
  /**
   * This is non-null only between construction and the first unbind. unbind uses null here as its
   * marker that the bindings are already cleared.
   */
  private MineTabFragment target;

  /**
   * These fields hold the plain View rather than the cast widget type, because they are only
   * needed to call setOnClickListener(null) during unbind. Several of them, such as rlWaitPayView,
   * have no matching field on the fragment, so this is the only reference kept to that view.
   */
  private View ivSettingView;

  private View ivAvatarView;

  private View tvUserNameView;

  private View tvSignView;

  private View tvPostCountView;

  private View tvConcernCountView;

  private View tvFansCountView;

  private View tvCreditHourView;

  private View tvStudyCourseView;

  private View tvGiveMarkView;

  private View tvMoreOrderView;

  private View rlCustomCourseView;

  private View flAfterSaleView;

  private View tvCouponView;

  private View tvCertificationView;

  private View tvSwitchIdentityView;

  private View tvTeacherRecruitView;

  private View tvFeedbackView;

  private View tvContactCustomerView;

  private View tvFastAlarmView;

  private View tvAboutUsView;

  private View tvCheckUpdateView;

  private View tvBusinessView;

  private View llMyCodeSigningView;

  private View rbStudentLevelView;

  private View rbTeacherLevelView;

  private View layoutUserBgView;

  private View rlWaitPayView;

  private View rlConsultingView;

  private View rlWaitReceivingView;

  private View rlEndClassView;

  private View rlWaitEvaluateView;

  private View flCollectView;

  private View flWalletView;

  private View tvOrganizationRecruitView;

  /**
   * The source must already contain every id listed below. A missing id or a wrong widget type
   * throws partway through, leaving the earlier fields assigned and their listeners installed.
   * Because of that, no partly built binding should be kept.
   */
  public MineTabFragment_ViewBinding(final MineTabFragment target, View source) {
    this.target = target;

    // This one local is reused for each lookup. Each value is copied into its own field before the
    // next lookup overwrites it.
    View view;
    // The description string appears in the exception message if the id is absent. It names both
    // the field and the method, so the failure shows what needed the view.
    view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws, quoting the field description,
    // if the layout declares a different type.
    target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
    // This is stored separately from target.ivSetting because unbind nulls the fragment field
    // first and then still needs this view to clear its listener.
    ivSettingView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread has
    // run again after an accepted click. For example, a fast double tap on ivSetting reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler receives the clicked view itself, so this one method must tell its many
        // sources apart from that argument.
        target.onViewClicked(clickedView);
      }
    });
    // The avatar is wired the same way: it is looked up as required, checked as an ImageView, and
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The user-name text is clickable as well as displayed, so it gets both a field and a
    // listener.
    view = Utils.findRequiredView(source, R.id.tvUserName, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The resource id is tv_sign while the field is tvSign. The id-to-field pairing is written out
    // here, so renaming either side means changing this line too.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each of the three counters (posts, concerns, fans) is bound as a TextView. Each one also
    // forwards its taps to the same handler.
    view = Utils.findRequiredView(source, R.id.tvPostCount, "field 'tvPostCount' and method 'onViewClicked'");
    target.tvPostCount = Utils.castView(view, R.id.tvPostCount, "field 'tvPostCount'", TextView.class);
    tvPostCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConcernCount, "field 'tvConcernCount' and method 'onViewClicked'");
    target.tvConcernCount = Utils.castView(view, R.id.tvConcernCount, "field 'tvConcernCount'", TextView.class);
    tvConcernCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFansCount, "field 'tvFansCount' and method 'onViewClicked'");
    target.tvFansCount = Utils.castView(view, R.id.tvFansCount, "field 'tvFansCount'", TextView.class);
    tvFansCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The credit-hour, study-course and give-mark texts follow the same pattern. Each lookup
    // throws if its id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tvCreditHour, "field 'tvCreditHour' and method 'onViewClicked'");
    target.tvCreditHour = Utils.castView(view, R.id.tvCreditHour, "field 'tvCreditHour'", TextView.class);
    tvCreditHourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStudyCourse, "field 'tvStudyCourse' and method 'onViewClicked'");
    target.tvStudyCourse = Utils.castView(view, R.id.tvStudyCourse, "field 'tvStudyCourse'", TextView.class);
    tvStudyCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGiveMark, "field 'tvGiveMark' and method 'onViewClicked'");
    target.tvGiveMark = Utils.castView(view, R.id.tvGiveMark, "field 'tvGiveMark'", TextView.class);
    tvGiveMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvMoreOrder is a TextView that both shows text and accepts taps.
    view = Utils.findRequiredView(source, R.id.tvMoreOrder, "field 'tvMoreOrder' and method 'onViewClicked'");
    target.tvMoreOrder = Utils.castView(view, R.id.tvMoreOrder, "field 'tvMoreOrder'", TextView.class);
    tvMoreOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType combines lookup and cast in one call. These four labels get no
    // listener and no stored View, so unbind only has to null the fragment field. Their clickable
    // row containers, such as rlWaitPay, are separate views bound further down.
    target.tvWaitPay = Utils.findRequiredViewAsType(source, R.id.tvWaitPay, "field 'tvWaitPay'", TextView.class);
    target.tvConsulting = Utils.findRequiredViewAsType(source, R.id.tvConsulting, "field 'tvConsulting'", TextView.class);
    target.tvWaitReceiving = Utils.findRequiredViewAsType(source, R.id.tvWaitReceiving, "field 'tvWaitReceiving'", TextView.class);
    target.tvWaitEvaluate = Utils.findRequiredViewAsType(source, R.id.tvWaitEvaluate, "field 'tvWaitEvaluate'", TextView.class);
    // The custom-course row is cast to RelativeLayout. The fragment field must keep that type, or
    // the cast check throws.
    view = Utils.findRequiredView(source, R.id.rlCustomCourse, "field 'rlCustomCourse' and method 'onViewClicked'");
    target.rlCustomCourse = Utils.castView(view, R.id.rlCustomCourse, "field 'rlCustomCourse'", RelativeLayout.class);
    rlCustomCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The after-sale entry is a FrameLayout, and taps on it go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.flAfterSale, "field 'flAfterSale' and method 'onViewClicked'");
    target.flAfterSale = Utils.castView(view, R.id.flAfterSale, "field 'flAfterSale'", FrameLayout.class);
    flAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Collect and wallet are bound here only as display text. Their tappable containers, flCollect
    // and flWallet, are bound near the end without fragment fields.
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tvWallet, "field 'tvWallet'", TextView.class);
    // The coupon text is clickable. Its surrounding LinearLayout, llCoupon, is bound next as a
    // plain field with no listener.
    view = Utils.findRequiredView(source, R.id.tvCoupon, "field 'tvCoupon' and method 'onViewClicked'");
    target.tvCoupon = Utils.castView(view, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    tvCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.llCoupon, "field 'llCoupon'", LinearLayout.class);
    // The certification, identity-switch and teacher-recruit entries are all routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvCertification, "field 'tvCertification' and method 'onViewClicked'");
    target.tvCertification = Utils.castView(view, R.id.tvCertification, "field 'tvCertification'", TextView.class);
    tvCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSwitchIdentity, "field 'tvSwitchIdentity' and method 'onViewClicked'");
    target.tvSwitchIdentity = Utils.castView(view, R.id.tvSwitchIdentity, "field 'tvSwitchIdentity'", TextView.class);
    tvSwitchIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTeacherRecruit, "field 'tvTeacherRecruit' and method 'onViewClicked'");
    target.tvTeacherRecruit = Utils.castView(view, R.id.tvTeacherRecruit, "field 'tvTeacherRecruit'", TextView.class);
    tvTeacherRecruitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The feedback, contact and fast-alarm entries follow the same pattern of lookup, cast, store
    // and listener.
    view = Utils.findRequiredView(source, R.id.tvFeedback, "field 'tvFeedback' and method 'onViewClicked'");
    target.tvFeedback = Utils.castView(view, R.id.tvFeedback, "field 'tvFeedback'", TextView.class);
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContactCustomer, "field 'tvContactCustomer' and method 'onViewClicked'");
    target.tvContactCustomer = Utils.castView(view, R.id.tvContactCustomer, "field 'tvContactCustomer'", TextView.class);
    tvContactCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFastAlarm, "field 'tvFastAlarm' and method 'onViewClicked'");
    target.tvFastAlarm = Utils.castView(view, R.id.tvFastAlarm, "field 'tvFastAlarm'", TextView.class);
    tvFastAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the only view routed to clickNoLoginView instead of onViewClicked. A tap on
    // tvAboutUs therefore reaches a different handler from every other view bound here.
    view = Utils.findRequiredView(source, R.id.tvAboutUs, "field 'tvAboutUs' and method 'clickNoLoginView'");
    target.tvAboutUs = Utils.castView(view, R.id.tvAboutUs, "field 'tvAboutUs'", TextView.class);
    tvAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The debouncing still applies, so a double tap here also results in a single
        // clickNoLoginView call.
        target.clickNoLoginView(clickedView);
      }
    });
    // The check-update entry goes back to the shared onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tvCheckUpdate, "field 'tvCheckUpdate' and method 'onViewClicked'");
    target.tvCheckUpdate = Utils.castView(view, R.id.tvCheckUpdate, "field 'tvCheckUpdate'", TextView.class);
    tvCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBusiness, "field 'tvBusiness' and method 'onViewClicked'");
    target.tvBusiness = Utils.castView(view, R.id.tvBusiness, "field 'tvBusiness'", TextView.class);
    tvBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llMyOrder is taken only as a field, so taps on the container itself are not handled here.
    target.llMyOrder = Utils.findRequiredViewAsType(source, R.id.llMyOrder, "field 'llMyOrder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llMyCodeSigning, "field 'llMyCodeSigning' and method 'onViewClicked'");
    target.llMyCodeSigning = Utils.castView(view, R.id.llMyCodeSigning, "field 'llMyCodeSigning'", LinearLayout.class);
    llMyCodeSigningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Both rating bars are bound as RatingBar with a click listener. A tap on either one reaches
    // onViewClicked, with the bar passed as the argument.
    view = Utils.findRequiredView(source, R.id.rbStudentLevel, "field 'rbStudentLevel' and method 'onViewClicked'");
    target.rbStudentLevel = Utils.castView(view, R.id.rbStudentLevel, "field 'rbStudentLevel'", RatingBar.class);
    rbStudentLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbTeacherLevel, "field 'rbTeacherLevel' and method 'onViewClicked'");
    target.rbTeacherLevel = Utils.castView(view, R.id.rbTeacherLevel, "field 'rbTeacherLevel'", RatingBar.class);
    rbTeacherLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvEmpty is display only and gets no listener.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    // layoutUserBg is assigned without castView, so no type is checked and the fragment field
    // receives the plain View. Any widget type under layout_user_bg is accepted.
    view = Utils.findRequiredView(source, R.id.layout_user_bg, "field 'layoutUserBg' and method 'onViewClicked'");
    target.layoutUserBg = view;
    layoutUserBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // NestedScrollView comes from androidx here. The layout must use that class for svContent, or
    // the typed lookup throws.
    target.svContent = Utils.findRequiredViewAsType(source, R.id.svContent, "field 'svContent'", NestedScrollView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    // These numbered labels and subtitles are display only. They are bound with typed lookups and
    // are only nulled on unbind.
    target.tvCustomCourseNum = Utils.findRequiredViewAsType(source, R.id.tvCustomCourseNum, "field 'tvCustomCourseNum'", TextView.class);
    target.tvWaitPayNum = Utils.findRequiredViewAsType(source, R.id.tvWaitPayNum, "field 'tvWaitPayNum'", TextView.class);
    target.tvWaitReceivingNum = Utils.findRequiredViewAsType(source, R.id.tvWaitReceivingNum, "field 'tvWaitReceivingNum'", TextView.class);
    target.tvConsultingNum = Utils.findRequiredViewAsType(source, R.id.tvConsultingNum, "field 'tvConsultingNum'", TextView.class);
    target.tvEndClassNum = Utils.findRequiredViewAsType(source, R.id.tvEndClassNum, "field 'tvEndClassNum'", TextView.class);
    target.tvWaitEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tvWaitEvaluateNum, "field 'tvWaitEvaluateNum'", TextView.class);
    target.tvCourseSubTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseSubTitle, "field 'tvCourseSubTitle'", TextView.class);
    target.tvScoreSubTitle = Utils.findRequiredViewAsType(source, R.id.tvScoreSubTitle, "field 'tvScoreSubTitle'", TextView.class);
    // The description mentions only the method, because this row has no fragment field. The stored
    // rlWaitPayView is the only reference this class keeps to it.
    view = Utils.findRequiredView(source, R.id.rlWaitPay, "method 'onViewClicked'");
    rlWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The consulting, wait-receiving, end-class and wait-evaluate rows follow the same pattern:
    // listener only, with no fragment field.
    view = Utils.findRequiredView(source, R.id.rlConsulting, "method 'onViewClicked'");
    rlConsultingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlWaitReceiving, "method 'onViewClicked'");
    rlWaitReceivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlEndClass, "method 'onViewClicked'");
    rlEndClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlWaitEvaluate, "method 'onViewClicked'");
    rlWaitEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // flCollect and flWallet are the tappable containers around the tvCollect and tvWallet labels
    // bound earlier.
    view = Utils.findRequiredView(source, R.id.flCollect, "method 'onViewClicked'");
    flCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.flWallet, "method 'onViewClicked'");
    flWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvOrganizationRecruit gets a click listener but no fragment field, so the fragment cannot
    // change its text through this binding.
    view = Utils.findRequiredView(source, R.id.tvOrganizationRecruit, "method 'onViewClicked'");
    tvOrganizationRecruitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fragment's fields can still be nulled after the shared field
    // has been marked cleared.
    MineTabFragment target = this.target;
    // A second call finds target null and throws IllegalStateException, so unbind must run once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work means a repeated call is rejected even if a
    // later step throws.
    this.target = null;

    // Nulling these drops the fragment's references to the views, so they are not kept reachable
    // through the fragment once its view is gone. Fields such as tvEmpty, which only ever held a
    // view, need nothing more than this.
    target.ivSetting = null;
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvSign = null;
    target.tvPostCount = null;
    target.tvConcernCount = null;
    target.tvFansCount = null;
    target.tvCreditHour = null;
    target.tvStudyCourse = null;
    target.tvGiveMark = null;
    target.tvMoreOrder = null;
    target.tvWaitPay = null;
    target.tvConsulting = null;
    target.tvWaitReceiving = null;
    target.tvWaitEvaluate = null;
    target.rlCustomCourse = null;
    target.flAfterSale = null;
    target.tvCollect = null;
    target.tvWallet = null;
    target.tvCoupon = null;
    target.llCoupon = null;
    target.tvCertification = null;
    target.tvSwitchIdentity = null;
    target.tvTeacherRecruit = null;
    target.tvFeedback = null;
    target.tvContactCustomer = null;
    target.tvFastAlarm = null;
    target.tvAboutUs = null;
    target.tvCheckUpdate = null;
    target.tvBusiness = null;
    target.llMyOrder = null;
    target.llMyCodeSigning = null;
    target.rbStudentLevel = null;
    target.rbTeacherLevel = null;
    target.tvEmpty = null;
    target.layoutUserBg = null;
    target.svContent = null;
    target.llTitle = null;
    target.tvCustomCourseNum = null;
    target.tvWaitPayNum = null;
    target.tvWaitReceivingNum = null;
    target.tvConsultingNum = null;
    target.tvEndClassNum = null;
    target.tvWaitEvaluateNum = null;
    target.tvCourseSubTitle = null;
    target.tvScoreSubTitle = null;

    // Each anonymous listener captures the target fragment, so a view still holding one would keep
    // the fragment reachable. The listener is therefore removed before the stored view reference
    // is dropped.
    ivSettingView.setOnClickListener(null);
    // This drops this binding's own reference to the view after its listener has been removed.
    ivSettingView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    tvPostCountView.setOnClickListener(null);
    tvPostCountView = null;
    tvConcernCountView.setOnClickListener(null);
    tvConcernCountView = null;
    tvFansCountView.setOnClickListener(null);
    tvFansCountView = null;
    tvCreditHourView.setOnClickListener(null);
    tvCreditHourView = null;
    tvStudyCourseView.setOnClickListener(null);
    tvStudyCourseView = null;
    tvGiveMarkView.setOnClickListener(null);
    tvGiveMarkView = null;
    tvMoreOrderView.setOnClickListener(null);
    tvMoreOrderView = null;
    // This covers the clickable containers that were cast to layout types (RelativeLayout,
    // FrameLayout); they are cleared the same way as the text views.
    rlCustomCourseView.setOnClickListener(null);
    rlCustomCourseView = null;
    flAfterSaleView.setOnClickListener(null);
    flAfterSaleView = null;
    tvCouponView.setOnClickListener(null);
    tvCouponView = null;
    tvCertificationView.setOnClickListener(null);
    tvCertificationView = null;
    tvSwitchIdentityView.setOnClickListener(null);
    tvSwitchIdentityView = null;
    tvTeacherRecruitView.setOnClickListener(null);
    tvTeacherRecruitView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    tvContactCustomerView.setOnClickListener(null);
    tvContactCustomerView = null;
    tvFastAlarmView.setOnClickListener(null);
    tvFastAlarmView = null;
    // tvAboutUs is cleared like the rest, even though its listener called clickNoLoginView instead
    // of onViewClicked.
    tvAboutUsView.setOnClickListener(null);
    tvAboutUsView = null;
    tvCheckUpdateView.setOnClickListener(null);
    tvCheckUpdateView = null;
    tvBusinessView.setOnClickListener(null);
    tvBusinessView = null;
    llMyCodeSigningView.setOnClickListener(null);
    llMyCodeSigningView = null;
    rbStudentLevelView.setOnClickListener(null);
    rbStudentLevelView = null;
    rbTeacherLevelView.setOnClickListener(null);
    rbTeacherLevelView = null;
    // layoutUserBg needs both steps: its fragment field was nulled above, and its listener is
    // removed here.
    layoutUserBgView.setOnClickListener(null);
    layoutUserBgView = null;
    // These rows never had fragment fields, so clearing the listener and this binding's own
    // reference is all they need.
    rlWaitPayView.setOnClickListener(null);
    rlWaitPayView = null;
    rlConsultingView.setOnClickListener(null);
    rlConsultingView = null;
    rlWaitReceivingView.setOnClickListener(null);
    rlWaitReceivingView = null;
    rlEndClassView.setOnClickListener(null);
    rlEndClassView = null;
    rlWaitEvaluateView.setOnClickListener(null);
    rlWaitEvaluateView = null;
    flCollectView.setOnClickListener(null);
    flCollectView = null;
    flWalletView.setOnClickListener(null);
    flWalletView = null;
    // After this last pair, the binding holds no views and no target.
    tvOrganizationRecruitView.setOnClickListener(null);
    tvOrganizationRecruitView = null;
  }
}

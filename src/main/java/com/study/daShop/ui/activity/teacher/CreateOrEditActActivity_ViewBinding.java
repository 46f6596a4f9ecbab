/*
 * Connects the create-or-edit form's views to the activity's fields and sends taps on the two time
 * labels, the add-course label, the finish button and the income help label to onClickView. The
 * constructor must run after the layout is set, because each lookup throws an exception when its
 * id is missing. unbind then nulls every field and listener and may be called only once.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TopTitleView;

public class CreateOrEditActActivity_ViewBinding implements Unbinder {
  private CreateOrEditActActivity target;

  /**
   * The views that got a click listener are held here so that unbind can detach those listeners
   * after the activity's own fields are cleared.
   */
  private View tvBeginTimeView;
  private View tvEndTimeView;
  private View tvAddCourseView;
  private View tvFinishView;
  private View tvLatestIncomeView;

  public CreateOrEditActActivity_ViewBinding(CreateOrEditActActivity target) {
    // Uses the window's decor view as the root, so all ids are searched across the whole inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrEditActActivity_ViewBinding(final CreateOrEditActActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TopTitleView.class);
    view = Utils.findRequiredView(source, R.id.tvBeginTime, "field 'tvBeginTime' and method 'onClickView'");
    target.tvBeginTime = Utils.castView(view, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    tvBeginTimeView = view;
    // All five tap targets go through one onClickView, which switches on the view id. The
    // debouncing listener drops a tap that arrives right after another, so a quick double tap
    // reaches the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onClickView'");
    target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llCourseContainer = Utils.findRequiredViewAsType(source, R.id.llCourseContainer, "field 'llCourseContainer'", LinearLayout.class);
    target.etActivityName = Utils.findRequiredViewAsType(source, R.id.etActivityName, "field 'etActivityName'", EditText.class);
    target.etReturnRate = Utils.findRequiredViewAsType(source, R.id.etReturnRate, "field 'etReturnRate'", EditText.class);
    target.etFullGroupNum = Utils.findRequiredViewAsType(source, R.id.etFullGroupNum, "field 'etFullGroupNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvAddCourse, "field 'tvAddCourse' and method 'onClickView'");
    target.tvAddCourse = Utils.castView(view, R.id.tvAddCourse, "field 'tvAddCourse'", TextView.class);
    tvAddCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rlAddCourse = Utils.findRequiredViewAsType(source, R.id.rlAddCourse, "field 'rlAddCourse'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tvFinish, "field 'tvFinish' and method 'onClickView'");
    target.tvFinish = Utils.castView(view, R.id.tvFinish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvMinIncome = Utils.findRequiredViewAsType(source, R.id.tvMinIncome, "field 'tvMinIncome'", TextView.class);
    // The help label is bound only for clicks, so the activity has no field for it and unbind
    // clears just its listener.
    view = Utils.findRequiredView(source, R.id.tvLatestIncome, "method 'onClickView'");
    tvLatestIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrEditActActivity target = this.target;
    // A null target means the bindings were already released, so a repeated call throws instead of
    // dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.llCourseContainer = null;
    target.etActivityName = null;
    target.etReturnRate = null;
    target.etFullGroupNum = null;
    target.tvAddCourse = null;
    target.rlAddCourse = null;
    target.tvFinish = null;
    target.tvMinIncome = null;

    // Removing the listeners stops these views from keeping references to the handlers, which
    // point back at the activity.
    tvBeginTimeView.setOnClickListener(null);
    tvBeginTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvAddCourseView.setOnClickListener(null);
    tvAddCourseView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    tvLatestIncomeView.setOnClickListener(null);
    tvLatestIncomeView = null;
  }
}

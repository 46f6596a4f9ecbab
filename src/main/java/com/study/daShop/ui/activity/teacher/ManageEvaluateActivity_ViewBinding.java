/*
 * Fills ManageEvaluateActivity's header view, ViewPager, two tab titles and four progress bars
 * from a root view, and sends clicks on either tab title to clickTabAction. The one-argument
 * constructor searches the activity window's decor view, so the layout must already be set. Any id
 * that is missing, or any view with the wrong type, throws an exception naming the field. unbind
 * nulls every field and detaches both tab listeners, and it throws if called twice.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.CustomProgressBarView;
import com.study.daShop.view.HeadListScrollView2;

public class ManageEvaluateActivity_ViewBinding implements Unbinder {
  private ManageEvaluateActivity target;

  /**
   * Kept separately so the listener can be removed in unbind after target.textTabTitleClass has
   * been nulled.
   */
  private View textTabTitleClassView;

  /**
   * Kept for the same reason as textTabTitleClassView, for the second tab.
   */
  private View textTabTitleCommentView;

  @UiThread
  public ManageEvaluateActivity_ViewBinding(ManageEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageEvaluateActivity_ViewBinding(final ManageEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.headListScrollView = Utils.findRequiredViewAsType(source, R.id.head_scroll_view2, "field 'headListScrollView'", HeadListScrollView2.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.text_tab_title_class, "field 'textTabTitleClass' and method 'clickTabAction'");
    target.textTabTitleClass = Utils.castView(view, R.id.text_tab_title_class, "field 'textTabTitleClass'", TextView.class);
    textTabTitleClassView = view;
    // Passes the clicked view through, so clickTabAction can compare it by identity with the tab
    // fields set just above.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTabAction(p0);
      }
    });
    // Reuses the local view variable; the first tab's view is already stored in
    // textTabTitleClassView, so overwriting the local loses nothing.
    view = Utils.findRequiredView(source, R.id.text_tab_title_comment, "field 'textTabTitleComment' and method 'clickTabAction'");
    target.textTabTitleComment = Utils.castView(view, R.id.text_tab_title_comment, "field 'textTabTitleComment'", TextView.class);
    textTabTitleCommentView = view;
    // Both tabs use the same handler, and debouncing drops a second tap that arrives before the
    // main thread has finished the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTabAction(p0);
      }
    });
    target.pbComprehensive = Utils.findRequiredViewAsType(source, R.id.pbComprehensive, "field 'pbComprehensive'", CustomProgressBarView.class);
    target.pbExperience = Utils.findRequiredViewAsType(source, R.id.pbExperience, "field 'pbExperience'", CustomProgressBarView.class);
    target.pbAttitude = Utils.findRequiredViewAsType(source, R.id.pbAttitude, "field 'pbAttitude'", CustomProgressBarView.class);
    target.pbEffect = Utils.findRequiredViewAsType(source, R.id.pbEffect, "field 'pbEffect'", CustomProgressBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageEvaluateActivity target = this.target;
    // The null check makes a second unbind throw at once instead of failing on the already cleared
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headListScrollView = null;
    target.viewPager = null;
    target.textTabTitleClass = null;
    target.textTabTitleComment = null;
    target.pbComprehensive = null;
    target.pbExperience = null;
    target.pbAttitude = null;
    target.pbEffect = null;

    // Both tab listeners are removed, so a tap after unbind cannot reach the released activity.
    textTabTitleClassView.setOnClickListener(null);
    textTabTitleClassView = null;
    textTabTitleCommentView.setOnClickListener(null);
    textTabTitleCommentView = null;
  }
}

/*
 * Binds TeacherCourseListActivity's title, tab layout, pager and add-course row from the layout.
 * It also routes clicks on the add-course row, the audit-record text and the sort text to
 * addCourse. unbind clears those four fields and detaches the three listeners.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.view.TopTitleView;

public class TeacherCourseListActivity_ViewBinding implements Unbinder {
  private TeacherCourseListActivity target;

  private View llAddCourseView;

  private View tvCourseAuditView;

  private View tvSortCourseView;

  public TeacherCourseListActivity_ViewBinding(TeacherCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherCourseListActivity_ViewBinding(final TeacherCourseListActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TopTitleView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.llAddCourse, "field 'llAddCourse' and method 'addCourse'");
    target.llAddCourse = Utils.castView(view, R.id.llAddCourse, "field 'llAddCourse'", LinearLayout.class);
    llAddCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCourse(p0);
      }
    });
    // The audit and sort views have no activity field, so only their listener is bound and the
    // view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tvCourseAudit, "method 'addCourse'");
    tvCourseAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCourse(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSortCourse, "method 'addCourse'");
    tvSortCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCourse(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherCourseListActivity target = this.target;
    // A second unbind throws rather than detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tabLayout = null;
    target.viewPager = null;
    // Only fields assigned in the constructor are cleared; the audit and sort views were never
    // stored on the activity.
    target.llAddCourse = null;

    // Listeners come off through the saved views so the row and texts no longer call into the
    // finished activity.
    llAddCourseView.setOnClickListener(null);
    llAddCourseView = null;
    tvCourseAuditView.setOnClickListener(null);
    tvCourseAuditView = null;
    tvSortCourseView.setOnClickListener(null);
    tvSortCourseView = null;
  }
}

/*
 * Connects TeacherCustomCourseDetailFragment to its layout by looking up each view by id and
 * storing it in the matching fragment field. It also sends clicks on the action button to
 * editOrReceiving. unbind reverses this by clearing every field and the click listener, and it may
 * run only once per binding.
 */
package com.study.daShop.fragment.teacher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TextViewItemLayout;

public class TeacherCustomCourseDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind clears it and uses null to detect a second call.
   */
  private TeacherCustomCourseDetailFragment target;

  /**
   * Holds the clickable view so unbind can remove its listener after the fragment fields are
   * cleared.
   */
  private View view7f09041f;

  public TeacherCustomCourseDetailFragment_ViewBinding(final TeacherCustomCourseDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
    // from the layout, so any view removed from the layout must also leave this list.
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tvCourseName, "field 'tvCourseName'", TextView.class);
    target.tvUnitClassPrice = Utils.findRequiredViewAsType(source, R.id.tvUnitClassPrice, "field 'tvUnitClassPrice'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextViewItemLayout.class);
    target.tvRegionName = Utils.findRequiredViewAsType(source, R.id.tvRegionName, "field 'tvRegionName'", TextViewItemLayout.class);
    target.tvTeachType = Utils.findRequiredViewAsType(source, R.id.tvTeachType, "field 'tvTeachType'", TextViewItemLayout.class);
    target.tvClassDuration = Utils.findRequiredViewAsType(source, R.id.tvClassDuration, "field 'tvClassDuration'", TextViewItemLayout.class);
    target.tvTotalClassHour = Utils.findRequiredViewAsType(source, R.id.tvTotalClassHour, "field 'tvTotalClassHour'", TextViewItemLayout.class);
    target.tvIntendClassTime = Utils.findRequiredViewAsType(source, R.id.tvIntendClassTime, "field 'tvIntendClassTime'", TextViewItemLayout.class);
    target.tvIntendClassSlotTimes = Utils.findRequiredViewAsType(source, R.id.tvIntendClassSlotTimes, "field 'tvIntendClassSlotTimes'", TextViewItemLayout.class);
    target.tvLearningLevel = Utils.findRequiredViewAsType(source, R.id.tvLearningLevel, "field 'tvLearningLevel'", TextViewItemLayout.class);
    target.tvCourseExpectation = Utils.findRequiredViewAsType(source, R.id.tvCourseExpectation, "field 'tvCourseExpectation'", TextViewItemLayout.class);
    target.tvUnitClassPrice2 = Utils.findRequiredViewAsType(source, R.id.tvUnitClassPrice2, "field 'tvUnitClassPrice2'", TextViewItemLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextViewItemLayout.class);
    target.flEditOrReceiving = Utils.findRequiredViewAsType(source, R.id.flEditOrReceiving, "field 'flEditOrReceiving'", FrameLayout.class);
    // Found and cast in two steps because the same view is both a field and the click source; the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.tvEditOrReceiving, "field 'tvEditOrReceiving' and method 'editOrReceiving'");
    target.tvEditOrReceiving = Utils.castView(view, R.id.tvEditOrReceiving, "field 'tvEditOrReceiving'", TextView.class);
    view7f09041f = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first one has been
    // handled, so one tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.editOrReceiving();
      }
    });
    target.llIntentReceiptInfo = Utils.findRequiredViewAsType(source, R.id.llIntentReceiptInfo, "field 'llIntentReceiptInfo'", LinearLayout.class);
    target.tvReceivingNo = Utils.findRequiredViewAsType(source, R.id.tvReceivingNo, "field 'tvReceivingNo'", TextViewItemLayout.class);
    target.tvReceivingPrice = Utils.findRequiredViewAsType(source, R.id.tvReceivingPrice, "field 'tvReceivingPrice'", TextViewItemLayout.class);
    target.tvClassAddress = Utils.findRequiredViewAsType(source, R.id.tvClassAddress, "field 'tvClassAddress'", TextViewItemLayout.class);
    target.tvReceivingTime = Utils.findRequiredViewAsType(source, R.id.tvReceivingTime, "field 'tvReceivingTime'", TextViewItemLayout.class);
    target.tvIntentReceiptStatus = Utils.findRequiredViewAsType(source, R.id.tvIntentReceiptStatus, "field 'tvIntentReceiptStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherCustomCourseDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the fragment.
    this.target = null;

    target.tvCourseName = null;
    target.tvUnitClassPrice = null;
    target.tvCategory = null;
    target.tvRegionName = null;
    target.tvTeachType = null;
    target.tvClassDuration = null;
    target.tvTotalClassHour = null;
    target.tvIntendClassTime = null;
    target.tvIntendClassSlotTimes = null;
    target.tvLearningLevel = null;
    target.tvCourseExpectation = null;
    target.tvUnitClassPrice2 = null;
    target.tvCreateTime = null;
    target.flEditOrReceiving = null;
    target.tvEditOrReceiving = null;
    target.llIntentReceiptInfo = null;
    target.tvReceivingNo = null;
    target.tvReceivingPrice = null;
    target.tvClassAddress = null;
    target.tvReceivingTime = null;
    target.tvIntentReceiptStatus = null;

    // Removes the listener so the view can no longer call editOrReceiving on an unbound fragment.
    view7f09041f.setOnClickListener(null);
    view7f09041f = null;
  }
}

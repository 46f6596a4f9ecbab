/*
 * Looks up the phone-edit dialog's input, two buttons and three info rows by id in the source view
 * and stores them in the dialog's fields. It routes clicks on both the save and the cancel view to
 * the same onConfirm(View), which must tell them apart by the view it receives. unbind reverses
 * the work: it nulls the dialog's fields and removes both click listeners, and a second call
 * throws.
 */
package com.study.daShop.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TextViewItemLayout;

public class EditTeacherOrderPhoneDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private EditTeacherOrderPhoneDialog target;

  /**
   * Kept only so unbind can remove the click listener later.
   */
  private View tvSaveView;

  private View tvCancelView;

  public EditTeacherOrderPhoneDialog_ViewBinding(EditTeacherOrderPhoneDialog target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    // The description string is used in the error raised when the id is missing from the layout;
    // tvCancel below is wired to the same onConfirm handler.
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onConfirm'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirm(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onConfirm'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirm(v);
      }
    });
    target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tvStudent, "field 'tvStudent'", TextViewItemLayout.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tvTeacher, "field 'tvTeacher'", TextViewItemLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextViewItemLayout.class);
  }

  @Override
  public void unbind() {
    EditTeacherOrderPhoneDialog target = this.target;
    // Unbinding twice is a usage error and fails loudly rather than silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvSave = null;
    target.tvCancel = null;
    target.tvStudent = null;
    target.tvTeacher = null;
    target.tvAddress = null;

    // Removing the listeners stops the views from holding a reference back to the dialog through
    // the anonymous classes.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}

/*
 * Wires the click handlers of SelectDateView: the constructor looks up seven required views in the
 * source and gives each a debouncing listener that passes the clicked view to a method on the
 * target. unbind detaches them all again. The view references are kept only so that unbind can
 * clear them.
 */
package com.study.daShop.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class SelectDateView_ViewBinding implements Unbinder {
  private SelectDateView target;

  private View viewBtnLoad;

  private View viewBtnSave;

  private View viewImgSelectPreMonth;

  private View viewImgSelectNextMonth;

  private View viewTextSelectTypeAction;

  private View viewTextSelectTypeTitle;

  private View viewLayoutSelectType;

  public SelectDateView_ViewBinding(SelectDateView target) {
    // The target is also the view in which the ids are looked up.
    this(target, target);
  }

  public SelectDateView_ViewBinding(SelectDateView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the bound method in its message. Load
    // and save both call testAction, which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_load, "method 'testAction'");
    viewBtnLoad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.testAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'testAction'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.testAction(v);
      }
    });
    // Both month arrows call selectOtherMonth with the clicked view.
    view = Utils.findRequiredView(source, R.id.img_select_pre_month, "method 'selectOtherMonth'");
    viewImgSelectPreMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectOtherMonth(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_next_month, "method 'selectOtherMonth'");
    viewImgSelectNextMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectOtherMonth(v);
      }
    });
    // The type action text and the type title go to different handlers, selectMonthTypeEvent1 and
    // selectMonthTypeEvent2.
    view = Utils.findRequiredView(source, R.id.text_select_type_action, "method 'selectMonthTypeEvent1'");
    viewTextSelectTypeAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectMonthTypeEvent1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_select_type_title, "method 'selectMonthTypeEvent2'");
    viewTextSelectTypeTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectMonthTypeEvent2(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_type, "method 'selectTypeEvent'");
    viewLayoutSelectType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTypeEvent(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the target.
    viewBtnLoad.setOnClickListener(null);
    viewBtnLoad = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewImgSelectPreMonth.setOnClickListener(null);
    viewImgSelectPreMonth = null;
    viewImgSelectNextMonth.setOnClickListener(null);
    viewImgSelectNextMonth = null;
    viewTextSelectTypeAction.setOnClickListener(null);
    viewTextSelectTypeAction = null;
    viewTextSelectTypeTitle.setOnClickListener(null);
    viewTextSelectTypeTitle = null;
    viewLayoutSelectType.setOnClickListener(null);
    viewLayoutSelectType = null;
  }
}

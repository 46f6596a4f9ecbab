/*
 * Connects TeacherAuthenticationActivity to its form layout through ButterKnife. The constructor
 * looks up every required view by id, casts it to the field's type and assigns it to the activity,
 * and the clickable ones all get a debouncing listener that calls the activity's single
 * onViewClicked. unbind reverses this by clearing each assigned field and each installed listener,
 * and a second call throws.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.UploadView;

public class TeacherAuthenticationActivity_ViewBinding implements Unbinder {
  private TeacherAuthenticationActivity target;

  /**
   * Each clickable view is remembered here only so unbind can detach its listener; views bound
   * without a click handler are not stored.
   */
  private View manClickView;
  private View womanClickView;
  private View frontIdCardClickView;
  private View backIdCardClickView;
  private View handFrontIdCardClickView;
  private View professionClickView;
  private View highestEducationClickView;
  private View diplomaClickView;
  private View handDiplomaClickView;
  private View professionPhotoClickView;
  private View handProfessionPhotoClickView;
  private View uploadClickView;
  private View submitClickView;

  /**
   * Uses the activity's decor view as the search root, so setContentView must have run before
   * binding.
   */
  public TeacherAuthenticationActivity_ViewBinding(TeacherAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom, and a missing id or wrong view type fails on the first bad view
   * with a message naming its field.
   */
  public TeacherAuthenticationActivity_ViewBinding(final TeacherAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // The gender labels share one click method with every other clickable view, so the activity
    // must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tvMan, "field 'tvMan' and method 'onViewClicked'");
    target.tvMan = Utils.castView(view, R.id.tvMan, "field 'tvMan'", TextView.class);
    manClickView = view;
    // Debouncing drops quick repeat taps, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWoman, "field 'tvWoman' and method 'onViewClicked'");
    target.tvWoman = Utils.castView(view, R.id.tvWoman, "field 'tvWoman'", TextView.class);
    womanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The three ID-card images are both displayed fields and click targets.
    view = Utils.findRequiredView(source, R.id.ivFrontIdCard, "field 'ivFrontIdCard' and method 'onViewClicked'");
    target.ivFrontIdCard = Utils.castView(view, R.id.ivFrontIdCard, "field 'ivFrontIdCard'", ImageView.class);
    frontIdCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBackIdCard, "field 'ivBackIdCard' and method 'onViewClicked'");
    target.ivBackIdCard = Utils.castView(view, R.id.ivBackIdCard, "field 'ivBackIdCard'", ImageView.class);
    backIdCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHandFrontIdCard, "field 'ivHandFrontIdCard' and method 'onViewClicked'");
    target.ivHandFrontIdCard = Utils.castView(view, R.id.ivHandFrontIdCard, "field 'ivHandFrontIdCard'", ImageView.class);
    handFrontIdCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Whole LinearLayout rows are clickable here, not just their text, so a tap anywhere in the
    // row reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.llProfession, "field 'llProfession' and method 'onViewClicked'");
    target.llProfession = Utils.castView(view, R.id.llProfession, "field 'llProfession'", LinearLayout.class);
    professionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHighestEducation, "field 'llHighestEducation' and method 'onViewClicked'");
    target.llHighestEducation = Utils.castView(view, R.id.llHighestEducation, "field 'llHighestEducation'", LinearLayout.class);
    highestEducationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The diploma images are wired the same way: the image field and a click target come from one
    // lookup.
    view = Utils.findRequiredView(source, R.id.ivDiploma, "field 'ivDiploma' and method 'onViewClicked'");
    target.ivDiploma = Utils.castView(view, R.id.ivDiploma, "field 'ivDiploma'", ImageView.class);
    diplomaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHandDiploma, "field 'ivHandDiploma' and method 'onViewClicked'");
    target.ivHandDiploma = Utils.castView(view, R.id.ivHandDiploma, "field 'ivHandDiploma'", ImageView.class);
    handDiplomaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The profession photo pair follows the same pattern as the diploma pair.
    view = Utils.findRequiredView(source, R.id.ivProfessionPhoto, "field 'ivProfessionPhoto' and method 'onViewClicked'");
    target.ivProfessionPhoto = Utils.castView(view, R.id.ivProfessionPhoto, "field 'ivProfessionPhoto'", ImageView.class);
    professionPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHandProfessionPhoto, "field 'ivHandProfessionPhoto' and method 'onViewClicked'");
    target.ivHandProfessionPhoto = Utils.castView(view, R.id.ivHandProfessionPhoto, "field 'ivHandProfessionPhoto'", ImageView.class);
    handProfessionPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views are only assigned, with no listener, so their lookups use
    // findRequiredViewAsType, which finds and casts in one step.
    target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tvProfession, "field 'tvProfession'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tvEducation, "field 'tvEducation'", TextView.class);
    target.llTeachingAge = Utils.findRequiredViewAsType(source, R.id.llTeachingAge, "field 'llTeachingAge'", LinearLayout.class);
    target.etTeachingAge = Utils.findRequiredViewAsType(source, R.id.etTeachingAge, "field 'etTeachingAge'", EditText.class);
    // divider is kept as a plain View, so no cast is made for it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.llProfessionPhoto = Utils.findRequiredViewAsType(source, R.id.llProfessionPhoto, "field 'llProfessionPhoto'", LinearLayout.class);
    // The upload control is cast to the UploadView widget and still takes its click through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.uploadView, "field 'uploadView' and method 'onViewClicked'");
    target.uploadView = Utils.castView(view, R.id.uploadView, "field 'uploadView'", UploadView.class);
    uploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The free-text inputs are bound as EditText fields with no click handling.
    target.etTeacherName = Utils.findRequiredViewAsType(source, R.id.etTeacherName, "field 'etTeacherName'", EditText.class);
    target.etSchool = Utils.findRequiredViewAsType(source, R.id.etSchool, "field 'etSchool'", EditText.class);
    target.etMajorName = Utils.findRequiredViewAsType(source, R.id.etMajorName, "field 'etMajorName'", EditText.class);
    // The submit button is the last clickable view and also routes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The scroll container and the diploma title, row and divider views are bound without
    // listeners, after all the clickable views.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
    target.tvDiplomaTitle = Utils.findRequiredViewAsType(source, R.id.tvDiplomaTitle, "field 'tvDiplomaTitle'", TextView.class);
    target.tvHandDiplomaTitle = Utils.findRequiredViewAsType(source, R.id.tvHandDiplomaTitle, "field 'tvHandDiplomaTitle'", TextView.class);
    target.llDiploma = Utils.findRequiredViewAsType(source, R.id.llDiploma, "field 'llDiploma'", LinearLayout.class);
    target.diplomaDivider = Utils.findRequiredView(source, R.id.diploma_divider, "field 'diplomaDivider'");
    target.llHandDiploma = Utils.findRequiredViewAsType(source, R.id.llHandDiploma, "field 'llHandDiploma'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeacherAuthenticationActivity target = this.target;
    // Clearing target before nulling anything makes a repeated unbind fail at once instead of
    // running on a cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null, including the views bound
    // without listeners.
    target.tvMan = null;
    target.tvWoman = null;
    target.ivFrontIdCard = null;
    target.ivBackIdCard = null;
    target.ivHandFrontIdCard = null;
    target.llProfession = null;
    target.llHighestEducation = null;
    target.ivDiploma = null;
    target.ivHandDiploma = null;
    target.ivProfessionPhoto = null;
    target.ivHandProfessionPhoto = null;
    target.tvProfession = null;
    target.tvEducation = null;
    target.llTeachingAge = null;
    target.etTeachingAge = null;
    target.divider = null;
    target.llProfessionPhoto = null;
    target.uploadView = null;
    target.etTeacherName = null;
    target.etSchool = null;
    target.etMajorName = null;
    target.tvSubmit = null;
    target.scrollView = null;
    target.divider1 = null;
    target.tvDiplomaTitle = null;
    target.tvHandDiplomaTitle = null;
    target.llDiploma = null;
    target.diplomaDivider = null;
    target.llHandDiploma = null;

    // Only the stored clickable views need their listener removed, because only they hold a
    // reference back to the target.
    manClickView.setOnClickListener(null);
    manClickView = null;
    womanClickView.setOnClickListener(null);
    womanClickView = null;
    frontIdCardClickView.setOnClickListener(null);
    frontIdCardClickView = null;
    backIdCardClickView.setOnClickListener(null);
    backIdCardClickView = null;
    handFrontIdCardClickView.setOnClickListener(null);
    handFrontIdCardClickView = null;
    professionClickView.setOnClickListener(null);
    professionClickView = null;
    highestEducationClickView.setOnClickListener(null);
    highestEducationClickView = null;
    diplomaClickView.setOnClickListener(null);
    diplomaClickView = null;
    handDiplomaClickView.setOnClickListener(null);
    handDiplomaClickView = null;
    professionPhotoClickView.setOnClickListener(null);
    professionPhotoClickView = null;
    handProfessionPhotoClickView.setOnClickListener(null);
    handProfessionPhotoClickView = null;
    uploadClickView.setOnClickListener(null);
    uploadClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}

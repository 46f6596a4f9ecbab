/*
 * Binds TestApiActivity to its views: the constructor finds text_info and assigns it to textInfo,
 * then gives the three buttons debouncing listeners that call testPremission, selectVideo and
 * test, and unbind undoes this exactly once.
 */
package com.solvitor.commonlib.test;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvitor.commonlib.R;

public class TestApiActivity_ViewBinding implements Unbinder {
  private TestApiActivity target;

  private View viewSelectPhoto;

  private View viewSelectVideo;

  private View viewSelectTest;

  public TestApiActivity_ViewBinding(TestApiActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TestApiActivity_ViewBinding(final TestApiActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw IllegalStateException, naming the description string, when
    // an id is missing, so each of these ids must exist in the layout.
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_photo, "method 'testPremission'");
    viewSelectPhoto = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testPremission();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_video, "method 'selectVideo'");
    viewSelectVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_test, "method 'test'");
    viewSelectTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.test();
      }
    });
  }

  @Override
  public void unbind() {
    TestApiActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInfo = null;

    // Clearing the listeners stops the button views from holding the activity through the
    // anonymous classes.
    viewSelectPhoto.setOnClickListener(null);
    viewSelectPhoto = null;
    viewSelectVideo.setOnClickListener(null);
    viewSelectVideo = null;
    viewSelectTest.setOnClickListener(null);
    viewSelectTest = null;
  }
}

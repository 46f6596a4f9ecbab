/*
 * Connects FeedbackActivity to its layout by finding six views by id into the activity's fields
 * and routing taps on tvSubmit through a debouncing listener to submitSuggest. Required lookups
 * throw if an id is missing or has the wrong type. unbind nulls the fields, removes the submit
 * listener, and throws if it is called a second time.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.UploadView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Keeps the submit view so that unbind can remove its listener after the field is nulled.
   */
  private View tvSubmitClickable;

  /**
   * Searches the whole window's decor view for the ids.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.uploadProof = Utils.findRequiredViewAsType(source, R.id.uploadProof, "field 'uploadProof'", UploadView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'submitSuggest'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because submitSuggest takes no argument.
        target.submitSuggest();
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A repeated unbind throws instead of acting on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uploadProof = null;
    target.tvSubmit = null;
    target.etTitle = null;
    target.etContent = null;
    target.tvCount = null;
    target.etContact = null;

    // Detaches the only listener this binding set.
    tvSubmitClickable.setOnClickListener(null);
    tvSubmitClickable = null;
  }
}

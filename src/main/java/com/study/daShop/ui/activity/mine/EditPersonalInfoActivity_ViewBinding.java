/*
 * Connects EditPersonalInfoActivity to its layout. The constructor finds each view by id, stores
 * it in the activity's matching field, and wires seven of them to onViewClicked through debouncing
 * click listeners. Lookups use Butterknife's required-view helpers, which throw when an id is
 * absent or its view has the wrong type, so the layout must contain every id listed here. The
 * clicked views are also kept in this object so that unbind can strip their listeners after
 * nulling every field, and a second unbind is refused.
 */
package com.study.daShop.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.TopTitleView;
import com.solvitor.commonlib.widget.CircleImageView;

public class EditPersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Points to the bound activity; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private EditPersonalInfoActivity target;

  /**
   * Each Clickable field keeps a view that received a listener, so unbind can still reach that
   * view after the activity's own field has been nulled.
   */
  private View ivAvatarClickable;
  private View ivUploadAvatarClickable;
  private View tvUserNameClickable;
  private View tvSexClickable;
  private View tvDescClickable;
  private View tvTitleContentClickable;
  private View tvLightSpotClickable;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window.
   */
  public EditPersonalInfoActivity_ViewBinding(EditPersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPersonalInfoActivity_ViewBinding(final EditPersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // title is only found and cast here and gets no click listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TopTitleView.class);
    // The description names both the field and the method, so the error thrown for a missing view
    // says what needed it.
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    ivAvatarClickable = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not act twice.
    // Every forward passes the clicked view, so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivUploadAvatar, "field 'ivUploadAvatar' and method 'onViewClicked'");
    target.ivUploadAvatar = Utils.castView(view, R.id.ivUploadAvatar, "field 'ivUploadAvatar'", ImageView.class);
    ivUploadAvatarClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title labels and dividers are bound without listeners, and taps on them are not routed
    // anywhere.
    target.tvAccountInfo = Utils.findRequiredViewAsType(source, R.id.tvAccountInfo, "field 'tvAccountInfo'", TextView.class);
    target.tvUserNameTitle = Utils.findRequiredViewAsType(source, R.id.tvUserNameTitle, "field 'tvUserNameTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUserName, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    tvUserNameClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Dividers are bound as plain View with no cast, so any view type under that id is accepted.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvSexTitle = Utils.findRequiredViewAsType(source, R.id.tvSexTitle, "field 'tvSexTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tvSex, "field 'tvSex'", TextView.class);
    tvSexClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    target.tvDescTitle = Utils.findRequiredViewAsType(source, R.id.tvDescTitle, "field 'tvDescTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDesc, "field 'tvDesc' and method 'onViewClicked'");
    target.tvDesc = Utils.castView(view, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    tvDescClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.divider3 = Utils.findRequiredView(source, R.id.divider3, "field 'divider3'");
    target.tvTeacherInfo = Utils.findRequiredViewAsType(source, R.id.tvTeacherInfo, "field 'tvTeacherInfo'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTitleContent, "field 'tvTitleContent' and method 'onViewClicked'");
    target.tvTitleContent = Utils.castView(view, R.id.tvTitleContent, "field 'tvTitleContent'", TextView.class);
    tvTitleContentClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.divider5 = Utils.findRequiredView(source, R.id.divider5, "field 'divider5'");
    target.tvLightSpotTitle = Utils.findRequiredViewAsType(source, R.id.tvLightSpotTitle, "field 'tvLightSpotTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLightSpot, "field 'tvLightSpot' and method 'onViewClicked'");
    target.tvLightSpot = Utils.castView(view, R.id.tvLightSpot, "field 'tvLightSpot'", TextView.class);
    tvLightSpotClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlTeacherInfo is the view whose visibility getUserInfoSuccess toggles.
    target.rlTeacherInfo = Utils.findRequiredViewAsType(source, R.id.rlTeacherInfo, "field 'rlTeacherInfo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been set to null.
    EditPersonalInfoActivity target = this.target;
    // A second unbind throws IllegalStateException instead of failing later on the null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity holds no view references after unbinding.
    target.title = null;
    target.ivAvatar = null;
    target.ivUploadAvatar = null;
    target.tvAccountInfo = null;
    target.tvUserNameTitle = null;
    target.tvUserName = null;
    target.divider = null;
    target.tvSexTitle = null;
    target.tvSex = null;
    target.divider2 = null;
    target.tvDescTitle = null;
    target.tvDesc = null;
    target.divider3 = null;
    target.tvTeacherInfo = null;
    target.tvTitle = null;
    target.tvTitleContent = null;
    target.divider5 = null;
    target.tvLightSpotTitle = null;
    target.tvLightSpot = null;
    target.rlTeacherInfo = null;

    // Listeners are removed through the saved views, because the activity's fields are already
    // null at this point.
    ivAvatarClickable.setOnClickListener(null);
    ivAvatarClickable = null;
    ivUploadAvatarClickable.setOnClickListener(null);
    ivUploadAvatarClickable = null;
    tvUserNameClickable.setOnClickListener(null);
    tvUserNameClickable = null;
    tvSexClickable.setOnClickListener(null);
    tvSexClickable = null;
    tvDescClickable.setOnClickListener(null);
    tvDescClickable = null;
    tvTitleContentClickable.setOnClickListener(null);
    tvTitleContentClickable = null;
    tvLightSpotClickable.setOnClickListener(null);
    tvLightSpotClickable = null;
  }
}

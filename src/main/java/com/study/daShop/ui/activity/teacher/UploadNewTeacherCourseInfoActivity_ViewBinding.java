/*
 * Binds the activity's annotated fields by looking up each view id under a root view and checking
 * its type. The same constructor routes clicks on tvFinish to toBuyServicePackage. unbind clears
 * these fields and the click listener, and may run only once.
 */
package com.study.daShop.ui.activity.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.MineUploadView;
import com.study.daShop.view.TopTitleView;

public class UploadNewTeacherCourseInfoActivity_ViewBinding implements Unbinder {
    private UploadNewTeacherCourseInfoActivity target;

    /**
     * Kept separately from the target's field so unbind can still remove the click listener after
     * that field is nulled.
     */
    private View tvFinishView;

    public UploadNewTeacherCourseInfoActivity_ViewBinding(UploadNewTeacherCourseInfoActivity target) {
        // With no root given, the activity's decor view is searched, which covers its whole
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public UploadNewTeacherCourseInfoActivity_ViewBinding(final UploadNewTeacherCourseInfoActivity target, View source) {
        this.target = target;

        target.uploadShowWindowPic = Utils.findRequiredViewAsType(source, R.id.uploadShowWindowPic, "field 'uploadShowWindowPic'", MineUploadView.class);
        target.uploadCoursePic = Utils.findRequiredViewAsType(source, R.id.uploadCoursePic, "field 'uploadCoursePic'", MineUploadView.class);
        View view;
        // The lookup must succeed, or binding fails. The description text names both the field and
        // the click method that depend on this view.
        view = Utils.findRequiredView(source, R.id.tvFinish, "field 'tvFinish' and method 'toBuyServicePackage'");
        target.tvFinish = Utils.castView(view, R.id.tvFinish, "field 'tvFinish'", TextView.class);
        tvFinishView = view;
        // A debouncing listener, so rapid repeated taps do not call toBuyServicePackage many times
        // over.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.toBuyServicePackage();
            }
        });
        target.uploadCourse = Utils.findRequiredViewAsType(source, R.id.uploadCourse, "field 'uploadCourse'", MineUploadView.class);
        target.selectVideoView = Utils.findRequiredViewAsType(source, R.id.select_video_view, "field 'selectVideoView'", MineUploadView.class);
        target.etCourseDesc = Utils.findRequiredViewAsType(source, R.id.etCourseDesc, "field 'etCourseDesc'", EditText.class);
        target.etMoreInfo = Utils.findRequiredViewAsType(source, R.id.etMoreInfo, "field 'etMoreInfo'", EditText.class);
        target.topTextTitle = Utils.findRequiredViewAsType(source, R.id.top_text_title_view, "field 'topTextTitle'", TopTitleView.class);
    }

    @Override
    public void unbind() {
        UploadNewTeacherCourseInfoActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.uploadShowWindowPic = null;
        target.uploadCoursePic = null;
        target.tvFinish = null;
        target.uploadCourse = null;
        target.selectVideoView = null;
        target.etCourseDesc = null;
        target.etMoreInfo = null;
        target.topTextTitle = null;

        // Removes the click listener so the view no longer holds a callback into the activity.
        tvFinishView.setOnClickListener(null);
        tvFinishView = null;
    }
}

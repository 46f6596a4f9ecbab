/*
 * Builds the teacher's management tab, a grid of entries that each open a separate management
 * screen. Clicks on eight entries arrive through onViewClicked, which starts the screen that
 * matches the tapped id. The class-time entry first shows a one-button guidance dialog and opens
 * its screen only after the teacher confirms. The custom course pool entry is wired by hand in
 * initView rather than through the click annotation.
 */
package com.study.daShop.fragment.teacher;

import android.view.View;

import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.ui.activity.teacher.ActManagerActivity;
import com.study.daShop.ui.activity.teacher.ApplyForTeachTypeActivity;
import com.study.daShop.ui.activity.teacher.ClearingManageActivity;
import com.study.daShop.ui.activity.teacher.ManageEvaluateActivity;
import com.study.daShop.ui.activity.teacher.SetFreeTimeForCourseActivity;
import com.study.daShop.ui.activity.teacher.SpecialOfferManageActivity;
import com.study.daShop.ui.activity.teacher.TeacherAfterSaleActivity;
import com.study.daShop.ui.activity.teacher.TeacherCourseListActivity;
import com.study.daShop.ui.activity.teacher.TeacherCustomCoursePoolActivity;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.base.BaseFragment;

/**
 * 描述：教员管理tab
 */

public class ManageTabFragment extends BaseFragment {


    /**
     * The custom course pool entry is set here; the other entries come from the click bindings
     * on the layout.
     */
    @Override
    public void initView(View v) {
        // findViewById returns null if the layout lacks this id, so tvCustomCoursePool must stay
        // in fragment_manage_tab.
        v.findViewById(R.id.tvCustomCoursePool).setOnClickListener(view -> TeacherCustomCoursePoolActivity.start(getActivity()));
    }

    @OnClick({R.id.tvCourse, R.id.tvClassTime, R.id.tvTeachType, R.id.tvAfterSale, R.id.tvEvaluate, R.id.tvActivity, R.id.tvClearing, R.id.tvDiscountActivity})
    public void onViewClicked(View v) {
        // Each case starts one screen directly from the host activity; an id without a case does
        // nothing.
        switch (v.getId()) {
            case R.id.tvCourse:
                TeacherCourseListActivity.start(getActivity());
                break;
            case R.id.tvClassTime:
                // A single-button dialog, so confirming is the only way to reach the time settings
                // from here.
                CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                        .title("可上课时间指引")
                        .content("这里设置的时间是对应教员所有课程的可上课时间规划，不匹配到具体某个课程。学员在购买课程时，可看到相应的提示，但不会限制学员选择，最终上课时间以订单协商的时间为准。")
                        .singleButton(true).rightButtonText("确定").build();
                // Shown with the child fragment manager, which ties the dialog to this fragment
                // rather than to the activity.
                dialog.show(getChildFragmentManager());
                dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
                    @Override
                    public void onConfirm() {
                        // Runs only on confirm; dismissing the dialog another way leaves the
                        // teacher on this tab.
                        SetFreeTimeForCourseActivity.start(getActivity());
                    }
                });
                break;
            case R.id.tvTeachType:
                ApplyForTeachTypeActivity.start(getActivity());
                break;
            case R.id.tvEvaluate:
                ManageEvaluateActivity.start(getActivity());
                break;
            case R.id.tvActivity:
                ActManagerActivity.start(getActivity());
                break;
            case R.id.tvAfterSale:
                TeacherAfterSaleActivity.start(getActivity());
                break;
            case R.id.tvClearing:
                ClearingManageActivity.start(getActivity());
                break;
            case R.id.tvDiscountActivity:
                SpecialOfferManageActivity.start(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout must provide every id handled above and tvCustomCoursePool, since the click
        // bindings and initView rely on them.
        return R.layout.fragment_manage_tab;
    }
}

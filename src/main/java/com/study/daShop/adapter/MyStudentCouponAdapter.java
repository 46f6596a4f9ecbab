/*
 * Lists a student's coupons, showing each one's name, denomination and expiry and styling the card
 * from its status: 1 is usable, 2 is used and 3 is expired. Only usable coupons show the use-now
 * button, and pressing it opens the discount course list. The coupon id is stored as the button's
 * tag at bind time, and the shared listener checks that tag before acting.
 */
package com.study.daShop.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.StudentCouponModel;
import com.study.daShop.ui.activity.home.DiscountCourseListActivity;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

public class MyStudentCouponAdapter extends BaseAdapter<StudentCouponModel> {

    public MyStudentCouponAdapter(List<StudentCouponModel> data) {
        super(data);
    }

    @Override
    protected void convert(BaseHolder holder, StudentCouponModel item) {

        /**
         * 在优惠券的列表中显示优惠券，状态有以下三种：
         * 1. 待使用：意味着优惠券正常可用
         * 2. 已使用：优惠券已经被用掉的状态
         * 3. 已过期：券过期了
         */

        ImageView couponBg = holder.getView(R.id.iv_coupon_bg);
        TextView tvTitle = holder.getView(R.id.tv_price);
        TextView tvInfo = holder.getView(R.id.tv_coupon_desc);
        TextView tvSubtitle = holder.getView(R.id.tv_coupon_count);
        TextView couponName = holder.getView(R.id.tv_coupon_title);
        TextView couponBalance = holder.getView(R.id.tv_expire_time);
        TextView useNow = holder.getView(R.id.tv_use_now);
        ImageView couponStatus = holder.getView(R.id.iv_coupon_status);

        couponName.setText(item.getCouponName());
        tvInfo.setText(item.getCouponName());

        int status = item.getStatus();
        // Only status 3 swaps in the expired background; statuses 1 and 2 share the normal one.
        couponBg.setImageResource(status == 3 ? //已过期
                R.drawable.iv_coupon_have_expired_bg : R.drawable.iv_coupon_bg
        );
        // The button and the status icon are shown one at a time: status 1 shows the button, and
        // any other status shows the icon, whose image is set below for statuses 2 and 3.
        useNow.setVisibility(status == 1/*可使用*/ ? View.VISIBLE : View.GONE);
        couponStatus.setVisibility(status == 1/*可使用*/ ? View.GONE : View.VISIBLE);
        if (status == 2) { //已使用
            couponStatus.setImageResource(R.drawable.iv_coupon_have_used_icon);
        } else if (status == 3) { //已过期
            couponStatus.setImageResource(R.drawable.iv_coupon_have_expired_icon);
        }

        tvTitle.setText(item.getDenominationStr());
        couponBalance.setText("过期时间：" + item.getEndTime());
        useNow.setTag(Long.valueOf(item.getCouponId()));
        useNow.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = v -> {
        // A button that was never given a tag is ignored.
        if (v.getTag() == null) {
            return;
        }
        long couponId = (long) v.getTag();
        // The cast requires the button's context to be an Activity.
        DiscountCourseListActivity.start((Activity) v.getContext());
    };

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.layout_my_student_coupon_item;
    }
}

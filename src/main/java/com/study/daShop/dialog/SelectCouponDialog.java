/*
 * Centered dialog that lists the coupons the user has just received and offers to go use them. The
 * caller passes the coupon list through setModels before the dialog binds its view. bindView hands
 * that list to the inner adapter and counts it for the title only once, so a later setModels does
 * not reach the adapter already created. Cancel only dismisses, while the use button opens the
 * discount course list and then dismisses.
 */
package com.study.daShop.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CouponModel;
import com.study.daShop.ui.activity.home.DiscountCourseListActivity;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.widget.dialog.BaseCenterDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectCouponDialog extends BaseCenterDialog{

    private RecyclerView recyclerView;

    private ShowCouponAdapter adapter;

    private TextView textTitle;

    /**
     * The list starts empty, so binding without setModels shows zero coupons instead of failing.
     */
    private List<CouponModel> models = new ArrayList<>();

    @Override
    public void bindView(View v) {

        recyclerView = v.findViewById(R.id.recycle_view);

        adapter = new ShowCouponAdapter(models);

        textTitle = v.findViewById(R.id.text_title);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(v.getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // With three coupons, the title reads 恭喜您获得3张优惠券.
        textTitle.setText(String.format("恭喜您获得%s张优惠券",models.size()));
        v.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        v.findViewById(R.id.btn_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiscountCourseListActivity.start(view.getContext());
                dismiss();
            }
        });

    }

    public void setModels(List<CouponModel> models){
        this.models = models;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_stu_select_coupon_in_main;
    }

    /**
     * Renders each coupon row as its denomination text and coupon name.
     */
    class ShowCouponAdapter extends BaseAdapter<CouponModel> {

        public ShowCouponAdapter(List<CouponModel> list) {
            super(R.layout.item_show_home_coupon,list);
        }

        @Override
        protected void convert(BaseHolder holder, CouponModel data) {

            TextView textPrice = (TextView) holder.getView(R.id.text_price);
            TextView textName = (TextView) holder.getView(R.id.text_name);

            // Prefixing an empty string turns whatever getDenominationStr returns into text, so a
            // null shows as the word null.
            textPrice.setText(""+data.getDenominationStr());
            textName.setText(data.getCouponName());
        }
    }
}

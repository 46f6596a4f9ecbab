/*
 * Shows usable coupons and lets the user tick them. The choice is kept in two parallel
 * collections: selectedIds, used for counting, and selectActCourseList, the coupon objects passed
 * to the listener after every successful change. Each coupon's own selected flag (1 on, 0 off)
 * drives the tick drawn in convert and is flipped by the click handler. Single mode allows one
 * coupon, and useNum caps the count in either mode; setSelectAll and
 * updateSelectedUsableCouponList replace the selection from outside.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.CouponModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppToastUtil;

import java.util.ArrayList;
import java.util.List;

/**优惠券列表适配器**/
public class UsableCouponAdapter extends BaseAdapter<CouponModel> {
    /**
     * Ids of the chosen coupons; the single-choice and useNum limits are checked against the size
     * of this list.
     */
    private List<Long> selectedIds = new ArrayList<>();
    private List<CouponModel> selectActCourseList = new ArrayList<>();
    //true：多选 false:单选
    private  boolean isMulti;
    private boolean isSelectAll;
    /**
     * Upper bound on how many coupons can be chosen by tapping, in single mode as well as multi
     * mode.
     */
    private  int useNum;
    /**
     * The same list given to the superclass, kept here so setSelectAll can mark every coupon.
     */
    private List<CouponModel> data;

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    public UsableCouponAdapter(List<CouponModel> data, boolean isMulti, int useNum) {
        super(data);
        this.isMulti=isMulti;
        this.data=data;
        this.useNum=useNum;
    }

    @Override
    public int getLayoutRes(int i) {
        return R.layout.activity_select_coupon_item;
    }

    @Override
    protected void convert(BaseHolder holder, CouponModel couponModel) {
        ConstraintLayout clItem=holder.getView(R.id.clItem);
        TextView tvSelector = holder.getView(R.id.tvSelector);
        TextView tvPrice = holder.getView(R.id.tvPrice);
        TextView tvCouponTitle = holder.getView(R.id.tvCouponTitle);
        TextView tvCouponDesc = holder.getView(R.id.tvCouponDesc);
        TextView tvStartTime = holder.getView(R.id.tvStartTime);
        TextView tvEndTime = holder.getView(R.id.tvEndTime);

        tvPrice.setText(""+couponModel.getDenominationStr());
        tvCouponTitle.setText(couponModel.getCouponName());
        tvCouponDesc.setText(couponModel.getCouponName());
        tvStartTime.setText("有效开始："+couponModel.getStartTime());
        tvEndTime.setText("有效期至："+couponModel.getEndTime());

        // While select-all is on, every bound row adds its id to selectedIds once.
        if (isSelectAll && !selectedIds.contains(couponModel.getId())){
            selectedIds.add(couponModel.getId());
        }
        // The tick follows the model's flag rather than selectedIds, and both branches are needed
        // so a reused row is reset.
        if (couponModel.getSelected()==1){
            tvSelector.setSelected(true);
        }else{
            tvSelector.setSelected(false);
        }
        clItem.setTag(couponModel);
        clItem.setOnClickListener(onClickItem);
    }
    View.OnClickListener onClickItem=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getTag()==null) return;
            TextView tvSelector = view.findViewById(R.id.tvSelector);
            CouponModel couponModel= (CouponModel) view.getTag();

            //选中状态:0未选中1选中
            if (couponModel.getSelected()==1){//选中被点击的，变为取消选中，从选中列表中移除
                couponModel.setSelected(0);
                selectedIds.remove(couponModel.getId());
                // Removes the first selected entry with the same id, then stops.
                for (int i = 0; i < selectActCourseList.size(); i++) {
                    if (selectActCourseList.get(i).getId()==couponModel.getId()){
                        selectActCourseList.remove(i);
                        break;
                    }
                }
                tvSelector.setSelected(false);
            }else{//取消选中的点击，变为选中，添加到选中列表
                // A coupon already in the selection list is not added again, and the listener is
                // not called.
                for (int i = 0; i < selectActCourseList.size(); i++) {
                    if (selectActCourseList.get(i).getId()==couponModel.getId()){
                        return;
                    }
                }

                // The checks run in order: single mode rejects a second coupon, then the useNum
                // cap applies. With useNum 2 and two coupons chosen, a third tap only shows the
                // toast.
                if (!isMulti && selectedIds.size()>=1){//只能选择一张优惠券
                    AppToastUtil.toast("编辑只能选择一张优惠券");
                    return;
                }
                if (selectedIds.size()>=useNum){//最多选择n张优惠券
                    AppToastUtil.toast("最多选择"+useNum+"张优惠券");
                    return;
                }
                selectedIds.add(couponModel.getId());
                selectActCourseList.add(couponModel);
                couponModel.setSelected(1);
                tvSelector.setSelected(true);
            }
            // Called after each deselect or successful select, with the adapter's own list rather
            // than a copy.
            if (onItemSelectListener!=null) onItemSelectListener.onSelect(selectActCourseList);
        }
    };
    private OnItemSelectListener onItemSelectListener;
    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }
    public void updateSelectedUsableCouponList(List<CouponModel> selectedUsableCouponList) {
        // The caller's list becomes the selection list itself, so later taps change it directly.
        // selectedIds is rebuilt from it, but coupon flags are not changed and rows are not
        // redrawn.
        this.selectActCourseList = selectedUsableCouponList;
        selectedIds.clear();
        for (CouponModel model : selectedUsableCouponList) {
            selectedIds.add(model.getId());
        }
    }

    public void setSelectAll(boolean selectAll) {
        // Every coupon is marked selected and the whole list becomes the selection, with no
        // single-choice or useNum check. The flag only controls whether convert copies ids into
        // selectedIds during the redraw.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(1);
        }
        selectActCourseList.clear();
        selectActCourseList.addAll(data);
        isSelectAll = selectAll;
        notifyDataSetChanged();
        if (onItemSelectListener != null) onItemSelectListener.onSelect(selectActCourseList);
    }
    public  interface OnItemSelectListener{
        void onSelect(List<CouponModel> selectedUsableCouponList);
    }
}

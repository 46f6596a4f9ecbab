/*
 * Lets the user pick ActCourseModel rows in single or multiple mode and reports the current picks.
 * The click handler keeps three records of the selection in step: each model's selected flag,
 * which drives the selector on bind; selectedIds, which enforces the count limits; and
 * selectActCourseList, which goes to OnItemSelectListener after each change. setSelectAll marks
 * every item and copies all of them into selectActCourseList. convert then adds ids to selectedIds
 * only as each row is bound.
 */
package com.study.daShop.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.ActCourseModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.util.AppToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectCourseAdapter extends BaseAdapter<ActCourseModel> {
    private OnItemSelectListener onItemSelectListener;
    /**
     * Holds the ids of picked courses. Its size enforces the one-course limit in single mode and
     * the ten-course cap in multi mode.
     */
    private List<Long> selectedIds = new ArrayList<>();
    /**
     * updateSelectActCourseList replaces this list outright, after which the adapter edits the
     * caller's list instance.
     */
    private List<ActCourseModel> selectActCourseList = new ArrayList<>();
    private List<ActCourseModel> data;
    private boolean isSelectAll;
    private boolean isMulti;

    public SelectCourseAdapter(List<ActCourseModel> data, boolean isMulti) {
        super(data);
        this.isMulti = isMulti;
        this.data = data;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    @Override
    protected void convert(BaseHolder holder, ActCourseModel model) {
        RelativeLayout rlItem = holder.getView(R.id.rlItem);
        TextView tvSelector = holder.getView(R.id.tvSelector);

        TextView tvCourseNo = holder.getView(R.id.tvCourseNo);
        TextView tvCourseName = holder.getView(R.id.tvCourseName);
        TextView tvCoursePrice = holder.getView(R.id.tvCoursePrice);
        // While select-all is on, each bound row adds its id here, because setSelectAll fills only
        // selectActCourseList. The contains check prevents duplicates when the row is bound again.
        if (isSelectAll && model.getSelected() == 1 && !selectedIds.contains(model.getId())) {
            selectedIds.add(model.getId());
        }
        if (model.getSelected() == 1) {
            tvSelector.setSelected(true);
        } else {
            tvSelector.setSelected(false);
        }
        tvCourseNo.setText("课程编号：" + model.getCourseNo());
        tvCourseName.setText(model.getName());
        tvCoursePrice.setText("单价: ￥" + model.getUnitPrice() + " / 总课时: " + model.getTotalClassHour() + " 小时/ 总价: ￥" + model.getTotalPrice());

        rlItem.setTag(model);
        rlItem.setOnClickListener(onClickItem);
    }

    View.OnClickListener onClickItem = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() == null) {
                return;
            }
            TextView tvSelector = v.findViewById(R.id.tvSelector);
            ActCourseModel model = (ActCourseModel) v.getTag();

            if (model.getSelected() == 1) {
                model.setSelected(0);
                // A long id cannot narrow to int, so this call resolves to remove(Object) and
                // removes by value, not by index.
                selectedIds.remove(model.getId());
                for (int i = 0, listSize = selectActCourseList.size(); i < listSize; i++) {
                    if (selectActCourseList.get(i).getId() == model.getId()) {
                        // Breaking right after the removal stops the loop before the cached
                        // listSize can run past the shortened list.
                        selectActCourseList.remove(i);
                        break;
                    }
                }
                tvSelector.setSelected(false);
            } else {
                // If the course is already in the picked list, the click returns without changing
                // anything or notifying the listener.
                for (int i = 0, listSize = selectActCourseList.size(); i < listSize; i++) {
                    if (selectActCourseList.get(i).getId() == model.getId()) {
                        return;
                    }
                }
                // The single-mode check comes first: with one course picked, a second tap shows a
                // toast and changes nothing. In multi mode the eleventh pick is refused in the
                // same way.
                if (!isMulti && selectedIds.size() >= 1) {
                    AppToastUtil.toast("编辑只能选择一个课程");
                    return;
                } else if (selectedIds.size() >= 10) {
                    AppToastUtil.toast("最多选择10个课程");
                    return;
                }
                selectedIds.add(model.getId());
                selectActCourseList.add(model);
                model.setSelected(1);
                tvSelector.setSelected(true);
            }
            // The listener receives the adapter's own list object, which later clicks keep
            // modifying.
            if (onItemSelectListener != null) {
                onItemSelectListener.onSelect(selectActCourseList);
            }
        }
    };

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.activity_select_course_item;
    }

    public interface OnItemSelectListener {
        /**
         * 选中的数据
         */
        void onSelect(List<ActCourseModel> list);
    }

    public void updateSelectActCourseList(List<ActCourseModel> list) {
        selectActCourseList = list;
    }

    /**
     * Marks every item as selected, fills selectActCourseList with all items, stores the flag, and
     * rebinds every row. The ten-course cap is not applied here.
     */
    public void setSelectAll(boolean selectAll) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(1);
        }
        selectActCourseList.clear();
        selectActCourseList.addAll(data);
        this.isSelectAll = selectAll;
        notifyDataSetChanged();
    }
}

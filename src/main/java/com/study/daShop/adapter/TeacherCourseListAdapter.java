/*
 * Fills each course row by handing the model to TeacherCourseItemView, then picks which
 * service-package button to show from the adapter-wide status and the course's package flag. The
 * item view's seven button callbacks are wrapped again on every bind, so they reach this adapter's
 * two listeners with the row's layout position. The status field is set from outside and read on
 * every bind.
 */
package com.study.daShop.adapter;

import android.view.View;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.TeacherCourseModel;
import com.study.daShop.view.TeacherCourseItemView;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

/**
 * 教师课程列表，每行一个 TeacherCourseItemView。按钮回调带上行的位置；服务费包按钮按列表的课程状态显示：
 * 草稿、待审核未买服务包时"购买"，已买时"已购"；已上架、已过期时"续费"
 */
public class TeacherCourseListAdapter extends BaseAdapter<TeacherCourseModel> {

    /**
     * 所在标签页的课程状态
     */
    public int status;
    private OnClickCourseManageBtnListener onClickCourseManageBtnListener;
    private OnClickServicePackageBtnListener onClickServicePackageBtnListener;

    public TeacherCourseListAdapter(List<TeacherCourseModel> data) {
        super(R.layout.item_teacher_course_list, data);
    }

    @Override
    protected void convert(BaseHolder holder, TeacherCourseModel item) {
        // The item view draws the course itself; this adapter adds only the position-aware
        // callbacks and the package buttons.
        TeacherCourseItemView itemView = holder.getView(R.id.teacherCourseItemView);
        itemView.setData(item);
        // Statuses 1 and 2 offer buy or bought, and 4 and 6 offer renew; any other status hides
        // all three. For example, status 2 with a package shows only tvHaveBought.
        boolean draft = status == 1 || status == 2;
        boolean onSale = status == 4 || status == 6;
        holder.getView(R.id.tvBuy).setVisibility(draft && !item.isIfHasServiceFeePackage() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tvHaveBought).setVisibility(draft && item.isIfHasServiceFeePackage() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tvVtRenew).setVisibility(onSale ? View.VISIBLE : View.GONE);
        // A new wrapper replaces the one from the previous bind, so a recycled view forwards for
        // its current row. The position is read at click time, and clicks do nothing while the
        // adapter's listener is null.
        itemView.setOnClickCourseManageBtnListener(new TeacherCourseItemView.OnClickCourseManageBtnListener() {
            @Override
            public void onClickBtn1() {
                if (onClickCourseManageBtnListener != null) {
                    onClickCourseManageBtnListener.onClickBtn1(holder.getLayoutPosition());
                }
            }

            @Override
            public void onClickBtn2() {
                if (onClickCourseManageBtnListener != null) {
                    onClickCourseManageBtnListener.onClickBtn2(holder.getLayoutPosition());
                }
            }

            @Override
            public void onClickBtn3() {
                if (onClickCourseManageBtnListener != null) {
                    onClickCourseManageBtnListener.onClickBtn3(holder.getLayoutPosition());
                }
            }

            @Override
            public void onClickBtn4() {
                if (onClickCourseManageBtnListener != null) {
                    onClickCourseManageBtnListener.onClickBtn4(holder.getLayoutPosition());
                }
            }
        });
        // The package buttons are wrapped the same way, each reporting the layout position at tap
        // time.
        itemView.setOnClickServicePackageBtnListener(new TeacherCourseItemView.OnClickServicePackageBtnListener() {
            @Override
            public void onClickBuy() {
                if (onClickServicePackageBtnListener != null) {
                    onClickServicePackageBtnListener.onClickBuy(holder.getLayoutPosition());
                }
            }

            @Override
            public void onClickVtRenew() {
                if (onClickServicePackageBtnListener != null) {
                    onClickServicePackageBtnListener.onClickVtRenew(holder.getLayoutPosition());
                }
            }

            @Override
            public void onClickHaveBought() {
                if (onClickServicePackageBtnListener != null) {
                    onClickServicePackageBtnListener.onClickHaveBought(holder.getLayoutPosition());
                }
            }
        });
    }

    public void setOnClickCourseManageBtnListener(OnClickCourseManageBtnListener onClickCourseManageBtnListener) {
        this.onClickCourseManageBtnListener = onClickCourseManageBtnListener;
    }

    public void setOnClickServicePackageBtnListener(OnClickServicePackageBtnListener onClickServicePackageBtnListener) {
        this.onClickServicePackageBtnListener = onClickServicePackageBtnListener;
    }

    /**
     * Btn1 to Btn4 follow the item view's own numbering; each receives the row's layout position.
     */
    public interface OnClickCourseManageBtnListener {
        void onClickBtn1(int position);

        void onClickBtn2(int position);

        void onClickBtn3(int position);

        void onClickBtn4(int position);
    }

    /**
     * Each receives the position of the row whose button was tapped.
     */
    public interface OnClickServicePackageBtnListener {
        void onClickBuy(int position);

        void onClickVtRenew(int position);

        void onClickHaveBought(int position);
    }
}

/*
 * Shows one course row of an order or after-sale record. The constructor inflates view_course into
 * this horizontal row and keeps its six child views. setData fills them from an AfterSaleModel,
 * loading the cover through Glide and building each label string itself.
 */
package com.study.daShop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.study.daShop.R;
import com.study.daShop.httpdata.model.AfterSaleModel;
import com.study.daShop.util.TimeUtil;

/**
 * Course summary of an order or after-sale: cover, name, class type, lesson length, unit price and
 * the number of class hours.
 */
public class CourseView extends LinearLayout {

    private final ImageView ivCover;
    private final TextView tvName;
    private final TextView tvClassType;
    private final TextView tvDuration;
    private final TextView tvPrice;
    private final TextView tvClassHour;

    public CourseView(Context context) {
        this(context, null);
    }

    public CourseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // attachToRoot true puts the layout's views directly under this row, so the findViewById
        // calls below search this view.
        LayoutInflater.from(context).inflate(R.layout.view_course, this, true);
        ivCover = findViewById(R.id.view_course_cover);
        tvName = findViewById(R.id.view_course_name);
        tvClassType = findViewById(R.id.view_course_class_type);
        tvDuration = findViewById(R.id.view_course_duration);
        tvPrice = findViewById(R.id.view_course_price);
        tvClassHour = findViewById(R.id.view_course_class_hour);
    }

    public void setData(AfterSaleModel model) {
        // A null model leaves whatever the views showed last.
        if (model == null) {
            return;
        }
        // ic_default shows while the cover loads and stays if loading fails.
        Glide.with(getContext()).load(model.getWindowDisplayUrl()).placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default).into(ivCover);
        tvName.setText(model.getCourseName());
        // Only class type 2 reads as 开班课; every other value, unknown ones included, reads as 辅导课.
        tvClassType.setText(model.getCourseClassType() == 2 ? "开班课" : "辅导课");
        // TimeUtil.getClassDuration turns the hours and minutes into text.
        tvDuration.setText("课时时长：" + TimeUtil.getClassDuration(model.getCourseHour(), model.getCourseMinute()));
        // A null unit price leaves the field empty instead of showing "¥null/课时"; a price of 80
        // shows "¥80/课时".
        tvPrice.setText(model.getUnitPrice() == null ? "" : "¥" + model.getUnitPrice() + "/课时");
        // A total of 12 shows "共12课时".
        tvClassHour.setText("共" + model.getTotalClassHour() + "课时");
    }
}

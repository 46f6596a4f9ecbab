/*
 * Keeps the teacher search's region, sort and teaching-method choices and reports all three to the
 * listener after any one changes. The sort and teaching-method labels each hide the region panel
 * first, then open a menu through SearchSelectTypeView.showMenu. The region label toggles the
 * panel, and its pick updates the label and the stored region.
 */
package com.study.daShop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.daShop.R;

/**
 * Filter bar of the teacher search: sort and teaching method (menus) and region (a drop-down
 * panel). Any change reports region, sort and teaching method together.
 */
public class SearchTeacherTypeView extends LinearLayout {

    /** Teaching methods: 不限 (null), 1 student comes to the teacher, 2 teacher visits. */
    private static final String[] TEACH_NAMES = {"不限", "学员到店", "老师上门"};

    private final SelectAreaView areaView;
    private Long regionId;
    private String regionName;
    /**
     * 1 by default; a sort pick stores the menu index plus 1.
     */
    private int sortType = 1;
    /**
     * Null means no filter; otherwise 1 or 2.
     */
    private Integer deliveryType;
    private OnSelectTypeListener onSelectTypeListener;

    public SearchTeacherTypeView(Context context) {
        this(context, null);
    }

    public SearchTeacherTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_search_teacher_type, this, true);
        TextView tvSort = findViewById(R.id.view_filter_sort);
        TextView tvArea = findViewById(R.id.view_filter_area);
        TextView tvTeach = findViewById(R.id.view_filter_teach);
        areaView = findViewById(R.id.view_filter_area_panel);

        tvSort.setOnClickListener(v -> {
            areaView.hide();
            SearchSelectTypeView.showMenu(v, SearchSelectTypeView.SORT_NAMES, index -> {
                tvSort.setText(SearchSelectTypeView.SORT_NAMES[index]);
                sortType = index + 1;
                notifySelect();
            });
        });
        tvTeach.setOnClickListener(v -> {
            areaView.hide();
            SearchSelectTypeView.showMenu(v, TEACH_NAMES, index -> {
                // Index 0 resets the label to its placeholder and the filter to null; index 2
                // shows the third name and stores 2, so a set value equals the menu index.
                tvTeach.setText(index == 0 ? "上课方式" : TEACH_NAMES[index]);
                deliveryType = index == 0 ? null : index;
                notifySelect();
            });
        });
        tvArea.setOnClickListener(v -> {
            if (areaView.isShowing()) {
                areaView.hide();
            } else {
                areaView.show();
            }
        });
        areaView.setOnSelectAreaListener((id, name) -> {
            tvArea.setText(id == null || id == -1 ? "区域" : name);
            // A null id or -1 clears regionId; regionName keeps the name given either way.
            regionId = id == null || id == -1 ? null : id;
            regionName = name;
            notifySelect();
        });
    }

    /**
     * Always sends all four stored values, so the host gets the full filter on each change.
     */
    private void notifySelect() {
        if (onSelectTypeListener != null) {
            onSelectTypeListener.onSelectArea(regionId, regionName, sortType, deliveryType);
        }
    }

    public void setOnSelectTypeListener(OnSelectTypeListener onSelectTypeListener) {
        this.onSelectTypeListener = onSelectTypeListener;
    }

    public interface OnSelectTypeListener {
        void onSelectArea(Long regionId, String areaName, int sort, Integer deliveryType);
    }
}

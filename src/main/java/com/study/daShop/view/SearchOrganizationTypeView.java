/*
 * Keeps the institution search's region and sort choices and reports both to the listener whenever
 * either changes. The sort label first hides the region panel, then opens the shared menu from
 * SearchSelectTypeView. The region label toggles that panel, and a pick in it updates the label
 * and the stored region.
 */
package com.study.daShop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.daShop.R;

/**
 * Filter bar of the institution search: sort (a menu) and region (a drop-down panel). Either
 * change reports the current region and sort together.
 */
public class SearchOrganizationTypeView extends LinearLayout {

    private final SelectAreaView areaView;
    private Long regionId;
    private String regionName;
    /**
     * Starts at 1, the first sort name; a pick stores the menu index plus 1, so the third item
     * gives 3.
     */
    private int sortType = 1;
    private OnSelectTypeListener onSelectTypeListener;

    public SearchOrganizationTypeView(Context context) {
        this(context, null);
    }

    public SearchOrganizationTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_search_organization_type, this, true);
        TextView tvSort = findViewById(R.id.view_filter_sort);
        TextView tvArea = findViewById(R.id.view_filter_area);
        areaView = findViewById(R.id.view_filter_area_panel);

        tvSort.setOnClickListener(v -> {
            areaView.hide();
            SearchSelectTypeView.showMenu(v, SearchSelectTypeView.SORT_NAMES, index -> {
                tvSort.setText(SearchSelectTypeView.SORT_NAMES[index]);
                sortType = index + 1;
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
            // A null id or -1 clears the region: the label returns to its placeholder and regionId
            // becomes null, while regionName still keeps the name passed in.
            tvArea.setText(id == null || id == -1 ? "区域" : name);
            regionId = id == null || id == -1 ? null : id;
            regionName = name;
            notifySelect();
        });
    }

    /**
     * Sends the stored values, so a sort change also repeats the last region and a region change
     * repeats the sort.
     */
    private void notifySelect() {
        if (onSelectTypeListener != null) {
            onSelectTypeListener.onSelectArea(regionId, regionName, sortType);
        }
    }

    public void setOnSelectTypeListener(OnSelectTypeListener onSelectTypeListener) {
        this.onSelectTypeListener = onSelectTypeListener;
    }

    public interface OnSelectTypeListener {
        void onSelectArea(Long regionId, String regionName, int sortType);
    }
}

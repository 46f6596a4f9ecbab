/*
 * Drives the course search filter bar: four labels, one popup sort menu and three drop-down
 * panels, with at most one panel open at a time. onClick routes each label: sort hides every panel
 * and opens the menu, and each of the others hides the rest and toggles its own panel. Unlike the
 * teacher and institution bars, it keeps no state and forwards each choice through its own
 * listener method. showMenu and SORT_NAMES are package-level so those bars reuse the same menu and
 * sort numbering.
 */
package com.study.daShop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.study.daShop.R;

/**
 * Filter bar of the course search: sort (a menu), region, category and more options (drop-down
 * panels under the bar). Each choice is reported to the listener at once.
 */
public class SearchSelectTypeView extends LinearLayout implements View.OnClickListener {

    /** Sort names; the sort type sent to the server is the index plus 1. */
    static final String[] SORT_NAMES = {"综合排序", "销量优先", "好评优先"};

    private final TextView tvSort;
    private final TextView tvArea;
    private final TextView tvType;
    private final SelectAreaView areaView;
    private final SelectTypeView typeView;
    private final SelectOptionView optionView;
    private OnSelectTypeListener onSelectTypeListener;

    public SearchSelectTypeView(Context context) {
        this(context, null);
    }

    public SearchSelectTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_search_select_type, this, true);
        tvSort = findViewById(R.id.view_filter_sort);
        tvArea = findViewById(R.id.view_filter_area);
        tvType = findViewById(R.id.view_filter_type);
        areaView = findViewById(R.id.view_filter_area_panel);
        typeView = findViewById(R.id.view_filter_type_panel);
        optionView = findViewById(R.id.view_filter_option_panel);
        tvSort.setOnClickListener(this);
        tvArea.setOnClickListener(this);
        tvType.setOnClickListener(this);
        findViewById(R.id.view_filter_option).setOnClickListener(this);

        // An id of null or -1 means no region: the label shows its placeholder and the listener
        // gets null, though still with the name passed in.
        areaView.setOnSelectAreaListener((id, name) -> {
            tvArea.setText(id == null || id == -1 ? "区域" : name);
            if (onSelectTypeListener != null) {
                onSelectTypeListener.onSelectArea(id == null || id == -1 ? null : id, name);
            }
        });
        // The label shows the picked category's name and the listener gets only its id.
        typeView.setSelectTypeListener(model -> {
            tvType.setText(model.getCategoryName());
            if (onSelectTypeListener != null) {
                onSelectTypeListener.onSelectType(model.getId());
            }
        });
        // Passed straight through with no stored state, so the host keeps the option values
        // itself.
        optionView.setSelectOptionListener((type, userType, teachingMethods, startPrice, endPrice, service1, service2, service3) -> {
            if (onSelectTypeListener != null) {
                onSelectTypeListener.onSelectOption(type, userType, teachingMethods, startPrice, endPrice, service1, service2, service3);
            }
        });
    }

    /**
     * Accepts only 1 to SORT_NAMES.length: 2 shows the second name, while 0 or 4 leaves the label
     * as it is. It changes the label only and notifies no one.
     */
    public void setDefaultSortType(int sortType) {
        if (sortType >= 1 && sortType <= SORT_NAMES.length) {
            tvSort.setText(SORT_NAMES[sortType - 1]);
        }
    }

    public void setOnSelectTypeListener(OnSelectTypeListener onSelectTypeListener) {
        this.onSelectTypeListener = onSelectTypeListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_filter_sort) {
            // Passing null hides all three panels, so the menu never opens over one.
            hidePanels(null);
            showMenu(v, SORT_NAMES, index -> {
                tvSort.setText(SORT_NAMES[index]);
                if (onSelectTypeListener != null) {
                    onSelectTypeListener.onSelectSort(index + 1);
                }
            });
        } else if (id == R.id.view_filter_area) {
            toggle(areaView);
        } else if (id == R.id.view_filter_type) {
            toggle(typeView);
        } else if (id == R.id.view_filter_option) {
            toggle(optionView);
        }
    }

    /**
     * Hides the other panels first, so opening one closes any other; clicking the label of the
     * open panel closes it.
     */
    private void toggle(BaseSelectAnimView panel) {
        hidePanels(panel);
        if (panel.isShowing()) {
            panel.hide();
        } else {
            panel.show();
        }
    }

    private void hidePanels(BaseSelectAnimView except) {
        for (BaseSelectAnimView panel : new BaseSelectAnimView[]{areaView, typeView, optionView}) {
            if (panel != except) {
                panel.hide();
            }
        }
    }

    /**
     * A menu of the items under the anchor; the picked index goes to onPick.
     */
    static void showMenu(View anchor, String[] items, OnPickListener onPick) {
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        for (int i = 0; i < items.length; i++) {
            // Each item's id and order are its index, and the click listener hands the id back as
            // the picked index.
            menu.getMenu().add(Menu.NONE, i, i, items[i]);
        }
        menu.setOnMenuItemClickListener(item -> {
            onPick.onPick(item.getItemId());
            // Returning true marks the click as handled.
            return true;
        });
        menu.show();
    }

    interface OnPickListener {
        void onPick(int index);
    }

    public interface OnSelectTypeListener {
        void onSelectSort(int sortType);

        void onSelectArea(Long regionId, String regionName);

        void onSelectType(String categoryId);

        void onSelectOption(Integer type, Integer userType, Integer teachingMethods, Double startPrice,
                            Double endPrice, String courseService, String courseService1, String courseService2);
    }
}

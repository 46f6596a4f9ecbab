/*
 * Binds WorkSpaceTabFragment's list, header and arrow icon from the source view, and sends
 * debounced header clicks, along with the clicked view, to closeOrOpenAction. unbind clears the
 * three fields and the header listener, and it can run only once.
 */
package com.study.daShop.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;

public class WorkSpaceTabFragment_ViewBinding implements Unbinder {
    private WorkSpaceTabFragment target;

    /**
     * Keeps the header view so unbind can remove its listener after the fragment's
     * layoutListContent field is nulled.
     */
    private View view7f090269;

    public WorkSpaceTabFragment_ViewBinding(final WorkSpaceTabFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.layout_list_content, "field 'layoutListContent' and method 'closeOrOpenAction'");
        target.layoutListContent = view;
        view7f090269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on because closeOrOpenAction takes a View parameter.
                target.closeOrOpenAction(p0);
            }
        });
        target.imgShowAction = Utils.findRequiredViewAsType(source, R.id.img_show_action, "field 'imgShowAction'", ImageView.class);
    }

    @Override
    public void unbind() {
        WorkSpaceTabFragment target = this.target;
        // The first call nulls target, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.layoutListContent = null;
        target.imgShowAction = null;

        view7f090269.setOnClickListener(null);
        view7f090269 = null;
    }
}

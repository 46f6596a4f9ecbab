/*
 * Connects CommunicateRecordFragment's view fields to the views in its inflated layout, and routes
 * clicks on the send icon to reply(). The constructor looks up each view by id in the source view
 * and throws if a view is missing or of the wrong type. It keeps the send view so that unbind can
 * detach its listener. unbind clears the fragment's view fields and the click listener, and a
 * second call throws IllegalStateException.
 */
package com.study.daShop.fragment.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.daShop.R;
import com.study.daShop.view.EmptyView;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;

public class CommunicateRecordFragment_ViewBinding implements Unbinder {
    private CommunicateRecordFragment target;

    /**
     * Kept only so that unbind can remove the click listener it installed.
     */
    private View ivSendView;

    public CommunicateRecordFragment_ViewBinding(CommunicateRecordFragment target, View source) {
        this.target = target;

        target.pull = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'pull'", TwinklingRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
        View view;
        // The same lookup serves both the ivSend field and the click binding, so the view is first
        // fetched untyped and then cast.
        view = Utils.findRequiredView(source, R.id.ivSend, "field 'ivSend' and method 'reply'");
        target.ivSend = Utils.castView(view, R.id.ivSend, "field 'ivSend'", ImageView.class);
        ivSendView = view;
        // The debouncing listener collapses near-simultaneous taps, so a double tap calls reply()
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reply();
            }
        });
        target.tvBeyondNum = Utils.findRequiredViewAsType(source, R.id.tvBeyondNum, "field 'tvBeyondNum'", TextView.class);
    }

    @Override
    public void unbind() {
        CommunicateRecordFragment target = this.target;
        // target doubles as the bound flag: it is nulled below, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pull = null;
        target.rvContent = null;
        target.etContent = null;
        target.emptyView = null;
        target.ivSend = null;
        target.tvBeyondNum = null;

        // Removing the listener drops its reference to the fragment.
        ivSendView.setOnClickListener(null);
        ivSendView = null;
    }
}

/*
 * Shows a paged list of communication records for one intent receipt and lets the user send a
 * reply. initView reads the receipt id from the arguments that newInstance builds. It then wires
 * pull-to-refresh and load-more to getCommunicationList, and starts both the first page load and a
 * mark-all-read request through the view model. Results come back through
 * getCommunicationListSuccess and replyCommunicationSuccess, which share pageNo, pageTotal,
 * isRefresh and dataList. Each request sets isRefresh, so the matching response knows whether to
 * replace the list or append to it.
 */
package com.study.daShop.fragment.teacher;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.CommunicateRecordAdapter;
import com.study.daShop.httpdata.model.CommunicationModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.view.EmptyView;
import com.study.daShop.viewModel.CommunicateRecordViewModel;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.widget.pull.RefreshListenerAdapter;
import com.solvitor.commonlib.widget.pull.RefreshUtil;
import com.solvitor.commonlib.widget.pull.TwinklingRefreshLayout;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class CommunicateRecordFragment extends BaseFragment {

    /**
     * Character budget for a reply; the text watcher uses it only to drive the remaining-count
     * display and its color.
     */
    public static final int LIMIT_COUNT = 300;

    public static final String INTENT_RECEIPT_ID = "intentReceiptId";

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout pull;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.ivSend)
    ImageView ivSend;
    @BindView(R.id.tvBeyondNum)
    TextView tvBeyondNum;

    /**
     * pageNo is the last page requested and pageTotal is the page count from the latest response;
     * while pageTotal is still 0, load-more asks for nothing.
     */
    private int pageNo = 1, pageSize = 10, pageTotal = 0;
    private CommunicateRecordAdapter adapter;
    private List<CommunicationModel> dataList;
    /**
     * Derived from the page number of the latest request; the response handler clears dataList
     * only when this is true.
     */
    private boolean isRefresh;
    private Long intentReceiptId;
    private OnCallback onCallback;

    public static Fragment newInstance(Long intentReceiptId) {
        CommunicateRecordFragment fragment = new CommunicateRecordFragment();
        Bundle bundle = new Bundle();
        // putLong unboxes the Long, so a null id throws NullPointerException here.
        bundle.putLong(INTENT_RECEIPT_ID, intentReceiptId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_communicate_record;
    }

    @Override
    public void initView(View v) {
        // Relies on the bundle built by newInstance.
        intentReceiptId = getArguments().getLong(INTENT_RECEIPT_ID);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pull.getLayoutParams();
        // A negative top margin equal to the status bar height pulls the refresh layout up under
        // the status bar.
        params.topMargin = -DensityUtil.getStatusHeight(getContext());
        RefreshUtil.init(pull);
        pull.setAutoLoadMore(true);
        pull.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Going back to page 1 makes getCommunicationList set isRefresh, so the response
                // replaces the list instead of appending to it.
                pageNo = 1;
                getCommunicationList(pageNo);
                // The spinner closes as soon as the request is issued; the data arrives later
                // through getCommunicationListSuccess.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with pageTotal 3 and pageNo 3, no request is made and only the
                // load-more indicator is closed.
                if (pageNo < pageTotal) {
                    pageNo++;
                    getCommunicationList(pageNo);
                }
                refreshLayout.finishLoadmore();
            }
        });
        dataList = new ArrayList<>();
        adapter = new CommunicateRecordAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example with LIMIT_COUNT 300: typing 305 characters shows -5 in the over-limit
                // color, and an empty box hides the counter and restores the normal send icon.
                int length = s.length();
                tvBeyondNum.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
                ivSend.setImageResource(length > 0 ? R.drawable.iv_send_beyond_limit_icon : R.drawable.iv_send);
                tvBeyondNum.setText("" + (LIMIT_COUNT - length));
                tvBeyondNum.setTextColor(Color.parseColor(length > LIMIT_COUNT ? "#cd2a2a" : "#3a3a3a"));
            }
        });
        getCommunicationList(1);
        // Marks this receipt's communications as read when the screen opens.
        getViewModel().readAllIntentReceiptCommunication(intentReceiptId);
    }

    @OnClick({R.id.ivSend})
    public void reply() {
        // The text is sent as typed, whether empty or over LIMIT_COUNT.
        String content = etContent.getText().toString();
        getViewModel().replyCommunication(content, intentReceiptId);
    }

    @Override
    public CommunicateRecordViewModel getViewModel() {
        return createViewModel(CommunicateRecordViewModel.class);
    }

    public void getIntentReceiptCommunicationCourForTeacherSuccess(Integer count) {
    }

    private void getCommunicationList(int pageNo) {
        // Page 1 marks the next response as a refresh; any other page appends.
        isRefresh = 1 == pageNo;
        getViewModel().getCommunicationList(pageNo, pageSize, intentReceiptId);
    }

    public void getCommunicationListSuccess(Pager<CommunicationModel> pager) {
        if (null != pager) {
            if (isRefresh) {
                dataList.clear();
            }
            // pageTotal is updated on every non-null response, so a reload after a reply can
            // change how far load-more goes.
            pageTotal = pager.getTotalPageNo();
            List<CommunicationModel> list = pager.getArray();
            if (null != list && list.size() > 0) {
                // The callback receives the size of this page only, not the accumulated list.
                if (null != onCallback) {
                    onCallback.onCallback(list.size());
                }
                emptyView.setVisibility(View.GONE);
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
            } else if (isRefresh) {
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // A null pager shows the empty view but leaves any existing rows in place.
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void replyCommunicationSuccess() {
        // Clearing the input hides the counter, and reloading from page 1 brings in the new
        // message.
        etContent.setText("");
        pageNo = 1;
        getCommunicationList(pageNo);
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    /**
     * Lets the host learn how many records each non-empty page delivered.
     */
    public interface OnCallback {
        void onCallback(int count);
    }
}

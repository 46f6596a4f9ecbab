/*
 * Shows one status tab of special-offer management as a paged list built on PageLoader. initView
 * maps the tab to a status, sends row taps and edit actions to the edit screen, sends the finish
 * action to a confirm dialog, and creates the loader. Loading itself starts in onResume, so page 1
 * is requested each time the page returns to the foreground, including after the create or edit
 * screens close. Server pages come back through getDiscountActivitySuccess into the same loader.
 */
package com.study.daShop.fragment.teacher;

import android.os.Bundle;
import android.view.View;

import com.study.daShop.R;
import com.study.daShop.adapter.SpecialOfferManageAdapter;
import com.study.daShop.httpdata.model.DiscountActivityModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.ui.activity.teacher.CreateSpecialOfferActivity;
import com.study.daShop.ui.activity.teacher.EditSpecialOfferActivity;
import com.study.daShop.util.PageLoader;
import com.study.daShop.viewModel.SpecialOfferManageViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 特惠管理的一页：按状态分页的特惠活动，编辑(已开始的只可查看)、结束、新建。回到本页时刷新
 */
public class SpecialOfferManageFragment extends BaseFragment<SpecialOfferManageViewModel> {

    private static final String POSITION = "position";
    /**
     * Request code handed to the edit screen; nothing here reads it back, because onResume
     * requests page 1 again anyway.
     */
    private static final int EDIT_CODE = 1;

    private PageLoader<DiscountActivityModel> pages;
    private List<DiscountActivityModel> dataList = new ArrayList<>();
    //0 全部 1 未开始 2 进行中
    private int status;

    /**
     * @param position 0 未开始 1 进行中 2 全部
     */
    public static SpecialOfferManageFragment newInstance(int position) {
        SpecialOfferManageFragment fragment = new SpecialOfferManageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special_offer_manage;
    }

    @Override
    public SpecialOfferManageViewModel getViewModel() {
        return createViewModel(SpecialOfferManageViewModel.class);
    }

    @Override
    public void initView(View view) {
        int position = getArguments().getInt(POSITION);
        // Example: position 0 gives status 1, position 1 gives 2, and position 2 gives 0.
        status = position == 2 ? 0 : position + 1;
        SpecialOfferManageAdapter adapter = new SpecialOfferManageAdapter(dataList);
        adapter.setOnCallback(new SpecialOfferManageAdapter.OnCallback() {
            @Override
            public void onClickItem(int position) {
                // The item tap and the edit button open the same screen with the same id.
                EditSpecialOfferActivity.start(getActivity(), dataList.get(position).getId(), EDIT_CODE);
            }

            @Override
            public void onFinish(int position) {
                showFinishDialog(dataList.get(position).getId());
            }

            @Override
            public void onEdit(int position) {
                EditSpecialOfferActivity.start(getActivity(), dataList.get(position).getId(), EDIT_CODE);
            }
        });
        // Built here and first used in onResume, so initView must run before the fragment resumes.
        pages = new PageLoader<>(view, dataList, adapter, page -> getViewModel().getDiscountActivityList(page, status));
        view.findViewById(R.id.tvCreate).setOnClickListener(v -> CreateSpecialOfferActivity.start(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests page 1 on every resume.
        pages.load(1);
    }

    private void showFinishDialog(long activityId) {
        CommonCenterDialog dialog = new CommonCenterDialog.Builder()
                .title("结束活动")
                .content("确定结束该优惠活动吗？结束后不可恢复。")
                .leftButtonText("取消")
                .rightButtonText("确定")
                .build();
        dialog.show(getChildFragmentManager());
        // The callback is set after show; only the confirm button triggers it.
        dialog.setCallback(new CommonCenterDialog.CallbackWithNoCancel() {
            @Override
            public void onConfirm() {
                getViewModel().endDiscountActivity(activityId);
            }
        });
    }

    /**
     * Public entry for requesting a given page through the same loader.
     */
    public void getDiscountActivityList(int page) {
        pages.load(page);
    }

    public void getDiscountActivitySuccess(Pager<DiscountActivityModel> pager) {
        pages.onPage(pager);
    }
}

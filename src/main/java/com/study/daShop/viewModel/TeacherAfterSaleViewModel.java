/*
 * Loads one page of a teacher's after-sale orders for a given status and hands it to the fragment.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.fragment.teacher.TeacherAfterSaleFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.TeacherAfterSaleModel;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 教员某一状态的售后单，分页
 */
public class TeacherAfterSaleViewModel extends BaseViewModel<TeacherAfterSaleFragment> {

    private MutableLiveData<HttpResult<Pager<TeacherAfterSaleModel>>> listData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        listData.observe(owner, result -> {
            // There is no handleDefaultLoad here and no sendLoad in the request, so this list
            // loads without load handling and a failed page never reaches the fragment.
            if (result.isSuccess()) {
                owner.getAfterSaleListSuccess(result.getData());
            }
        });
    }

    /**
     * page, count and status are sent unchanged, and each page arrives separately in
     * getAfterSaleListSuccess.
     */
    public void getTeacherAfterSaleList(int page, int count, int status) {
        HttpService.executeHttp(() -> HttpUtil.sendResult(listData,
                HttpService.getRetrofitService().getTeacherAfterSaleList(page, count, status)));
    }
}

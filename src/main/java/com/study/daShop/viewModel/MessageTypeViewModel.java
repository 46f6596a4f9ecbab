/*
 * Fetches the overview and unread counts of message types 1 to 9 for the current identity, and
 * marks all of them read. Both requests send the same type list and identity code, built by the
 * two static helpers. After a successful readAll, the observer calls getMessageOverview again, so
 * the page is refreshed with the new counts.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.MessageOverviewModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.MessageParam;
import com.study.daShop.ui.activity.mine.MessageTypeActivity;
import com.study.daShop.util.AppUtil;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息类型(1-9)的概览和未读数，全部已读
 */
public class MessageTypeViewModel extends BaseViewModel<MessageTypeActivity> {

    private MutableLiveData<HttpResult<List<MessageOverviewModel>>> overviewData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> readAllData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        overviewData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.showMessageTypes(result.getData());
            }
        });
        // The overview is fetched again only on success; a failed read-all leaves the counts on
        // screen unchanged.
        readAllData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                getMessageOverview();
            }
        });
    }

    /**
     * Builds a fresh list on each call; the bound 10 is exclusive, so the list holds the 9 values
     * 1 through 9.
     */
    private static List<Integer> displayTypes() {
        List<Integer> types = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            types.add(i);
        }
        return types;
    }

    /**
     * 1 when AppUtil reports a student account, otherwise 2; both the overview and the read-all
     * request carry this value.
     */
    private static int identityType() {
        return AppUtil.get().isStuType() ? 1 : 2;
    }

    public void getMessageOverview() {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(overviewData);
            HttpUtil.sendResult(overviewData, HttpService.getRetrofitService().getMessageOverview(displayTypes(), identityType()));
        });
    }

    public void readAll() {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(readAllData);
            HttpUtil.sendResult(readAllData, HttpService.getRetrofitService().readAllMessage(new MessageParam(displayTypes(), identityType())));
        });
    }
}

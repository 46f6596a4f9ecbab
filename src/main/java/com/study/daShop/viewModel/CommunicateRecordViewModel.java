/*
 * Serves the communication records of one intent receipt: a paged list, sending a reply and
 * marking all records read. The list and reply requests pick the teacher or student endpoint from
 * AppUtil's account type, checked when each method is called. Only the reply shows a loading
 * state. The read-all result is broadcast as ReadAllEvent instead of going to the fragment.
 */
package com.study.daShop.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.study.daShop.event.ReadAllEvent;
import com.study.daShop.fragment.teacher.CommunicateRecordFragment;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.RetrofitService;
import com.study.daShop.httpdata.model.CommunicationModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.param.ReadAllParam;
import com.study.daShop.httpdata.param.ReplyCommunicationParam;
import com.study.daShop.util.AppUtil;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;

/**
 * 意向单的沟通记录：分页列表、回复、全部已读。教员模式和学员模式各走自己的列表和回复接口
 */
public class CommunicateRecordViewModel extends BaseViewModel<CommunicateRecordFragment> {

    private MutableLiveData<HttpResult<Pager<CommunicationModel>>> listData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> replyData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> readAllData = new MutableLiveData<>();

    @Override
    protected void initObserver() {
        // The list posts no loading state and drops failures silently, so the fragment hears only
        // about successful pages.
        listData.observe(owner, result -> {
            if (result.isSuccess()) {
                owner.getCommunicationListSuccess(result.getData());
            }
        });
        replyData.observe(owner, result -> {
            handleDefaultLoad(result);
            if (result.isSuccess()) {
                owner.replyCommunicationSuccess();
            }
        });
        // Success is broadcast as ReadAllEvent, so every subscriber of that event is notified, not
        // just this fragment. Failures are ignored.
        readAllData.observe(owner, result -> {
            if (result.isSuccess()) {
                ReadAllEvent.post();
            }
        });
    }

    public void getCommunicationList(int page, int count, long intentReceiptId) {
        // The mode is read before executeHttp and captured by the lambda, so a request uses the
        // mode at the moment of the call.
        boolean teacher = AppUtil.get().isTeacherType();
        HttpService.executeHttp(() -> {
            RetrofitService service = HttpService.getRetrofitService();
            HttpUtil.sendResult(listData, teacher ? service.getTeacherCommunicationList(page, count, intentReceiptId)
                    : service.getStudentCommunicationList(page, count, intentReceiptId));
        });
    }

    public void replyCommunication(String content, long intentReceiptId) {
        boolean teacher = AppUtil.get().isTeacherType();
        // The same param is sent to both reply endpoints; only the endpoint depends on the mode.
        ReplyCommunicationParam param = new ReplyCommunicationParam(intentReceiptId, content);
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(replyData);
            HttpUtil.sendResult(replyData, teacher ? HttpService.getRetrofitService().teacherReplyCommunication(param)
                    : HttpService.getRetrofitService().replyCommunication(param));
        });
    }

    public void readAllIntentReceiptCommunication(long intentReceiptId) {
        HttpService.executeHttp(() -> HttpUtil.sendResult(readAllData,
                HttpService.getRetrofitService().readAllIntentReceiptCommunication(new ReadAllParam(intentReceiptId))));
    }
}

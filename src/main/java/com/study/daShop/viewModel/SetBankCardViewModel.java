/*
 * Drives the withdrawal bank-card form: fetches the bank name list, shows it in a picker, requests
 * a verification code and submits the card. Each request has its own LiveData and observer. The
 * bank list is cached in bankNameList, a captcha success starts the activity's countdown, and an
 * update success tells the activity. The picker depends on the cached list, so getBankNameList
 * must succeed before it can open.
 */
package com.study.daShop.viewModel;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.BankNameModel;
import com.study.daShop.httpdata.model.NoneModel;
import com.study.daShop.httpdata.param.UpdateBankCardParam;
import com.study.daShop.ui.activity.mine.SetBankCardActivity;
import com.solvitor.commonlib.base.BaseViewModel;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 设置提现银行卡：银行列表选择、验证码、绑定或修改
 */
public class SetBankCardViewModel extends BaseViewModel<SetBankCardActivity> {

    private MutableLiveData<HttpResult<List<BankNameModel>>> getBankNameListData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getCaptchaData = new MutableLiveData<>();
    private MutableLiveData<HttpResult<NoneModel>> getUpdateBankCardData = new MutableLiveData<>();
    /**
     * Starts empty and is replaced only by a successful, non-null response; a failed fetch keeps
     * the previous list.
     */
    private List<BankNameModel> bankNameList = new ArrayList<>();

    @Override
    protected void initObserver() {
        getBankNameListData.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess() && httpResult.getData() != null) {
                bankNameList = httpResult.getData();
            }
        });
        getCaptchaData.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                // The countdown starts only after the server accepts the captcha request, not when
                // the request is sent.
                owner.startCountDown();
            }
        });
        getUpdateBankCardData.observe(owner, httpResult -> {
            handleDefaultLoad(httpResult);
            if (httpResult.isSuccess()) {
                owner.updateBankCardSuccess();
            }
        });
    }

    public void getBankNameList() {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getBankNameListData);
            Call<Model<List<BankNameModel>>> call = HttpService.getRetrofitService().getBankNameList();
            HttpUtil.sendResult(getBankNameListData, call);
        });
    }

    /**
     * 银行名称选择器；列表未取到时重新获取
     */
    public void showBankNamePickerView() {
        // With no list yet this only starts a fetch and returns; the observer just stores the
        // result, so the user has to open the picker again once it arrives.
        if (bankNameList.isEmpty()) {
            getBankNameList();
            return;
        }
        // names is built in the same order as bankNameList, so the picker index options1 maps
        // straight back to a BankNameModel.
        List<String> names = new ArrayList<>();
        for (BankNameModel bankName : bankNameList) {
            names.add(bankName.getBankName());
        }
        OptionsPickerView bankNamePickerView = new OptionsPickerBuilder(owner, (options1, options2, options3, v) -> {
            // An index outside the cached list is ignored and nothing is set.
            if (options1 >= 0 && options1 < bankNameList.size()) {
                owner.setSelectedBankName(bankNameList.get(options1));
            }
        })
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#7a7a7a"))
                .setTitleText("开户银行")
                .setTitleColor(Color.parseColor("#3a3a3a"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#cd2a2a"))
                .setTextColorCenter(Color.parseColor("#1a1a1a"))
                .setDividerColor(Color.parseColor("#e6e6e6"))
                .setOutSideCancelable(true)
                .setContentTextSize(15)
                .build();
        bankNamePickerView.setPicker(names);
        bankNamePickerView.show();
    }

    public void sendCaptcha() {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getCaptchaData);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().getUpdateBankCardCaptcha();
            HttpUtil.sendResult(getCaptchaData, call);
        });
    }

    /**
     * The param is sent as the activity built it; no fields are checked here.
     */
    public void updateBankCard(UpdateBankCardParam param) {
        HttpService.executeHttp(() -> {
            HttpUtil.sendLoad(getUpdateBankCardData);
            Call<Model<NoneModel>> call = HttpService.getRetrofitService().updateBankCard(param);
            HttpUtil.sendResult(getUpdateBankCardData, call);
        });
    }
}

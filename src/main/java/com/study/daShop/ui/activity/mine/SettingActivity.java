/*
 * Settings screen that sends each row tap to another screen: login and pay password changes,
 * address management, class area, withdrawal account, and logout. On start it asks the view model
 * for the bank card and keeps what arrives through setBankCardModel. That cached value decides
 * between binding a new card and showing the existing one. When either card screen returns
 * RESULT_OK, the card info is fetched again so the cache stays current.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.event.ChangeAppTyeEvent;
import com.study.daShop.event.LoginOutEvent;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.model.BankCardModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.activity.login.CaptchaLoginActivity;
import com.study.daShop.ui.activity.login.ForgetPasswordActivity;
import com.study.daShop.util.AppUtil;
import com.study.daShop.viewModel.SettingViewModel;

public class SettingActivity extends DefActivity {

    /**
     * Request codes that tell the bind flow and the update flow apart in onActivityResult.
     */
    private static final int BIND_BANK_CARD_CODE = 1;
    private static final int UPDATE_BANK_CARD_CODE = 2;
    @BindView(R.id.tvModifyPassword)
    TextView tvModifyPassword;
    @BindView(R.id.tvManageAddress)
    TextView tvManageAddress;
    @BindView(R.id.tvSetClassArea)
    TextView tvSetClassArea;
    @BindView(R.id.cbPush)
    CheckBox cbPush;
    @BindView(R.id.tvLogout)
    TextView tvLogout;

    public static void start(Activity context) {
        Intent starter = new Intent(context, SettingActivity.class);
        context.startActivity(starter);
    }

    /**
     * Null until setBankCardModel runs, so a tap on the withdraw row before the card info arrives
     * opens the bind screen.
     */
    private BankCardModel bankCardModel;

    @Override
    public int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        getViewModel().getBankCardInfo();
    }


    @OnClick({R.id.tvModifyPassword, R.id.tvManageAddress, R.id.tvSetClassArea, R.id.tvLogout, R.id.tvSetWithdraw, R.id.tvSetPayPassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvModifyPassword:
                //修改登录密码
                ForgetPasswordActivity.start(this,1);
                break;
            case R.id.tvManageAddress:
                //管理收货地址
                ManageAddressActivity.start(this);
                break;
            case R.id.tvSetClassArea:
                //设置班级校区
                ClassAreaActivity.start(this);
                break;
            // Logout runs in this order: clear the user session, switch the app type, notify
            // listeners, open captcha login, post the logout event, then close this screen.
            case R.id.tvLogout:
                //退出登录
                AppUserUtil.getInstance().loginOut();
                AppUtil.get().changeStuType();
                ChangeAppTyeEvent.post();
                CaptchaLoginActivity.start(this);
                LoginOutEvent.post();
                finish();
                break;
            // A missing model, or one with an empty bank name, counts as no card, so
            // SetBankCardActivity opens blank. Otherwise BankCardInfoActivity shows the existing
            // card.
            case R.id.tvSetWithdraw:
                //设置提现账户
                if (bankCardModel == null || (bankCardModel != null && TextUtils.isEmpty(bankCardModel.getBankName()))) {
                    SetBankCardActivity.start(this, null, BIND_BANK_CARD_CODE);
                } else {
                    BankCardInfoActivity.start(this, bankCardModel, UPDATE_BANK_CARD_CODE);
                }
                break;
            case R.id.tvSetPayPassword:
                //设置支付密码
                ForgetPasswordActivity.start(this,2);
                break;
        }
    }

    @Override
    public SettingViewModel getViewModel() {
        return createViewModel(SettingViewModel.class);
    }

    /**
     * Receives the fetched card; null is accepted and is treated as no card.
     */
    public void setBankCardModel(BankCardModel bankCardModel) {
        this.bankCardModel = bankCardModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the cached card unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == BIND_BANK_CARD_CODE) {
                getViewModel().getBankCardInfo();
            } else if (requestCode == UPDATE_BANK_CARD_CODE) {
                getViewModel().getBankCardInfo();
            }
        }
    }


}

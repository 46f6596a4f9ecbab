/*
 * Lets the user pay an order with WeChat or the in-app wallet, then always ends on
 * PayResultActivity with the same OrderParam. Confirming either calls the view model's pay
 * directly (WeChat) or after a numeric password dialog (wallet). The view model answers through
 * paySuccess: a wallet payment goes straight to the result page, while a WeChat payment builds a
 * PayReq from the returned PayModel and hands it to the WeChat app. The waitWeChatPay flag links
 * that hand-off to the next onResume, which opens the result page once the user comes back from
 * WeChat.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.study.daShop.R;
import com.study.daShop.constants.Config;
import com.study.daShop.httpdata.model.PayModel;
import com.study.daShop.httpdata.param.OrderParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.viewModel.SelectPayTypeViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;

/**
 * 选择支付方式：微信，或钱包输入支付密码。钱包支付成功、微信支付返回后到 PayResultActivity 查询结果；
 * 调起微信失败时以 payResult 500 打开结果页
 */
public class SelectPayTypeActivity extends DefActivity<SelectPayTypeViewModel> {

    /**
     * Intent extra key for the Serializable OrderParam; initView reads it back without a null
     * check, so callers must always use start().
     */
    public static final String ORDER_PARAM = "orderParam";
    //支付方式 1 微信 3 钱包
    public static final int PAY_TYPE_WECHAT = 1;
    public static final int PAY_TYPE_WALLET = 3;

    /**
     * Exactly one of the two options is selected at any time; the confirm button reads the wallet
     * option's selected state to pick the payment path.
     */
    private TextView tvWeChatPay;
    private TextView tvWalletPay;
    private OrderParam orderParam;
    /**
     * Set only after WeChat accepted the request, cleared in onResume before navigating, so the
     * result page opens once per hand-off.
     */
    private boolean waitWeChatPay;

    public static void start(Activity activity, OrderParam orderParam) {
        Intent intent = new Intent(activity, SelectPayTypeActivity.class);
        intent.putExtra(ORDER_PARAM, orderParam);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_select_pay_type;
    }

    @Override
    public SelectPayTypeViewModel getViewModel() {
        return createViewModel(SelectPayTypeViewModel.class);
    }

    @Override
    public void initView() {
        orderParam = (OrderParam) getIntent().getSerializableExtra(ORDER_PARAM);
        tvWeChatPay = findViewById(R.id.tvWeChatPay);
        tvWalletPay = findViewById(R.id.tvWalletPay);
        TextView tvPayAmount = findViewById(R.id.tvPayAmount);
        // Formats the amount with two fixed decimals, for example 12.5 becomes "¥12.50" and 3
        // becomes "¥3.00".
        tvPayAmount.setText("¥" + new DecimalFormat("0.00").format(orderParam.getActualPayAmount()));
        // WeChat is the default choice, so confirming without touching either option pays with
        // WeChat.
        tvWeChatPay.setSelected(true);
        tvWeChatPay.setOnClickListener(v -> selectPayType(true));
        tvWalletPay.setOnClickListener(v -> selectPayType(false));
        findViewById(R.id.tvConfirmPay).setOnClickListener(v -> {
            if (tvWalletPay.isSelected()) {
                showPayPasswordDialog();
            } else {
                // WeChat needs no password, so null is passed for it.
                getViewModel().pay(orderParam, PAY_TYPE_WECHAT, null);
            }
        });
    }

    private void selectPayType(boolean weChat) {
        tvWeChatPay.setSelected(weChat);
        tvWalletPay.setSelected(!weChat);
    }

    private void showPayPasswordDialog() {
        EditText etPassword = new EditText(this);
        // Numeric keyboard with masked input.
        etPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new AlertDialog.Builder(this)
                .setTitle("请输入支付密码")
                .setView(etPassword)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String password = etPassword.getText().toString();
                    // AlertDialog dismisses on the positive button anyway, so an empty password
                    // shows a toast and closes the dialog without paying; the user has to confirm
                    // again.
                    if (TextUtils.isEmpty(password)) {
                        toast("请输入支付密码");
                        return;
                    }
                    getViewModel().pay(orderParam, PAY_TYPE_WALLET, password);
                })
                .show();
    }

    public void paySuccess(int payType, PayModel model) {
        // The wallet path needs no client-side step after the server call; a null model on the
        // WeChat path also goes to the result page instead of building an empty request.
        if (payType == PAY_TYPE_WALLET || model == null) {
            toPayResult();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, Config.APP_ID);
        // Without WeChat installed the user stays on this page and may switch to the wallet.
        if (!api.isWXAppInstalled()) {
            toast("请先安装微信");
            return;
        }
        // The app id must be registered with the API before sendReq.
        api.registerApp(Config.APP_ID);
        PayReq req = new PayReq();
        // Every PayReq field is copied unchanged from the server's PayModel.
        req.appId = model.getAppId();
        req.partnerId = model.getPartnerId();
        req.prepayId = model.getPrepayId();
        req.packageValue = model.getPackageValue();
        req.nonceStr = model.getNonceStr();
        req.timeStamp = model.getTimeStamp();
        req.sign = model.getSign();
        if (api.sendReq(req)) {
            // 从微信回到本页时查询支付结果
            waitWeChatPay = true;
        } else {
            // When sendReq returns false the app never leaves, so onResume would not fire; the
            // result page is opened here instead, carrying this marker value.
            orderParam.setPayResult(500);
            toPayResult();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (waitWeChatPay) {
            waitWeChatPay = false;
            // Runs when the user returns from WeChat, whether the payment was finished, cancelled
            // or failed; the result page decides which.
            toPayResult();
        }
    }

    private void toPayResult() {
        PayResultActivity.start(this, orderParam);
        // Finishing removes this page from the back stack, so Back from the result page cannot
        // start a second payment.
        finish();
    }
}

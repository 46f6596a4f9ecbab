/*
 * Shows the outcome of a payment described by the `OrderParam` passed in the intent. `initView`
 * either shows failure at once when `payResult` is 500, or queries the view model by order number,
 * using the service-package query when `appPayType` is 1. `getPayResultSuccess` fills in the
 * server's figures or falls back to `payFailure` on null. The text of `tvBack` also serves as
 * state: after a service-package result it reads "返回课程列表", and both back actions then go to
 * `PurchasedServicePackageActivity` instead of `MainActivity`.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.PayResultModel;
import com.study.daShop.httpdata.param.OrderParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.teacher.PurchasedServicePackageActivity;
import com.study.daShop.view.TextViewItemLayout;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.PayResultViewModel;

public class PayResultActivity extends DefActivity {
    @BindView(R.id.tvTitle)
    TopTitleView tvTitle;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvPayResultStatus)
    TextView tvPayResultStatus;
    @BindView(R.id.tvOrderNo)
    TextViewItemLayout tvOrderNo;
    @BindView(R.id.tvOrderPrice)
    TextViewItemLayout tvOrderPrice;
    @BindView(R.id.tvActualPrice)
    TextViewItemLayout tvActualPrice;
    @BindView(R.id.tvSeeOrder)
    TextView tvSeeOrder;
    @BindView(R.id.tvOrderType)
    TextViewItemLayout tvOrderType;
    @BindView(R.id.tvDuration)
    TextViewItemLayout tvDuration;
    @BindView(R.id.tvRate)
    TextViewItemLayout tvRate;
    @BindView(R.id.ivPayResultIcon)
    ImageView ivPayResultIcon;
    public static final String ORDER_NO = "orderNo";
    public static final String APP_PAY_TYPE = "appPayType";
    public static final String ORDER_PARAM = "orderParam";
    private OrderParam orderParam;
    private String orderNo;
    private int appPayType;

    public static void start(Activity activity, OrderParam orderParam) {
        Intent intent = new Intent(activity, PayResultActivity.class);
        intent.putExtra(ORDER_PARAM, orderParam);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initView() {
        orderParam = (OrderParam) getIntent().getSerializableExtra(ORDER_PARAM);
        tvBack.setSelected(true);
        // With no `OrderParam`, no request is made and the views keep their layout defaults; only
        // back navigation is wired.
        if (orderParam != null) {
            // A `payResult` of 500 skips the query, so `orderNo` and `appPayType` stay at null and
            // 0.
            if (orderParam.getPayResult() == 500) {
                tvPayResultStatus.setText("支付失败");
                payFailure();
                return;
            }
            orderNo = orderParam.getOrderNo();
            // Stored before the request, because `getPayResultSuccess` reads it to decide whether
            // to show the service-package rows.
            appPayType = orderParam.getAppPayType();
            if (appPayType == 1) {
                //获取服务包的支付结果
                getViewModel().getServiceFeePackagePayResult(orderNo);
            } else {
                getViewModel().getPayResult(orderNo);
            }
        }
        // Mirrors the `tvBack` branch in `onViewClicked`, so the title-bar back arrow and the
        // button go to the same screen.
        tvTitle.getImgBack().setOnClickListener(v -> {
            if ("返回课程列表".equals(tvBack.getText().toString())) {
                PurchasedServicePackageActivity.start(this);
            } else {
                MainActivity.start(this);
            }
            finish();
        });
    }

    @Override
    public PayResultViewModel getViewModel() {
        return createViewModel(PayResultViewModel.class);
    }

    public void getPayResultSuccess(PayResultModel data) {
        if (data != null) {
            tvOrderNo.setRightText(data.getOrderNo());
            tvOrderPrice.setRightText("¥" + data.getAmount());
            tvActualPrice.setRightText("¥" + data.getActuallyPaidAmount());
            ivPayResultIcon.setImageResource(R.drawable.iv_pay_success_icon);
            // Only service-package orders show type, duration and rate; other orders leave these
            // rows at their layout visibility.
            if (appPayType == 1) {
                //服务包订单需要显示
                tvOrderType.setVisibility(View.VISIBLE);
                // Type 1 is shown as "购买"; any other value is shown as "续费".
                tvOrderType.setRightText(data.getType() == 1 ? "购买" : "续费");
                tvDuration.setVisibility(View.VISIBLE);
                tvDuration.setRightText(data.getDuration() + "个月");
                tvRate.setVisibility(View.VISIBLE);
                tvRate.setRightText(data.getRate() + "%");

                // This exact string is what both back handlers compare against, so changing it
                // here requires changing it there too.
                tvBack.setText("返回课程列表");
                tvSeeOrder.setVisibility(View.GONE);
            }
        } else {
            payFailure();
        }
    }

    /**
     * 支付失败
     */
    public void payFailure() {
        // Shows the figures from the local `OrderParam`, not from the server, since no server
        // result is available on this path.
        tvPayResultStatus.setText("支付失败");
        if (orderParam != null) {
            tvOrderNo.setRightText(orderParam.getOrderNo());
            tvOrderPrice.setRightText("¥" + orderParam.getAmount());
            tvActualPrice.setRightText("¥" + orderParam.getActualPayAmount());
            ivPayResultIcon.setImageResource(R.drawable.iv_pay_failure_icon);
            // Sets a label that does not match "返回课程列表", so back goes to `MainActivity`.
            tvBack.setText("返回首页");
        }
    }

    /**
     * Wired by the generated binding, which wraps both views in a debouncing listener.
     */
    @OnClick({R.id.tvBack, R.id.tvSeeOrder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                if ("返回课程列表".equals(tvBack.getText().toString())) {
                    PurchasedServicePackageActivity.start(this);
                } else {
                    MainActivity.start(this);
                }
                finish();
                break;
            case R.id.tvSeeOrder:
                StudentOrderActivity.start(this, 0);
                finish();
                break;
        }
    }
}

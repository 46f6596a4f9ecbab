/*
 * Lists the service-fee packages for a region and lets the user pick one and place an order for a
 * course. initView reads the region and course ids from the launching Intent and asks the view
 * model for that region's packages. getServiceFeedPackageSuccess rebuilds one tappable row per
 * package and resets the selection. toBuyService sends the chosen package to createOrder, and
 * createOrderResult turns the order into an OrderParam for the payment screen. Region lists arrive
 * by a sticky RegionChangeEvent, are exposed through getters, and setClassAreaData reloads
 * packages for a newly chosen region.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.event.RegionChangeEvent;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.httpdata.model.ServiceFeePackageSubmitModel;
import com.study.daShop.httpdata.model.ServiceFeedPackageModel;
import com.study.daShop.httpdata.param.OrderParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.activity.mine.SelectPayTypeActivity;
import com.study.daShop.viewModel.BuyServicePackageViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyServicePackageActivity extends DefActivity<BuyServicePackageViewModel> {

    /**
     * These are the Intent extra keys. start writes them and initView reads them back.
     */
    public static final String REGION_ID = "regionId";
    public static final String REGION_NAME = "regionName";
    public static final String COURSE_ID = "COURSE_ID";
    private long regionId;
    private String regionName;

    @BindView(R.id.tvCurrentArea)
    TextView tvCurrentArea;
    @BindView(R.id.tvSwitchArea)
    TextView tvSwitchArea;
    @BindView(R.id.llServicePackageContainer)
    LinearLayout llServicePackageContainer;
    @BindView(R.id.tvBuyNow)
    TextView tvBuyNow;

    /**
     * These lists are filled only by regionChangeEvent and returned by reference through the
     * getters below.
     */
    private List<String> provinceOptionItems = new ArrayList<>();
    private List<List<String>> cityOptionItems = new ArrayList<>();
    private List<List<List<String>>> areaOptionItems = new ArrayList<>();
    private List<RegionModel> classAreaDataList = new ArrayList<>();

    /**
     * Mirrors the rows now in llServicePackageContainer, so a tap can clear the selected state of
     * every other row.
     */
    private List<LinearLayout> servicePackageList = new ArrayList<>();
    private ServiceFeedPackageModel selectPackageItem = null;
    private long courseId;

    @Override
    public int getLayout() {
        return R.layout.activity_buy_service_package;
    }

    @Override
    public void initView() {
        // A missing extra gives -1, which is still passed to getServiceFeedPackage unchanged.
        regionId = getIntent().getLongExtra(REGION_ID, -1);
        regionName = getIntent().getStringExtra(REGION_NAME);
        courseId = getIntent().getLongExtra(COURSE_ID, -1);
        getViewModel().getServiceFeedPackage(regionId);
        tvCurrentArea.setText(regionName);
    }

    @Override
    public BuyServicePackageViewModel getViewModel() {
        return createViewModel(BuyServicePackageViewModel.class);
    }

    public static void start(Activity fromActivity, long regionId, String regionName, long courseId) {
        Intent intent = new Intent(fromActivity, BuyServicePackageActivity.class);
        intent.putExtra(REGION_ID, regionId);
        intent.putExtra(REGION_NAME, regionName);
        intent.putExtra(COURSE_ID, courseId);
        fromActivity.startActivity(intent);
    }

    public void getServiceFeedPackageSuccess(List<ServiceFeedPackageModel> packageList) {
        // All selection state is reset before rebuilding, so a package from the previous region
        // can't be bought after a region switch.
        servicePackageList.clear();
        llServicePackageContainer.removeAllViews();
        selectPackageItem = null;
        tvBuyNow.setSelected(false);
        tvBuyNow.setText("立即购买(¥0.00)");
        // A null or empty list leaves no rows and opens the switch-area dialog instead.
        if (packageList != null && packageList.size() > 0) {
            tvBuyNow.setVisibility(View.VISIBLE);
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            for (ServiceFeedPackageModel servicePackage : packageList) {
                LinearLayout servicePackageContainer = (LinearLayout) layoutInflater.inflate(R.layout.layout_service_package_item, null);

                TextView tvDuration = servicePackageContainer.findViewById(R.id.tvDuration);
                TextView tvPrice = servicePackageContainer.findViewById(R.id.tvPrice);
                TextView tvRate = servicePackageContainer.findViewById(R.id.tvRate);

                tvDuration.setText(servicePackage.getDuration() + "个月");
                tvPrice.setText("¥" + servicePackage.getPrice());
                tvRate.setText(servicePackage.getRate() + "%服务费");

                // Each lambda captures its own package. Tapping a row highlights only that row,
                // shows its price on the buy button and stores it for toBuyService.
                servicePackageContainer.setOnClickListener(v -> {
                    setServicePackageStatus(v);
                    tvBuyNow.setText("立即购买(¥" + servicePackage.getPrice() + ")");
                    tvBuyNow.setSelected(true);
                    selectPackageItem = servicePackage;
                });
                servicePackageList.add(servicePackageContainer);
                llServicePackageContainer.addView(servicePackageContainer);
                // The LayoutParams exist only once the row has been added to the container, so
                // weight and margin are set after addView. A weight of 1 gives every row an equal
                // share of the width, with a 15dp gap on the right.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) servicePackageContainer.getLayoutParams();
                layoutParams.weight = 1;
                layoutParams.rightMargin = DensityUtil.dp2px(BuyServicePackageActivity.this, 15);
                servicePackageContainer.setLayoutParams(layoutParams);
            }
        } else {
            showSwitchAreaDialog();
        }
    }

    private void setServicePackageStatus(View selectView) {
        for (LinearLayout servicePackageContainer : servicePackageList) {
            servicePackageContainer.setSelected(false);
        }
        selectView.setSelected(true);
    }

    /**
     * Cancel leaves through onBackPressed. Confirm does nothing, so the dialog just closes and the
     * user stays on this screen.
     */
    private void showSwitchAreaDialog() {
        CommonCenterDialog commonCenterDialog = new CommonCenterDialog.Builder()
                .title("切换区域")
                .content("当前区域没有合适的服务费包，需购买服务费包后才能上架。")
                .leftButtonText("取消")
                .rightButtonText("确认切换")
                .build();
        commonCenterDialog.show(getSupportFragmentManager());
        commonCenterDialog.setCallback(new CommonCenterDialog.Callback() {
            @Override
            public void onCancel() {
                BuyServicePackageActivity.this.onBackPressed();
            }

            @Override
            public void onConfirm() {

            }
        });
    }


    @OnClick({R.id.tvSwitchArea, R.id.tvBuyNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSwitchArea:
                getViewModel().showClassAreaDialog();
                break;
            case R.id.tvBuyNow:
                toBuyService();
                break;
        }
    }

    private void toBuyService() {
        // The order needs a chosen package. Without one, the user sees a toast and no request is
        // made.
        if (selectPackageItem == null){
            toast("请选择服务包");
            return;
        }
        getViewModel().createOrder(courseId, selectPackageItem.getId());
    }

    /**
     * Being sticky, the last posted event is also delivered on subscription. Each delivery appends
     * to the lists without clearing them first.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void regionChangeEvent(RegionChangeEvent regionChangeEvent) {
        if (regionChangeEvent == null) {
            return;
        }
        provinceOptionItems.addAll(regionChangeEvent.getProvinceOptionItems());
        cityOptionItems.addAll(regionChangeEvent.getCityOptionItems());
        areaOptionItems.addAll(regionChangeEvent.getAreaOptionItems());
        classAreaDataList.addAll(regionChangeEvent.getClassAreaDataList());
    }

    public List<String> getProvinceOptionItems() {
        return provinceOptionItems;
    }

    public List<List<String>> getCityOptionItems() {
        return cityOptionItems;
    }

    public List<List<List<String>>> getAreaOptionItems() {
        return areaOptionItems;
    }

    public List<RegionModel> getClassAreaDataList() {
        return classAreaDataList;
    }

    /**
     * Stores the new region and uses provinceName as its display name. It then requests that
     * region's packages, whose result resets the current selection.
     */
    public void setClassAreaData(String provinceName, long regionId) {
        LogUtil.v("setClassAreaData regionId = " + regionId);
        this.regionId = regionId;
        regionName = provinceName;
        getViewModel().getServiceFeedPackage(regionId);
        tvCurrentArea.setText(regionName);
    }

    /**
     * The displayed amount comes from the selected package's price, while the actual pay amount
     * comes from the order data. This relies on selectPackageItem still being set from
     * toBuyService.
     */
    public void createOrderResult(ServiceFeePackageSubmitModel data) {
        LogUtil.v("创建订单成功:" + data);
        OrderParam orderParam = new OrderParam();
        orderParam.setAmount(selectPackageItem.getPrice().doubleValue());
        orderParam.setCourseId(courseId);
        orderParam.setOrderNo(data.getOrderNo());
        orderParam.setRegionId(regionId);
        orderParam.setAppPayType(1);
        orderParam.setActualPayAmount(data.getAmount());
        // Pay type 1 is set above. finish runs after launching the payment screen, so going back
        // from there does not return here.
        SelectPayTypeActivity.start(this, orderParam);
        finish();
    }

}

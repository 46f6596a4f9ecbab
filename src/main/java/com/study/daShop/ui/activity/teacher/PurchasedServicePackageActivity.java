/*
 * Lists the service fee packages that were bought, page by page. initView builds an adapter over
 * dataList and hands both to a PageLoader, together with a request lambda that asks the view model
 * for one page of PAGE_SIZE records of every status. getServiceFeedPackageRecordSuccess passes
 * each returned Pager back to the loader, which merges it into dataList and refreshes the adapter
 * and empty view.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.Pager;
import com.study.daShop.httpdata.model.ServiceFeedPackageRecordModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.PageLoader;
import com.study.daShop.viewModel.PurchasedServicePackageViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 已购买的服务费包：区域、时长、服务费比例、价格和有效期，分页
 */
public class PurchasedServicePackageActivity extends DefActivity<PurchasedServicePackageViewModel> {

    /**
     * Records per request; PageLoader never sees this size and stops loading more only by the
     * total page count in each Pager.
     */
    private static final int PAGE_SIZE = 10;
    //全部状态
    private static final int STATUS_ALL = 0;

    private PageLoader<ServiceFeedPackageRecordModel> pages;
    private List<ServiceFeedPackageRecordModel> dataList = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PurchasedServicePackageActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_purchased_service_package;
    }

    @Override
    public PurchasedServicePackageViewModel getViewModel() {
        return createViewModel(PurchasedServicePackageViewModel.class);
    }

    @Override
    public void initView() {
        BaseAdapter<ServiceFeedPackageRecordModel> adapter = new BaseAdapter<ServiceFeedPackageRecordModel>(R.layout.item_purchased_service_package, dataList) {
            @Override
            protected void convert(BaseHolder holder, ServiceFeedPackageRecordModel item) {
                holder.setText(R.id.tvRegionName, item.getRegionName());
                // Any status other than 1 is shown as expired, unknown values included.
                holder.setText(R.id.tvStatus, item.getStatus() == 1 ? "生效中" : "已过期");
                // Example: duration 3, rate 5 and price 299 give "3个月  5%服务费  ¥299".
                holder.setText(R.id.tvPackage, item.getDuration() + "个月  " + item.getRate() + "%服务费  ¥" + item.getPrice());
                holder.setText(R.id.tvTime, "有效期：" + item.getStartTime() + " 至 " + item.getEndTime());
                holder.setText(R.id.tvOrderNo, "订单编号：" + item.getOrderNo());
            }
        };
        pages = new PageLoader<>(getRootView(), dataList, adapter, page -> getViewModel().getServiceFeedPackageRecord(page, PAGE_SIZE, STATUS_ALL));
        // First page on entry; pull-to-refresh and load-more later go through the same request
        // lambda.
        pages.load(1);
    }

    public void getServiceFeedPackageRecordSuccess(Pager<ServiceFeedPackageRecordModel> pager) {
        pages.onPage(pager);
    }
}

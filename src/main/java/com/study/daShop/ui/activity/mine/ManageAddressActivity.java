/*
 * Shows the user's saved addresses in a list where each entry can be edited or deleted, new ones
 * can be added, and, when opened with `FROM` = 1, tapping an entry returns it to the caller.
 * `initView` wires the adapter callbacks and asks the view model for the list.
 * `getAddressListSuccess` then rebuilds the shared `dataList`, which is passed to the adapter, and
 * calls `notifyDataSetChanged`. The list is fetched again after a successful delete, after an OK
 * result for `ADD_ADDRESS_REQUEST_CODE`, and on each `RefreshAddressListEvent`.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.adapter.ManageAddressAdapter;
import com.study.daShop.event.RefreshAddressListEvent;
import com.study.daShop.httpdata.model.AddressModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.ManageAddressViewModel;
import com.solvitor.commonlib.util.DialogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageAddressActivity extends DefActivity {

    private final static int ADD_ADDRESS_REQUEST_CODE = 1;
    @BindView(R.id.tvTitle)
    TopTitleView tvTitle;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    private List<AddressModel> dataList;
    private ManageAddressAdapter adapter;
    //选择上课地址
    public final static int CHOOSE_CLASS_ADDRESS = 1;
    public final static String FROM = "from";
    public final static String ADDRESS_INFO = "addressInfo";//选中的地址
    /**
     * Read once in `initView`; any value other than 1 gives the plain address-management
     * behaviour.
     */
    private int from;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ManageAddressActivity.class));
    }

    public static void start(Activity activity, int from, int requestCode) {
        Intent intent = new Intent(activity, ManageAddressActivity.class);
        intent.putExtra(FROM, from);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_manage_address;
    }

    @Override
    public void initView() {
        // A missing extra, as when the no-argument `start` is used, gives 0, so the screen opens
        // in normal mode with the "常用地址" title.
        from = getIntent().getIntExtra(FROM, 0);
        tvTitle.setTextTitle(from == 1 ? "选择上课地址" : "常用地址");
        dataList = new ArrayList<>();
        // The adapter is handed `dataList` itself, and later refreshes mutate that same list and
        // then notify.
        adapter = new ManageAddressAdapter(dataList);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
        adapter.setOnClickItemListener(new ManageAddressAdapter.OnClickItemListener() {
            @Override
            public void onModify(int position) {
                AddAddressActivity.start(ManageAddressActivity.this, dataList.get(position));
            }

            @Override
            public void onClickAddAddress() {
                AddAddressActivity.start(ManageAddressActivity.this);
            }

            @Override
            public void onDelete(final int position) {
                DialogUtil.showDefault(activity, "是否删除", new DialogUtil.DialogListener() {
                    @Override
                    public void clickSubmit() {
                        // `position` indexes `dataList` as it stands when the user confirms, and
                        // the row is removed only by the reload that follows `deleteSuccess`.
                        getViewModel().deleteAddress(dataList.get(position).getId());
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
            }

            @Override
            public void onItemClick(int position) {
                if (from == 1) {
                    // Reuses the launching intent, so the result carries the original extras plus
                    // `ADDRESS_INFO`; the cast needs `AddressModel` to be `Serializable` or it
                    // throws `ClassCastException`.
                    Intent intent = getIntent();
                    intent.putExtra(ADDRESS_INFO, (Serializable) dataList.get(position));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        getViewModel().getAddressList();
    }

    @Override
    public ManageAddressViewModel getViewModel() {
        return createViewModel(ManageAddressViewModel.class);
    }

    /**
     * Null or empty data leaves only the trailing type-1 entry; for example, 3 addresses give 4
     * rows, the last a blank `AddressModel` with type 1.
     */
    public void getAddressListSuccess(List<AddressModel> data) {
        dataList.clear();
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        // Appended on every refresh after `clear`, so exactly one such entry sits at the end of
        // the list.
        AddressModel addressModel = new AddressModel();
        addressModel.setType(1);
        dataList.add(addressModel);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass, so cancelled results and other request codes do not trigger a
        // reload.
        if (resultCode == RESULT_OK && requestCode == ADD_ADDRESS_REQUEST_CODE) {
            getViewModel().getAddressList();
        }
    }

    /**
     * Delivered on the main thread, so the adapter notification in `getAddressListSuccess` runs on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListEvent(RefreshAddressListEvent event) {
        getViewModel().getAddressList();
    }

    public void deleteSuccess() {
        //删除成功
        getViewModel().getAddressList();
        toast("删除成功");
    }
}

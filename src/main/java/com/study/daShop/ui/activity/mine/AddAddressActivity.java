/*
 * Creates a new saved address, or edits the one passed in the intent. Province, city and region
 * come from a three-column picker fed by the latest region event, and the street detail comes from
 * a text field. The three area parts are kept in fields, so the edit prefill and the picker both
 * feed the same save path. Save validates the input, builds an AddressParam and hands it to the
 * view model with a flag that tells an update from a create.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.study.daShop.R;
import com.study.daShop.event.RegionChangeEvent;
import com.study.daShop.httpdata.model.AddressModel;
import com.study.daShop.httpdata.param.AddressParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.AddAddressViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增或修改常用地址：省市区从地区选择器选，详细地址手填。保存成功后发 RefreshAddressListEvent 让地址列表刷新
 */
public class AddAddressActivity extends DefActivity<AddAddressViewModel> {

    /**
     * Intent extra key; when it is present the screen switches into edit mode.
     */
    private static final String ADDRESS = "address";

    private TextView tvArea;
    private EditText etAddress;
    /**
     * Null when adding a new address; its presence and id decide update versus create on save.
     */
    private AddressModel address;
    /**
     * Null until a region event arrives, and the picker refuses to open before then.
     */
    private RegionChangeEvent regionData;
    /**
     * Holds the chosen province; null or empty means no area has been picked, and save is refused.
     */
    private String province;
    private String city;
    private String region;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AddAddressActivity.class));
    }

    public static void start(Activity activity, AddressModel address) {
        Intent intent = new Intent(activity, AddAddressActivity.class);
        intent.putExtra(ADDRESS, address);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView() {
        tvArea = findViewById(R.id.tvArea);
        etAddress = findViewById(R.id.etAddress);
        address = (AddressModel) getIntent().getSerializableExtra(ADDRESS);
        // In edit mode the stored area parts are kept, so saving without reopening the picker
        // resends them unchanged.
        if (address != null) {
            ((TopTitleView) findViewById(R.id.title)).setTextTitle("修改地址");
            province = address.getProvince();
            city = address.getCity();
            region = address.getRegion();
            tvArea.setText(province + city + region);
            etAddress.setText(address.getAddress());
        }
        tvArea.setOnClickListener(v -> showAreaPicker());
        findViewById(R.id.tvSave).setOnClickListener(v -> save());
    }

    @Override
    public AddAddressViewModel getViewModel() {
        return createViewModel(AddAddressViewModel.class);
    }

    /**
     * Sticky, so the last region event posted before this object registers is still delivered, on
     * the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void regionChangeEvent(RegionChangeEvent event) {
        regionData = event;
    }

    private void showAreaPicker() {
        if (regionData == null) {
            toast("地区数据加载中，请稍后");
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            province = regionData.getProvinceOptionItems().get(options1);
            // A negative index means that column had no selection, so the part is stored as an
            // empty string; for example, options1 = 3, options2 = -1, options3 = -1 keeps only the
            // province.
            city = options2 >= 0 ? regionData.getCityOptionItems().get(options1).get(options2) : "";
            region = options3 >= 0 ? regionData.getAreaOptionItems().get(options1).get(options2).get(options3) : "";
            tvArea.setText(province + city + region);
        }).setTitleText("所在地区").build();
        // The three lists must be parallel: cities indexed by province, and areas by province then
        // city, matching the lookups in the callback above.
        pickerView.setPicker(regionData.getProvinceOptionItems(), regionData.getCityOptionItems(), regionData.getAreaOptionItems());
        pickerView.show();
    }

    private void save() {
        String detail = etAddress.getText().toString().trim();
        // Only the province is required; city and region may be empty strings.
        if (TextUtils.isEmpty(province)) {
            toast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            toast("请输入详细地址");
            return;
        }
        AddressParam param = new AddressParam();
        if (address != null) {
            param.setId(address.getId());
        }
        param.setProvince(province);
        param.setCity(city);
        param.setRegion(region);
        param.setAddress(detail);
        // Passing address != null tells the view model to update the existing record rather than
        // create one.
        getViewModel().saveAddress(param, address != null);
    }
}

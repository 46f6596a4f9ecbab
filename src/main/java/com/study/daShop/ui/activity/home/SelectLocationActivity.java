/*
 * Lets the user pick a city from an indexed, searchable list and, when the name contains one of
 * two allowed cities, broadcasts it with ChangeCityEvent and closes. Unlike SelectCityActivity it
 * is started without a request code, keeps no history and sets no result, so the event is its only
 * output. initView ties the list to the view model's datas; list taps pass through the item
 * listener into selectCity, which does all the checking.
 */
package com.study.daShop.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.adapter.SelectLocationAdapter;
import com.study.daShop.adapter.data.SelectCityModel;
import com.study.daShop.event.ChangeCityEvent;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.StatusHeightUtil;
import com.study.daShop.view.indexablerv.IndexableAdapter;
import com.study.daShop.view.indexablerv.IndexableLayout;
import com.study.daShop.viewModel.SelectLocationViewModel;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.ShapeTools;

/**
 * 直接选择地址就回到，选择了之后，直接修改首页内容
 */
public class SelectLocationActivity extends DefActivity {

    @BindView(R.id.indexable_layout)
    IndexableLayout indexableLayout;

    @BindView(R.id.layout_search)
    View layoutSearch;

    @BindView(R.id.text_mine_location)
    TextView textMineLocation;
    @BindView(R.id.edit_search)
    EditText editSearch;


    private SelectLocationAdapter adapter;

    @Override
    public SelectLocationViewModel getViewModel() {
        return createViewModel(SelectLocationViewModel.class);
    }

    @Override
    public void initView() {

        StatusHeightUtil.changeStatusHeight(getRootView(), R.id.status_bar_view);
        ShapeTools.setBackgroundOfVersion(layoutSearch, ShapeTools.createRectangle(activity, Color.parseColor("#F2F2F2"), Color.parseColor("#F2F2F2"), 1, 15 * 2));

        adapter = new SelectLocationAdapter();
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        indexableLayout.showAllLetter(true);
        indexableLayout.setAdapter(adapter);
        // The search handler below edits the view model's datas in place and calls
        // notifyDataSetChanged instead of setting new data.
        adapter.setDatas(getViewModel().datas);
        adapter.setOnItemContentClickListener(onItemContentClickListener);

        // Runs only on the keyboard's search action. datas is rebuilt from allDatas: every entry
        // for an empty query, otherwise those whose non-empty name contains the query as a
        // case-sensitive substring, so a query matching no name leaves the list empty. Other
        // editor actions return false and get default handling.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = editSearch.getText().toString();
                    getViewModel().datas.clear();

                    if (TextUtils.isEmpty(key)) {
                        getViewModel().datas.addAll(getViewModel().allDatas);
                    } else {
                        for (SelectCityModel selectCityModel : getViewModel().allDatas) {
                            if (TextUtils.isEmpty(selectCityModel.getName())) {
                                continue;
                            }
                            if (selectCityModel.getName().contains(key)) {
                                getViewModel().datas.add(selectCityModel);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Re-sets the adapter's data from the view model's datas, unlike the search path, which only
     * notifies.
     */
    public void refreshList() {
        adapter.setDatas(getViewModel().datas);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Plain start with no request code; the chosen city reaches other screens only through
     * ChangeCityEvent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SelectLocationActivity.class);
        context.startActivity(intent);
    }

    /**
     * Closes without posting any event.
     */
    @OnClick(R.id.img_back)
    public void back() {
        finish();
    }

    /**
     * A null model is ignored silently, an empty name gets a toast, and anything else goes through
     * selectCity.
     */
    private IndexableAdapter.OnItemContentClickListener<SelectCityModel> onItemContentClickListener = new IndexableAdapter.OnItemContentClickListener<SelectCityModel>() {
        @Override
        public void onItemClick(View v, int originalPosition, int currentPosition, SelectCityModel selectCityModel) {
            if (selectCityModel == null) {
                return;
            }
            if (TextUtils.isEmpty(selectCityModel.getName())) {
                AppToastUtil.toast("无效城市");
                return;
            }
            selectCity(selectCityModel.getName(), selectCityModel.getCityId());
        }
    };

    /**
     * Acts like SelectCityActivity.clickCity with tag_home always on: an empty name prompts, a
     * name without either allowed city is refused with a toast and the screen stays open, and only
     * an accepted name is posted before finish. cityId is only logged.
     */
    private void selectCity(String name, Integer cityId) {
        LogUtil.v("选择城市 " + name + " cityId = " + cityId);
        if (TextUtils.isEmpty(name)) {
            toast("请选择城市");
            return;
        }

        if (name.contains("广州") || name.contains("佛山")) {
            ChangeCityEvent.post(name);
        } else {
            toast("只开放广州和佛山");
            return;
        }
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_select_location;
    }

}

/*
 * Lets the user pick a city from an indexed list, a search box, the located-city label or a row of
 * recent-choice tags, and returns the chosen name to the caller as an activity result. initView
 * ties the list to the view model's datas, restores the saved history and starts location. Every
 * selection path funnels into clickCity, which checks the name, applies the tag_home restriction,
 * records history and finishes with RESULT_OK. The history list is shared by addSelectCityHistory,
 * showSearchHistory and saveHistory, and it is written to preferences whenever finish runs.
 */
package com.study.daShop.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.daShop.R;
import com.study.daShop.adapter.SelectLocationAdapter;
import com.study.daShop.adapter.data.SelectCityModel;
import com.study.daShop.event.ChangeCityEvent;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.util.StatusHeightUtil;
import com.study.daShop.view.flow.FlowLayout;
import com.study.daShop.view.flow.TagAdapter;
import com.study.daShop.view.flow.TagFlowLayout;
import com.study.daShop.view.indexablerv.IndexableAdapter;
import com.study.daShop.view.indexablerv.IndexableLayout;
import com.study.daShop.viewModel.SelectCityViewModel;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.SPUtils;
import com.solvitor.commonlib.util.ShapeTools;

import java.util.ArrayList;
import java.util.List;

/**
 * 不是首页，直接选择地址就回到，选择了之后，直接修改首页内容
 */
public class SelectCityActivity extends DefActivity {

    /**
     * 从首页选择
     */
    public final static int REQ_HOME_FRAGMENT_LOCATION = 1020;

    /**
     * Extra key under which clickCity puts the chosen city name in the result Intent.
     */
    public final static String CITY_NAME = "CITY_NAME";

    @BindView(R.id.indexable_layout)
    IndexableLayout indexableLayout;

    @BindView(R.id.layout_search)
    View layoutSearch;

    /**
     * Only REQ_HOME_FRAGMENT_LOCATION adds the tag_home flag, which makes clickCity refuse cities
     * outside the two allowed ones and post ChangeCityEvent; any other request code gets an
     * unrestricted picker whose choice arrives only through the result.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectCityActivity.class);
        if (requestCode == REQ_HOME_FRAGMENT_LOCATION) {
            intent.putExtra("tag_home", true);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @BindView(R.id.text_mine_location)
    TextView textMineLocation;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.text_location)
    TextView textLocation;

    @BindView(R.id.tagFlowLayout)
    TagFlowLayout tagFlowLayout;

    /**
     * Recent choices, newest first, stored as JSON under SELECT_CITY_HISTORY; it can be null until
     * loaded or first added to, so every reader checks for null.
     */
    private List<String> courseHistoryList;


    private SelectLocationAdapter adapter;

    @Override
    public SelectCityViewModel getViewModel() {
        return createViewModel(SelectCityViewModel.class);
    }

    @Override
    public void initView() {

        StatusHeightUtil.changeStatusHeight(getRootView(), R.id.status_bar_view);
        ShapeTools.setBackgroundOfVersion(layoutSearch, ShapeTools.createRectangle(activity, Color.parseColor("#F2F2F2"), Color.parseColor("#F2F2F2"), 1, 15 * 2));

        adapter = new SelectLocationAdapter();
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        indexableLayout.showAllLetter(true);
        indexableLayout.setAdapter(adapter);
        // The search handler below edits the view model's datas in place and then calls
        // notifyDataSetChanged instead of setting new data.
        adapter.setDatas(getViewModel().datas);
        adapter.setOnItemContentClickListener(onItemContentClickListener);


        // Gson yields null when there is nothing stored to parse; addSelectCityHistory creates the
        // list on demand in that case.
        String strings = SPUtils.getString("SELECT_CITY_HISTORY");
        courseHistoryList = new Gson().fromJson(strings, new TypeToken<List<String>>() {
        }.getType());

        showSearchHistory();


        // Filtering runs only on the keyboard's search action, not per keystroke: datas is rebuilt
        // from allDatas, so an empty query restores every city and any other query keeps names
        // containing it as a case-sensitive substring, skipping nameless entries. Returning true
        // consumes the action; other actions fall through to default handling.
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

        // Location is started only after the list, history row and search box are set up.
        getViewModel().startLocation();
    }

    /**
     * Moves a choice to the front without duplicates: an existing copy is removed first, then if
     * five entries remain the last one is dropped. E.g. [A,B,C,D,E] plus C gives [C,A,B,D,E], plus
     * F gives [F,A,B,C,D]. The tag row is redrawn at once; persisting waits for saveHistory.
     */
    private void addSelectCityHistory(String string) {
        if (courseHistoryList == null) {
            courseHistoryList = new ArrayList<>();
        }
        if (courseHistoryList.contains(string)) {
            courseHistoryList.remove(string);
        }
        if (courseHistoryList.size() >= 5) {
            courseHistoryList.remove(courseHistoryList.size() - 1);
        }
        courseHistoryList.add(0, string);

        showSearchHistory();
    }

    /**
     * Re-sets the adapter's data from the view model's datas, unlike the search path, which only
     * notifies.
     */
    public void refreshList() {
        adapter.setDatas(getViewModel().datas);
    }


    /**
     * Selects whatever text the location label shows; an empty label is caught by the empty-name
     * check in clickCity.
     */
    @OnClick({R.id.text_location})
    public void clickLocationCity(View view) {
        TextView textView = (TextView) view;
        String name = textView.getText().toString();
        clickCity(name);
    }

    /**
     * An empty name only prompts. With tag_home set, the name must contain one of the two allowed
     * cities, or a toast is shown and the screen stays open; an accepted name is posted as
     * ChangeCityEvent. Only names that pass reach history.
     */
    public void clickCity(String name) {
        if (TextUtils.isEmpty(name)) {
            toast("请选择城市");
            return;
        }

        if (getIntent().getBooleanExtra("tag_home", false)) {
            if (name.contains("广州") || name.contains("佛山")) {
                ChangeCityEvent.post(name);
            } else {
                toast("只开放广州和佛山");
                return;
            }
        }
        addSelectCityHistory(name);


        Intent intent = new Intent();
        intent.putExtra(CITY_NAME, name);

        // The result is set before finish so the caller receives CITY_NAME; the overridden finish
        // then saves history.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Leaves without setting a result, though finish still saves history.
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
     * cityId is only logged; the selection carries just the name into clickCity.
     */
    private void selectCity(String name, Integer cityId) {
        LogUtil.v("选择城市 " + name + " cityId = " + cityId);

        clickCity(name);
    }

    /**
     * Sets the label that clickLocationCity reads, so tapping it selects exactly this text.
     */
    public void showLocationName(String location) {
        textLocation.setText(location);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_select_city;
    }

    /**
     * Builds a fresh adapter from the current history on each call; a tag tap re-runs clickCity
     * with that name, so it is checked and moved to the front like any other choice.
     */
    private void showSearchHistory() {

        if (courseHistoryList != null && courseHistoryList.size() > 5) {
            courseHistoryList.subList(0, 5);
        }
        tagFlowLayout.setAdapter(new TagAdapter<String>(courseHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, final String s) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_history_tag, null);
                TextView tvTag = view.findViewById(R.id.tvTag);
                tvTag.setText(s);
                tvTag.setOnClickListener(view1 -> {
                    clickCity(s);
                });
                return view;
            }
        });
    }

    /**
     * Both back and clickCity end here, so history is written on every call to finish.
     */
    @Override
    public void finish() {
        super.finish();
        saveHistory();
    }

    /**
     * Writes under the same key initView reads; a null list is not written, leaving any stored
     * value unchanged.
     */
    public void saveHistory() {
        if (courseHistoryList != null) {
            if (courseHistoryList.size() > 5) {
                courseHistoryList.subList(0, 5);
            }
            SPUtils.putString("SELECT_CITY_HISTORY", new Gson().toJson(courseHistoryList));
        }
    }

}

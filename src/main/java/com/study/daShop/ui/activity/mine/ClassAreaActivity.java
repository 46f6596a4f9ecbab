/*
 * Lists the user's class regions and lets them add, edit or delete one, handing the network calls
 * and the region picker dialog to ClassAreaViewModel. initView starts the load, and
 * getClassRegionSuccess refills the list from a result. Tapping a row stores that row's id and
 * tapping the add entry clears it, so the next setClassAreaData sends either an update or a
 * create. A sticky RegionChangeEvent fills the province, city and area option lists that the
 * public getters return.
 */
package com.study.daShop.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.study.daShop.R;
import com.study.daShop.adapter.ClassAreaAdapter;
import com.study.daShop.event.RegionChangeEvent;
import com.study.daShop.httpdata.model.ClassRegionModel;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.httpdata.param.ClassRegionParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.viewModel.ClassAreaViewModel;
import com.study.daShop.widget.dialog.CommonCenterDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassAreaActivity extends DefActivity {

    @BindView(R.id.rvContent)
    RecyclerView rvContent;

    private ClassAreaAdapter adapter;
    private List<ClassRegionModel> dataList;
    /**
     * Id of the region being edited, or null when the next save should create one. The row and add
     * callbacks set it just before the dialog opens, and setClassAreaData reads it.
     */
    private Long id;

    /**
     * The option lists start empty and only regionChangeEvent fills them, so they stay empty until
     * that event is delivered.
     */
    private List<String> provinceOptionItems = new ArrayList<>();
    private List<List<String>> cityOptionItems = new ArrayList<>();
    private List<List<List<String>>> areaOptionItems = new ArrayList<>();

    private List<RegionModel> classAreaDataList = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ClassAreaActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_class_area;
    }

    @Override
    public void initView() {
        // The adapter is given this same list instance, so later clear, addAll and add calls
        // followed by notifyDataSetChanged change what is shown.
        dataList = new ArrayList<>();
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClassAreaAdapter(dataList);
        rvContent.setAdapter(adapter);
        // Edit and add both open the same dialog; the only difference is whether id holds a row's
        // id or null.
        adapter.setOnClickItemListener(new ClassAreaAdapter.OnClickItemListener() {
            @Override
            public void onClick(int position) {
                id = dataList.get(position).getId();
                showClassAreaDialog();
            }

            @Override
            public void onDelete(int position) {
                // The delete request goes straight to the view model, with no confirmation step
                // here.
                getViewModel().deleteClassRegion(dataList.get(position).getId());
            }

            @Override
            public void onAddClassArea() {
                id = null;
                showClassAreaDialog();
            }
        });
        // Starts the first load of the user's regions as soon as the list is ready.
        getViewModel().getClassRegion();
    }


    private void showClassAreaDialog() {
        getViewModel().showClassAreaDialog();
    }

    @Override
    public ClassAreaViewModel getViewModel() {
        return createViewModel(ClassAreaViewModel.class);
    }

    public void createClassRegionFailure(String message) {
        // A null or empty message shows no dialog, so a failure without text is silent.
        if(TextUtils.isEmpty(message)) {
            return;
        }
        new CommonCenterDialog.Builder()
                .title("新增失败").content(message)
                .singleButton(true).rightButtonText("确认")
                .build().show(getSupportFragmentManager());
    }

    public void getClassRegionSuccess(List<ClassRegionModel> list) {
        // One extra entry of type 2 is always appended last, so n regions give n+1 rows; a null or
        // empty result still gives one row.
        ClassRegionModel classRegionModel = new ClassRegionModel();
        classRegionModel.setType(2);
        dataList.clear();
        if(list != null) {
            dataList.addAll(list);
        }
        // Null and empty both take the first button text, because either way the extra entry is
        // the only row.
        if(list == null || list.isEmpty()) {
            adapter.setAddClassAreaBtnText("添加上课区域");
        } else {
            adapter.setAddClassAreaBtnText("新增上课区域");
        }
        dataList.add(classRegionModel);
        adapter.notifyDataSetChanged();
    }

    public void setClassAreaData(long provinceRegionId, long cityRegionId, long areaRegionId, String adCode, int districtLevel) {
        ClassRegionParam classRegionParam = new ClassRegionParam();
        classRegionParam.setAdCode(adCode);
        classRegionParam.setProvinceRegionId(provinceRegionId);
        classRegionParam.setCityRegionId(cityRegionId);
        classRegionParam.setAreaRegionId(areaRegionId);
        classRegionParam.setDistrictLevel(districtLevel);
        // With id null the param carries no id, so the request creates a region; with a tapped
        // row's id it updates that row.
        if(id != null) {
            classRegionParam.setId(id);
        }
        getViewModel().createOrUpdateClassRegion(classRegionParam);
    }

    /**
     * Sticky delivery means an event posted before this subscriber was registered is still handed
     * over, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void regionChangeEvent(RegionChangeEvent event) {
        if(event == null) {
            return;
        }
        // addAll appends, so each delivered event adds to whatever the lists already hold.
        provinceOptionItems.addAll(event.getProvinceOptionItems());
        cityOptionItems.addAll(event.getCityOptionItems());
        areaOptionItems.addAll(event.getAreaOptionItems());
        classAreaDataList.addAll(event.getClassAreaDataList());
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
}

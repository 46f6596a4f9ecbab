/*
 * Presents a three-column area picker built from the cached area list: the top-level areas, the
 * children of the chosen one, and the children of the chosen child. Each column starts with a
 * header entry, so adapter positions are shifted by one when they are mapped back into the cached
 * lists. A click resets the selection in the lower columns and rebuilds all three lists through
 * refreshData. Picking a header in the first two columns, or any entry in the third, reports its
 * id and name and hides the view.
 */
package com.study.daShop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.SearchSelectAreaAdapter;
import com.study.daShop.httpdata.model.AreaModel;
import com.study.daShop.util.HttpCacheDataUtil;
import com.solvitor.commonlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaView extends BaseSelectAnimView {

    private Context context;

    private RecyclerView list1;
    private RecyclerView list2;
    private RecyclerView list3;
    private List<AreaModel> dataList1 = new ArrayList<>();
    private List<AreaModel> dataList2 = new ArrayList<>();
    private List<AreaModel> dataList3 = new ArrayList<>();
    private SearchSelectAreaAdapter adapter1;
    private SearchSelectAreaAdapter adapter2;
    private SearchSelectAreaAdapter adapter3;

    // 选择回调
    private OnSelectAreaListener onSelectAreaListener;



    public SelectAreaView(Context context) {
        super(context);
        init(context);
    }

    public SelectAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_select_area, this);

        layoutContent = findViewById(R.id.layout_content);
        viewOther = findViewById(R.id.view_other);
        list1 = findViewById(R.id.list1);
        list2 = findViewById(R.id.list2);
        list3 = findViewById(R.id.list3);

        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        list2.setLayoutManager(new LinearLayoutManager(getContext()));
        list3.setLayoutManager(new LinearLayoutManager(getContext()));

        // This runs before the adapters exist, which is why refreshData null-checks them; with an
        // empty cache the lists stay empty until beforeShow retries.
        refreshData(-1,-1 , -1);
        adapter1 = new SearchSelectAreaAdapter(dataList1);
        adapter2 = new SearchSelectAreaAdapter(dataList2);
        adapter3 = new SearchSelectAreaAdapter(dataList3);
        list1.setAdapter(adapter1);
        list2.setAdapter(adapter2);
        list3.setAdapter(adapter3);

        adapter1.setOnItemClickListener(index -> {
            // The item is read before refreshData clears and refills the lists.
            AreaModel data = dataList1.get(index);
            adapter2.setSelectIndex(-1);
            adapter3.setSelectIndex(-1);
            // Subtracting 1 skips each column's header: choosing position 3 in column 1 selects
            // the cached area at index 2.
            refreshData(adapter1.getSelectIndex() - 1, adapter2.getSelectIndex() - 1, adapter3.getSelectIndex() );

            // Position 0 is the unrestricted entry with id -1, and it is reported as the choice.
            if(onSelectAreaListener != null && index == 0){
                onSelectAreaListener.onSelectArea(data.getId(), data.getName());
                hide();
            }
        });

        adapter2.setOnItemClickListener(index -> {
            adapter3.setSelectIndex(-1);
            AreaModel data = dataList2.get(index);
            // Position 0 is the whole-province entry, which carries the chosen province's id.
            if(onSelectAreaListener != null && index == 0){
                onSelectAreaListener.onSelectArea(data.getId(), data.getName());
                hide();
            }
            refreshData(adapter1.getSelectIndex() - 1, adapter2.getSelectIndex() - 1, adapter3.getSelectIndex() );
        });

        adapter3.setOnItemClickListener(index -> {
            AreaModel data = dataList3.get(index);
            // Any pick in the third column ends the selection, and the view hides even when no
            // listener is set.
            if(onSelectAreaListener != null ){
                onSelectAreaListener.onSelectArea(data.getId(), data.getName());
            }
            hide();
            refreshData(adapter1.getSelectIndex() - 1, adapter2.getSelectIndex() - 1, adapter3.getSelectIndex() );
        });

        viewOther.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public void setOnSelectAreaListener(OnSelectAreaListener onSelectAreaListener) {
        this.onSelectAreaListener = onSelectAreaListener;
    }

    @Override
    public void beforeShow() {
        super.beforeShow();
        // Refills the lists when the cache was empty at construction, since refreshData then
        // returned before touching them.
        if(dataList1 == null || dataList1.isEmpty()){
            refreshData(-1,-1, -1);
        }
    }

    /**
     * Rebuilds all three lists from the cache, and a null or empty cache leaves them unchanged.
     * index1 and index2 are cache positions, not adapter positions.
     */
    private void refreshData(int index1, int index2, int index3) {
        List<AreaModel> cachaAreaList = HttpCacheDataUtil.getSelf().getAreaList();
        if (cachaAreaList == null || cachaAreaList.isEmpty()) {
            return;
        }

        AreaModel areaModel = new AreaModel();
        areaModel.setName("不限");
        areaModel.setId((long) -1);
        dataList1.clear();
        dataList1.add(areaModel);
        dataList1.addAll(cachaAreaList);

        if (dataList1.size() == 0) {
            return;
        }
        AreaModel areaModel1;
        // When checkIndexToList rejects index1, column 2 is built from the first cached area.
        if(NumberUtil.checkIndexToList(index1, cachaAreaList)){
            areaModel1 = cachaAreaList.get(index1);
        }else {
            areaModel1 = cachaAreaList.get(0);
        }

        AreaModel areaModel2 = new AreaModel();
        areaModel2.setName("全省");
        areaModel2.setId(areaModel1.getId());
        dataList2.clear();
        dataList2.add(areaModel2);
        dataList2.addAll(areaModel1.getChildren());

        // A city index of -1 becomes 0, so with the province header chosen, column 3 lists the
        // first city's children. If the index is rejected, areaModel2 stays the province header,
        // and the column 3 header takes its id.
        int cityIndex = index2 == -1 ? 0 : index2;
        if(NumberUtil.checkIndexToList(cityIndex, areaModel1.getChildren())){
            areaModel2 = areaModel1.getChildren().get(cityIndex);
        }

        AreaModel areaModel3 = new AreaModel();
        areaModel3.setDistrictLevel(2);
        areaModel3.setName("全市");
        areaModel3.setId(areaModel2.getId());
        dataList3.clear();
        dataList3.add(areaModel3);
        dataList3.addAll(areaModel2.getChildren());

        if (adapter1 != null) {
            adapter1.notifyDataSetChanged();
        }
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
        if (adapter3 != null) {
            adapter3.notifyDataSetChanged();
        }
    }

    public interface OnSelectAreaListener {
        void onSelectArea(Long id, String name);
    }
}

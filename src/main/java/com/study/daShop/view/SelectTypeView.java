/*
 * A three-column cascading category picker reads its category tree from the HttpCacheDataUtil
 * cache. refreshData rebuilds the three CourseTypeModel lists from that tree and the adapters'
 * selection indexes, and notifyAdapters redraws the lists. A pick in one column clears the
 * selections to its right and rebuilds the lists. A pick in the third column triggers the
 * view_other click handler, which hides the panel and reports the deepest selected category to the
 * SelectTypeListener. beforeShow loads the lists again if the first column is still empty.
 */
package com.study.daShop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.SearchSelectTypeAdapter;
import com.study.daShop.adapter.data.CourseTypeModel;
import com.study.daShop.httpdata.model.CategoryTreeModel;
import com.study.daShop.util.HttpCacheDataUtil;
import com.solvitor.commonlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectTypeView extends BaseSelectAnimView {

    private Context context;
    private RecyclerView list1;
    private RecyclerView list2;
    private RecyclerView list3;

    private SearchSelectTypeAdapter adapter1;
    private SearchSelectTypeAdapter adapter2;
    private SearchSelectTypeAdapter adapter3;

    /**
     * These lists are only cleared and refilled, never replaced, because each adapter holds the
     * same list instance and shows its contents.
     */
    private List<CourseTypeModel> data1 = new ArrayList<>();
    private List<CourseTypeModel> data2 = new ArrayList<>();
    private List<CourseTypeModel> data3 = new ArrayList<>();

    private SelectTypeListener selectTypeListener;

    public SelectTypeView(Context context) {
        super(context);
        init(context);
    }

    public SelectTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_select_type,this);
        layoutContent = findViewById(R.id.layout_content);
        viewOther = findViewById(R.id.view_other);
        list1 = (RecyclerView) findViewById(R.id.list_1);
        list2 = (RecyclerView) findViewById(R.id.list_2);
        list3 = (RecyclerView) findViewById(R.id.list_3);

        // -1 means nothing selected
        refreshData(-1, -1, -1);

        list1.setLayoutManager(new LinearLayoutManager(getContext ()));
        list2.setLayoutManager(new LinearLayoutManager(getContext ()));
        list3.setLayoutManager(new LinearLayoutManager(getContext ()));

        // The first refreshData call in init happens before these adapters exist, so its
        // notifyAdapters skips them. The adapters wrap the lists that call already filled, so they
        // show that data once attached.
        adapter1 = new SearchSelectTypeAdapter(data1);
        adapter2 = new SearchSelectTypeAdapter(data2);
        adapter3 = new SearchSelectTypeAdapter(data3);

        // A first-level pick clears the lower two selections. refreshData then reads adapter1's
        // current index and rebuilds the lists from that category.
        adapter1.setOnItemClickListener(new SearchSelectTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                adapter2.setSelectIndex(-1);
                adapter3.setSelectIndex(-1);
                refreshData(adapter1.getSelectIndex(),adapter2.getSelectIndex(),
                        adapter3.getSelectIndex());
            }
        });
        // A second-level pick clears only the third selection before rebuilding the lists.
        adapter2.setOnItemClickListener(new SearchSelectTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                adapter3.setSelectIndex(-1);
                refreshData(adapter1.getSelectIndex(),adapter2.getSelectIndex(),
                        adapter3.getSelectIndex());
            }
        });
        // A third-level pick ends the choice: the lists are rebuilt, then performClick runs the
        // viewOther handler below, which hides the panel and reports the pick.
        adapter3.setOnItemClickListener(new SearchSelectTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                refreshData(adapter1.getSelectIndex(),adapter2.getSelectIndex(),
                        adapter3.getSelectIndex());
                viewOther.performClick();
            }
        });

        list1.setAdapter(adapter1);
        list2.setAdapter(adapter2);
        list3.setAdapter(adapter3);

        // Each later check overwrites selectBean, so the deepest column whose index passes
        // checkIndexToList wins. For example, with column 1 at 0, column 2 at 3 and column 3 at
        // -1, data2.get(3)'s bean is reported. When no column passes, nothing is reported.
        viewOther.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                CourseTypeModel selectBean = null;
                if(NumberUtil.checkIndexToList(adapter1.getSelectIndex(),data1)){
                    selectBean = data1.get(adapter1.getSelectIndex());
                }
                if(NumberUtil.checkIndexToList(adapter2.getSelectIndex(),data2)){
                    selectBean = data2.get(adapter2.getSelectIndex());
                }
                if(NumberUtil.checkIndexToList(adapter3.getSelectIndex(),data3)){
                    selectBean = data3.get(adapter3.getSelectIndex());
                }
                if(selectBean == null){
                    return;
                }
                if(selectTypeListener != null){
                    selectTypeListener.selectTypeListener(selectBean.getBean());
                }
            }
        });
    }

    /**
     * Loading runs again only when the first column is still empty, for example if the cache had
     * no categories at construction. Otherwise the current lists and selections are kept.
     */
    @Override
    public void beforeShow() {
        super.beforeShow();
        if(data1 == null){
            refreshData(-1, -1, -1);
        }else{
            if(data1.isEmpty()){
                refreshData(-1, -1, -1);
            }
        }
    }

    public void setSelectTypeListener(SelectTypeListener selectTypeListener) {
        this.selectTypeListener = selectTypeListener;
    }

    /**
     * If the cache is null or empty, the method returns before clearing, so the old lists stay as
     * they were. Column 1 always holds every top-level category. Column 2 holds the children of
     * the selected top category, or of the first one when the index fails the check (for example
     * -1), so before any pick it shows the first category's children. Column 3 follows the same
     * rule one level down.
     */
    private void refreshData(int selectIndex1,
                          int selectIndex2,
                          int selectIndex3){
        List<CategoryTreeModel> list = HttpCacheDataUtil.getSelf().getCategoryOptionsItems();
        if(list == null || list.isEmpty()){
            return;
        }
        data1.clear();
        data2.clear();
        data3.clear();

        for (CategoryTreeModel temp : list) {
            data1.add(new CourseTypeModel(temp,temp.getCategoryName(),temp.getId() ));
        }

        CategoryTreeModel select2 = null;
        if(NumberUtil.checkIndexToList(selectIndex1,data1)){
            select2 = data1.get(selectIndex1).getBean();
        }else {
            select2 = data1.get(0).getBean();
        }

        // A top category with no children stops the rebuild here, leaving columns 2 and 3 empty
        // but still notifying the adapters.
        if(select2 == null || select2.getSubCategoryRsps() == null || select2.getSubCategoryRsps().isEmpty()){
            notifyAdapters();
            return;
        }

        for (CategoryTreeModel temp : select2.getSubCategoryRsps()) {
            data2.add(new CourseTypeModel(temp,temp.getCategoryName(),temp.getId() ));
        }

        CategoryTreeModel select3 = null;
        if(NumberUtil.checkIndexToList(selectIndex2,data2)){
            select3 = data2.get(selectIndex2).getBean();
        }else {
            select3 = data2.get(0).getBean();
        }

        // A null child list leaves column 3 empty without stopping the rebuild.
        if(select3 != null && select3.getSubCategoryRsps() != null){
            for (CategoryTreeModel temp : select3.getSubCategoryRsps()) {
                data3.add(new CourseTypeModel(temp,temp.getCategoryName(),temp.getId() ));
            }
        }

        notifyAdapters();
    }

    /**
     * The null checks are needed because refreshData first runs from init, before the adapters are
     * created.
     */
    private void notifyAdapters(){
        if(adapter1 != null){
            adapter1.notifyDataSetChanged();
        }

        if(adapter2 != null){
            adapter2.notifyDataSetChanged();
        }

        if(adapter3 != null){
            adapter3.notifyDataSetChanged();
        }
    }


    /**
     * This callback receives the CategoryTreeModel behind the deepest selected item in any column.
     */
    public interface SelectTypeListener{
        void selectTypeListener(CategoryTreeModel model);
    }


}

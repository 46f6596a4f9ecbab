/*
 * Horizontally paged list of recommended-teacher cards with a page indicator. init inflates the
 * layout, pairs a horizontal LinearLayoutManager with a PagerSnapHelper so scrolling settles on
 * one card, and gives the adapter the shared datas list. A scroll listener moves the indicator
 * when the snapped card changes. initData refills datas in place and rebuilds the indicator.
 */
package com.study.daShop.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.HomeTabMemberAdapter;
import com.study.daShop.adapter.data.HomeTabMemberData;
import com.study.daShop.httpdata.model.RecommendTeacherModel;

import java.util.ArrayList;
import java.util.List;

public class HomeTabMemberInfoView extends FrameLayout {
  private RecyclerView recyclerView;
  private PageIndexView pageIndexView;
  private TextView textTitle;
  private HomeTabMemberAdapter adapter;
  private List<HomeTabMemberData> datas = new ArrayList<>();
  private TextView textMore;

  public HomeTabMemberInfoView(@NonNull Context context) {
    super(context);
    init(context);
  }

  public HomeTabMemberInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public HomeTabMemberInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.view_home_tab_member_info, this);
    recyclerView = findViewById(R.id.recycler_view);
    final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    // PagerSnapHelper stops each fling on a single card, and onScrollStateChanged uses it to find
    // which card is showing.
    PagerSnapHelper linearSnapHelper = new PagerSnapHelper();
    linearSnapHelper.attachToRecyclerView(recyclerView);
    recyclerView.setLayoutManager(layoutManager);
    // The adapter keeps this same list instance, so initData changes what it shows by editing
    // datas and calling notifyDataSetChanged.
    adapter = new HomeTabMemberAdapter(datas);
    recyclerView.setAdapter(adapter);
    textMore = findViewById(R.id.text_more);
    textTitle = findViewById(R.id.text_title);

    pageIndexView = findViewById(R.id.pager_index_view);
    // The indicator's selected and default colours are parsed from hex ARGB and RGB strings.
    pageIndexView.setUserSelectColor(Color.parseColor("#fffd8440"));
    pageIndexView.setDefSelectColor(Color.parseColor("#eeeeee"));
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      // Starts at -1 so the first idle state after any scroll always updates the indicator, even
      // on page 0.
      private int currentPage=-1;

      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // When scrolling stops, the snapped card's adapter position is taken as the page index;
          // the indicator is updated only when that page differs from the last one recorded.
          View view = linearSnapHelper.findSnapView(layoutManager);
          int position = layoutManager.getPosition(view);
          if (currentPage != position) {
            currentPage = position;
            pageIndexView.changeSelect(currentPage);
          }
        }
      }
    });
  }

  public TextView getTextMore() {
    return textMore;
  }

  public TextView getTextTitle() {
    return textTitle;
  }

  /**
   * Converts each model into a HomeTabMemberData. With null input the list is just cleared and the
   * indicator is left as it was.
   */
  public void initData(List<RecommendTeacherModel> models) {
    datas.clear();
    if (models != null) {
      for (RecommendTeacherModel model : models) {
        datas.add(new HomeTabMemberData(model));
      }
      // Builds one indicator mark per model and selects the first, matching the list starting at
      // position 0.
      pageIndexView.createIndex(models.size());
      pageIndexView.changeSelect(0);
    }
    adapter.notifyDataSetChanged();
  }
}

/*
 * Hosts a two-page ranking screen whose header fades into a solid title bar as the user scrolls.
 * initView builds two CreditAndFansFragment pages, with arguments 0 and 1, and links the tabs to
 * the pager. It then ties the header scroll view to the list of whichever page is current. Scroll
 * events from HeadListScrollView2 set the alpha of the title background, the title text, the chat
 * icon and the tab background. Each page switch hands the new page's RecyclerView to the scroll
 * view, and a delayed task covers the first page.
 */
package com.study.daShop.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.study.daShop.R;
import com.study.daShop.ui.activity.mine.MessageTypeActivity;
import com.study.daShop.util.StatusHeightUtil;
import com.study.daShop.view.HeadListScrollView2;
import com.solvitor.commonlib.base.BaseFragment;
import com.solvitor.commonlib.base.CommontFragmentPagerAdapter;
import com.solvitor.commonlib.util.ShapeTools;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 学分榜、粉丝榜排行页
 */
public class HotTabFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    private CommontFragmentPagerAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    private ViewPager viewPager;
    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.bg_title)
    View bgTitle;
    @BindView(R.id.bg_tab)
    View bgTab;
    @BindView(R.id.text_top_title)
    TextView textTopTitle;
    @BindView(R.id.img_top_chat_black)
    View imgTopChatBlack;

    private HeadListScrollView2 headListScrollView;
    float titleAlpha = 0;//导航栏透明度，标题栏最后显示的颜色会根据透明度的值来决定

    float SHOW_ALPHA = 0.3f;//滑动比例超过该值后开始显示标题栏

    public void initView(View view) {
        //适配状态栏，将高度根据状态栏设置
        StatusHeightUtil.changeStatusHeight(view, R.id.status_bar_view);

        headListScrollView = view.findViewById(R.id.head_scroll_view2);
        // The scroll view is limited at 112 dp from the top, converted to pixels for the current
        // screen density.
        headListScrollView.setLimitTop(DensityUtil.dp2px(getContext(), 112));
        viewPager = view.findViewById(R.id.view_pager);

        fragments.add(CreditAndFansFragment.newInstance(0));
        fragments.add(CreditAndFansFragment.newInstance(1));

        tabLayout.setupWithViewPager(viewPager);

        List<String> titles = new ArrayList<>();
        titles.add("学分榜");
        titles.add("粉丝榜");
        int radius = DensityUtil.dp2px(getContext(), 10);
        // The tab strip gets a rectangle background whose radius array is 10 dp in its first four
        // entries and 0 in its last four.
        ShapeTools.setBackgroundOfVersion(tabLayout, ShapeTools.createRectangle2(getContext(), -1, -1, 1, new float[]{radius, radius, radius, radius, 0, 0, 0, 0}));

        headListScrollView.setOnScrollListener(new HeadListScrollView2.OnScrollListener() {
            @Override
            public void onScroll(int scrollY, int scrollRange) {
                //滑动百分比
                float scrollPercent = scrollY * 1.0F / scrollRange;

                if (scrollPercent < SHOW_ALPHA) {//未达到显示阈值时标题栏完全透明
                    titleAlpha = 0;
                } else {
                    // This remaps the range [0.3, 1] onto [0, 1]. For example, 65% scrolled gives
                    // (0.65 - 0.3) / 0.7 = 0.5.
                    titleAlpha = (scrollPercent - SHOW_ALPHA) / (1 - SHOW_ALPHA);
                }
                bgTitle.setAlpha(titleAlpha);
                // The tab background fades out at the same rate the title background fades in, so
                // their alphas always add up to 1.
                bgTab.setAlpha(1 - titleAlpha);
                textTopTitle.setAlpha(titleAlpha);
                imgTopChatBlack.setAlpha(titleAlpha);
            }
        });
        adapter = new CommontFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //改变切换的页面的滚动 RecyclerView
                Fragment fragment = (fragments.get(position));
                // Pages that do not implement ScrollContentView leave the scroll view bound to the
                // previous page's list.
                if (fragment instanceof ScrollContentView) {
                    headListScrollView.setRecyclerView(((ScrollContentView) fragment).getRecyclerView());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first page gets no onPageSelected call here, so its list is attached after 500 ms,
        // once the child fragment has had time to build its view. This cast assumes page 0 is a
        // CreditAndFansFragment.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                headListScrollView.setRecyclerView(((CreditAndFansFragment) (fragments.get(0))).getRecycleView());
            }
        }, 500);
    }

    /**
     * Opens the message-type screen. The click is wired up by the generated binding class.
     */
    @OnClick(R.id.layout_to_chat)
    public void toMessage() {
        MessageTypeActivity.start(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_tab;
    }

    /**
     * 嵌入滚动控件
     */
    public interface ScrollContentView {
        /**
         * Pages that expose their list this way can drive the shared header scroll when they are
         * selected.
         */
        RecyclerView getRecyclerView();
    }
}

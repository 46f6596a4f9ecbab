/*
 * Builds the home tab's mixed list, picking a layout and a binder for each row from the integer
 * type on its HomeTabListData item. getItemViewType passes that type to getLayoutRes, which picks
 * the layout. createBaseHolder pre-wires the nested horizontal course lists, and convert routes
 * each bind to one show* method. Banner and teacher sections read shared lists from the public
 * viewModel field rather than from the row item. Refresh taps go out through the optional
 * RefreshListListener, and many taps also send a click report with a fixed numeric code.
 */
package com.study.daShop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.daShop.R;
import com.study.daShop.adapter.data.HomeTabListData;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.HomeAdModel;
import com.study.daShop.httpdata.model.RecommendCourseModel;
import com.study.daShop.httpdata.param.ReportParam;
import com.study.daShop.model.AdInfoModel;
import com.study.daShop.ui.activity.WebActivity;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.ui.activity.home.DiscountCourseListActivity;
import com.study.daShop.ui.activity.home.GroupBuyListActivity;
import com.study.daShop.ui.activity.home.InstitutionHomeActivity;
import com.study.daShop.ui.activity.home.MemberHomeActivity;
import com.study.daShop.ui.activity.home.SearchActivity;
import com.study.daShop.ui.activity.login.CaptchaLoginActivity;
import com.study.daShop.ui.activity.mine.CustomStudentCourseActivity;
import com.study.daShop.view.BannerCircleView;
import com.study.daShop.view.HomeTabMemberInfoView;
import com.study.daShop.viewModel.HomeTabViewModel;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.photopick.ui.PhotoShowActivity;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The row type decides both the layout and the binder, so getLayoutRes and convert must list the
 * same types. Several pairs share a layout but bind differently: 2 and 10, 3 and 9, 4 and 11, 5
 * and 55, and 12 and 130.
 */
public class HomeTabListAdapter extends BaseAdapter<HomeTabListData> {

    /**
     * Source of the banner ad lists and the two teacher lists. It is read on every bind of types
     * 0, 5, 12, 55 and 130, so it must be assigned before those rows are bound.
     */
    public HomeTabViewModel viewModel;
    /**
     * Optional receiver for the refresh rows. Each caller checks it for null, so taps are silently
     * ignored while it is unset.
     */
    private RefreshListListener refreshListListener;

    /**
     * Called when the user taps a refresh area. There is one callback per section: hot courses
     * from type 8 rows, teachers from type 4 and organizations from type 11.
     */
    public interface RefreshListListener {
        void refreshHotCourse();
        void refreshTeacher();
        void refreshOrganization();

    }

    /**
     * The list is handed to BaseAdapter. This class reads it back through the inherited data field
     * in getItemViewType.
     */
    public HomeTabListAdapter(List<HomeTabListData> data) {
        super(data);
    }

    /**
     * Can be set or replaced at any time, because each click reads the field at tap time and does
     * not capture it at bind time.
     */
    public void setRefreshListListener(RefreshListListener refreshListListener) {
        this.refreshListListener = refreshListListener;
    }

    /**
     * Maps a row type to its layout. Any type not listed here falls through to BaseAdapter's own
     * choice, so a new type needs a branch here and another in convert.
     */
    @Override
    public int getLayoutRes(int viewType) {
        // 头布局itemView
        if (viewType == 0) {
            return R.layout.item_home_tab_head;
        }
        // 最火课程项目的头部type
        else if (viewType == 1) {
            return R.layout.item_home_tab_title;
        }
        //最火教师的topView
        else if (viewType == 2) {
            return R.layout.item_home_tab_hot_teacher_top;
        }
        //最火教师的content
        else if (viewType == 3) {
            return R.layout.item_home_tab_hot_teacher_content;
        }
        //显示更多的教师
        else if (viewType == 4) {
            return R.layout.item_home_tab_hot_teacher_bottom;
        }
        //最火机构的topView
        else if (viewType == 10) {
            return R.layout.item_home_tab_hot_teacher_top;
        }
        //最火机构的content
        else if (viewType == 9) {
            return R.layout.item_home_tab_hot_teacher_content;
        }
        //显示更多的机构
        else if (viewType == 11) {
            return R.layout.item_home_tab_hot_teacher_bottom;
        }
        else if (viewType == 55) {
            return R.layout.item_home_tab_member;
        }
        //最火个人教员
        else if (viewType == 5) {
            return R.layout.item_home_tab_member;
        }
        //最热门机构课程
        else if (viewType == 6) {
            return R.layout.item_home_tab_organization_class;
        }
        //个人教员课程
        else if (viewType == 7) {
            return R.layout.item_home_tab_member_class;
        }
        //最火课程列表
        else if (viewType == 8) {
            return R.layout.item_home_tab_hot_class_list;
        }
        //中部banner
        else if (viewType == 12) {
            return R.layout.item_home_tab_banner;
        }
        //底部banner
        else if (viewType == 130) {
            return R.layout.item_home_tab_banner;
        }
        return super.getLayoutRes(viewType);
    }

    /**
     * The view type is the item's own type value with no translation. For example, an item whose
     * getType() is 130 gets the same banner layout as type 12 but is bound by showEndBanner.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    /**
     * Runs the base setup first, so the holder's views exist before getView is called on them.
     */
    @Override
    protected void createBaseHolder(BaseHolder baseHolder, ViewGroup parent, int viewType) {
        super.createBaseHolder(baseHolder, parent, viewType);
        // For the individual course row, the horizontal RecyclerView and its adapter are built
        // once per holder, starting with an empty list. showMemberCourseItem later casts
        // getAdapter() to HomeTabMemberClassAdapter, so the adapter class created here must stay
        // the same.
        if (viewType == 7) {
            TextView textMore = baseHolder.getView(R.id.tvSeeAll);
            textMore.setOnClickListener(v -> {
                SearchActivity.start(v.getContext(), 0);
                report(11);
            });
            RecyclerView recyclerView = baseHolder.getView(R.id.class_list);
            LinearLayoutManager manager = new LinearLayoutManager(parent.getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            ArrayList<RecommendCourseModel> models = new ArrayList<>();
            HomeTabMemberClassAdapter adapter = new HomeTabMemberClassAdapter(models);
            recyclerView.setAdapter(adapter);
        }
        else if (viewType == 6) {
            // This branch mirrors the one above for organization courses.
            // showOrganizationClassItem casts to HomeTabOrganizationClassAdapter, and its see-all
            // link opens search with 2 instead of 0.
            TextView textMore = baseHolder.getView(R.id.tvSeeAll);
            textMore.setOnClickListener(v -> {
                report(10);
                SearchActivity.start(v.getContext(), 2);
            });
            RecyclerView recyclerView = baseHolder.getView(R.id.class_list);
            LinearLayoutManager manager = new LinearLayoutManager(parent.getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            ArrayList<RecommendCourseModel> models = new ArrayList<>();
            HomeTabOrganizationClassAdapter adapter = new HomeTabOrganizationClassAdapter(models);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Dispatches on the item's type; each type in getLayoutRes has exactly one branch. Most rows
     * only bind views. Types 2, 4, 10 and 11 only attach click handlers, and type 10 also sets its
     * title from data.title.
     */
    @Override
    protected void convert(BaseHolder baseHolder, HomeTabListData data) {
        if (data.getType() == 0) {
            showHeadItem(baseHolder, data);
        }
        //最火课程
        else if (data.getType() == 8) {
            showHotClassItem(baseHolder, data);
        }
        //最火机构的topView
        else if (data.getType() == 10) {
            // The organization header reuses the hot teacher top layout. That is why its title
            // text and its see-all target, search mode 2, are set here instead of coming from the
            // layout.
            baseHolder.setText(R.id.top_text_title, data.title);
            TextView textMore = baseHolder.getView(R.id.tvSeeAll);
            textMore.setOnClickListener(v -> {
                SearchActivity.start(v.getContext(), 2);
                report(15);
            });
        }
        //最火机构的content
        else if (data.getType() == 9) {
            showOrganizationItem(baseHolder, data);
        }//最火教师的topView
        else if (data.getType() == 2) {
            showHotTeacherTopItem(baseHolder, data);
        } else if (data.getType() == 1) {
            showTitleItem(baseHolder, data);
        } else if (data.getType() == 6) {
            showOrganizationClassItem(baseHolder, data);
        } else if (data.getType() == 7) {
            showMemberCourseItem(baseHolder, data);
        } else if (data.getType() == 12) {
            showItemBanner(baseHolder, data);
        }
        //最火教师的content
        else if (data.getType() == 3) {
            showHotTeacherItem(baseHolder, data);
        } else if (data.getType() == 55) {
            showOrganizationMember(baseHolder, data);
        } else if (data.getType() == 5) {
            showMember(baseHolder, data);
        } else if (data.getType() == 130) {
            showEndBanner(baseHolder, data);
        }
        //显示更多教师
        else if (data.getType() == 4) {
            showHotTeacherBottom(baseHolder, data);
        }//显示更多机构
        else if (data.getType() == 11) {
            showHotOrganizationBottom(baseHolder, data);
        }
    }

    //显示更多机构
    private void showHotOrganizationBottom(BaseHolder baseHolder, HomeTabListData data) {
        // The organization footer only needs a click handler. It asks the listener for a new batch
        // of organizations, and the list is rebuilt outside this class.
        View layoutRefresh = baseHolder.getView(R.id.layout_refresh_data);
        layoutRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refreshListListener != null) {
                    refreshListListener.refreshOrganization();
                }
            }
        });
    }


    //显示更多教师
    private void showHotTeacherBottom(BaseHolder baseHolder, HomeTabListData data) {
        // This matches the organization footer but triggers refreshTeacher. Both footers share the
        // same layout and the id layout_refresh_data.
        View layoutRefresh = baseHolder.getView(R.id.layout_refresh_data);
        layoutRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refreshListListener != null) {
                    refreshListListener.refreshTeacher();
                }
            }
        });

    }


    /**
     * Hides the bottom banner when viewModel.endAdModelList is null or empty. Otherwise it wraps
     * each HomeAdModel in an AdInfoModel so the banner's click listener can get the original ad
     * back through getHomeAdModel().
     */
    private void showEndBanner(BaseHolder baseHolder, HomeTabListData data) {
        BannerCircleView bannerCircleView = baseHolder.getView(R.id.banner_view);
        if (viewModel.endAdModelList == null || viewModel.endAdModelList.isEmpty()) {
            bannerCircleView.setVisibility(View.GONE);
        } else {
            bannerCircleView.setVisibility(View.VISIBLE);
            ArrayList<AdInfoModel> modelList = new ArrayList<>();
            for (HomeAdModel homeAdModel : viewModel.endAdModelList) {
                modelList.add(new AdInfoModel(homeAdModel));
                bannerCircleView.setImageResources(modelList, mBannerCycleViewListener);
            }
        }
    }

    //显示个人教员
    private void showMember(BaseHolder baseHolder, HomeTabListData data) {
        // Reads viewModel.personageTeacherModels, not the row item, so every type 5 row shows the
        // same shared list.
        HomeTabMemberInfoView view = baseHolder.getView(R.id.member_info_view);
        view.getTextTitle().setText("个人教员");
        view.getTextMore().setOnClickListener(v -> {
            SearchActivity.start(v.getContext(), 1);
            report(14);
        });
        view.initData(viewModel.personageTeacherModels);
        // Visibility is set in both branches because holders are recycled. A row hidden for an
        // empty list has to be made visible again once data arrives.
        if (viewModel.personageTeacherModels != null && viewModel.personageTeacherModels.size() > 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    //显示机构教员
    private void showOrganizationMember(BaseHolder baseHolder, HomeTabListData data) {
        // This is the same as showMember but for viewModel.schoolTeacherModels, with a different
        // title and report code. Its see-all link opens the same search mode 1.
        HomeTabMemberInfoView view = baseHolder.getView(R.id.member_info_view);
        view.getTextTitle().setText("机构教员");
        view.getTextMore().setOnClickListener(v -> {
            SearchActivity.start(v.getContext(), 1);
            report(13);
        });
        view.initData(viewModel.schoolTeacherModels);
        if (viewModel.schoolTeacherModels != null && viewModel.schoolTeacherModels.size() > 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    //最火教师所要展示的数据
    private void showHotTeacherItem(BaseHolder baseHolder, HomeTabListData data) {
        // A type 3 item with no teacherModel keeps whatever a recycled holder last showed, because
        // the method returns before touching any view.
        if (data.teacherModel == null) {
            return;
        }
        //头像
        ImageView imgLogo = baseHolder.getView(R.id.img_logo);
        AppImageUtil.loadLogo(imgLogo.getContext(), imgLogo, data.teacherModel.getHeadImgUrl());
        //名字
        TextView textName = baseHolder.getView(R.id.text_name);
        textName.setText(data.teacherModel.getName());
        //课程种类
        TextView textTitle = baseHolder.getView(R.id.text_title);
        textTitle.setText(data.teacherModel.getCategoryListStr());
        //课程亮点
        TextView textBrightSpot = baseHolder.getView(R.id.text_bright_spot);
        textBrightSpot.setText(data.teacherModel.getBrightSpot());
        //学习人数
        TextView textNum = baseHolder.getView(R.id.text_num);
        textNum.setText(String.valueOf(data.teacherModel.getLearnerNum()));
        //评分
        TextView textScore = baseHolder.getView(R.id.text_score);
        textScore.setText(String.valueOf(data.teacherModel.getScore()));
        //课程的标题
        List<TextView> textCourseTitleList = new ArrayList<>();
        textCourseTitleList.add(baseHolder.getView(R.id.text_course_title_1));
        textCourseTitleList.add(baseHolder.getView(R.id.text_course_title_2));
        textCourseTitleList.add(baseHolder.getView(R.id.text_course_title_3));

        //设置全局点击事件
        baseHolder.itemView.setTag(R.id.tag_id, data.teacherModel.getUserId());
        // The click handler reads the user id back from the view's tag instead of capturing it.
        // That way it always opens the teacher currently bound to this recycled row. The tag goes
        // through NumberUtil.toLong with 0L as its default argument.
        baseHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long id = NumberUtil.toLong(v.getTag(R.id.tag_id), 0L);
                MemberHomeActivity.startMember(v.getContext(), id);
            }
        });
        // Up to three course names are shown, each wrapped in 【】. For example, with names [A, B]
        // the first two views read 【A】 and 【B】 and the third is hidden. With five names only the
        // first three appear, and a null list hides all three.
        List<String> courseNames = data.teacherModel.getCourseName();
        if (courseNames == null) {
            for (TextView textView : textCourseTitleList) {
                textView.setVisibility(View.GONE);
            }
        } else {
            // Every slot gets an explicit visibility. A recycled row that last showed three names
            // would otherwise keep stale ones.
            for (int i = 0; i < 3; i++) {
                if (i < courseNames.size()) {
                    textCourseTitleList.get(i).setVisibility(View.VISIBLE);
                    textCourseTitleList.get(i).setText(String.format("【%s】", courseNames.get(i)));
                } else {
                    textCourseTitleList.get(i).setVisibility(View.GONE);
                }
            }
        }

    }

    //最火教师头部展示的数据
    private void showHotTeacherTopItem(BaseHolder baseHolder, HomeTabListData data) {
        // The hot teacher header only wires its see-all link to search mode 1. The title is not
        // set here, unlike the organization header that shares this layout.
        TextView textMore = (TextView) baseHolder.getView(R.id.tvSeeAll);
        textMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.start(v.getContext(), 1);
                report(12);
            }
        });
    }

    //上报点击统计
    private void report(int type) {
        // Sends a click report carrying only the given code, through HttpService.executeHttp
        // around the Retrofit report call. The result is not read here, so the navigation that
        // goes with a tap does not depend on it.
        HttpService.executeHttp(() -> HttpUtil.excute(HttpService.getRetrofitService().report(
                new ReportParam(type)
        )));
    }

    /**
     * One banner listener is shared by the top, centre and bottom banners. Each ad carries its own
     * type and target, so nothing about the banner is needed to route a click.
     */
    private BannerCircleView.ImageCycleViewListener mBannerCycleViewListener = new BannerCircleView.ImageCycleViewListener() {
        @Override
        public void onImageClick(AdInfoModel info, int position, View imageView) {
            HomeAdModel homeAdModel = info.getHomeAdModel();

            // Ads wrapped without a HomeAdModel are ignored on click.
            if (homeAdModel == null) return;
            // Routes the ad by its type. Type 1 opens the link in WebActivity. Types 2, 4 and 3
            // parse the same string into a course, institution or member id using
            // NumberUtil.toLong with -1L as its default. Type 6 shows the thumbnail. Any other
            // type does nothing.
            switch (homeAdModel.getType()) {
                case 1:
                    // The cast requires the banner to sit in an Activity context, because
                    // WebActivity.start takes an Activity here.
                    WebActivity.start(((Activity) imageView.getContext()), homeAdModel.getLinkOrContentId(), "");
                    break;
                case 2:
                    CourseDetailActivity.start(imageView.getContext(), NumberUtil.toLong(homeAdModel.getLinkOrContentId(), -1L));
                    break;
                case 4:
                    InstitutionHomeActivity.start(imageView.getContext(), NumberUtil.toLong(homeAdModel.getLinkOrContentId(), -1L));
                    break;
                case 3:
                    MemberHomeActivity.startMember(imageView.getContext(), NumberUtil.toLong(homeAdModel.getLinkOrContentId(), -1L));
                    break;
                case 6:
                    // Type 6 opens the ad's thumbnail URL, not its link field.
                    PhotoShowActivity.start(imageView.getContext(), homeAdModel.getThumbnail());
                    break;
            }
        }

        @Override
        public void pageChange(AdInfoModel homeAdModel) {
            if (homeAdModel == null || homeAdModel.getHomeAdModel() == null) return;
            homeAdModel.getHomeAdModel().getType();
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // The banner delegates image loading to this callback, so every banner image goes
            // through AppImageUtil.load with the view's own context.
            AppImageUtil.load(imageView.getContext(), imageView, imageURL);
        }
    };

    /**
     * This is the centre banner counterpart of showEndBanner, fed from
     * viewModel.centerAdModelList. Null or empty hides it.
     */
    private void showItemBanner(BaseHolder baseHolder, HomeTabListData data) {
        BannerCircleView bannerCircleView = baseHolder.getView(R.id.banner_view);
        if (viewModel.centerAdModelList == null || viewModel.centerAdModelList.isEmpty()) {
            bannerCircleView.setVisibility(View.GONE);
        } else {
            bannerCircleView.setVisibility(View.VISIBLE);
            ArrayList<AdInfoModel> modelList = new ArrayList<>();
            for (HomeAdModel homeAdModel : viewModel.centerAdModelList) {
                modelList.add(new AdInfoModel(homeAdModel));
                bannerCircleView.setImageResources(modelList, mBannerCycleViewListener);
            }
        }
    }

    //个人教员课程
    private void showMemberCourseItem(BaseHolder baseHolder, HomeTabListData data) {
        // The adapter was installed in createBaseHolder for type 7, so this cast holds only for
        // holders built for that type.
        RecyclerView recyclerView = baseHolder.getView(R.id.class_list);
        HomeTabMemberClassAdapter adapter =
                ((HomeTabMemberClassAdapter) recyclerView.getAdapter());
        // Calling setData alone does not redraw. notifyDataSetChanged makes the nested list
        // re-render the new data.peopleCourseModels, even when the holder is a recycled one.
        adapter.setData(data.peopleCourseModels);
        adapter.notifyDataSetChanged();

    }

    //机构课程
    private void showOrganizationClassItem(BaseHolder baseHolder, HomeTabListData data) {
        // This is the organization version of the nested list bind. It relies on the
        // HomeTabOrganizationClassAdapter set up for type 6 and feeds it data.schoolCourseModels.
        RecyclerView recyclerView = baseHolder.getView(R.id.class_list);
        HomeTabOrganizationClassAdapter adapter =
                ((HomeTabOrganizationClassAdapter) recyclerView.getAdapter());
        adapter.setData(data.schoolCourseModels);
        adapter.notifyDataSetChanged();
    }

    //最热课程标题
    private void showTitleItem(BaseHolder baseHolder, HomeTabListData data) {
        // Type 1 rows only show the item's title text, and nothing in them is clickable.
        TextView textTitle = baseHolder.getView(R.id.text_title);
        textTitle.setText(data.title);
    }

    //最火机构列表的一个item的数据
    private void showOrganizationItem(BaseHolder baseHolder, HomeTabListData data) {
        // Like the teacher row, a missing institutionModel leaves a recycled holder's old content
        // in place.
        if (data.institutionModel == null) {
            return;
        }
        //头像
        ImageView imgLogo = baseHolder.getView(R.id.img_logo);
        AppImageUtil.loadLogo(imgLogo.getContext(), imgLogo, data.institutionModel.getHeadImgUrl());
        //名字
        TextView textName = baseHolder.getView(R.id.text_name);
        textName.setText(data.institutionModel.getName());
        //介绍
        TextView textTitle = baseHolder.getView(R.id.text_title);
        textTitle.setText(data.institutionModel.getIntroduce());
        // The introduction is written to text_title but that view is hidden, so in this row it
        // shows only through text_bright_spot.
        textTitle.setVisibility(View.GONE);
        //课程亮点
        TextView textBrightSpot = baseHolder.getView(R.id.text_bright_spot);
        textBrightSpot.setText(data.institutionModel.getIntroduce());
        //学习人数
        TextView textNum = baseHolder.getView(R.id.text_num);
        textNum.setText(String.valueOf(data.institutionModel.getLearnerNum()));
        //评分
        TextView textScore = baseHolder.getView(R.id.text_score);
        textScore.setText(String.valueOf(data.institutionModel.getScore()));
        //课程的标题
        List<TextView> textCourseTitleList = new ArrayList<>();
        textCourseTitleList.add(baseHolder.getView(R.id.text_course_title_1));
        textCourseTitleList.add(baseHolder.getView(R.id.text_course_title_2));
        textCourseTitleList.add(baseHolder.getView(R.id.text_course_title_3));

        //设置全局点击事件
        baseHolder.itemView.setTag(R.id.tag_id, data.institutionModel.getId());
        // The tag holds the institution id, and the click handler casts it back to String. This
        // relies on getId() returning a String; another type would throw on tap. The string is
        // then parsed with NumberUtil.toLong using 0L as its default.
        baseHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = (String) v.getTag(R.id.tag_id);
                InstitutionHomeActivity.start(v.getContext(), NumberUtil.toLong(id, 0L));
            }
        });
        // The same three-slot rule as the teacher row applies here, but names are wrapped in 《》.
        // For example, ["Math"] shows 《Math》 in the first slot and hides the other two.
        List<String> courseNames = data.institutionModel.getCourseName();
        if (courseNames == null) {
            for (TextView textView : textCourseTitleList) {
                textView.setVisibility(View.GONE);
            }
        } else {
            for (int i = 0; i < 3; i++) {
                if (i < courseNames.size()) {
                    textCourseTitleList.get(i).setVisibility(View.VISIBLE);
                    textCourseTitleList.get(i).setText(
                            String.format("《%s》", courseNames.get(i))
                    );
                } else {
                    textCourseTitleList.get(i).setVisibility(View.GONE);
                }
            }
        }

    }

    //最火课程列表
    private void showHotClassItem(BaseHolder baseHolder, HomeTabListData data) {
        // Binds one hot course row. The isTopStyle and isBottomStyle flags decide whether this row
        // also shows the section's header row and its footer, so the data side chooses which
        // course rows frame the section. The course id is stored as the row's tag, and the shared
        // toCourseDetailListener reads it on tap.
        RecommendCourseModel recommendCourseModel = data.getCourseModel();
        if (recommendCourseModel == null) {
            return;
        }
        //课程第一行
        View layout_course_top = baseHolder.getView(R.id.layout_course_top);
        //课程第二行
        View layout_course_bottom = baseHolder.getView(R.id.layout_course_bottom);
        //底部调整行
        View layout_change_data = baseHolder.getView(R.id.layout_change_data);
        //课程标签
        TextView textType = baseHolder.getView(R.id.tvCourseType);
        //需要头部样式
        if (data.isTopStyle) {
            // Both flags are applied in both directions, because a recycled holder may have shown
            // a header or footer before.
            layout_course_top.setVisibility(View.VISIBLE);
        } else {
            layout_course_top.setVisibility(View.GONE);
        }
        if (data.isBottomStyle) {
            layout_course_bottom.setVisibility(View.VISIBLE);
            layout_change_data.setVisibility(View.VISIBLE);
        } else {
            layout_change_data.setVisibility(View.GONE);
            layout_course_bottom.setVisibility(View.GONE);
        }
        //课程标签，类型。辅导班和开班教学
        int type = recommendCourseModel.getType();
        // Type 1 gets the first label and background, and any other value, including 0, gets the
        // second.
        textType.setText(type == 1 ? "辅导课" : "开班教学");
        textType.setBackgroundResource(type == 1 ?
                R.drawable.bg_2corner_00ae66 : R.drawable.bg_2corner_fd8440);
        //标题
        TextView textTitle = baseHolder.getView(R.id.text_course_title);
        //底部信息
        TextView textInfo = baseHolder.getView(R.id.text_info);
        //封面
        ImageView imgCover = baseHolder.getView(R.id.img_cover);

        textTitle.setText(recommendCourseModel.getName());
        textInfo.setText(recommendCourseModel.getInstitutionName());
        textInfo.setText(recommendCourseModel.getBrightSpot());
        //学习人数
        TextView textNum = baseHolder.getView(R.id.text_learn_num);
        textNum.setText(String.valueOf(recommendCourseModel.getLearnerNum()));
        //评分
        TextView textScore = baseHolder.getView(R.id.text_score);
        textScore.setText(String.valueOf(recommendCourseModel.getScore()));
        //价格
        TextView textPrice = baseHolder.getView(R.id.text_price);
        textPrice.setText(String.valueOf(recommendCourseModel.getPrice()));
        //查看更多
        TextView textSeeAllView = baseHolder.getView(R.id.tvSeeAll);
        // The see-all and refresh handlers are rebound on every bind. They only take effect on
        // rows whose bottom part is visible.
        textSeeAllView.setOnClickListener(v -> {
            SearchActivity.start(v.getContext(), 0);
            report(9);
        });
        //刷新数据
        View layoutRefresh = baseHolder.getView(R.id.layout_refresh_data);
        // A refresh tap asks the listener for new hot courses; nothing in this row changes until
        // the list is rebuilt.
        layoutRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refreshListListener != null) {
                    refreshListListener.refreshHotCourse();
                }
            }
        });
        //加载封面
        AppImageUtil.load(imgCover.getContext(), imgCover, recommendCourseModel.getWindowDisplay());
        //设置id
        baseHolder.itemView.setTag(R.id.tag_id, recommendCourseModel.getCourseId());
        //设置点击事件
        baseHolder.itemView.setOnClickListener(toCourseDetailListener);
    }

    //展示头部部分
    private void showHeadItem(BaseHolder baseHolder, HomeTabListData data) {
        // Binds the single header row: the top banner from viewModel.adModelList and the fixed
        // entry buttons. All handlers here take their context from the tapped view.
        BannerCircleView bannerCircleView = baseHolder.getView(R.id.banner_view);
        //课程搜索
        LinearLayout llSearchCourse = baseHolder.getView(R.id.llSearchCourse);
        //老师搜索
        LinearLayout llSearchTeacher = baseHolder.getView(R.id.llSearchTeacher);
        //机构搜索
        LinearLayout llSearchInstitution = baseHolder.getView(R.id.llSearchInstitution);
        //添加班级
        LinearLayout layoutAddCourse = baseHolder.getView(R.id.layout_add_course);
        //团体课程、
        LinearLayout llGroupBuyCourse = baseHolder.getView(R.id.llGroupBuyCourse);
        //悬赏答疑
        LinearLayout llRewardQuestion = baseHolder.getView(R.id.llRewardQuestion);
        //帖子置顶
        LinearLayout llTopPost = baseHolder.getView(R.id.llTopPost);
        //更多
        LinearLayout llMore = baseHolder.getView(R.id.llMore);
        //底部折扣课程
        LinearLayout layoutDiscountCourse = baseHolder.getView(R.id.ll_discount_course);
        // As with the other banners, a null or empty ad list hides the banner instead of leaving
        // an empty carousel.
        if (viewModel.adModelList == null || viewModel.adModelList.isEmpty()) {
            bannerCircleView.setVisibility(View.GONE);
        } else {
            bannerCircleView.setVisibility(View.VISIBLE);
            ArrayList<AdInfoModel> modelList = new ArrayList<>();
            for (HomeAdModel homeAdModel : viewModel.adModelList) {
                modelList.add(new AdInfoModel(homeAdModel));
                bannerCircleView.setImageResources(modelList, mBannerCycleViewListener);
            }
        }
        // The search entries pass 0, 1 and 2 to SearchActivity.start for courses, teachers and
        // institutions. These are the same values the see-all links in the sections below use.
        llSearchCourse.setOnClickListener(v -> {
            SearchActivity.start(v.getContext(), 0);
            report(2);
        });
        llSearchTeacher.setOnClickListener(v -> {
            SearchActivity.start(v.getContext(), 1);
            report(3);
        });
        llSearchInstitution.setOnClickListener(v -> {
            SearchActivity.start(v.getContext(), 2);
            report(4);
        });

        // Adding a course requires a signed-in user. Without one the tap opens the captcha login
        // screen instead, and neither path sends a report.
        layoutAddCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUserUtil.isLogin()) {
                    CaptchaLoginActivity.start(((Activity) v.getContext()));
                }else {
                    CustomStudentCourseActivity.start(((Activity) v.getContext()));
                }
            }
        });

        llGroupBuyCourse.setOnClickListener(v -> {
            GroupBuyListActivity.start(((Activity) v.getContext()));
        });
        // These three entries have no target yet and only show a toast.
        llRewardQuestion.setOnClickListener(v -> {
            AppToastUtil.toast("暂未开放");
        });
        llTopPost.setOnClickListener(v -> {
            AppToastUtil.toast("暂未开放");
        });
        llMore.setOnClickListener(v -> {
            AppToastUtil.toast("暂未开放");
        });
        // The report is sent before navigating. Like the other Activity-taking starts here, this
        // needs the row's context to be an Activity.
        layoutDiscountCourse.setOnClickListener(v -> {
            report(22);
            DiscountCourseListActivity.start(((Activity) v.getContext()));
        });
    }

    //跳转到课程详情
    private View.OnClickListener toCourseDetailListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves every hot course row by reading the tag set in showHotClassItem.
            // The cast to Long requires getCourseId() to box to a Long.
            Long id = (Long) v.getTag(R.id.tag_id);
            CourseDetailActivity.start(v.getContext(), id);
        }
    };
}

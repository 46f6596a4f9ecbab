/*
 * Binds a list of course-detail rows, choosing both a layout and a bind routine from each row's
 * own type value. Type 0 fills the full course info block: banner, opening time, teacher, address,
 * institution, introduction, outline and discount remark. Type 1 fills a recommended-course card
 * that opens that course's detail screen. Type 3 fills a footer whose click asks the registered
 * CourseDetailListener for more recommended courses. The banner's image fragments live in a field
 * and are built only on the first successful bind, and the constructor's Context must be a
 * DefActivity because its fragment manager hosts those pages.
 */
package com.study.daShop.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.study.daShop.R;
import com.study.daShop.adapter.data.CourseDetailTabData;
import com.study.daShop.fragment.ImageFragment;
import com.study.daShop.httpdata.model.CourseDetailModel;
import com.study.daShop.httpdata.model.RecommendCourseModel;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.activity.home.CourseDetailActivity;
import com.study.daShop.ui.activity.home.InstitutionHomeActivity;
import com.study.daShop.ui.activity.home.MemberHomeActivity;
import com.study.daShop.util.AppUtil;
import com.study.daShop.util.MapUtil;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.FastRatioImageView;
import com.study.daShop.view.PageIndexView;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;
import com.solvitor.commonlib.base.CommontFragmentPagerAdapter;
import com.solvitor.commonlib.photopick.ui.PhotoShowActivity;
import com.solvitor.commonlib.util.AppImageUtil;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.widget.CircleImageView;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailTabAdapter extends BaseAdapter<CourseDetailTabData> {
    /**
     * Banner pages shared across binds; once this list is non-empty, initBanner returns at once,
     * so the pager keeps whatever pages the first bind built.
     */
    private List<Fragment> imgFragments = new ArrayList<>();
    /**
     * Used only by initBanner, which casts it to DefActivity to reach its support FragmentManager.
     */
    private Context context;

    public CourseDetailTabAdapter(Context context, List<CourseDetailTabData> data) {
        super(data);
        this.context=context;
    }

    @Override
    protected void convert(BaseHolder holder, final CourseDetailTabData itemData) {
        // The type comes from the row's own getType via getItemViewType; any value other than 0, 1
        // or 3 binds nothing here.
        int type = getItemViewType(position);

        if (type == 0) {
            showCourseDetailInfo(holder, itemData);
        } else if (type == 1) {
            showRecommendCourse(holder, itemData);
        } else if (type == 3) {
            showItemEnd(holder, itemData);
        }

    }

    /**
     * Implemented by the host; only the type 3 footer row calls it, on each tap.
     */
    public interface CourseDetailListener {
        void getRecommendCourse();
    }

    private CourseDetailListener listener;

    public void setListener(CourseDetailListener listener) {
        this.listener = listener;
    }

    //显示加载更多(课程详情)
    private void showItemEnd(BaseHolder holder, CourseDetailTabData itemData) {
        // The click handler is reset on every bind, and a tap does nothing while no listener is
        // set.
        holder.getView(R.id.layout_get_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.getRecommendCourse();
                }
            }
        });
    }

    //显示推荐课程(课程详情)
    private void showRecommendCourse(BaseHolder holder, CourseDetailTabData itemData) {
        TextView tvCourseType = holder.getView(R.id.tvCourseType);
        TextView tvCourseName = holder.getView(R.id.tvCourseName);
        TextView tvCourseDesc = holder.getView(R.id.tvCourseDesc);
        TextView tvLearnNum = holder.getView(R.id.tvLearnNum);
        TextView tvScore = holder.getView(R.id.tvScore);
        TextView tvCoursePrice = holder.getView(R.id.tvCoursePrice);
        FastRatioImageView ivCover = holder.getView(R.id.ivCover);




        // Type 1 rows must carry a recommend model, since it is dereferenced without a check.
        RecommendCourseModel courseItemModel = itemData.getCourseItemModel();
        int type = courseItemModel.getType();
        // Type 1 picks the first label and the 00ae66 background; any other type value picks the
        // second label and the fd8440 background.
        tvCourseType.setText(type == 1 ? "辅导课" : "开班教学");
        tvCourseType.setBackgroundResource(type == 1 ? R.drawable.bg_2corner_00ae66 : R.drawable.bg_2corner_fd8440);
        tvCourseName.setText(courseItemModel.getName());
        tvCourseDesc.setText(courseItemModel.getBrightSpot());
        // Prefixing "" turns the number into a String, so setText takes text rather than the int
        // overload, which reads its argument as a string resource id.
        tvLearnNum.setText("" + courseItemModel.getLearnerNum());
        tvScore.setText("" + courseItemModel.getScore());
        tvCoursePrice.setText("" + courseItemModel.getPrice());

        AppImageUtil.load(holder.itemView.getContext(), ivCover, courseItemModel.getWindowDisplay());

        // The click reads the course id back from the view's tag at tap time rather than from the
        // bound model.
        holder.itemView.setTag(R.id.tag_id, courseItemModel.getCourseId());
        holder.itemView.setOnClickListener(v -> {
            Long courseId = (Long) v.getTag(R.id.tag_id);
            Context context = v.getContext();
            CourseDetailActivity.start(context, courseId);
        });
    }

    //显示课程详情基本信息(课程详情)
    private void showCourseDetailInfo(BaseHolder holder, CourseDetailTabData itemData) {

        TextView tvRecommendCourse = holder.getView(R.id.text_recommend_course);

        // Only hides the recommend heading for teacher users; nothing here makes it visible again.
        if (AppUtil.get().isTeacherType()) {
            tvRecommendCourse.setVisibility(View.GONE);
        }

        TextView tvClassArea = holder.getView(R.id.tvClassArea);
        TextView tvClassDuration = holder.getView(R.id.tvClassDuration);
        TextView tvTotalClassHour = holder.getView(R.id.tvTotalClassHour);
        TextView tvClassPeople = holder.getView(R.id.tvClassPeople);
        TextView tvTeachObject = holder.getView(R.id.tvTeachObject);
        TextView tvTeachingMethods = holder.getView(R.id.tvTeachingMethods);
        TextView tvClassAddress = holder.getView(R.id.tvClassAddress);

        LinearLayout llTeacherInfo = holder.getView(R.id.llTeacherInfo);

        LinearLayout llSchoolInfo = holder.getView(R.id.llSchoolInfo);
        CircleImageView schoolAvatar = holder.getView(R.id.schoolCivAvatar);
        TextView tvSchoolName = holder.getView(R.id.tvSchoolName);
        TextView tvSchoolTitle = holder.getView(R.id.tvSchoolTitle);
        TextView tvSchoolBrightSpot = holder.getView(R.id.tvSchoolBrightSpot);

        LinearLayout llCourseIntroduce = holder.getView(R.id.llCourseIntroduce);
        CircleImageView civAvatar = holder.getView(R.id.civAvatar);
        TextView tvTeacherName = holder.getView(R.id.tvTeacherName);
        TextView tvTeacherTitle = holder.getView(R.id.tvTeacherTitle);
        TextView tvTeacherBrightSpot = holder.getView(R.id.tvTeacherBrightSpot);
        TextView tvCourseIntroduce = holder.getView(R.id.tvCourseIntroduce);
        FastRatioImageView ivCourseCover = holder.getView(R.id.ivCourseCover);

        LinearLayout llCourseOutline = holder.getView(R.id.llCourseOutline);
        LinearLayout llOutlineContainer = holder.getView(R.id.llCourseOutlineContainer);
        LinearLayout llSeeMoreBtn = holder.getView(R.id.llSeeMore);

        LinearLayout llClassOpenTime = holder.getView(R.id.llClassOpenTime);
        TextView tvClassOpenTime = holder.getView(R.id.tvClassOpenTime);

        final TextView tvRemark = holder.getView(R.id.tvRemark);
        final TextView tvRemarkTitle = holder.getView(R.id.tvRemarkTitle);
        final View tvRemarkDivider = holder.getView(R.id.tvRemarkDivider);

        // Type 2 courses show the opening row as the shift count plus the first class date. For
        // example, 3 shifts and a valid time give "3班次/" followed by the date formatted with
        // TIME_DAY_STR and "首班".
        if (itemData.getCourseDetailModel().getType() == 2) {
            llClassOpenTime.setVisibility(View.VISIBLE);

            Long beginTime = itemData.getCourseDetailModel().getFirstCourseTime();

            // A null, zero or negative first-course time falls back to the shift count with the
            // no-opening-time text, e.g. "3班次/暂无开班时间".
            if (beginTime != null && beginTime > 0) {
                tvClassOpenTime.setText(String.format("%s班次/%s首班", itemData.getCourseDetailModel().getCourseShiftsRspsSize(), TimeUtil.formatTime(beginTime, TimeUtil.TIME_DAY_STR)));
            } else {
                tvClassOpenTime.setText(String.format("%s班次/暂无开班时间", itemData.getCourseDetailModel().getCourseShiftsRspsSize()));
            }

        }

        // ----------------------------------------------------------------------------------------------------------*\
        //  显示Banner
        // -----------------------------------------------------------------------------------------------------------

        initBanner(holder, itemData);



        /// ---------------------------------------------------------------------------------------------------------*\
        //   显示公共数据
        /// ---------------------------------------------------------------------------------------------------------*/
        CourseDetailModel courseDetailModel = itemData.getCourseDetailModel();
        // Every section below is skipped when the detail model is null, leaving the views as a
        // previous bind left them.
        if (courseDetailModel != null) {
            //教师基本信息
            //用户id
            llTeacherInfo.setTag(R.id.tag_id, courseDetailModel.getTeachingUserId());
            llTeacherInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds getTeachingUserId's value and is unboxed to a primitive long
                    // here.
                    long userId = (long) v.getTag(R.id.tag_id);
                    MemberHomeActivity.startMember(v.getContext(), userId);
                }
            });

            tvClassArea.setText(courseDetailModel.getRegionName());
            tvClassDuration.setText(TimeUtil.getClassDuration(courseDetailModel.getCourseHour(), courseDetailModel.getCourseMinute()));
            tvTotalClassHour.setText("" + courseDetailModel.getTotalClassHour());
            // With a course person number of 4, the label reads "1对4".
            tvClassPeople.setText("1对" + courseDetailModel.getCoursePersonNum());
            tvTeachObject.setText(courseDetailModel.getPrelectObject());

            int teachingMethods = courseDetailModel.getTeachingMethods();
            // Teaching method 1 shows the first label; any other value shows the second.
            tvTeachingMethods.setText(teachingMethods == 1 ? "学员上门" : "教员上门");

            //授课地址
            CourseDetailModel.AddressRspBean addressRsp = courseDetailModel.getAddressRsp();
            String address = null;
            if (addressRsp != null) {
                // The five address parts are joined with no separator between them.
                address = addressRsp.getProvince() + addressRsp.getCity() + addressRsp.getRegion() + addressRsp.getName() + addressRsp.getAddress();
            }

            // The address stays null when the model has no address object, which shows the
            // placeholder text.
            if (TextUtils.isEmpty(address)) {
                tvClassAddress.setText("暂无对应地址");
            } else {
                tvClassAddress.setText(address);
            }

            // With no address object a tap only shows a toast and opens no map.
            tvClassAddress.setOnClickListener(v -> {
                if (addressRsp == null) {
                    AppToastUtil.toast("无效地区数据");
                    return;
                }

                String location = addressRsp.getLocation();
                String allDetailAddress = addressRsp.getProvince() + addressRsp.getCity() + addressRsp.getRegion() + addressRsp.getName() + addressRsp.getAddress();

                //如果有经纬度
                if (!TextUtils.isEmpty(location) && location.contains(",")) {
                    String[] split = location.split(",");
                    MapUtil.goToGaodeMap(v.getContext(), allDetailAddress, Double.parseDouble(split[0]), Double.parseDouble(split[1]));
                } else {
                    // Without coordinates, an amapuri route-plan URI is built with the joined
                    // address as the destination name and opened through an ACTION_VIEW intent.
                    Uri mUri = Uri.parse("amapuri://route/plan/?" + "&dname=" + allDetailAddress + "&dev=0&t=0");
                    Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                    v.getContext().startActivity(mIntent);
                }
            });

            AppImageUtil.load(civAvatar.getContext(), civAvatar, courseDetailModel.getTeacherHeadImgUrl());
            tvTeacherName.setText(courseDetailModel.getTeacherName());
            tvTeacherTitle.setText(courseDetailModel.getTeacherTitle());
            tvTeacherBrightSpot.setText(courseDetailModel.getTeacherBrightSpot());

            //课程基本信息
            final CourseDetailModel.CourseIntroduceRspBean courseIntroduceRsp = courseDetailModel.getCourseIntroduceRsp();

            // User type 2 shows the institution block with a tap to its home page; any other type
            // hides it. Both branches set visibility, so a recycled view never keeps the other
            // state.
            if (courseDetailModel.getUserType() == 2) {
                //机构信息

                llSchoolInfo.setVisibility(View.VISIBLE);
                AppImageUtil.load(schoolAvatar.getContext(), schoolAvatar, courseDetailModel.getUserHeadImgUrl());
                tvSchoolName.setText(courseDetailModel.getUserName());
                tvSchoolTitle.setText(courseDetailModel.getUserTitle());
                tvSchoolBrightSpot.setText(courseDetailModel.getUserBrightSpot());

                //机构用户id
                llSchoolInfo.setTag(R.id.tag_id, courseDetailModel.getUserId());
                llSchoolInfo.setOnClickListener(v -> {
                    // The tag holds getUserId's value, read back as a Long.
                    Long userId = (Long) v.getTag(R.id.tag_id);
                    InstitutionHomeActivity.start(v.getContext(), userId);
                });
            } else {
                llSchoolInfo.setVisibility(View.GONE);
            }


            TextView tvExplanation = holder.getView(R.id.text_explanation);
            // With no introduce object, the whole introduction block is hidden and the explanation
            // text is left unchanged.
            if (courseIntroduceRsp != null) {
                tvExplanation.setText(courseIntroduceRsp.getExplanation());
                tvCourseIntroduce.setText(courseIntroduceRsp.getIntroduce());

                //隐藏课程介绍
                llCourseIntroduce.setVisibility(TextUtils.isEmpty(courseIntroduceRsp.getIntroduce()) ? View.GONE : View.VISIBLE);

                //课程图片
                String windowDisplayUrl = courseIntroduceRsp.getWindowDisplayUrl();
                // With an empty cover URL, neither the image load nor the click listener is set on
                // this bind.
                if (!TextUtils.isEmpty(windowDisplayUrl)) {
                    AppImageUtil.load(ivCourseCover.getContext(), ivCourseCover, windowDisplayUrl);

                    ivCourseCover.setTag(R.id.tag_data, windowDisplayUrl);
                    ivCourseCover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Guards against a view whose tag was never set, before the cast to
                            // String.
                            if (v.getTag(R.id.tag_data) == null) return;

                            String imgUrl = (String) v.getTag(R.id.tag_data);
                            PhotoShowActivity.start(v.getContext(), imgUrl);
                        }
                    });
                }
            } else {
                llCourseIntroduce.setVisibility(View.GONE);
            }

            //循环渲染大纲数据
            List<CourseDetailModel.SyllabusRspsBean> syllabusRsps = courseDetailModel.getSyllabusRsps();
            // Each syllabus entry inflates one outline row, numbered from 1 and 50dp tall. The
            // container is cleared first so that rebinding does not stack duplicate rows.
            if (syllabusRsps != null && syllabusRsps.size() > 0) {
                int sectionNo = 1;
                llCourseOutline.setVisibility(View.VISIBLE);
                llOutlineContainer.removeAllViews();

                for (CourseDetailModel.SyllabusRspsBean syllabusRspsBean : syllabusRsps) {
                    View addView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.layout_course_outline_item, null);
                    TextView tvSection = addView.findViewById(R.id.tvSection);
                    TextView tvSectionName = addView.findViewById(R.id.tvSectionName);

                    // For example, the third entry is labelled "第 3 节".
                    tvSection.setText("第 " + sectionNo + " 节");
                    tvSectionName.setText(syllabusRspsBean.getSyllabus());

                    llOutlineContainer.addView(addView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(llCourseIntroduce.getContext(), 50)));
                    sectionNo++;
                }

                LinearLayout llCourseOutlineContainer = llOutlineContainer;

                // Five rows at 50dp fill exactly 250dp. With more than five entries, the container
                // is clipped to 250dp and the see-more button appears; tag false marks the
                // collapsed state.
                if (syllabusRsps.size() > 5) {
                    llSeeMoreBtn.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = llCourseOutlineContainer.getLayoutParams();
                    layoutParams.height = DensityUtil.dp2px(llCourseOutlineContainer.getContext(), 250);
                    llCourseOutlineContainer.setLayoutParams(layoutParams);
                    llSeeMoreBtn.setTag(R.id.tag_data, false);
                } else {
                    // With five or fewer entries, the container wraps its content and the button
                    // is hidden, so every row shows.
                    llSeeMoreBtn.setTag(R.id.tag_data, false);

                    ViewGroup.LayoutParams layoutParams = llCourseOutlineContainer.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    llCourseOutlineContainer.setLayoutParams(layoutParams);


                    llSeeMoreBtn.setVisibility(View.GONE);

                }
                //折叠按钮
                ImageView imgMore = holder.getView(R.id.img_more);
                // The arrow is reset to its collapsed angle on each bind, matching the false tag
                // just set.
                imgMore.setRotation(0f);

                LinearLayout llSeeMore = llSeeMoreBtn;
                llSeeMoreBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tag true means expanded. A tap while expanded clips back to 250dp with
                        // the arrow at 0°, and a tap while collapsed wraps the content with the
                        // arrow turned 180°.
                        boolean tag = (boolean) llSeeMore.getTag(R.id.tag_data);

                        if (tag) {
                            ViewGroup.LayoutParams layoutParams = llCourseOutlineContainer.getLayoutParams();
                            layoutParams.height = DensityUtil.dp2px(llCourseOutlineContainer.getContext(), 250);
                            llCourseOutlineContainer.setLayoutParams(layoutParams);
                            llSeeMore.setTag(R.id.tag_data, false);
                            imgMore.setRotation(0f);
                        } else {
                            llSeeMore.setTag(R.id.tag_data, true);
                            ViewGroup.LayoutParams layoutParams = llCourseOutlineContainer.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            llCourseOutlineContainer.setLayoutParams(layoutParams);
                            imgMore.setRotation(180f);
                        }


                    }
                });

            } else {
                llCourseOutline.setVisibility(View.GONE);
                llSeeMoreBtn.setVisibility(View.GONE);
            }

            CourseDetailModel.ActivityDiscountDetailForCourseRsp activityDiscountDetailForCourseRsp = courseDetailModel.getActivityDiscountDetailForCourseRsp();
            // The remark, its title and its divider are shown together only when a discount object
            // exists, and hidden together otherwise.
            if (activityDiscountDetailForCourseRsp != null) {
                tvRemark.setVisibility(View.VISIBLE);
                tvRemarkTitle.setVisibility(View.VISIBLE);
                tvRemarkDivider.setVisibility(View.VISIBLE);
                tvRemark.setText(activityDiscountDetailForCourseRsp.getRemark());
            } else {
                tvRemark.setVisibility(View.GONE);
                tvRemarkTitle.setVisibility(View.GONE);
                tvRemarkDivider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the top image pager at most once per adapter instance, from the detail model's
     * other-image list.
     */
    private void initBanner(BaseHolder holder, CourseDetailTabData itemData) {

        //最上面的轮播图
        View layoutBanner = holder.getView(R.id.layout_banner);
        // Once fragments exist, later binds skip everything below, including the visibility
        // changes.
        if (!imgFragments.isEmpty()) return;

        // A null model hides the banner and leaves imgFragments empty, so a later bind may still
        // build it.
        if (itemData.getCourseDetailModel() == null) {
            layoutBanner.setVisibility(View.GONE);
            return;
        }

        final List<String> otherImgArr = itemData.getCourseDetailModel().getOtherImgArr();
        PageIndexView pageIndexView = holder.getView(R.id.pager_index_view);
        // The dots are created for the image count and the first is selected before the empty
        // check, so an empty list calls createIndex(0).
        pageIndexView.createIndex(otherImgArr.size());
        pageIndexView.changeSelect(0);


        // 处理轮播图图片
        if (otherImgArr.isEmpty()) {
            layoutBanner.setVisibility(View.GONE);
            return;
        } else {
            layoutBanner.setVisibility(View.VISIBLE);
        }


        ViewPager viewPager = holder.getView(R.id.banner_view_pager);

        if (otherImgArr == null || otherImgArr.isEmpty()){
            imgFragments.add(new ImageFragment());
        }else {

            // One ImageFragment per URL, in list order, so page i shows image i and selects dot i.
            for (String imgUrl : otherImgArr) {
                imgFragments.add(ImageFragment.create(imgUrl));
            }
        }

        // A context that is not a DefActivity throws ClassCastException here. The pager adapter
        // reads the shared imgFragments list.
        viewPager.setAdapter(new CommontFragmentPagerAdapter(((DefActivity)context).getSupportFragmentManager(), imgFragments));
        // Only page selection matters: it moves the index dot to the new position.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndexView.changeSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the row's own type field from the adapter's data list, not a value derived from
        // its position.
        return data.get(position).getType();
    }

    @Override
    public int getLayoutRes(int position) {
        // The values 0, 1 and 3 match those convert dispatches on, mapping to the info layout, the
        // shared search-course card and the footer; any other value falls back to the base
        // adapter.
        if (position == 0) {
            return R.layout.fragment_course_detail_tab_class_info_item;
        }
        if (position == 1) {
            return R.layout.fragment_search_course_item;
        }
        if (position == 3) {
            return R.layout.fragment_course_detail_tab_end_item;
        }
        return super.getLayoutRes(position);
    }
}

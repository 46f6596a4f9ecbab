/*
 * Drives the form a teacher uses to create a course, or to edit one passed to showEditData, and
 * turns its inputs into a CreateCourseParam. Pickers for category, type and lesson length run
 * through AddTeacherCourseViewModel, which calls back into setCourseCategory, setCourseType and
 * setCourseTime. The address comes back through onActivityResult. Every picker callback and every
 * watched text edit re-runs setNetStepStatus. That method alone decides whether the next step and
 * draft saving are allowed. Outline rows are inflated views whose EditTexts are mirrored, in
 * on-screen order, in etOutlineList, and that list is read when the parameter object is built.
 */
package com.study.daShop.ui.activity.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.study.daShop.R;
import com.study.daShop.event.RegionChangeEvent;
import com.study.daShop.httpdata.model.AddressModel;
import com.study.daShop.httpdata.model.CreateCourseModel;
import com.study.daShop.httpdata.model.RegionModel;
import com.study.daShop.httpdata.param.CreateCourseParam;
import com.study.daShop.ui.DefActivity;
import com.study.daShop.ui.activity.mine.ManageAddressActivity;
import com.study.daShop.util.KeyBoardUtil;
import com.study.daShop.view.TopTitleView;
import com.study.daShop.viewModel.AddTeacherCourseViewModel;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.util.NumberUtil;
import com.solvitor.commonlib.widget.pull.utils.DensityUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 教师添加课程界面
 */
public class AddTeacherCourseActivity extends DefActivity {

    @BindView(R.id.tvTitle)
    public TopTitleView tvTitle;

    @BindView(R.id.tvCourseCategory)
    TextView tvCourseCategory;//课程类目

    @BindView(R.id.tvCourseType)
    TextView tvCourseType;//课程类型

    @BindView(R.id.tvCourseTime)
    TextView tvCourseTime;//课时时长

    @BindView(R.id.tvSelectClassArea)
    TextView tvSelectClassArea;//上课地址
    @BindView(R.id.etCourseName)
    EditText etCourseName;
    @BindView(R.id.etCourseBright)
    EditText etCourseBright;
    @BindView(R.id.etServiceNum)
    EditText etServiceNum;
    @BindView(R.id.etTeachingTarget)
    EditText etTeachingTarget;
    @BindView(R.id.etAllClassHour)
    EditText etAllClassHour;
    /**
     * 授课方式:学员上门|老师上门
     */
    @BindView(R.id.tvStudentVisit)
    TextView tvStudentVisit;//学员上门
    @BindView(R.id.tvTeacherVisit)
    TextView tvTeacherVisit;//老师上门
    @BindView(R.id.tvNextStep)
    TextView tvNextStep;//下一步

    /**
     * Intent extra key shared by start, which writes the region id, and initView, which reads it
     * back.
     */
    public static final String REGION_ID = "regionId";

    /**
     * 课程服务:免费提供备课资料|作业批改|随堂答疑
     */
    @BindView(R.id.cbOption1)
    CheckBox cbOption1;

    @BindView(R.id.cbOption2)
    CheckBox cbOption2;

    @BindView(R.id.cbOption3)
    CheckBox cbOption3;

    @BindView(R.id.etCourseUnitPrice)
    EditText etCourseUnitPrice;//课程单价
    @BindView(R.id.etAllClassPrice)
    TextView etAllClassPrice;//课程总价

    @BindView(R.id.tvAddOutline)
    TextView tvAddOutline;

    @BindView(R.id.llCourseOutlineContainer)
    LinearLayout llCourseOutlineContainer;

    @BindView(R.id.etCourseOriginalPrice)
    EditText etCourseOriginalPrice;

    /**
     * Stays 0 when the launching intent carries no region extra; showEditData overwrites it with
     * the edited course's region.
     */
    private long regionId;//地区id
    /**
     * 0 until an address is picked in ManageAddressActivity or loaded by showEditData.
     */
    private long addressId;//开课地址：地址id
    private String categoryId;//所选课程叶子节点id
    /**
     * Request code passed to ManageAddressActivity; onActivityResult only handles results carrying
     * this code.
     */
    private static final int CHOOSE_CLASS_ADDRESS_CODE = 1;//选择上课地址的请求码

    /**
     * Placeholder texts; setNetStepStatus treats a picker as unset only while its view shows
     * exactly one of these strings.
     */
    private String defaultCourseCategoryText = "请选择课程类目";
    private String defaultCourseTypeText = "请选择课程类型";
    private String defaultCourseTimeText = "请选择课时时长";
    private String defaultClassAreaText = "请选择上课地址";

    private LayoutInflater inflater;
    /**
     * Number for the next outline row's label, so after N rows have been added it equals N + 1.
     */
    private int courseOutlineNum = 1;//添加课程大纲的索引

    /**
     * Mirrors the enabled state of the next-step button so saveDraft can refuse an incomplete
     * form.
     */
    private boolean canSaveDraft = false;//是否可以保存草稿

    /**
     * Null while creating a new course; set by showEditData so createCourseParam can copy fields
     * the form does not show.
     */
    private CreateCourseModel editCourseModel;//编辑课程需要携带的数据

    @Override
    public int getLayout() {
        return R.layout.activity_add_teacher_course;
    }

    @Override
    public void initView() {
        // A missing extra yields 0L.
        regionId = getIntent().getLongExtra(REGION_ID, 0L);
        tvStudentVisit.setSelected(true);//默认选中的是学员上门
        // Runs before any text watcher is attached, so the next-step button starts disabled while
        // the pickers show their placeholders.
        setNetStepStatus();
        // Must be set before the loop below, because addCourseOutline inflates its rows with it.
        inflater = LayoutInflater.from(this);
        getViewModel().getCategoryTree();//获取课程目录列表
        for (int i = 0; i < 3; i++) {
            addCourseOutline(null);//默认显示3条课程大纲
        }
        // Each watched field re-checks completeness on every edit; the hour and unit-price
        // watchers also recompute the total price.
        etCourseName.addTextChangedListener(new CustomTextWatcher(etCourseName));
        etCourseBright.addTextChangedListener(new CustomTextWatcher(etCourseBright));
        etServiceNum.addTextChangedListener(new CustomTextWatcher(etServiceNum));
        etTeachingTarget.addTextChangedListener(new CustomTextWatcher(etTeachingTarget));
        etAllClassHour.addTextChangedListener(new CustomTextWatcher(etAllClassHour));
        etCourseUnitPrice.addTextChangedListener(new CustomTextWatcher(etCourseUnitPrice));
        // The title bar's right-hand text acts as the save-draft button.
        tvTitle.getTopTitleRightText().setOnClickListener((view) -> saveDraft());

    }

    @Override
    public AddTeacherCourseViewModel getViewModel() {
        return createViewModel(AddTeacherCourseViewModel.class);
    }

    /**
     * Passes the region id under REGION_ID so initView can read it.
     */
    public static void start(Activity activity, long regionId) {
        Intent intent = new Intent(activity, AddTeacherCourseActivity.class);
        intent.putExtra(REGION_ID, regionId);
        activity.startActivity(intent);
    }

    @OnClick({
            R.id.tvCourseCategory,
            R.id.tvCourseType,
            R.id.tvCourseTime,
            R.id.tvSelectClassArea,
            R.id.tvNextStep,
            R.id.tvAddOutline,//添加课程大纲
            R.id.tvTeacherVisit,//老师上门
            R.id.tvStudentVisit,//学员上门
    })
    public void onClickView(View view) {
        // Hides the soft keyboard before any picker or screen opens, so it does not cover the
        // dialog.
        KeyBoardUtil.hideInputKeyboard(this, getRootView());
        switch (view.getId()) {
            case R.id.tvCourseCategory://设置课程类目
                getViewModel().showCourseCategoryDialog();
                break;
            case R.id.tvCourseType://设置课程类型
                getViewModel().showCourseType();
                break;
            case R.id.tvCourseTime://设置每节课的课时时长
                getViewModel().showEachCourseTime();
                break;
            case R.id.tvSelectClassArea://设置上课地址
                // The chosen address comes back through onActivityResult under
                // CHOOSE_CLASS_ADDRESS_CODE.
                ManageAddressActivity.start(activity, CHOOSE_CLASS_ADDRESS_CODE, 1);
                break;
            case R.id.tvNextStep://下一步：教师授课-设置上课时间页面
                CreateCourseParam createCourseParam = createCourseParam();
                // A type of 2 (class teaching) goes to the shift-setting screen; anything else
                // goes to weekly time setup.
                if (createCourseParam.getType() == 2) {//开班教学需要设置班次信息,2表示开班教学
                    ClassTimeSettingActivity.start(this, createCourseParam);
                } else {
                    SetClassTimeActivity.start(this, createCourseParam);//设置每周的上课时间
                }
                break;
            case R.id.tvAddOutline://添加课程大纲
                addCourseOutline(null);
                break;
            case R.id.tvTeacherVisit://老师上门
            case R.id.tvStudentVisit://学员上门
                setTeachingMethodStatus(view);
                break;
        }
    }

    /**
     * 创建课程参数对象
     */
    public CreateCourseParam createCourseParam() {

        // A CreateCourseModel instance is built but exposed as its CreateCourseParam supertype.
        CreateCourseParam createCourseParam = new CreateCourseModel();

        // When editing, data the form has no field for (id, status, shifts, introduction) is
        // carried over unchanged.
        if (editCourseModel != null) {//处理编辑课程需要携带的数据
            createCourseParam.setId(editCourseModel.getId());
            createCourseParam.setStatus(editCourseModel.getStatus());
            createCourseParam.setCourseShiftsReqs(editCourseModel.getCourseShiftsReqs());
            createCourseParam.setCourseIntroduceReq(editCourseModel.getCourseIntroduceRsp());
        }
        createCourseParam.setBrightSpot(getCourseBright());//课程亮点
        createCourseParam.setCategoryId(categoryId);

        // Hour and minute come from the view model's last picker selection, or from showEditData
        // when editing.
        createCourseParam.setCourseHour(getViewModel().selectCourseHour);//课时时长：小时
        createCourseParam.setCourseMinute(getViewModel().selectCourseMin);//课时时长：分钟
        createCourseParam.setCoursePersonNum(NumberUtil.toInt(getServiceNum()));//课程人数
        createCourseParam.setCoursesService(getCourseService());//课程服务
        createCourseParam.setSyllabusReqs(getSyllabusReqList());//课程大纲
        // Either tvStudentVisit is selected, giving 1, or it is not, giving 2; no third value can
        // arise.
        createCourseParam.setTeachingMethods(tvStudentVisit.isSelected() ? 1 : 2);//授课方式
        createCourseParam.setPrelectObject(getTeachingTarget());//授课对象
        createCourseParam.setOriginalPrice(NumberUtil.toFloat(etCourseOriginalPrice.getText().toString()));//课程原价
        createCourseParam.setUnitPrice(NumberUtil.toFloat(etCourseUnitPrice.getText().toString()));//课程单价
        createCourseParam.setName(getCourseName());//课程名称
        createCourseParam.setAddressId(addressId);
        createCourseParam.setRegionId(regionId);
        // Only the exact text 辅导课 maps to 1; any other text, including the placeholder 请选择课程类型,
        // maps to 2.
        createCourseParam.setType(tvCourseType.getText().toString().equals("辅导课") ? 1 : 2);//1:辅导课 2开班教学
        createCourseParam.setTotalClassHour(NumberUtil.toInt(getAllClassHour()));//总课时
        return createCourseParam;
    }

    /**
     * 保存草稿
     */
    private void saveDraft() {
        // Uses the same completeness rule that enables the next-step button.
        if (!canSaveDraft) {
            toast("请完善信息后保存草稿");
            return;
        }
        CreateCourseParam createCourseParam = createCourseParam();
        getViewModel().saveDraft(createCourseParam);
    }

    /**
     * 获取课程大纲参数列表
     */
    private List<CreateCourseParam.SyllabusReqsBean> getSyllabusReqList() {
        // Builds one entry per outline EditText, in etOutlineList order, which
        // refreshCourseOutlineIndex keeps equal to on-screen order.
        List<CreateCourseParam.SyllabusReqsBean> syllabusReqsBeanList = new ArrayList<>();//课程大纲列表
        int index = 0;
        for (EditText editText : etOutlineList) {
            CreateCourseParam.SyllabusReqsBean syllabusReqsBean = new CreateCourseParam.SyllabusReqsBean();
            syllabusReqsBean.setSyllabus(editText.getText().toString());
            // Sort is zero-based and festivals is one-based. The first row gets sort 0 and
            // festivals 1, the third gets sort 2 and festivals 3.
            syllabusReqsBean.setSort(index++);
            syllabusReqsBean.setFestivals(index);
            // Blank rows are included too, with an empty syllabus string.
            syllabusReqsBeanList.add(syllabusReqsBean);
        }
        return syllabusReqsBeanList;
    }

    /**
     * 获取课程服务参数：免费提供备课材料|作业批改|随堂答疑
     */
    private List<Integer> getCourseService() {
        // Codes 1, 2 and 3 follow the checkbox order; the list is empty when nothing is checked.
        List<Integer> courseServiceList = new ArrayList<>();
        if (cbOption1.isChecked()) {
            courseServiceList.add(1);
        }
        if (cbOption2.isChecked()) {
            courseServiceList.add(2);
        }
        if (cbOption3.isChecked()) {
            courseServiceList.add(3);
        }
        return courseServiceList;
    }

    /**
     * 添加课程大纲条目
     */
    private void addCourseOutline(CreateCourseParam.SyllabusReqsBean syllabusReqsBean) {
        // Inflated with no parent, so the row's root layout parameters from XML are not applied;
        // the height is set by hand below.
        View view = inflater.inflate(R.layout.layout_course_outline, null);
        TextView tvClassSort = (TextView) view.findViewById(R.id.tvClassSort);
        EditText etOutline = (EditText) view.findViewById(R.id.etOutline);
        if (syllabusReqsBean != null) {
            etOutline.setText(syllabusReqsBean.getSyllabus());//显示给用户的回调数据
        }
        ImageView imgDeleteOutline = (ImageView) view.findViewById(R.id.ivDeleteOutline);
        // Adding the view first is what gives it LinearLayout.LayoutParams, so the cast on the
        // params a few lines down depends on this order.
        llCourseOutlineContainer.addView(view);

        // Outline text edits also re-run the completeness check.
        etOutline.addTextChangedListener(new CustomTextWatcher(etOutline));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Fixes each row at 50dp regardless of the inflated layout.
        layoutParams.height = DensityUtil.dp2px(this, 50);
        view.setLayoutParams(layoutParams);

        tvClassSort.setText("第  " + courseOutlineNum + "  节课");
        // Row order in etOutlineList matches insertion order until a delete triggers a rebuild.
        etOutlineList.add(etOutline);
        courseOutlineNum++;

        // The lambda captures this row's view and EditText, so each delete button removes only its
        // own row.
        imgDeleteOutline.setOnClickListener((v) -> {
            llCourseOutlineContainer.removeView(view);//移除条目后序号跟着变化
            resetCourseOutlineSort();
            etOutlineList.remove(etOutline);
            // Rebuilds labels and etOutlineList from the remaining children. Deleting row 2 of 3
            // leaves the rows labelled 1 and 2, and courseOutlineNum becomes 3.
            refreshCourseOutlineIndex();
        });
    }

    /**
     * 更新课程大纲下标
     */
    private void refreshCourseOutlineIndex() {
        // The list and the counter are rebuilt from scratch so they cannot drift from the
        // container's children.
        etOutlineList.clear();
        courseOutlineNum = 1;
        int childCount = llCourseOutlineContainer.getChildCount();
        // With no rows left the counter stays at 1, so the next added row is labelled 1.
        if (childCount == 0) {
            return;
        }
        for (int i = 0; i < llCourseOutlineContainer.getChildCount(); i++) {
            View childAt = llCourseOutlineContainer.getChildAt(i);
            TextView tvClassSort = (TextView) childAt.findViewById(R.id.tvClassSort);
            EditText etOutline = (EditText) childAt.findViewById(R.id.etOutline);
            // For n children this writes labels 1..n and leaves courseOutlineNum at n + 1.
            tvClassSort.setText("第  " + courseOutlineNum + "  节课");
            etOutlineList.add(etOutline);
            courseOutlineNum++;
        }
    }

    /**
     * 重置课程大纲序号对象
     */
    private void resetCourseOutlineSort() {
        int childCount = llCourseOutlineContainer.getChildCount();
        LogUtil.v("childCount = " + childCount);
        // Sets courseOutlineNum to the child count; refreshCourseOutlineIndex, which runs after it
        // on delete, then overwrites the counter and every label.
        for (int i = 0; i < childCount; i++) {
            TextView tvClassSort = (TextView) llCourseOutlineContainer.findViewById(R.id.tvClassSort);
            courseOutlineNum = i + 1;
            tvClassSort.setText("第  " + courseOutlineNum + "  节课");
        }
    }

    //设置授课方式：学员上门|老师上门
    private void setTeachingMethodStatus(View view) {
        // Clearing both and then selecting the tapped view keeps exactly one teaching method
        // selected.
        tvStudentVisit.setSelected(false);
        tvTeacherVisit.setSelected(false);
        view.setSelected(true);

    }

    /**
     * 设置课程类型：辅导课|开班教学
     */
    public void setCourseType(String courseType) {
        // A tutoring course with an empty person-count field defaults it to 1; a value the user
        // already typed is kept.
        if (TextUtils.equals(courseType, "辅导课") && TextUtils.isEmpty(etServiceNum.getText().toString())) {
            etServiceNum.setText("1");
        }
        tvCourseType.setText(courseType);
        // Picker callbacks change TextViews that have no watchers, so completeness is re-checked
        // by hand.
        setNetStepStatus();
    }

    //每次课程的时间
    public void setCourseTime(String courseTime) {
        tvCourseTime.setText(courseTime);
        setNetStepStatus();
    }

    /**
     * 设置课程目录
     */
    public void setCourseCategory(String courseCategory, String categoryId) {
        this.categoryId = categoryId;
        tvCourseCategory.setText(courseCategory);
        setNetStepStatus();
    }

    /**
     * Stores the id that createCourseParam sends and shows the address text, which also stops the
     * field matching the placeholder.
     */
    public void setClassAreaData(String classAreaData, long addressId) {
        LogUtil.v("setClassAreaData addressId = " + addressId);
        this.addressId = addressId;
        tvSelectClassArea.setText(classAreaData);
        setNetStepStatus();
    }

    private List<String> provinceOptionItems = new ArrayList<>();//省份列表
    private List<List<String>> cityOptionItems = new ArrayList<>();//城市列表
    private List<List<List<String>>> areaOptionItems = new ArrayList<>();//区域列表
    private List<RegionModel> classAreaDataList = new ArrayList<>();//所有地区列表

    /**
     * Sticky delivery means an event posted before this activity subscribed is still received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void regionChangeEvent(RegionChangeEvent regionChangeEvent) {
        if (regionChangeEvent == null) {
            return;
        }
        // Each delivery appends to the existing lists rather than replacing them.
        provinceOptionItems.addAll(regionChangeEvent.getProvinceOptionItems());
        cityOptionItems.addAll(regionChangeEvent.getCityOptionItems());
        areaOptionItems.addAll(regionChangeEvent.getAreaOptionItems());
        classAreaDataList.addAll(regionChangeEvent.getClassAreaDataList());
    }

    /**
     * Returns the live list, not a copy, so callers see later additions.
     */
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

    /**
     * 限制授课方式
     */
    public void limitTeachMethod() {
        // Class teaching forces the student-visit method and disables both options; any other type
        // makes both tappable again.
        if ("开班教学".equals(tvCourseType.getText().toString())) {//如果是开班教学只能让学员上门
            tvStudentVisit.setSelected(true);
            tvTeacherVisit.setSelected(false);
            tvStudentVisit.setClickable(false);
            tvTeacherVisit.setClickable(false);
        } else {
            tvStudentVisit.setClickable(true);
            tvTeacherVisit.setClickable(true);
        }
    }

    /**
     * 编辑课程回显数据
     */
    public void showEditData(CreateCourseModel createCourseModel) {
        // Assigned before the null check, so a null model is stored and the screen then closes.
        this.editCourseModel = createCourseModel;
        if (createCourseModel == null) {
            toast("无效编辑数据");
            finish();
            return;
        }
        // Must run before the fields are read, since createCourseParam later copies id, status,
        // shifts and introduction from this object.
        this.editCourseModel.initEditModel();//手动给编辑课程对象相应的成员进行初始化赋值,用于后期携带这些数据
        this.regionId = createCourseModel.getRegionId();//地区id
        this.categoryId = createCourseModel.getCategoryId();
        tvCourseCategory.setText(createCourseModel.getCategoryName());
        // Any type other than 1 is shown as class teaching.
        if (createCourseModel.getType() == 1) {//1-辅导课  2-开班教学
            tvCourseType.setText("辅导课");
        } else {
            tvCourseType.setText("开班教学");
        }
        etCourseName.setText(createCourseModel.getName());
        etCourseBright.setText(createCourseModel.getBrightSpot());
        etServiceNum.setText(String.valueOf(createCourseModel.getCoursePersonNum()));
        etTeachingTarget.setText(createCourseModel.getPrelectObject());
        // Written straight into the view model so createCourseParam sends the loaded lesson length
        // even if the picker is never opened.
        getViewModel().selectCourseHour = createCourseModel.getCourseHour();
        getViewModel().selectCourseMin = createCourseModel.getCourseMinute();
        // For hour 1 and minute 30 the picker text reads 1时30分, which also moves it off the
        // placeholder.
        tvCourseTime.setText(String.format("%s时%s分", createCourseModel.getCourseHour(), createCourseModel.getCourseMinute()));
        etAllClassHour.setText(String.valueOf(createCourseModel.getTotalClassHour()));


        NumberFormat nf = NumberFormat.getNumberInstance();
        // Turning grouping off keeps a price of 1234.5 as 1234.5 rather than 1,234.5, so it can be
        // parsed again later.
        nf.setGroupingUsed(false);
        etCourseUnitPrice.setText(nf.format(createCourseModel.getUnitPrice()));
        // The stored total is shown as loaded; it is only recomputed once the hours or unit price
        // change.
        etAllClassPrice.setText(nf.format(createCourseModel.getTotalPrice()));
        etCourseOriginalPrice.setText(nf.format(createCourseModel.getOriginalPrice()));

        // Any value other than 1 selects teacher visit.
        if (createCourseModel.getTeachingMethods() == 1) {//1-学员上门，2-老师上门
            tvStudentVisit.setSelected(true);
            tvTeacherVisit.setSelected(false);
        } else {
            tvStudentVisit.setSelected(false);
            tvTeacherVisit.setSelected(true);
        }

        this.addressId = createCourseModel.getAddressId();
        if (createCourseModel.getAddressRsp() != null) {
            tvSelectClassArea.setText(createCourseModel.getAddressRsp().getAddress());//设置上课地址的详细信息
        }

        // When the service list is null the checkboxes keep whatever state they had.
        if (createCourseModel.getCoursesService() != null) {
            if (createCourseModel.getCoursesService().contains(1)) {
                cbOption1.setChecked(true);
            } else {
                cbOption1.setChecked(false);
            }
            if (createCourseModel.getCoursesService().contains(2)) {
                cbOption2.setChecked(true);
            } else {
                cbOption2.setChecked(false);
            }
            if (createCourseModel.getCoursesService().contains(3)) {
                cbOption3.setChecked(true);
            } else {
                cbOption3.setChecked(false);
            }
        }

        // The three default rows are replaced only when the course has outline entries; otherwise
        // they stay as blank rows.
        if (createCourseModel.getSyllabusRspsSize() > 0) {
            etOutlineList.clear();
            // Resetting the counter and the list before re-adding makes the loaded rows number
            // from 1.
            courseOutlineNum = 1;
            llCourseOutlineContainer.removeAllViews();
            List<CreateCourseParam.SyllabusReqsBean> syllabusRspsBeans = createCourseModel.getSyllabusRsps();
            for (int i = 0; i < syllabusRspsBeans.size(); i++) {
                addCourseOutline(syllabusRspsBeans.get(i));
            }
        }

        // Re-checks once after all fields are filled, so the next-step state reflects the loaded
        // data.
        setNetStepStatus();
    }

    /**
     * Holds the outline EditTexts in on-screen order; refreshCourseOutlineIndex rebuilds it after
     * each delete.
     */
    private List<EditText> etOutlineList = new ArrayList<>();//编辑课程大纲的编辑框


    /**
     * The form is complete only when all four pickers are off their placeholders and six text
     * fields are non-empty. Outline rows, checkboxes and the original price are not checked.
     */
    private void setNetStepStatus() {
        boolean isEnable = true;//判断可保存草稿的条件
        if (defaultCourseCategoryText.equals(getCourseCategory())
                || defaultCourseTypeText.equals(getCourseType())
                || defaultCourseTimeText.equals(getCourseTime())
                || defaultClassAreaText.equals(getCourseArea())
                || TextUtils.isEmpty(getCourseName())
                || TextUtils.isEmpty(getCourseBright())
                || TextUtils.isEmpty(getServiceNum())
                || TextUtils.isEmpty(getTeachingTarget())
                || TextUtils.isEmpty(getAllClassHour())
                || TextUtils.isEmpty(getCourseUnitPrice())) {
            isEnable = false;
        }

        // The same flag gates both the next-step button and draft saving.
        canSaveDraft = isEnable;
        // Selected state drives the button's enabled look, and clickable controls whether taps
        // reach onClickView.
        tvNextStep.setSelected(isEnable);
        tvNextStep.setClickable(isEnable);
    }

    /**
     * One watcher class serves every field; the EditText it holds tells afterTextChanged whether
     * the price total also needs updating.
     */
    class CustomTextWatcher implements TextWatcher {
        private EditText editText;

        public CustomTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs for every watched field before the price step, so completeness stays current
            // whichever field changed.
            setNetStepStatus();
            // Only the hours and unit-price fields affect the total; a change in either re-reads
            // both.
            if (editText == etAllClassHour || editText == etCourseUnitPrice) {
                String totalClassHour = etAllClassHour.getText().toString();
                int allClassHour = 0;
                if (!TextUtils.isEmpty(totalClassHour)) {
                    // An empty hours field counts as 0, giving a total of 0.
                    allClassHour = Integer.parseInt(totalClassHour);
                }

                String price = etCourseUnitPrice.getText().toString();
                double eachClassPrice = 0.0;
                if (!TextUtils.isEmpty(price)) {
                    eachClassPrice = NumberUtil.toDouble(price);
                }

                // Keeps at most two decimals with no grouping: 10 hours at 12.5 gives 125, and 3
                // at 3.333 gives 10.
                DecimalFormat decimalFormat = new DecimalFormat("###.##");
                etAllClassPrice.setText(decimalFormat.format(allClassHour * eachClassPrice));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed address selections are ignored, keeping the previous address.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CHOOSE_CLASS_ADDRESS_CODE://上课地址
                if (data == null) {
                    return;
                }
                // The address screen returns the chosen address as a serializable extra under the
                // key addressInfo.
                AddressModel addressModel = (AddressModel) data.getSerializableExtra("addressInfo");
                if (addressModel != null) {
                    String address;
                    // The parts are joined with no separators, so province, city, region and
                    // street run together in the displayed text.
                    address = addressModel.getProvince() +
                            addressModel.getCity() +
                            addressModel.getRegion() +
                            addressModel.getAddress();

                    setClassAreaData(address, addressModel.getId());//上课地址数据

                }
                break;
        }
    }

    //课程类目
    private String getCourseCategory() {
        return tvCourseCategory.getText().toString();
    }

    //课程类型
    private String getCourseType() {
        return tvCourseType.getText().toString();
    }

    //课时时长
    private String getCourseTime() {
        return tvCourseTime.getText().toString();
    }

    //上课地址
    private String getCourseArea() {
        return tvSelectClassArea.getText().toString();
    }

    //课程名称
    private String getCourseName() {
        return etCourseName.getText().toString();
    }

    //课程亮点
    private String getCourseBright() {
        return etCourseBright.getText().toString();
    }

    //服务人数
    private String getServiceNum() {
        return etServiceNum.getText().toString();
    }

    //授课对象
    private String getTeachingTarget() {
        return etTeachingTarget.getText().toString();
    }

    //总课时
    private String getAllClassHour() {
        // Returns the raw text, empty when blank; setNetStepStatus tests emptiness and
        // createCourseParam converts it with NumberUtil.
        return etAllClassHour.getText().toString();
    }

    //课程单价
    private String getCourseUnitPrice() {
        return etCourseUnitPrice.getText().toString();
    }

}

/*
 * A filter panel lets the user pick a course type, a classification and a teaching type, any mix
 * of three course services, and a minimum and maximum price. Each option button sends its click to
 * the single onClick, and the buttons' selected state is the only record of the choices. Confirm
 * runs handlerSubmit, which reads those states and the price fields, reports them through the
 * SelectOptionListener and hides the panel. Reset clears every choice, and a tap on the view_other
 * area hides the panel without reporting anything.
 */
package com.study.daShop.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.study.daShop.R;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.NumberUtil;

public class SelectOptionView extends BaseSelectAnimView implements View.OnClickListener {

    private Context context;
    /**
     * Receives the confirmed choices. It may be null, in which case confirm only validates the
     * prices and hides the panel.
     */
    private SelectOptionListener selectOptionListener;

    private TextView textSelectCourseType1 ;
    private TextView textSelectCourseType2 ;
    private TextView textCourseClassify1;
    private TextView textCourseClassify2;
    private TextView textTeachType1;
    private TextView textTeachType2;
    private TextView textCourseService1;
    private TextView textCourseService2;
    private TextView textCourseService3;

    private TextView tvReset;
    private TextView tvConfirm;

    private EditText editMinPrice;
    private EditText editMaxPrice;

    public SelectOptionView(Context context) {
        super(context);
        init(context);
    }

    public SelectOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors share this setup. Inflating with this as the root adds the layout's
     * children to this view, so findViewById can find them. layoutContent and viewOther are not
     * declared in this class, so they are assigned here for the base class.
     */
    private void init(Context context){
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_select_option,this);

        layoutContent = findViewById(R.id.layout_content);

        textSelectCourseType1 = (TextView) findViewById(R.id.text_select_course_type_1);
        textSelectCourseType2 = (TextView) findViewById(R.id.text_select_course_type_2);
        textCourseClassify1 = (TextView) findViewById(R.id.text_course_classify_1);
        textCourseClassify2 = (TextView) findViewById(R.id.text_course_classify_2);
        textTeachType1 = (TextView) findViewById(R.id.text_teach_type_1);
        textTeachType2 = (TextView) findViewById(R.id.text_teach_type_2);
        textCourseService1 = (TextView) findViewById(R.id.text_course_service_1);
        textCourseService2 = (TextView) findViewById(R.id.text_course_service_2);
        textCourseService3 = (TextView) findViewById(R.id.text_course_service_3);

        tvReset = findViewById(R.id.tvReset);
        tvConfirm = findViewById(R.id.tvConfirm);
        editMinPrice = findViewById(R.id.edit_min_price);
        editMaxPrice = findViewById(R.id.edit_max_price);

        tvConfirm.setOnClickListener(this);;
        tvReset.setOnClickListener(this);

        textSelectCourseType1.setOnClickListener(this);
        textSelectCourseType2.setOnClickListener(this);
        textCourseClassify1.setOnClickListener(this);
        textCourseClassify2.setOnClickListener(this);
        textTeachType1.setOnClickListener(this);
        textTeachType2.setOnClickListener(this);
        textCourseService1.setOnClickListener(this);
        textCourseService2.setOnClickListener(this);
        textCourseService3.setOnClickListener(this);

        viewOther = findViewById(R.id.view_other);
        // A tap outside the content dismisses the panel and leaves the listener uncalled, so any
        // choices made so far are not reported.
        viewOther.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public void setSelectOptionListener(SelectOptionListener selectOptionListener) {
        this.selectOptionListener = selectOptionListener;
    }

    @Override
    public void onClick(View v) {
        // Dispatch goes by reference identity. The paired options go to helpers that keep one of
        // each pair selected, while the service options toggle on their own.
        if(textSelectCourseType1 == v){
            selectCourseType(v);
        }else if(textSelectCourseType2 == v){
            selectCourseType(v);
        }else if(textCourseClassify1 == v){
            selectCourseClassify(v);
        }else if(textCourseClassify2 == v){
            selectCourseClassify(v);
        }else if(textTeachType1 == v){
            selectTeachType(v);
        }else if(textTeachType2 == v){
            selectTeachType(v);
        }else if(textCourseService1 == v){
            selectCourseService((TextView) v);
        }else if(textCourseService2 == v){
            selectCourseService((TextView) v);
        }else if(textCourseService3 == v){
            selectCourseService((TextView) v);
        }else if(tvReset == v){
            handlerReSet();
        }else if(tvConfirm == v){
            handlerSubmit();
        }
    }

    private void handlerSubmit(){
        // Selected state becomes an id of 1, 2 or null. If only the first type is selected,
        // courseType2 is null and takes courseType1's value, so the reported value is 2, 1 or null
        // when nothing is picked.
        Integer courseType1 = textSelectCourseType1.isSelected()?1:null;
        Integer courseType2 = textSelectCourseType2.isSelected()?2:null;
        if(courseType2 == null){
            courseType2 = courseType1;
        }

        Integer classify1 = textCourseClassify1.isSelected()?1:null;
        // The reverse pattern applies here: classify2 overrides classify1, so classify1 ends up as
        // 2 if the second option is selected, 1 if the first is, and null otherwise.
        Integer classify2 = textCourseClassify2.isSelected()?2:null;
        if(classify2 != null){
            classify1 = classify2;
        }

        // The teaching type follows the same pattern: teach1 ends up as 2, 1 or null.
        Integer teach1 = null;
        Integer teach2 = null;

        if(textTeachType1.isSelected()){
            teach1 = 1;
        }

        if(textTeachType2.isSelected()){
            teach2 = 2;
        }

        if(teach2 != null){
            teach1 = teach2;
        }

        Double priceMin = null;
        Double priceMax = null;

        String minPriceString = editMinPrice.getText().toString();
        if(!TextUtils.isEmpty(minPriceString)){
            priceMin = NumberUtil.toDouble(minPriceString);
        }

        String maxPriceString = editMaxPrice.getText().toString();
        if(!TextUtils.isEmpty(maxPriceString)){
            priceMax = NumberUtil.toDouble(maxPriceString);
        }

        // The check runs only when both bounds are given. Equal values are rejected too: a minimum
        // of 50 and a maximum of 50 show the toast and return before the listener or hide() runs,
        // so the panel stays open for correction.
        if(priceMin != null && priceMax != null){
            if(priceMin >= priceMax){
                AppToastUtil.toast("最高价需要大于最低价");
                return;
            }
        }

        // Each service has its own slot, holding "1", "2", "3" or null, so any combination can be
        // reported. Selecting only the third service gives null, null, "3".
        String service1 = null;
        String service2 = null;
        String service3 = null;

        if(textCourseService1.isSelected()){
            service1 = "1";
        }

        if(textCourseService2.isSelected()){
            service2 = "2";
        }

        if(textCourseService3.isSelected()){
            service3 = "3";
        }

        // The listener is called before hide(), with courseType2 carrying the resolved course
        // type.
        if(selectOptionListener != null){
            selectOptionListener.onSelectOption(courseType2,classify1,teach1,
                    priceMin,priceMax,service1,service2,service3);
        }
        hide();
    }

    /**
     * Only the inputs are cleared. The listener is not notified and the panel stays open, so a
     * following confirm reports null for every value.
     */
    private void handlerReSet(){
        editMinPrice.setText("");
        editMaxPrice.setText("");

        textSelectCourseType1.setSelected(false);
        textSelectCourseType2.setSelected(false);
        textCourseClassify1.setSelected(false);
        textCourseClassify2.setSelected(false);
        textTeachType1.setSelected(false);
        textTeachType2.setSelected(false);
        textCourseService1.setSelected(false);
        textCourseService2.setSelected(false);
        textCourseService3.setSelected(false);
    }


    /**
     * Service options are independent toggles. Tapping one flips only its own selected state.
     */
    private void selectCourseService(TextView textView){
        if(textView.isSelected()){
            textView.setSelected(false);
        }else{
            textView.setSelected(true);
        }
    }

    /**
     * This acts like a radio pair. Any view other than textTeachType1 is treated as
     * textTeachType2, which holds because onClick passes only these two.
     */
    private void selectTeachType(View v){
        if(textTeachType1 == v){
            textTeachType1.setSelected(true);
            textTeachType2.setSelected(false);
        }else{
            textTeachType1.setSelected(false);
            textTeachType2.setSelected(true);
        }
    }

    /**
     * This is the same one-of-two rule for the classification pair.
     */
    private void selectCourseClassify(View v){
        if(v == textCourseClassify1){
            textCourseClassify1.setSelected(true);
            textCourseClassify2.setSelected(false);
        }else{
            textCourseClassify1.setSelected(false);
            textCourseClassify2.setSelected(true);
        }
    }

    /**
     * This is the same one-of-two rule for the course type pair.
     */
    private void selectCourseType(View v){
        if(v == textSelectCourseType1){
            textSelectCourseType1.setSelected(true);
            textSelectCourseType2.setSelected(false);
        }else{
            textSelectCourseType1.setSelected(false);
            textSelectCourseType2.setSelected(true);
        }
    }

    /**
     * The integer arguments are 1, 2 or null. The prices are null when their field is left empty.
     * Each service argument is its number as a string, or null when that service is not selected.
     */
    public interface SelectOptionListener{
        /** @param courseTypeId 课程类型
         * @param courseClassify 课程分类
         * @param courseTeach 教学类型
         * @param priceMin 最低价格
         * @param priceMax 最高价格
         * @param courseService1 课程服务 1
         * @param courseService2 课程服务 2
         * @param courseService3 课程服务 3
         */
        void onSelectOption(Integer courseTypeId,Integer courseClassify,Integer courseTeach,
                            Double priceMin,Double priceMax,String courseService1,
                            String courseService2,String courseService3);
    }


}

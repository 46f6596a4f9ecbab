// Stand-in for Android-PickerView (com.bigkoo.pickerview): the settings a builder hands to its picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public String cancelText = "取消";
    public String submitText = "确定";
    public String titleText = "";
    public int cancelColor = Color.parseColor("#057dff");
    public int submitColor = Color.parseColor("#057dff");
    public int titleColor = Color.BLACK;
    public int titleBgColor = Color.parseColor("#f5f5f5");
    public int titleSize = 18;
    public int textColorOut = Color.parseColor("#a8a8a8");
    public int textColorCenter = Color.parseColor("#2a2a2a");
    public int dividerColor = Color.parseColor("#d5d5d5");
    public int contentTextSize = 18;
    public boolean outSideCancelable = true;
    public Integer outSideColor;
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;

    // Time picker: shown columns (year, month, day, hour, minute, second), their labels, the
    // initial date and the allowed range.
    public boolean[] type = {true, true, true, false, false, false};
    /**
     * Empty here; the library labels the columns with its own year, month, day, hour, minute and
     * second words when none are set.
     */
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}

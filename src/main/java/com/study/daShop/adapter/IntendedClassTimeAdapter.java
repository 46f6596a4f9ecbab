/*
 * Binds each class time to a single text line in item_simple_time.
 */
package com.study.daShop.adapter;

import com.study.daShop.R;
import com.study.daShop.httpdata.model.IntendClassTimeModel;
import com.study.daShop.util.TimeUtil;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.Date;
import java.util.List;

/**
 * 上课时间列表，每行：日期 星期 开始-结束
 */
public class IntendedClassTimeAdapter extends BaseAdapter<IntendClassTimeModel> {

    public IntendedClassTimeAdapter(List<IntendClassTimeModel> data) {
        super(R.layout.item_simple_time, data);
    }

    @Override
    protected void convert(BaseHolder holder, IntendClassTimeModel item) {
        long date = item.getCourseDate();
        // The line reads month-day, weekday, then start-end, separated by fixed runs of spaces;
        // courseDate is used as epoch milliseconds both for formatTime and for new Date.
        holder.setText(R.id.text_title, TimeUtil.formatTime(date, TimeUtil.TIME_MONTH_DAY) + "     " + TimeUtil.getWeek(new Date(date)) + "    "
                + TimeUtil.formatTime(item.getStartCourseTime(), TimeUtil.CHAT_TIME) + "-" + TimeUtil.formatTime(item.getEndCourseTime(), TimeUtil.CHAT_TIME));
    }
}

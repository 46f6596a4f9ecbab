// Stand-in for the NCalendar library (com.necer): a month calendar that folds to the week of the
// checked day (or of today) and unfolds again.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui10Calendar extends BaseCalendar {
    public Miui10Calendar(Context context) {
        super(context);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void toWeek() {
        setWeekMode(true);
    }

    public void toMonth() {
        setWeekMode(false);
    }
}

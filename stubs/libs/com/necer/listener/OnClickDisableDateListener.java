// Stand-in for the NCalendar library (com.necer): a tap on a day outside the calendar's range.
package com.necer.listener;

import org.joda.time.LocalDate;

public interface OnClickDisableDateListener {
    void onClickDisableDate(LocalDate localDate);
}

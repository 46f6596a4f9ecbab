// Stand-in for the NCalendar library (com.necer): why a calendar change was reported.
package com.necer.enumeration;

public enum DateChangeBehavior {
    /** The calendar was first shown. */
    INITIALIZE,
    /** A day was tapped. */
    CLICK,
    /** The calendar turned to another month or week. */
    PAGE
}

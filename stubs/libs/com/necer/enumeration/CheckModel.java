// Stand-in for the NCalendar library (com.necer): how days are checked. Single: a tap checks one
// day and nothing is checked at start; multiple: each tap checks or unchecks a day.
package com.necer.enumeration;

public enum CheckModel {
    SINGLE_DEFAULT_UNCHECKED,
    MULTIPLE
}

/*
 * Stand-in for Material's UtcDates helpers.
 */
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class UtcDates {
    private UtcDates() {
    }

    /** A UTC calendar at the time of the given one, or at now for null. */
    public static Calendar getUtcCalendarOf(Calendar raw) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (raw != null) {
            utc.setTimeInMillis(raw.getTimeInMillis());
        }
        return utc;
    }
}

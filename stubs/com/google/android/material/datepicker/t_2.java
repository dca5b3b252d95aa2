/*
 * Stand-in for Material's UTC date helpers (renamed).
 */
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class t_2 {
    private t_2() {
    }

    /** A UTC calendar at the time of the given one, or at now for null. */
    public static Calendar c(Calendar raw) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (raw != null) {
            utc.setTimeInMillis(raw.getTimeInMillis());
        }
        return utc;
    }
}

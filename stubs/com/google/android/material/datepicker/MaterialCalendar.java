/*
 * Stand-in for Material's MaterialCalendar; the code only keeps a reference to it.
 */
package com.google.android.material.datepicker;

public final class MaterialCalendar {
}

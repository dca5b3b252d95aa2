/*
 * Stand-in for Material's calendar year grid adapter; the code only checks a list's
 * adapter against this type.
 */
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public abstract class YearGridAdapter extends RecyclerView.Adapter {
}

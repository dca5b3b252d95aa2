/*
 * Stand-in for Material's calendar months adapter (renamed); the code only checks a list's
 * adapter against this type.
 */
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public abstract class v_2 extends RecyclerView.Adapter {
}

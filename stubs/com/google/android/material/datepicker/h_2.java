/*
 * Stand-in for Material's calendar view (renamed); the code only keeps a reference to it.
 */
package com.google.android.material.datepicker;

public final class h_2 {
}

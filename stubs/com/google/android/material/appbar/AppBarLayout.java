/*
 * Stand-in for Material's AppBarLayout: a vertical bar that keeps the window insets it was last
 * given and may draw a status bar foreground above its top inset.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import viewcompat.InsetsWrapper;

public final class AppBarLayout extends LinearLayout {
    public InsetsWrapper lastInsets;
    public Drawable statusBarForeground;

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** The top system window inset last kept, 0 when none is kept. */
    public int getTopInset() {
        return lastInsets != null ? lastInsets.getSystemWindowInsetTop() : 0;
    }
}

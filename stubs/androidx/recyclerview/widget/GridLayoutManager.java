/*
 * Stand-in for AndroidX GridLayoutManager: only constructed and type-checked by the code; the list
 * still lays its rows out one per line.
 */
package androidx.recyclerview.widget;

import android.content.Context;

import recycler.LayoutManagerBase;

public final class GridLayoutManager extends LayoutManagerBase {
    public GridLayoutManager(Context context, int spanCount) {
    }
}

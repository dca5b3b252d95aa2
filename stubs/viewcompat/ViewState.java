/*
 * Stand-in for ViewCompat's per-view state (renamed): the map of views to their property animators.
 */
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewState {
    public static WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewState() {
    }
}

/*
 * Stand-in for ViewCompat's insets helpers (renamed).
 */
package viewcompat;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}

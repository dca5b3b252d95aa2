/*
 * Stand-in for AppCompat's ActionMenuView: a row of menu items with the callbacks its menu reports
 * to. The item click listener is whatever the owning toolbar put there.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import menu.MenuCallback;

public class ActionMenuView extends LinearLayout {
    public MenuCallback mMenuBuilderCallback;
    public Object mOnMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}

/*
 * Stand-in for AppCompat's Toolbar: the framework Toolbar (so Activity.setActionBar takes it),
 * plus the menu providers added to it and its item click listener.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

import widgets.ToolbarItemListener;

public class Toolbar extends android.widget.Toolbar {
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public ToolbarItemListener mOnMenuItemClickListener;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stand-in for MenuHostHelper: the menu providers that add items to the toolbar's menu. */
    public static final class MenuHostHelper {
        public final CopyOnWriteArrayList<Object> mMenuProviders = new CopyOnWriteArrayList<>();
    }
}

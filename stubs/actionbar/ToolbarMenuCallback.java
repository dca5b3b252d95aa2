/*
 * Stand-in for ToolbarActionBar's menu clicker (renamed): it knows the action bar whose window
 * callback (the activity) receives the toolbar's item clicks.
 */
package actionbar;

import android.view.Window;

import widgets.ToolbarItemListener;

public final class ToolbarMenuCallback implements ToolbarItemListener {
    public final ActionBar actionBar;

    public ToolbarMenuCallback(Window.Callback windowCallback) {
        actionBar = new ActionBar(windowCallback);
    }

    /** The toolbar-backed action bar: the window callback it reports to. */
    public static final class ActionBar {
        public final Window.Callback windowCallback;

        public ActionBar(Window.Callback windowCallback) {
            this.windowCallback = windowCallback;
        }
    }
}

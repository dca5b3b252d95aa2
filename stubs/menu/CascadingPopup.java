/*
 * Stand-in for CascadingMenuPopup (renamed): the menus it shows, outermost first, and the main
 * thread handler that runs delayed sub-menu hover work.
 */
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<MenuInfo> showingMenus = new ArrayList<>();
}

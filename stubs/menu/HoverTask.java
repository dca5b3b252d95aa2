/*
 * Stand-in for the popup's delayed hover runnable (renamed): once the pointer has rested on an
 * item, the menus shown after the hovered one are closed.
 */
package menu;

import app.ui.WrapperHolder;

import java.util.ArrayList;

public final class HoverTask implements Runnable {
    public final WrapperHolder holder;
    public final MenuInfo next;

    public HoverTask(WrapperHolder holder, MenuInfo next, MenuEntry item, MenuModel menu) {
        this.holder = holder;
        this.next = next;
    }

    @Override
    public void run() {
        if (next == null) {
            return;
        }
        ArrayList<MenuInfo> showing = ((CascadingPopup) holder.target).showingMenus;
        int index = showing.indexOf(next);
        if (index >= 0) {
            showing.subList(index, showing.size()).clear();
        }
    }
}

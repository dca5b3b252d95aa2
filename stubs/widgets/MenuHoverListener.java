/*
 * Stand-in for MenuItemHoverListener (renamed): the pointer enters or leaves a menu item.
 */
package widgets;

import menu.MenuEntry;
import menu.MenuModel;

public interface MenuHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    void onItemHoverExit(MenuModel menu, MenuEntry item);
}

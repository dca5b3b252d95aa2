/*
 * Stand-in for CascadingMenuPopup's CascadingMenuInfo (renamed): one menu the popup is showing.
 */
package menu;

public final class MenuInfo {
    public final MenuModel menu;

    public MenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}

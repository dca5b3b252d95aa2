/*
 * Stand-in for ActionMenuView.OnMenuItemClickListener (renamed); the code only imports it.
 */
package widgets;

public interface MenuItemListener {
}

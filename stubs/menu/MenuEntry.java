/*
 * Stand-in for MenuItemImpl (renamed): an item of a menu, known to hover listeners by identity.
 */
package menu;

public class MenuEntry {
}

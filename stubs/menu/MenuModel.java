/*
 * Stand-in for MenuBuilder (renamed): a menu, known to the popup and its callbacks by identity.
 */
package menu;

public class MenuModel {
}

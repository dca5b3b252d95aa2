/*
 * Stand-in for Toolbar.OnMenuItemClickListener (renamed); the code only reads it as a field type.
 */
package widgets;

public interface ToolbarItemListener {
}

/*
 * Callback that receives the integer index of a selected item.
 */
package app.ui;

public interface IndexListener {
    public void onIndexSelected(int index);
}

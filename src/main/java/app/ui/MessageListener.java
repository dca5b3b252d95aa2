/*
 * Callback through which a component hands over a message string to show.
 */
package app.ui;

public interface MessageListener {
    public void showMessage(String message);
}

/*
 * Stand-in for the dialogs library's button callback.
 */
package dialogs;

public interface ButtonCallback {
    void onClick(AppDialog dialog, DialogButton button);
}

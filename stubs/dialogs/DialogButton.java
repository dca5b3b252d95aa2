/*
 * Stand-in for the dialogs library's button enum: which button of an AppDialog was pressed.
 */
package dialogs;

import android.content.DialogInterface;

public enum DialogButton {
    POSITIVE(DialogInterface.BUTTON_POSITIVE),
    NEGATIVE(DialogInterface.BUTTON_NEGATIVE),
    NEUTRAL(DialogInterface.BUTTON_NEUTRAL);

    /** The framework dialog's id for this button. */
    public final int which;

    DialogButton(int which) {
        this.which = which;
    }
}

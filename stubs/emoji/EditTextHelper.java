/*
 * Stand-in for EmojiEditTextHelper's inner helper (renamed): the EditText and the watcher put on it.
 */
package emoji;

import android.widget.EditText;

public final class EditTextHelper {
    public EditText editText;
    public EditTextWatcher textWatcher;
}

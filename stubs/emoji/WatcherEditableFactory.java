/*
 * Stand-in for EmojiEditableFactory (renamed): the Editable.Factory shared by every emoji
 * EditText, plus the layout change-watcher class it looks up once.
 */
package emoji;

import android.text.Editable;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;
}

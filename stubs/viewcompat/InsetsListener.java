/*
 * Stand-in for OnApplyWindowInsetsListener (renamed): a view's window insets are handed to it.
 */
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}

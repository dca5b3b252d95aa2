/*
 * Stand-in for WindowInsetsCompat (renamed): wraps the framework's WindowInsets; two wrappers are
 * equal when their insets are.
 */
package viewcompat;

import android.view.WindowInsets;

import java.util.Objects;

public final class InsetsWrapper {
    public final WindowInsets insets;

    public InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    @SuppressWarnings("deprecation")
    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsWrapper && Objects.equals(insets, ((InsetsWrapper) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}

/*
 * Stand-in for the support library's context color helper (renamed package).
 */
package compat;

import android.content.Context;

public final class ContextColors {
    private ContextColors() {
    }

    /** The color resource id as a color in the context's theme. */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}

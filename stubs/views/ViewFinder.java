/*
 * Stand-in for ButterKnife's view-finding utilities (renamed package): looks up bound views and
 * checks their types, as the generated _ViewBinding classes call them.
 */
package views;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with the given id under source; a missing view throws, naming what it was for. */
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Required view '" + resourceName(source, id) + "' with ID " + id
                + " for " + who + " was not found.");
    }

    /** The view as the type asked for; a view of another type throws, naming what it was for. */
    public static <T> T castView(View view, int id, String who, Class<T> type) {
        try {
            return type.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + resourceName(view, id) + "' with ID " + id + " for " + who
                    + " was of the wrong type.", e);
        }
    }

    private static String resourceName(View view, int id) {
        return view.isInEditMode() ? "<unavailable while editing>" : view.getContext().getResources().getResourceEntryName(id);
    }
}

/*
 * Stand-in for RecyclerView's view-bounds callback (renamed): the list's inner edges and a row's
 * outer edges along the layout direction.
 */
package recycler;

import android.view.View;

public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    int getChildStart(View child);

    int getChildEnd(View child);

    View getChildAt(int index);
}

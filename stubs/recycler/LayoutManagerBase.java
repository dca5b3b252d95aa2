/*
 * Stand-in for RecyclerView.LayoutManager (renamed): a vertical list layout that sees the list it
 * is set on (its width, paddings and rows).
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagerBase {
    /** The list this manager is set on; set by RecyclerView.setLayoutManager. */
    public RecyclerView recyclerView;
    /** The list's width, updated each time the list is laid out. */
    public int width;

    public LayoutManagerBase() {
    }

    public final int getPaddingLeft() {
        return recyclerView.getPaddingLeft();
    }

    public final int getPaddingRight() {
        return recyclerView.getPaddingRight();
    }

    public final View getChildAt(int index) {
        return recyclerView.getChildAt(index);
    }
}

/*
 * Stand-in for RecyclerView's ViewHolder (renamed): the row view and, through b(), the position
 * it was last bound to.
 */
package Y;

import android.view.View;

public abstract class c0_2 {
    public final View itemView;
    /** Set by the list each time it binds this holder; -1 before that. */
    public int position = -1;

    public c0_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public final int b() {
        return position;
    }
}

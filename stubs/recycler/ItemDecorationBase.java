/*
 * Stand-in for RecyclerView.ItemDecoration (renamed): drawn by the list under its rows (onDraw)
 * and over them (onDrawOver). Both do nothing unless overridden.
 */
package recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase {
    public void onDraw(RecyclerView parent) {
    }

    public void onDrawOver(Canvas canvas, RecyclerView parent) {
    }
}

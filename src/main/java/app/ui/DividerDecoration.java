/*
 * Decorates a RecyclerView in one of two modes, fixed by the constructor used. In mode 0 it holds
 * a drawable and, after the children are drawn, paints it as a strip beneath each visible child.
 * In mode 1 it holds a MaterialCalendar and only inspects the adapter and layout manager. Because
 * divider is typed Object, each drawing method switches on type before casting it.
 */
package app.ui;

import recycler.ItemDecorationBase;
import recycler.ItemLayoutParams;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.UtcDates;
import com.google.android.material.datepicker.YearGridAdapter;

public final class DividerDecoration extends ItemDecorationBase {
    public final Object divider;
    // 0 draws a divider drawable under each child, 1 wraps a calendar view.
    public final int type;

    public DividerDecoration(Context context)
{
    type = 0;
    // Drawable mode: the divider is fetched once here and reused for every child on each pass.
    divider = context.getResources().getDrawable(2131230834);
}

    @Override
    public final void onDraw(RecyclerView recyclerView_)
    {
        switch (type) {
        case 1: {
            // Only a YearGridAdapter with a GridLayoutManager is looked at, and the calendar holds
            // no selected range, so nothing is drawn.
            if ((recyclerView_.getAdapter() instanceof YearGridAdapter) && (recyclerView_.getLayoutManager() instanceof GridLayoutManager)) {
                ((MaterialCalendar)divider).getClass();
            }
            break;
        }

        default:
                break;
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView_)
    {
        switch (type) {
        case 0: {
            int left = recyclerView_.getPaddingLeft();
            // The strip spans the content width, so a width of 1080 with 16 padding on each side
            // runs from 16 to 1064.
            int right = recyclerView_.getWidth() - recyclerView_.getPaddingRight();
            int count = recyclerView_.getChildCount();

            for (int index = 0; index < count; ++index) {
                View child = recyclerView_.getChildAt(index);
                // Children must carry ItemLayoutParams, or this cast throws.
                ItemLayoutParams params = (ItemLayoutParams)child.getLayoutParams();
                int bottom = child.getBottom() + params.bottomMargin;
                Drawable drawable = (Drawable)divider;
                // The strip starts just below the child's bottom margin, so bottom 300, margin 8
                // and intrinsic height 2 give bounds from 308 to 310.
                drawable.setBounds(left, bottom, right, drawable.getIntrinsicHeight() + bottom);
                drawable.draw(canvas);
            }

            break;
        }

        default:
            break;
        }

    }

    public DividerDecoration(MaterialCalendar calendar)
{
    type = 1;
    divider = calendar;
    UtcDates.getUtcCalendarOf(null);
    UtcDates.getUtcCalendarOf(null);
}
}

/*
 * Stand-in for AndroidX RecyclerView: one row per adapter item, stacked vertically, all rebuilt
 * when the adapter reports a change; item decorations are drawn under and over the rows. Its
 * Adapter and ViewHolder are the members the code calls.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.database.Observable;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import recycler.ItemDecorationBase;
import recycler.ItemLayoutParams;
import recycler.LayoutManagerBase;

/**
 * Makes and binds a new row for each adapter item and stacks the rows top to bottom with their
 * margins and decoration insets. Every row is rebuilt whenever the adapter reports a change. This
 * differs from AndroidX RecyclerView, which reuses holders, places rows through its layout manager
 * and scrolls; here the layout manager is only given its width.
 */
public final class RecyclerView extends ViewGroup {
    private final ArrayList<ItemDecorationBase> decorations = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildRows();
        }
    };
    private Adapter adapter;
    private LayoutManagerBase layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.registerObserver(observer);
        }
        rebuildRows();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManagerBase layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
            layoutManager.width = getWidth();
        }
        requestLayout();
    }

    public LayoutManagerBase getLayoutManager() {
        return layoutManager;
    }

    public void addItemDecoration(ItemDecorationBase decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        invalidate();
    }

    /** Drops every row and makes and binds a fresh one per adapter item. */
    private void rebuildRows() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            // onCreateViewHolder gets only the parent and no view type, unlike AndroidX, where it
            // also takes a view type.
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int maxWidth = 0;
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
            Rect insets = params.decorInsets;
            int horizontalUsed = horizontalPadding + params.leftMargin + params.rightMargin + insets.left + insets.right;
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, horizontalUsed, params.width);
            // Rows take the height they ask for; the list does not squeeze them.
            int childHeightSpec = params.height >= 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + horizontalUsed);
            height += child.getMeasuredHeight() + params.topMargin + params.bottomMargin + insets.top + insets.bottom;
        }
        setMeasuredDimension(resolveSize(Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager != null) {
            layoutManager.width = r - l;
        }
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
            Rect insets = params.decorInsets;
            int left = getPaddingLeft() + params.leftMargin + insets.left;
            top += params.topMargin + insets.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + params.bottomMargin + insets.bottom;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecorationBase decoration : decorations) {
            // Decorations get only the list here, with no canvas or state, unlike AndroidX
            // ItemDecoration.onDraw(Canvas, RecyclerView, State).
            decoration.onDraw(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (ItemDecorationBase decoration : decorations) {
            decoration.onDrawOver(canvas, this);
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ItemLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ItemLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof MarginLayoutParams
                ? new ItemLayoutParams((MarginLayoutParams) params)
                : new ItemLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ItemLayoutParams;
    }

    /**
     * getItemCount counts the items, onCreateViewHolder(parent) makes a holder, onBindViewHolder
     * binds it; observable tells the attached lists that the items changed.
     */
    public abstract static class Adapter {
        public final AdapterObservable observable = new AdapterObservable();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent);
    }

    public static final class AdapterObservable extends Observable<DataSetObserver> {
        public void notifyChanged() {
            synchronized (mObservers) {
                for (int i = mObservers.size() - 1; i >= 0; i--) {
                    mObservers.get(i).onChanged();
                }
            }
        }
    }

    /** The row view and, through getAdapterPosition, the position it was last bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        /** Set by the list each time it binds this holder; -1 before that. */
        public int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}

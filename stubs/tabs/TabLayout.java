// Stand-in for the Material components TabLayout: a row of tab labels with the selected one
// marked (bold, accent colour, underline); a tap is passed on to the IndexListener.
package tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.IndexListener;

public final class TabLayout extends LinearLayout {
    private final Paint indicator = new Paint();
    private IndexListener indexListener;
    private ColorStateList normalColors;
    private int selected = -1;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedValue accent = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        indicator.setColor(accent.data);
    }

    public void addTab(CharSequence text) {
        final int index = getChildCount();
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        if (normalColors == null) normalColors = label.getTextColors();
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike Material's TabLayout, a tap only reports the index; the tab is marked as
                // selected only when selectTab is called.
                if (indexListener != null) indexListener.onIndexSelected(index);
            }
        });
        addView(label, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (selected < 0) selectTab(0);
    }

    public void setIndexListener(IndexListener listener) {
        indexListener = listener;
    }

    /**
     * Unlike Material's TabLayout, selecting a tab here, including the first one picked by addTab,
     * notifies no listener.
     */
    public void selectTab(int index) {
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            label.setTypeface(i == index ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            if (i == index) {
                label.setTextColor(indicator.getColor());
            } else {
                label.setTextColor(normalColors);
            }
        }
        invalidate();
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public int getTabCount() {
        return getChildCount();
    }

    public View getTabAt(int index) {
        return getChildAt(index);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = getChildAt(selected);
        if (tab != null) {
            float height = 3 * getResources().getDisplayMetrics().density;
            canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicator);
        }
    }
}

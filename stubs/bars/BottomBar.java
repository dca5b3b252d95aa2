// Stand-in for the Material components snackbar: a short message bar added at the bottom of a
// parent ViewGroup, removed after about three seconds or by dismiss.
package bars;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A TextView added to the given view and removed after three seconds. Unlike Material's Snackbar,
 * make takes no duration and uses that view as the parent without searching for one.
 */
public final class BottomBar {
    private final ViewGroup parent;
    private final TextView bar;
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            dismiss(0);
        }
    };

    private BottomBar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        bar = new TextView(parent.getContext());
        bar.setText(text);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(0xFF323232);
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        bar.setPadding(padding, padding, padding, padding);
    }

    public static BottomBar make(View parent, CharSequence text) {
        return new BottomBar((ViewGroup) parent, text);
    }

    public void show() {
        ViewGroup.LayoutParams params;
        if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        } else if (parent instanceof LinearLayout) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        parent.addView(bar, params);
        bar.postDelayed(timeout, 3000);
    }

    public void dismiss(int event) {
        bar.removeCallbacks(timeout);
        if (bar.getParent() != null) parent.removeView(bar);
    }

    public boolean isShown() {
        return bar.getParent() != null;
    }

    public CharSequence getText() {
        return bar.getText();
    }
}

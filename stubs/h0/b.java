/*
 * Stand-in for ButterKnife's debouncing click listener (renamed): a click calls a(View).
 */
package h0;

import android.view.View;

public abstract class b implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        a(view);
    }

    public abstract void a(View view);
}

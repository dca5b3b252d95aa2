/*
 * Turns a debounced click into a call on the coins tab, using the action code fixed when the
 * listener is built; any code other than 0 copies, not only 1.
 */
package clicklisteners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralronix.randomnumbergeneratorplus.fragments.CoinsFragment;

/**
 * 0 flips the coins, 1 copies the result.
 */
public final class CoinsClickListener extends DebouncingOnClickListener {
    public final CoinsFragment target;
    public final int action;

    public CoinsClickListener(CoinsFragment target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void doClick(View view) {
        if (action == 0) {
            target.flip();
        } else {
            target.copyNumbers();
        }
    }
}

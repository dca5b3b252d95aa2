/*
 * Turns a debounced click into a call on the lotto tab, using the action code fixed at
 * construction; every code except 0 copies the result, not only 1.
 */
package clicklisteners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralronix.randomnumbergeneratorplus.fragments.LottoFragment;

/**
 * 0 generates a ticket, 1 copies the result.
 */
public final class LottoClickListener extends DebouncingOnClickListener {
    public final LottoFragment target;
    public final int action;

    public LottoClickListener(LottoFragment target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void doClick(View view) {
        if (action == 0) {
            target.generateTickets();
        } else {
            target.copyNumbers();
        }
    }
}

/*
 * Turns a debounced click into a call on the dice tab, using the action code fixed when the
 * listener is built; the quick-option methods read the clicked view's own text.
 */
package clicklisteners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralronix.randomnumbergeneratorplus.fragments.DiceFragment;

/**
 * 3 to 6 are the dice quick options, 7 to 11 and 0 the sides quick options, 1 rolls and 2 copies.
 */
public final class DiceClickListener extends DebouncingOnClickListener {
    public final DiceFragment target;
    public final int action;

    public DiceClickListener(DiceFragment target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void doClick(View view) {
        switch (action) {
            case 1:
                target.roll();
                break;
            case 2:
                target.copyNumbers();
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                target.loadNumDiceQuickOption(view);
                break;
            // Every code not listed above lands here, such as 0 or 7 to 11, and so does any
            // unexpected code.
            default:
                target.loadNumSidesQuickOption(view);
        }
    }
}

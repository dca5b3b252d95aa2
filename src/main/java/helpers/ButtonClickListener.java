/*
 * Turns a debounced click into a call on the RNG tab, using the action code fixed at construction.
 * Any code past 3 copies the result, and codes 0, 1 and 2 all open the same excluded-numbers
 * dialog, because both of those RNGFragment methods show it.
 */
package helpers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralronix.randomnumbergeneratorplus.fragments.RNGFragment;

/**
 * 0 and 1 edit the excluded numbers, 2 shows the RNG settings, 3 generates, 4 copies.
 */
public final class ButtonClickListener extends DebouncingOnClickListener {
    public final RNGFragment target;
    public final int action;

    public ButtonClickListener(RNGFragment target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void doClick(View view) {
        switch (action) {
            case 0:
            case 1:
                target.editExcluded();
                break;
            case 2:
                target.showRNGSettings();
                break;
            case 3:
                target.generate();
                break;
            default:
                target.copyNumbers();
        }
    }
}

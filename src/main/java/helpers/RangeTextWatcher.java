/*
 * Passes each edit of a range input to the RNG tab so that excluded numbers outside the new bound
 * are dropped; only afterTextChanged does anything, and any index other than 0 is treated as the
 * maximum.
 */
package helpers;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralronix.randomnumbergeneratorplus.fragments.RNGFragment;

/**
 * 0 watches the minimum input, 1 the maximum input.
 */
public final class RangeTextWatcher implements TextWatcher {
    public final RNGFragment target;
    public final int index;

    public RangeTextWatcher(RNGFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // This runs on every keystroke, so typing a maximum of 15 passes through 1 first, which
        // already drops every excluded number above 1.
        if (index == 0) {
            target.minChanged();
        } else {
            target.maxChanged();
        }
    }
}

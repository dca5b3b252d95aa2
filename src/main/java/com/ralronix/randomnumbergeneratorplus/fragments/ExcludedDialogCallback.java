/*
 * Handles the buttons of a dialog about an RNGFragment's excluded numbers. The negative button
 * reads the minimum and maximum inputs and opens EditExcludedActivity with them and the current
 * excluded list, or reports an invalid range. The neutral button empties that list, refreshes its
 * display and confirms this to the user.
 */
package com.ralronix.randomnumbergeneratorplus.fragments;

import app.ui.MessageListener;

import android.content.Intent;

import com.ralronix.randomnumbergeneratorplus.R;
import com.ralronix.randomnumbergeneratorplus.activities.EditExcludedActivity;

import dialogs.AppDialog;
import dialogs.ButtonCallback;
import dialogs.DialogButton;

public final class ExcludedDialogCallback implements ButtonCallback {
    public final RNGFragment fragment;

    public ExcludedDialogCallback(RNGFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppDialog dialog, DialogButton which) {
        MessageListener messenger = fragment.messageHelper;
        // Only the negative and neutral buttons act; any other button does nothing.
        if (which == DialogButton.NEGATIVE) {
            try {
                // get user input
                int minimum = Integer.parseInt(fragment.minimumInput.getText().toString());
                int maximum = Integer.parseInt(fragment.maximumInput.getText().toString());

                // open the editor with the current range and excluded numbers
                Intent intent = new Intent(fragment.getActivity(), EditExcludedActivity.class);
                intent.putExtra("minimum", minimum);
                intent.putExtra("maximum", maximum);
                intent.putIntegerArrayListExtra("excludedNumbers", fragment.settings.excludedNumbers);
                // Request code 1 is what identifies this editor's result when it returns to the
                // fragment.
                fragment.startActivityForResult(intent, 1);

                // transition animation
                fragment.getActivity().overridePendingTransition(R.anim.stand_still, R.anim.fade_out);
            } catch (NumberFormatException e) {
                // Reached when either field holds non-integer text, such as "abc" or a value above
                // 2147483647; no activity is started then.
                messenger.showMessage(fragment.getString(R.string.invalidRange));
            }
        } else if (which == DialogButton.NEUTRAL) {
            // clear excluded numbers, update view & notify user
            fragment.settings.excludedNumbers.clear();
            // The list is emptied in place, so the display is refreshed explicitly afterwards to
            // match it.
            fragment.refreshExcludedDisplay();
            messenger.showMessage(fragment.getString(R.string.clearedExcluded));
        }
    }
}

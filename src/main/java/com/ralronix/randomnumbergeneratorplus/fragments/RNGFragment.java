/*
 * Generates random integers between the typed minimum and maximum, skipping the excluded numbers
 * held in AppPreferences. That list is changed from several places: the dialog's callback,
 * EditExcludedActivity's result under request code 1, and the range watchers, which drop numbers
 * outside a new minimum or maximum. Each change that reaches refreshExcludedDisplay sorts, shows
 * and saves the list. Results go to the shared display under tab 0.
 */
package com.ralronix.randomnumbergeneratorplus.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.MessageListener;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralronix.randomnumbergeneratorplus.R;

import dialogs.AppDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import prefs.AppPreferences;

/**
 * The RNG tab: random numbers in a range, leaving out the excluded numbers.
 */
public class RNGFragment extends Fragment {
    public View focalPoint;
    public EditText minimumInput;
    public EditText maximumInput;
    public EditText quantityInput;
    public TextView excludedNumsDisplay;
    public View resultsContainer;
    public TextView results;
    public int blue;
    public int resultsAnimationLength;
    public String numbersPrefix;
    public String sumPrefix;
    public String noExcludedNumbers;
    public MessageListener messageHelper;
    public AppPreferences settings;
    public Unbinder unbinder;
    public final Random random = new Random();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rng, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The host activity must implement MessageListener, or this cast throws.
        messageHelper = (MessageListener) getActivity();
        settings = new AppPreferences(getActivity());
        // This needs the bound display view, so it runs after the bind; it also saves the loaded
        // list straight away.
        refreshExcludedDisplay();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list is replaced in place rather than reassigned, so anything holding
        // settings.excludedNumbers sees the new contents.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            settings.excludedNumbers.clear();
            settings.excludedNumbers.addAll(data.getIntegerArrayListExtra("excludedNumbers"));
            refreshExcludedDisplay();
        }
    }

    /**
     * Both of these entry points open the same excluded-numbers dialog.
     */
    public void editExcluded() {
        showExcludedDialog();
    }

    public void showRNGSettings() {
        showExcludedDialog();
    }

    public void generate() {
        int minimum;
        int maximum;
        int quantity;
        try {
            minimum = Integer.parseInt(minimumInput.getText().toString());
            maximum = Integer.parseInt(maximumInput.getText().toString());
            String quantityText = quantityInput.getText().toString();
            // A blank quantity means one number; a blank or non-numeric minimum or maximum gives
            // the invalid-range message.
            quantity = quantityText.isEmpty() ? 1 : Integer.parseInt(quantityText);
        } catch (NumberFormatException e) {
            messageHelper.showMessage(getString(R.string.invalidRange));
            return;
        }
        // Computed as a long, so the full int range, whose size of 4294967296 would overflow an
        // int, still counts; a maximum below the minimum gives 0 or less, for example 5 to 3 gives
        // -1.
        long span = (long) maximum - minimum + 1;
        // Only distinct excluded numbers inside the range reduce the count: for range 1 to 10 with
        // excluded 3, 3 and 20, allowed is 9.
        long allowed = span - settings.excludedNumbers.stream()
                .filter(n -> n >= minimum && n <= maximum).distinct().count();
        // Stops when the range is reversed or every number in it is excluded, because the drawing
        // loop below would then never end. A quantity of 0 or less skips that loop and gives an
        // empty list.
        if (allowed <= 0) {
            messageHelper.showMessage(getString(R.string.invalidRange));
            return;
        }

        List<Integer> numbers = new ArrayList<>();
        long sum = 0;
        while (numbers.size() < quantity) {
            // floorMod keeps the offset between 0 and span - 1 even for a negative long, so the
            // number stays in [minimum, maximum]; with minimum 1 and span 6, a draw of -7 gives
            // offset 5 and the number 6.
            int number = (int) (minimum + Math.floorMod(random.nextLong(), span));
            // Excluded draws are thrown away and drawn again; allowed numbers may repeat, so the
            // same value can appear more than once.
            if (!settings.excludedNumbers.contains(number)) {
                numbers.add(number);
                sum += number;
            }
        }
        String html = Results.colored(blue, numbersPrefix + TextUtils.join(", ", numbers));
        // The sum line appears only for more than one number; the sum is a long so that many large
        // values do not wrap.
        if (quantity > 1) {
            html += "<br>" + sumPrefix + sum;
        }
        Results.show(0, resultsContainer, results, html, resultsAnimationLength);
    }

    public void copyNumbers() {
        Results.copy(resultsContainer, results, messageHelper);
    }

    public void minChanged() {
        try {
            int minimum = Integer.parseInt(minimumInput.getText().toString());
            // removeIf returns true only when something was removed, so the list is shown and
            // saved again only on a real change; a minimum of 5 removes an excluded 3. Text that
            // does not parse, such as an empty field while typing, changes nothing.
            if (settings.excludedNumbers.removeIf(n -> n < minimum)) {
                refreshExcludedDisplay();
            }
        } catch (NumberFormatException ignored) {
        }
    }

    public void maxChanged() {
        try {
            int maximum = Integer.parseInt(maximumInput.getText().toString());
            if (settings.excludedNumbers.removeIf(n -> n > maximum)) {
                refreshExcludedDisplay();
            }
        } catch (NumberFormatException ignored) {
        }
    }

    /** Shows the sorted excluded numbers (or that there are none) and stores them. */
    public void refreshExcludedDisplay() {
        excludedNumsDisplay.setText(excludedText());
        settings.saveExcludedNumbers();
    }

    private String excludedText() {
        // This sorts the stored list itself, so the list saved by refreshExcludedDisplay is
        // ascending too.
        Collections.sort(settings.excludedNumbers);
        return settings.excludedNumbers.isEmpty() ? noExcludedNumbers : TextUtils.join(", ", settings.excludedNumbers);
    }

    private void showExcludedDialog() {
        new AppDialog.Builder(getActivity())
                .title(getString(R.string.excluded_numbers))
                .content(excludedText())
                .positiveText(getString(R.string.ok))
                .negativeText(getString(R.string.edit))
                .neutralText(getString(R.string.clear))
                .onAny(new ExcludedDialogCallback(this))
                .show();
    }
}

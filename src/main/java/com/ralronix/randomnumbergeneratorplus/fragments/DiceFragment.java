/*
 * Runs the dice tab: quick-option views copy their own text into the dice or sides input, roll
 * parses both inputs and builds the rolls and their sum, and copyNumbers copies the shown result.
 * positive is the shared parser, also used by the coins tab, and turns anything that is not a
 * positive whole number into 0, which both callers treat as invalid.
 */
package com.ralronix.randomnumbergeneratorplus.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.MessageListener;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralronix.randomnumbergeneratorplus.R;

import java.util.Random;

/**
 * Rolls a number of dice with a number of sides each, and shows every roll and their sum.
 */
public class DiceFragment extends Fragment {
    public View focalPoint;
    public EditText numDiceInput;
    public EditText numSidesInput;
    public View resultsContainer;
    public TextView results;
    public int resultsAnimationLength;
    public String rollsPrefix;
    public String sumPrefix;
    public Unbinder unbinder;
    public final Random random = new Random();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dice, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void loadNumDiceQuickOption(View view) {
        // The clicked view must be a TextView; its label becomes the input text.
        numDiceInput.setText(((TextView) view).getText());
    }

    public void loadNumSidesQuickOption(View view) {
        numSidesInput.setText(((TextView) view).getText());
    }

    public void roll() {
        focalPoint.requestFocus();
        int dice = positive(numDiceInput);
        int sides = positive(numSidesInput);
        // A blank field also parses to 0, so an empty dice or sides input gives the invalid-dice
        // message.
        if (dice == 0 || sides == 0) {
            ((MessageListener) getActivity()).showMessage(getString(R.string.invalid_dice));
            return;
        }
        StringBuilder rolls = new StringBuilder(rollsPrefix);
        int sum = 0;
        for (int i = 0; i < dice; i++) {
            // nextInt(sides) gives 0 to sides - 1, so adding 1 gives a face from 1 to sides; with
            // 6 sides this is 1 to 6.
            int value = random.nextInt(sides) + 1;
            sum += value;
            rolls.append(i == 0 ? "" : ", ").append(value);
        }
        Results.show(1, resultsContainer, results, rolls + "<br>" + sumPrefix + sum, resultsAnimationLength);
    }

    public void copyNumbers() {
        Results.copy(resultsContainer, results, (MessageListener) getActivity());
    }

    /** The input as a positive number, or 0 when it is not one. */
    static int positive(EditText input) {
        try {
            // Math.max turns negatives into 0, so "-5" gives 0 just as "abc" does; text beyond int
            // range throws and also gives 0.
            return Math.max(0, Integer.parseInt(input.getText().toString()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

/*
 * Fills the spinner with game names from a resource array. generateTickets uses the spinner
 * position to look up the chosen game's main and bonus counts and maxima in four parallel int
 * arrays. draw keeps drawing until it has enough distinct numbers, and the ticket goes to the
 * shared display under tab 3.
 */
package com.ralronix.randomnumbergeneratorplus.fragments;

import android.app.Fragment;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.WrapperHolder;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralronix.randomnumbergeneratorplus.R;

import java.util.Random;
import java.util.TreeSet;

/**
 * Draws one ticket of the game chosen in the spinner: sorted distinct main numbers, then the bonus
 * numbers in green.
 */
public class LottoFragment extends Fragment {
    public Spinner lottoSpinner;
    public View resultsContainer;
    public TextView results;
    public int green;
    public int resultsAnimationLength;
    public Unbinder unbinder;
    public final Random random = new Random();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lotto, container, false);
        unbinder = ButterKnife.bind(this, view);
        ArrayAdapter<CharSequence> games = ArrayAdapter.createFromResource(inflater.getContext(), R.array.lotto_games, android.R.layout.simple_spinner_item);
        games.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        lottoSpinner.setAdapter(games);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void generateTickets() {
        Resources res = getResources();
        // This position indexes all four arrays, so each array needs one entry per game, in the
        // same order as lotto_games.
        int game = lottoSpinner.getSelectedItemPosition();
        String main = draw(res.getIntArray(R.array.lotto_main_counts)[game], res.getIntArray(R.array.lotto_main_max)[game]);
        String bonus = draw(res.getIntArray(R.array.lotto_bonus_counts)[game], res.getIntArray(R.array.lotto_bonus_max)[game]);
        // Only the bonus part is wrapped in green; for example, main "3, 17, 42" and bonus "9"
        // show as 3, 17, 42 + 9, with the 9 in green.
        Results.show(3, resultsContainer, results, main + " + " + Results.colored(green, bonus), resultsAnimationLength);
    }

    public void copyNumbers() {
        Results.copy(resultsContainer, results, new WrapperHolder(8, this));
    }

    /** count distinct numbers in [1, max], sorted. */
    private String draw(int count, int max) {
        TreeSet<Integer> numbers = new TreeSet<>();
        // The set drops duplicates, which are then redrawn, so the loop ends only when count is at
        // most max; a count of 0 returns an empty string.
        while (numbers.size() < count) {
            numbers.add(random.nextInt(max) + 1);
        }
        // A TreeSet iterates in ascending order, so draws of 40, 5 and 23 join as "5, 23, 40".
        return TextUtils.join(", ", numbers);
    }
}

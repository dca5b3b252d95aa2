/*
 * Flips coins for the coins tab: flip reads the count, draws one random boolean per coin, and
 * passes the sides and the heads and tails totals to the shared result display. copyNumbers copies
 * whatever result is shown. Messages go through a WrapperHolder made with code 7 around this
 * fragment.
 */
package com.ralronix.randomnumbergeneratorplus.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.WrapperHolder;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralronix.randomnumbergeneratorplus.R;

import java.util.Random;

/**
 * Flips the number of coins typed (one when empty) and shows each side and the totals.
 */
public class CoinsFragment extends Fragment {
    public View focalPoint;
    public EditText numCoinsInput;
    public View resultsContainer;
    public TextView results;
    public int resultsAnimationLength;
    public Unbinder unbinder;
    public final Random random = new Random();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coins, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void flip() {
        focalPoint.requestFocus();
        // An empty input means one coin; any text that is not a positive number, such as "-3", "0"
        // or "abc", gives 0 and is refused below.
        int coins = numCoinsInput.length() == 0 ? 1 : DiceFragment.positive(numCoinsInput);
        if (coins == 0) {
            new WrapperHolder(7, this).showMessage(getString(R.string.invalid_coins));
            return;
        }
        StringBuilder sides = new StringBuilder();
        int heads = 0;
        for (int i = 0; i < coins; i++) {
            boolean head = random.nextBoolean();
            // Only heads are counted, so tails is coins minus heads; with 3 coins and 2 heads the
            // totals show 2 and 1.
            heads += head ? 1 : 0;
            sides.append(i == 0 ? "" : ", ").append(getString(head ? R.string.heads : R.string.tails));
        }
        String totals = getString(R.string.coins_total, heads, coins - heads);
        // Tab 2 stores this result in the coins history; the line break puts the totals under the
        // list of sides.
        Results.show(2, resultsContainer, results, sides + "<br>" + totals, resultsAnimationLength);
    }

    public void copyNumbers() {
        Results.copy(resultsContainer, results, new WrapperHolder(7, this));
    }
}

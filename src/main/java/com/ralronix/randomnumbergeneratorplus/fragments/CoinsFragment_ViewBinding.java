/*
 * Connects a CoinsFragment to its inflated layout. The constructor looks up four views by id and
 * stores them in the fragment's fields, attaches a CoinsClickListener to the flip button and to
 * the copy button, and copies an animation length from resources. unbind undoes that wiring, so it
 * must run after the constructor and only once.
 */
package com.ralronix.randomnumbergeneratorplus.fragments;

import clicklisteners.CoinsClickListener;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import views.ViewFinder;

import com.ralronix.randomnumbergeneratorplus.R;

public class CoinsFragment_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind; a null here marks the bindings as already
     * released.
     */
    public CoinsFragment target;
    public View flipView;
    public View copyNumbersView;

    /**
     * source must be the root of the fragment's layout, since every id is looked up beneath it;
     * each quoted text names the field or method that the id serves.
     */
    public CoinsFragment_ViewBinding(final CoinsFragment target, View source) {
        this.target = target;
        target.focalPoint = ViewFinder.findRequiredView(source, R.id.focal_point, "field 'focalPoint'");
        target.numCoinsInput = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.num_coins_input, "field 'numCoinsInput'"), R.id.num_coins_input, "field 'numCoinsInput'", EditText.class);
        target.resultsContainer = ViewFinder.findRequiredView(source, R.id.results_container, "field 'resultsContainer'");
        target.results = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.results, "field 'results'"), R.id.results, "field 'results'", TextView.class);
        View view = ViewFinder.findRequiredView(source, R.id.fab_flip, "method 'flip'");
        this.flipView = view;
        // The second argument tells the shared listener class which action a click belongs to: 0
        // on the flip button, 1 on the copy button.
        view.setOnClickListener(new CoinsClickListener(target, 0));
        View view2 = ViewFinder.findRequiredView(source, R.id.copy_numbers, "method 'copyNumbers'");
        this.copyNumbersView = view2;
        view2.setOnClickListener(new CoinsClickListener(target, 1));
        Context context = source.getContext();
        Resources res = context.getResources();
        target.resultsAnimationLength = res.getInteger(R.integer.results_animation_length_ms);
    }

    @Override
    public final void unbind() {
        CoinsFragment target = this.target;
        // A second call finds target already null and throws, instead of reaching view fields that
        // are now null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.focalPoint = null;
        target.numCoinsInput = null;
        target.resultsContainer = null;
        target.results = null;
        flipView.setOnClickListener(null);
        flipView = null;
        copyNumbersView.setOnClickListener(null);
        copyNumbersView = null;
    }
}

/*
 * Connects a LottoFragment to its inflated layout. The constructor stores the game spinner and the
 * results views in the fragment, hooks a LottoClickListener to the generate button and to the copy
 * button, and copies a colour and an animation length from resources. unbind detaches both
 * listeners and nulls the view references, and it throws if called twice.
 */
package com.ralronix.randomnumbergeneratorplus.fragments;

import clicklisteners.LottoClickListener;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import views.ViewFinder;
import compat.ContextColors;

import com.ralronix.randomnumbergeneratorplus.R;

public class LottoFragment_ViewBinding implements Unbinder {
    public LottoFragment target;
    public View generateTicketsView;
    public View copyNumbersView;

    public LottoFragment_ViewBinding(final LottoFragment target, View source) {
        this.target = target;
        // castView is given the expected class, Spinner here, together with the id and the field
        // description for the view found under source.
        target.lottoSpinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.spinner_lotto_games, "field 'lottoSpinner'"), R.id.spinner_lotto_games, "field 'lottoSpinner'", Spinner.class);
        target.resultsContainer = ViewFinder.findRequiredView(source, R.id.results_container, "field 'resultsContainer'");
        target.results = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.results, "field 'results'"), R.id.results, "field 'results'", TextView.class);
        View view = ViewFinder.findRequiredView(source, R.id.fab_generate_tickets, "method 'generateTickets'");
        this.generateTicketsView = view;
        // Code 0 goes with the generateTickets button and code 1 with copyNumbers; a new button
        // needs a code of its own.
        view.setOnClickListener(new LottoClickListener(target, 0));
        View view2 = ViewFinder.findRequiredView(source, R.id.copy_numbers, "method 'copyNumbers'");
        this.copyNumbersView = view2;
        view2.setOnClickListener(new LottoClickListener(target, 1));
        Context context = source.getContext();
        Resources res = context.getResources();
        // The colour is fetched through ContextColors with the context rather than through res,
        // and is stored as a plain value, so unbind has nothing to clear for it.
        target.green = ContextColors.getColor(context, R.color.green_light);
        target.resultsAnimationLength = res.getInteger(R.integer.results_animation_length_ms);
    }

    @Override
    public final void unbind() {
        LottoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.lottoSpinner = null;
        target.resultsContainer = null;
        target.results = null;
        generateTicketsView.setOnClickListener(null);
        generateTicketsView = null;
        copyNumbersView.setOnClickListener(null);
        copyNumbersView = null;
    }
}

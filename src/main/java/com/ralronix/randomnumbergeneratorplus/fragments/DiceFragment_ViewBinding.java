/*
 * Connects a DiceFragment to its inflated layout. The constructor stores two inputs, the results
 * views and a focal view in the fragment, gives twelve buttons a DiceClickListener each, and
 * copies an animation length and two text prefixes from resources. The View fields keep those
 * buttons so that unbind can later detach their listeners; unbind then drops every reference and
 * may be called only once per binding.
 */
package com.ralronix.randomnumbergeneratorplus.fragments;

import clicklisteners.DiceClickListener;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import views.ViewFinder;

import com.ralronix.randomnumbergeneratorplus.R;

public class DiceFragment_ViewBinding implements Unbinder {
    /**
     * Stays non-null between construction and unbind; unbind uses it as its already-cleared flag.
     */
    public DiceFragment target;
    /**
     * Each View field mirrors one button that gets a listener in the constructor, and it must be
     * paired with a removal in unbind, or that button keeps its listener.
     */
    public View numDice3View;
    public View numDice4View;
    public View numDice5View;
    public View numDice6View;
    public View numSides10View;
    public View numSides100View;
    public View numSides20View;
    public View numSides30View;
    public View numSides50View;
    public View numSides60View;
    public View rollView;
    public View copyNumbersView;

    public DiceFragment_ViewBinding(final DiceFragment target, View source) {
        this.target = target;
        target.focalPoint = ViewFinder.findRequiredView(source, R.id.focal_point, "field 'focalPoint'");
        target.numDiceInput = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.num_dice_input, "field 'numDiceInput'"), R.id.num_dice_input, "field 'numDiceInput'", EditText.class);
        target.numSidesInput = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.num_sides_input, "field 'numSidesInput'"), R.id.num_sides_input, "field 'numSidesInput'", EditText.class);
        target.resultsContainer = ViewFinder.findRequiredView(source, R.id.results_container, "field 'resultsContainer'");
        target.results = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.results, "field 'results'"), R.id.results, "field 'results'", TextView.class);
        // Each button gets a distinct code from 0 to 11, and the code, not the button, is what the
        // listener receives. The codes do not follow the button labels: btn_num_dice_3 gets 3, but
        // btn_num_sides_10 gets 7 and btn_num_sides_60 gets 0.
        View view = ViewFinder.findRequiredView(source, R.id.btn_num_dice_3, "method 'loadNumDiceQuickOption'");
        this.numDice3View = view;
        view.setOnClickListener(new DiceClickListener(target, 3));
        View view2 = ViewFinder.findRequiredView(source, R.id.btn_num_dice_4, "method 'loadNumDiceQuickOption'");
        this.numDice4View = view2;
        view2.setOnClickListener(new DiceClickListener(target, 4));
        View view3 = ViewFinder.findRequiredView(source, R.id.btn_num_dice_5, "method 'loadNumDiceQuickOption'");
        this.numDice5View = view3;
        view3.setOnClickListener(new DiceClickListener(target, 5));
        View view4 = ViewFinder.findRequiredView(source, R.id.btn_num_dice_6, "method 'loadNumDiceQuickOption'");
        this.numDice6View = view4;
        view4.setOnClickListener(new DiceClickListener(target, 6));
        // The six sides buttons all name the method loadNumSidesQuickOption, so only their codes
        // (7 through 11, then 0) set them apart.
        View view5 = ViewFinder.findRequiredView(source, R.id.btn_num_sides_10, "method 'loadNumSidesQuickOption'");
        this.numSides10View = view5;
        view5.setOnClickListener(new DiceClickListener(target, 7));
        View view6 = ViewFinder.findRequiredView(source, R.id.btn_num_sides_100, "method 'loadNumSidesQuickOption'");
        this.numSides100View = view6;
        view6.setOnClickListener(new DiceClickListener(target, 8));
        View view7 = ViewFinder.findRequiredView(source, R.id.btn_num_sides_20, "method 'loadNumSidesQuickOption'");
        this.numSides20View = view7;
        view7.setOnClickListener(new DiceClickListener(target, 9));
        View view8 = ViewFinder.findRequiredView(source, R.id.btn_num_sides_30, "method 'loadNumSidesQuickOption'");
        this.numSides30View = view8;
        view8.setOnClickListener(new DiceClickListener(target, 10));
        View view9 = ViewFinder.findRequiredView(source, R.id.btn_num_sides_50, "method 'loadNumSidesQuickOption'");
        this.numSides50View = view9;
        view9.setOnClickListener(new DiceClickListener(target, 11));
        View view10 = ViewFinder.findRequiredView(source, R.id.btn_num_sides_60, "method 'loadNumSidesQuickOption'");
        this.numSides60View = view10;
        view10.setOnClickListener(new DiceClickListener(target, 0));
        // Roll and copy take codes 1 and 2, so a new button needs a code not yet used here;
        // reusing one would give two buttons identical listeners.
        View view12 = ViewFinder.findRequiredView(source, R.id.fab_dice_roll, "method 'roll'");
        this.rollView = view12;
        view12.setOnClickListener(new DiceClickListener(target, 1));
        View view13 = ViewFinder.findRequiredView(source, R.id.copy_numbers, "method 'copyNumbers'");
        this.copyNumbersView = view13;
        view13.setOnClickListener(new DiceClickListener(target, 2));
        Context context = source.getContext();
        Resources res = context.getResources();
        // These values are read once from the resources of the layout's context and kept in the
        // fragment; unbind leaves them in place.
        target.resultsAnimationLength = res.getInteger(R.integer.results_animation_length_ms);
        target.rollsPrefix = res.getString(R.string.rolls);
        target.sumPrefix = res.getString(R.string.sum);
    }

    @Override
    public final void unbind() {
        DiceFragment target = this.target;
        // Throwing on a repeat call keeps the setOnClickListener calls below from running on view
        // fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind hits the check above even if the steps below
        // fail partway.
        this.target = null;
        target.focalPoint = null;
        target.numDiceInput = null;
        target.numSidesInput = null;
        target.resultsContainer = null;
        target.results = null;
        // Each button's listener is removed before its field is nulled. The listeners were built
        // with the fragment, so afterward the buttons hold none of them.
        numDice3View.setOnClickListener(null);
        numDice3View = null;
        numDice4View.setOnClickListener(null);
        numDice4View = null;
        numDice5View.setOnClickListener(null);
        numDice5View = null;
        numDice6View.setOnClickListener(null);
        numDice6View = null;
        numSides10View.setOnClickListener(null);
        numSides10View = null;
        numSides100View.setOnClickListener(null);
        numSides100View = null;
        numSides20View.setOnClickListener(null);
        numSides20View = null;
        numSides30View.setOnClickListener(null);
        numSides30View = null;
        numSides50View.setOnClickListener(null);
        numSides50View = null;
        numSides60View.setOnClickListener(null);
        numSides60View = null;
        rollView.setOnClickListener(null);
        rollView = null;
        copyNumbersView.setOnClickListener(null);
        copyNumbersView = null;
    }
}

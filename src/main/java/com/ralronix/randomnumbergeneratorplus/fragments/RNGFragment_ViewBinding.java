/*
 * Connects an RNGFragment to the views of an inflated layout and loads resource values onto it.
 * The constructor looks up each view by id, casts the ones the fragment stores and assigns them to
 * its fields. It attaches a RangeTextWatcher to the minimum and maximum inputs and a
 * ButtonClickListener, with indices 0 to 4, to five clickable views. The binding keeps its own
 * references to every view that gets a listener, so unbind can detach each listener after it has
 * nulled the fragment's fields. unbind may run only once; a second call throws.
 */
package com.ralronix.randomnumbergeneratorplus.fragments;

import helpers.ButtonClickListener;
import helpers.RangeTextWatcher;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import views.ViewFinder;

import compat.ContextColors;

import com.ralronix.randomnumbergeneratorplus.R;

public class RNGFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes this field the guard against unbinding twice.
     */
    public RNGFragment target;

    /**
     * Views that carry listeners are held here, apart from the fragment's fields, so unbind can
     * still reach them after it clears those fields.
     */
    public View minimumInputView;
    /**
     * The watcher instance is kept because removeTextChangedListener must be given the same object
     * that was added.
     */
    public RangeTextWatcher minimumInputWatcher;
    public View maximumInputView;
    public RangeTextWatcher maximumInputWatcher;
    public View excludedNumsDisplayView;
    public View editExcludedButton;
    public View showSettingsButton;
    public View generateButton;
    public View copyButton;

    public RNGFragment_ViewBinding(final RNGFragment target, View source) {
        this.target = target;

        View view;
        target.focalPoint = ViewFinder.findRequiredView(source, R.id.focal_point, "field \'focalPoint\'");
        view = ViewFinder.findRequiredView(source, R.id.minimum_input, "field \'minimumInput\' and method \'minChanged\'");
        target.minimumInput = ViewFinder.castView(view, R.id.minimum_input, "field \'minimumInput\'", EditText.class);
        minimumInputView = view;
        minimumInputWatcher = new RangeTextWatcher(target, 0);
        ((TextView) view).addTextChangedListener(minimumInputWatcher);

        view = ViewFinder.findRequiredView(source, R.id.maximum_input, "field \'maximumInput\' and method \'maxChanged\'");
        target.maximumInput = ViewFinder.castView(view, R.id.maximum_input, "field \'maximumInput\'", EditText.class);
        maximumInputView = view;
        maximumInputWatcher = new RangeTextWatcher(target, 1);
        ((TextView) view).addTextChangedListener(maximumInputWatcher);

        // The quantity input gets no listener, so nothing about it is kept here or detached in
        // unbind.
        target.quantityInput = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.quantity_input, "field \'quantityInput\'"), R.id.quantity_input, "field \'quantityInput\'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.excluded_nums_display, "field \'excludedNumsDisplay\' and method \'editExcluded\'");
        target.excludedNumsDisplay = ViewFinder.castView(view, R.id.excluded_nums_display, "field \'excludedNumsDisplay\'", TextView.class);
        excludedNumsDisplayView = view;
        view.setOnClickListener(new ButtonClickListener(target, 0));
        // The results container and results view also get no listeners and are only assigned to
        // the fragment.
        target.resultsContainer = ViewFinder.findRequiredView(source, R.id.result_container, "field \'resultsContainer\'");
        target.results = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.results, "field \'results\'"), R.id.results, "field \'results\'", TextView.class);
        // These four buttons get no fragment field, so this binding holds the only references used
        // to detach their listeners.
        editExcludedButton = ViewFinder.findRequiredView(source, R.id.edit_Excluded_Numbers_button, "method \'editExcluded\'");
        editExcludedButton.setOnClickListener(new ButtonClickListener(target, 1));
        showSettingsButton = ViewFinder.findRequiredView(source, R.id.show_RNG_settings, "method \'showRNGSettings\'");
        showSettingsButton.setOnClickListener(new ButtonClickListener(target, 2));
        generateButton = ViewFinder.findRequiredView(source, R.id.generate_button, "method \'generate\'");
        generateButton.setOnClickListener(new ButtonClickListener(target, 3));
        copyButton = ViewFinder.findRequiredView(source, R.id.copy_button, "method \'copyNumbers\'");
        copyButton.setOnClickListener(new ButtonClickListener(target, 4));

        Context context = source.getContext();
        Resources res = context.getResources();
        // Resource values are copied onto the fragment once here, and unbind leaves them in place.
        target.blue = ContextColors.getColor(context, R.color.vivid_blue);
        target.resultsAnimationLength = res.getInteger(R.integer.results_animation_length_ms);
        target.numbersPrefix = res.getString(R.string.numbers_prefix);
        target.sumPrefix = res.getString(R.string.sum_prefix);
        target.noExcludedNumbers = res.getString(R.string.no_excluded_numbers);
    }

    @Override
    public final void unbind() {
        // A local copy lets the binding drop its own reference first and still clear the
        // fragment's fields.
        RNGFragment target = this.target;
        // Thrown on any call after the first, since the first call nulls the target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.focalPoint = null;
        target.minimumInput = null;
        target.maximumInput = null;
        target.quantityInput = null;
        target.excludedNumsDisplay = null;
        target.resultsContainer = null;
        target.results = null;

        ((TextView) minimumInputView).removeTextChangedListener(minimumInputWatcher);
        minimumInputWatcher = null;
        minimumInputView = null;

        ((TextView) maximumInputView).removeTextChangedListener(maximumInputWatcher);
        maximumInputWatcher = null;
        maximumInputView = null;

        // Passing null removes the click listener set in the constructor.
        excludedNumsDisplayView.setOnClickListener(null);
        excludedNumsDisplayView = null;
        editExcludedButton.setOnClickListener(null);
        editExcludedButton = null;
        showSettingsButton.setOnClickListener(null);
        showSettingsButton = null;
        generateButton.setOnClickListener(null);
        generateButton = null;
        copyButton.setOnClickListener(null);
        copyButton = null;
    }
}

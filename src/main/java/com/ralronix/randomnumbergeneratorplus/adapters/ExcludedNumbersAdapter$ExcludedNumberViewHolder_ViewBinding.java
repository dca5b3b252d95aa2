/*
 * Fills the row holder's two view fields from an inflated row and clears them again on unbind.
 * ButterKnife.bind constructs it when the adapter creates a new row.
 */
package com.ralronix.randomnumbergeneratorplus.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralronix.randomnumbergeneratorplus.R;

import views.ViewFinder;

public class ExcludedNumbersAdapter$ExcludedNumberViewHolder_ViewBinding implements Unbinder {
  public ExcludedNumbersAdapter$ExcludedNumberViewHolder target;

  public ExcludedNumbersAdapter$ExcludedNumberViewHolder_ViewBinding(ExcludedNumbersAdapter$ExcludedNumberViewHolder excludedNumbersAdapter$ExcludedNumberViewHolder, View view) {
    this.target = excludedNumbersAdapter$ExcludedNumberViewHolder;
    // Both lookups are required, so a layout missing either id fails here rather than leaving a
    // null field.
    excludedNumbersAdapter$ExcludedNumberViewHolder.excludedNumber = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.number_label, "field 'excludedNumber'"), R.id.number_label, "field 'excludedNumber'", TextView.class);
    excludedNumbersAdapter$ExcludedNumberViewHolder.deleteIcon = ViewFinder.findRequiredView(view, R.id.delete_icon, "field 'deleteIcon'");
  }

  @Override
  public final void unbind() {
    ExcludedNumbersAdapter$ExcludedNumberViewHolder excludedNumbersAdapter$ExcludedNumberViewHolder = this.target;
    // Clearing target first means a second unbind call reaches the throw below instead of nulling
    // the fields twice.
    if (excludedNumbersAdapter$ExcludedNumberViewHolder != null) {
      this.target = null;
      excludedNumbersAdapter$ExcludedNumberViewHolder.excludedNumber = null;
      excludedNumbersAdapter$ExcludedNumberViewHolder.deleteIcon = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}

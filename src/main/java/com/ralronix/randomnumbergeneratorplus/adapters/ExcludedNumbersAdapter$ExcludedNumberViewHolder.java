/*
 * Holds the delete icon and number label of one excluded-number row so the adapter can reuse them.
 */
package com.ralronix.randomnumbergeneratorplus.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

class ExcludedNumbersAdapter$ExcludedNumberViewHolder {
  @BindView
  View deleteIcon;

  @BindView
  TextView excludedNumber;

  public ExcludedNumbersAdapter$ExcludedNumberViewHolder() {
  }
}

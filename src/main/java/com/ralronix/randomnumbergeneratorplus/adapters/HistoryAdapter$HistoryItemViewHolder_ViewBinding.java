/*
 * Binds the history row's text view, makes it the click target and detaches that click listener
 * again on unbind.
 */
package com.ralronix.randomnumbergeneratorplus.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralronix.randomnumbergeneratorplus.R;

import views.ViewFinder;

public class HistoryAdapter$HistoryItemViewHolder_ViewBinding implements Unbinder {
  public HistoryAdapter$HistoryItemViewHolder target;
  public View clickableView;

  @Override
  public final void unbind() {
    HistoryAdapter$HistoryItemViewHolder historyAdapter$HistoryItemViewHolder = this.target;
    if (historyAdapter$HistoryItemViewHolder != null) {
      this.target = null;
      historyAdapter$HistoryItemViewHolder.itemText = null;
      // The listener is removed before the view is dropped, so the view no longer refers to the
      // holder.
      this.clickableView.setOnClickListener(null);
      this.clickableView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }

  public HistoryAdapter$HistoryItemViewHolder_ViewBinding(HistoryAdapter$HistoryItemViewHolder historyAdapter$HistoryItemViewHolder, View view) {
    this.target = historyAdapter$HistoryItemViewHolder;
    // One required view serves as both the itemText field and the click target, so both are kept
    // from this single lookup.
    View itemView = ViewFinder.findRequiredView(view, R.id.item_text, "field 'itemText' and method 'onItemClicked'");
    historyAdapter$HistoryItemViewHolder.itemText = ViewFinder.castView(itemView, R.id.item_text, "field 'itemText'", TextView.class);
    this.clickableView = itemView;
    // Action 2 makes HolderClickListener call onItemClicked on this holder.
    itemView.setOnClickListener(new HolderClickListener(historyAdapter$HistoryItemViewHolder, 2));
  }
}

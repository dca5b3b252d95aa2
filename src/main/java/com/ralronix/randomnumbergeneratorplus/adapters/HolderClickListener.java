/*
 * Routes a debounced click to a settings or history holder callback, using an action code that the
 * binding classes fix at construction.
 */
package com.ralronix.randomnumbergeneratorplus.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Extends ButterKnife's debouncing listener, so a second tap in quick succession is ignored.
 */
public final class HolderClickListener extends DebouncingOnClickListener {
  public final int action;
  public final RecyclerView.ViewHolder holder;

  public HolderClickListener(RecyclerView.ViewHolder holder, int i) {
    super();
    this.action = i;
    this.holder = holder;
  }

  // 0 toggles a setting switch, 1 selects a setting row, anything else copies a history item
  @Override
  public final void doClick(View view) {
    // The holder must be of the type the action expects, or the cast throws ClassCastException.
    int i = this.action;
    if (i == 0) {
      ((SettingsAdapter$SettingViewHolder) this.holder).onToggle();
    } else if (i == 1) {
      ((SettingsAdapter$SettingViewHolder) this.holder).onSettingSelected();
    } else {
      ((HistoryAdapter$HistoryItemViewHolder) this.holder).onItemClicked(view);
    }
  }
}

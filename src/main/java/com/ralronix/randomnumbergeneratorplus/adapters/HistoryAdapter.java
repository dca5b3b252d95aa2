/*
 * Supplies history rows to a RecyclerView, creating one holder per inflated row and filling its
 * text from items.
 */
package com.ralronix.randomnumbergeneratorplus.adapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class HistoryAdapter extends RecyclerView.Adapter {
  /**
   * Holds CharSequence entries, which both binding and the row's click handler cast each element
   * to.
   */
  public ArrayList items;
  public boolean plainText;

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    HistoryAdapter$HistoryItemViewHolder viewHolder = (HistoryAdapter$HistoryItemViewHolder) holder;
    HistoryAdapter adapter = viewHolder.adapter;
    CharSequence text = (CharSequence) adapter.items.get(position);
    // With plainText set, the stored text is shown as is. Otherwise it is parsed as HTML, which
    // matches how the row's click handler copies it.
    viewHolder.itemText.setText(
        adapter.plainText ? text
          : Html.fromHtml(text.toString()));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    return new HistoryAdapter$HistoryItemViewHolder(this,
      LayoutInflater.from(parent.getContext()).inflate(2131492912, parent, false));
  }
}

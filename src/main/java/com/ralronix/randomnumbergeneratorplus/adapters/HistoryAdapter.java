package com.ralronix.randomnumbergeneratorplus.adapters;

import Y.F_2;
import Y.c0_2;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Items are CharSequence values. When plainText is false, each one is read as HTML.
 */
public final class HistoryAdapter extends F_2 {
  public ArrayList items;
  public boolean plainText;

  @Override
  public final int a() {
    return this.items.size();
  }

  @Override
  public final void c(c0_2 holder, int position) {
    HistoryAdapter$HistoryItemViewHolder viewHolder = (HistoryAdapter$HistoryItemViewHolder) holder;
    HistoryAdapter adapter = viewHolder.adapter;
    CharSequence text = (CharSequence) adapter.items.get(position);
    // Display always uses Html.fromHtml, while the copy path branches at API 24.
    viewHolder.itemText.setText(
        adapter.plainText ? text
          : Html.fromHtml(text.toString()));
  }

  @Override
  public final c0_2 d(ViewGroup parent) {
    return new HistoryAdapter$HistoryItemViewHolder(this,
      LayoutInflater.from(parent.getContext()).inflate(2131492912, parent, false));
  }
}

/*
 * Shows a list of excluded Integers as rows, reusing each row's holder through the view tag and
 * giving every row's delete icon a listener built with this adapter and the row position. The
 * owner calls updateEmptyState after items change, because getView does not call it.
 */
package com.ralronix.randomnumbergeneratorplus.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;

import java.util.ArrayList;

import ui.DeleteNumberClickListener;

public final class ExcludedNumbersAdapter extends BaseAdapter {
  public Context context;
  public View emptyView;
  public ArrayList items;

  @Override
  public final Object getItem(int position) {
    return (Integer) this.items.get(position);
  }

  @Override
  public final long getItemId(int position) {
    // Integer.hashCode returns the value itself, so the number 7 gets id 7 and equal numbers share
    // an id.
    return ((Integer) this.items.get(position)).hashCode();
  }

  @Override
  public final int getCount() {
    return this.items.size();
  }

  public final void updateEmptyState() {
    this.emptyView.setVisibility(this.items.size() == 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    View view;
    ExcludedNumbersAdapter$ExcludedNumberViewHolder holder;

    // A null convertView means a fresh row: inflate it, bind the holder and store the holder as
    // the tag the else branch reads back.
    if (convertView == null) {
      holder = new ExcludedNumbersAdapter$ExcludedNumberViewHolder();
      view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(2131492911, parent, false);
      ButterKnife.bind(holder, view);
      view.setTag(holder);
    } else {
      view = convertView;
      holder = (ExcludedNumbersAdapter$ExcludedNumberViewHolder) convertView.getTag();
    }
    holder.excludedNumber.setText(String.valueOf((Integer) this.items.get(position)));
    // A new listener is set on every bind because a recycled row may now show a different
    // position.
    holder.deleteIcon.setOnClickListener(new DeleteNumberClickListener(this, position));
    return view;
  }
}

/*
 * Supplies setting rows to a RecyclerView from parallel title and icon arrays, showing a switch
 * only on the first three rows and setting it from stored preferences. The holders write toggles
 * back through these same preferences and ThemeManager instances.
 */
package com.ralronix.randomnumbergeneratorplus.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import prefs.AppPreferences;
import theme.ThemeManager;
import ui.SettingsHost;

public final class SettingsAdapter extends RecyclerView.Adapter {
  public String[] icons;
  public SettingsHost activity;
  public AppPreferences preferences;
  public String[] titles;
  public ThemeManager themeManager;

  @Override
  public final int getItemCount() {
    // The row count comes from titles, so icons must be at least as long or binding throws.
    return this.titles.length;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SettingsAdapter$SettingViewHolder viewHolder = (SettingsAdapter$SettingViewHolder) holder;
    SettingsAdapter adapter = viewHolder.adapter;
    viewHolder.option.setText(adapter.titles[position]);
    viewHolder.icon.setText(adapter.icons[position]);
    AppPreferences preferences = adapter.preferences;
    CompoundButton toggle;
    boolean checked;
    // Rows 0, 1 and 2 read enableShake, playSounds and darkModeEnabled, defaulting to false, true
    // and false, so with no stored values only the sounds switch starts checked.
    if (position != 0) {
      if (position != 1) {
        if (position != 2) {
          // A recycled holder may come from a switch row, so rows past 2 hide the switch
          // explicitly.
          viewHolder.toggle.setVisibility(View.GONE);
          return;
        }
        toggle = viewHolder.toggle;
        checked = preferences.sharedPreferences.getBoolean("darkModeEnabled", false);
      } else {
        toggle = viewHolder.toggle;
        checked = preferences.sharedPreferences.getBoolean("playSounds", true);
      }
    } else {
      toggle = viewHolder.toggle;
      checked = preferences.sharedPreferences.getBoolean("enableShake", false);
    }
    toggle.setChecked(checked);
    // A recycled switch jumps straight to its state instead of animating the change.
    toggle.jumpDrawablesToCurrentState();
    viewHolder.toggle.setVisibility(View.VISIBLE);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    return new SettingsAdapter$SettingViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(2131493001, parent, false));
  }
}

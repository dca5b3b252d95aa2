/*
 * Holds one settings row and reacts to its two click targets. The switch saves or applies a
 * preference for rows 0 to 2. A tap on the whole row reports its position to the SettingsActivity
 * behind the adapter.
 */
package com.ralronix.randomnumbergeneratorplus.adapters;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralronix.randomnumbergeneratorplus.activities.SettingsActivity;

class SettingsAdapter$SettingViewHolder extends RecyclerView.ViewHolder {

  @BindView
  TextView icon;

  @BindView
  TextView option;

  @BindView
  Switch toggle;
  public final SettingsAdapter adapter;

  /**
   * The host is cast to SettingsActivity, so only that activity can own this adapter.
   */
  @OnClick
  public void onSettingSelected() {

    ((SettingsActivity) this.adapter.activity).onSettingSelected(getAdapterPosition());
  }

  /**
   * Positions 0, 1 and 2 must follow the row order in SettingsAdapter.onBindViewHolder. Any other position does
   * nothing.
   */
  @OnClick
  public void onToggle() {

    // The switch has already flipped its checked state when this runs, so isChecked gives the new
    // value.
    int adapterPosition = getAdapterPosition();
    if (adapterPosition == 0) {
      this.adapter.preferences.sharedPreferences.edit().putBoolean("enableShake", this.toggle.isChecked()).apply();
    } else if (adapterPosition == 1) {
      this.adapter.preferences.sharedPreferences.edit().putBoolean("playSounds", this.toggle.isChecked()).apply();
    } else if (adapterPosition == 2) {
      this.adapter.themeManager.setDarkMode(this.toggle.getContext(), this.toggle.isChecked());
    }
  }

  public SettingsAdapter$SettingViewHolder(SettingsAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    ButterKnife.bind(this, view);
  }
}

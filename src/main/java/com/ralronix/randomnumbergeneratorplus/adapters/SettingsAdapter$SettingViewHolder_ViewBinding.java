/*
 * Binds the settings row's icon, title and switch fields and attaches click listeners to the
 * switch and the row container, which HolderClickListener routes to onToggle and
 * onSettingSelected. unbind clears both the fields and the listeners, and a second call throws.
 */
package com.ralronix.randomnumbergeneratorplus.adapters;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralronix.randomnumbergeneratorplus.R;

import views.ViewFinder;

public class SettingsAdapter$SettingViewHolder_ViewBinding implements Unbinder {
  public SettingsAdapter$SettingViewHolder target;
  public View toggleView;
  public View settingView;

  public SettingsAdapter$SettingViewHolder_ViewBinding(SettingsAdapter$SettingViewHolder settingsAdapter$SettingViewHolder, View view) {
    this.target = settingsAdapter$SettingViewHolder;
    settingsAdapter$SettingViewHolder.icon = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", TextView.class);
    settingsAdapter$SettingViewHolder.option = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.setting_option, "field 'option'"), R.id.setting_option, "field 'option'", TextView.class);
    // The switch is both a field and a click target, so the found view is kept in order to detach
    // its listener on unbind.
    View switchView = ViewFinder.findRequiredView(view, R.id.setting_switch, "field 'toggle' and method 'onToggle'");
    settingsAdapter$SettingViewHolder.toggle = ViewFinder.castView(switchView, R.id.setting_switch, "field 'toggle'", Switch.class);
    this.toggleView = switchView;
    switchView.setOnClickListener(new HolderClickListener(settingsAdapter$SettingViewHolder, 0));
    // The container has no field. It is looked up only to receive the row-selection listener with
    // action 1.
    this.settingView = ViewFinder.findRequiredView(view, R.id.setting_container, "method 'onSettingSelected'");
    this.settingView.setOnClickListener(new HolderClickListener(settingsAdapter$SettingViewHolder, 1));
  }

  @Override
  public final void unbind() {
    SettingsAdapter$SettingViewHolder settingsAdapter$SettingViewHolder = this.target;
    if (settingsAdapter$SettingViewHolder != null) {
      this.target = null;
      settingsAdapter$SettingViewHolder.icon = null;
      settingsAdapter$SettingViewHolder.option = null;
      settingsAdapter$SettingViewHolder.toggle = null;
      // Listeners are removed before references are dropped, so the views stop calling into the
      // holder.
      this.toggleView.setOnClickListener(null);
      this.toggleView = null;
      this.settingView.setOnClickListener(null);
      this.settingView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}

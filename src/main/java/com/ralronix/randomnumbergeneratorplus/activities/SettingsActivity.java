/*
 * Shows the settings as a list with dividers, whose titles and icons come from resource arrays.
 * The adapter is given this activity, the preferences and a theme manager, and it calls back
 * through onSettingSelected. Only position 3 is handled here, where it opens an email chooser.
 */
package com.ralronix.randomnumbergeneratorplus.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DividerDecoration;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralronix.randomnumbergeneratorplus.R;
import com.ralronix.randomnumbergeneratorplus.adapters.SettingsAdapter;

import prefs.AppPreferences;

import theme.ThemeManager;

import ui.SettingsHost;

/**
 * The settings list: shake, sounds, dark mode and send feedback.
 */
public class SettingsActivity extends Activity implements SettingsHost {
    public RecyclerView settingsOptions;
    public String feedbackSubject;
    public String sendEmail;
    public Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeManager.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        unbinder = ButterKnife.bind(this, getWindow().getDecorView());
        setActionBar((Toolbar) findViewById(R.id.toolbar));
        SettingsAdapter adapter = new SettingsAdapter();
        adapter.titles = getResources().getStringArray(R.array.settings_titles);
        adapter.icons = getResources().getStringArray(R.array.settings_icons);
        adapter.activity = this;
        adapter.preferences = new AppPreferences(this);
        adapter.themeManager = new ThemeManager();
        settingsOptions.addItemDecoration(new DividerDecoration(this));
        settingsOptions.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onSettingSelected(int position) {
        // Any other position does nothing in this callback.
        if (position == 3) {
            // ACTION_SENDTO with a bare mailto: URI limits the choices to email apps, with no
            // recipient filled in; the chooser is titled with sendEmail.
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            mail.putExtra(Intent.EXTRA_SUBJECT, feedbackSubject);
            startActivity(Intent.createChooser(mail, sendEmail));
        }
    }
}

package theme;

import android.app.Activity;
import android.content.Context;

import app.ui.ActivityActionListener;

import callbacks.ActionHandler;

import com.ralronix.randomnumbergeneratorplus.R;

import dialogs.AppDialog;

import prefs.AppPreferences;

/**
 * Light or dark theme, from the "darkModeEnabled" setting.
 */
public final class ThemeManager {

    /** Sets the stored theme; call before the activity's super.onCreate. */
    public static void applyTheme(Activity activity) {
        boolean dark = new AppPreferences(activity).sharedPreferences.getBoolean("darkModeEnabled", false);
        activity.setTheme(dark ? android.R.style.Theme_Material_NoActionBar : android.R.style.Theme_Material_Light_NoActionBar);
    }

    /** Stores the setting, then offers to restart so that every screen takes the theme. */
    public void setDarkMode(Context context, boolean enabled) {
        new AppPreferences(context).sharedPreferences.edit().putBoolean("darkModeEnabled", enabled).apply();
        Activity activity = (Activity) context;
        new AppDialog.Builder(activity)
                .title(activity.getString(R.string.restart_title))
                .content(activity.getString(R.string.restart_message))
                .positiveText(activity.getString(R.string.ok))
                .onPositive(new ActivityActionListener(new ActionHandler(this), activity))
                .show();
    }
}

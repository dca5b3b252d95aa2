/*
 * Drives the settings screen and the main screen's reactions to it. The tests open settings from
 * the main menu, flip the shake and sound switches and check they are stored and reloaded, send
 * feedback through a mail chooser, turn on dark mode and follow the restart, send accelerometer
 * events to run the current tab's action, and count the tones played per result. The prefs helper
 * reads the same preferences file the app writes.
 */
package com.ralronix.randomnumbergeneratorplus.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.ralronix.randomnumbergeneratorplus.R;

import dialogs.AppDialog;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToneGenerator;

import prefs.AppPreferences;

import store.SharedStore;

@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {
    private static SharedPreferences prefs() {
        return new AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences;
    }

    private static Switch toggle(SettingsActivity activity, int row) {
        // Row order in these tests: 0 shake, 1 sounds, 2 dark mode, 3 feedback.
        return activity.settingsOptions.getChildAt(row).findViewById(R.id.setting_switch);
    }

    @Test
    public void settingsMenuOpensRowsThatStoreAndShowTheToggles() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        String[] titles = activity.getResources().getStringArray(R.array.settings_titles);
        // Four rows, titled in order from the settings_titles array.
        assertEquals(4, activity.settingsOptions.getChildCount());
        for (int row = 0; row < 4; row++) {
            View view = activity.settingsOptions.getChildAt(row);
            assertEquals(titles[row], ((TextView) view.findViewById(R.id.setting_option)).getText().toString());
        }
        assertFalse(toggle(activity, 0).isChecked());
        assertTrue(toggle(activity, 1).isChecked());
        // Shake starts off, sounds start on, and the feedback row has no switch.
        assertEquals(View.GONE, toggle(activity, 3).getVisibility());

        toggle(activity, 0).performClick();
        toggle(activity, 1).performClick();
        // Each click flips its switch and stores the new value straight away.
        assertTrue(prefs().getBoolean("enableShake", false));
        assertFalse(prefs().getBoolean("playSounds", true));

        // A fresh screen reads the stored values back into its switches.
        SettingsActivity again = Robolectric.setupActivity(SettingsActivity.class);
        assertTrue(toggle(again, 0).isChecked());
        assertFalse(toggle(again, 1).isChecked());
    }

    @Test
    public void feedbackRowSendsAMailThroughAChooser() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.settingsOptions.getChildAt(3).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.send_email), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The mail intent is wrapped in the chooser under EXTRA_INTENT and uses a mailto address.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(activity.getString(R.string.feedback_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    private static boolean light(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true);
        // isLightTheme resolves to nonzero for a light theme and to zero for a dark one.
        return value.data != 0;
    }

    @Test
    public void darkModeIsStoredAndRestartsEveryScreenDark() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        assertTrue(light(activity));
        toggle(activity, 2).performClick();
        // The setting is stored before the restart dialog is answered.
        assertTrue(prefs().getBoolean("darkModeEnabled", false));

        AppDialog dialog = (AppDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Confirming starts MainActivity in a new, cleared task and finishes the settings screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(activity.isFinishing());

        // Both screens created after the change resolve a dark theme.
        assertFalse(light(Robolectric.buildActivity(MainActivity.class, restart).setup().get()));
        assertFalse(light(Robolectric.setupActivity(SettingsActivity.class)));
    }

    private static void shake(MainActivity activity) {
        SensorManager sensors = activity.getSystemService(SensorManager.class);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), new float[] {30F, 20F, 9.8F}).build());
        // A second later, so that the next shake counts too.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void shakeRunsTheCurrentTabsActionOnlyWhenEnabled() {
        Context context = RuntimeEnvironment.getApplication();
        // The accelerometer is added before any activity is created, so the screens find one.
        shadowOf(context.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        MainActivity off = Robolectric.setupActivity(MainActivity.class);
        off.onIndexSelected(2);
        shake(off);
        // With shake off by default, the event leaves the coin tab's history empty.
        assertTrue(new SharedStore(context).get(2).isEmpty());

        // Enabled before the second activity is created.
        prefs().edit().putBoolean("enableShake", true).apply();
        MainActivity on = Robolectric.setupActivity(MainActivity.class);
        // Every input is set to 6, so the range is 6 to 6 and the dice count and side count are 6
        // as well.
        for (int id : new int[] {R.id.minimum_input, R.id.maximum_input, R.id.num_dice_input, R.id.num_sides_input}) {
            ((EditText) on.findViewById(id)).setText("6");
        }
        for (int tab = 0; tab < 4; tab++) {
            on.onIndexSelected(tab);
            shake(on);
            // One shake adds exactly one result to the history of the tab on show.
            assertEquals(1, new SharedStore(context).get(tab).size());
        }
        // The coin tab's result text contains Heads.
        assertTrue(new SharedStore(context).get(2).get(0).contains("Heads"));
    }

    @Test
    public void eachResultBeepsUnlessSoundsAreOff() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onIndexSelected(2);
        activity.runCurrentAction();
        // One result plays one tone.
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());

        prefs().edit().putBoolean("playSounds", false).apply();
        activity.onIndexSelected(3);
        activity.runCurrentAction();
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        // With sounds off the tone count stays at 1, yet the result is still stored in tab 3's
        // history.
        assertEquals(1, new SharedStore(activity).get(3).size());
    }
}

package ui;

/**
 * The screen that hosts the settings list, told when a row is selected.
 */
public interface SettingsHost {
    public void onSettingSelected(int position);
}

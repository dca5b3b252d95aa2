package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * The app's settings: the default preferences file, and the RNG tab's excluded numbers kept in it as
 * a comma-separated list under "excludedNumbers".
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;
    public final ArrayList<Integer> excludedNumbers = new ArrayList<>();

    public AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        for (String number : TextUtils.split(sharedPreferences.getString("excludedNumbers", ""), ",")) {
            excludedNumbers.add(Integer.valueOf(number));
        }
    }

    public void saveExcludedNumbers() {
        sharedPreferences.edit().putString("excludedNumbers", TextUtils.join(",", excludedNumbers)).apply();
    }
}

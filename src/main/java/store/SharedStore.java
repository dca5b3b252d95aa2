package store;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * The results history of each tab (index 0 RNG, 1 Dice, 2 Coins, 3 Lotto), newest first, kept in
 * SharedPreferences so it outlives the app. Work on it is posted to handler, on the main thread.
 */
public final class SharedStore {
    public final SharedPreferences preferences;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SharedStore(Context context) {
        preferences = context.getSharedPreferences("history", Context.MODE_PRIVATE);
    }

    public ArrayList<String> get(int index) {
        ArrayList<String> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(preferences.getString(key(index), "[]"));
            for (int i = 0; i < array.length(); ++i) {
                items.add(array.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return items;
    }

    public void add(int index, String item) {
        ArrayList<String> items = get(index);
        items.add(0, item);
        preferences.edit().putString(key(index), new JSONArray(items).toString()).apply();
    }

    public void clear(int index) {
        preferences.edit().remove(key(index)).apply();
    }

    /** What is stored under the key, or null. */
    public Object findByWho(String key) {
        return preferences.getAll().get(key);
    }

    private static String key(int index) {
        return "history" + index;
    }
}

package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.ralronix.randomnumbergeneratorplus.activities.MainActivity;

/**
 * Restarts the app at the main screen, in a new task, so that every screen is made again.
 */
public final class ActionHandler {
    public final Object target;

    public ActionHandler(Object target) {
        this.target = target;
    }

    public final void handle(Activity activity, boolean restart) {
        if (restart) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}

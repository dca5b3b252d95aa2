/*
 * Stand-in for AndroidX SpecialEffectsController: its Operation, whose cancel() cancels the
 * operation's signal and so runs whatever listens on that signal.
 */
package androidx.fragment.app;

import android.os.CancellationSignal;

public abstract class SpecialEffectsController {
    public static final class Operation {
        public final CancellationSignal signal = new CancellationSignal();

        public void cancel() {
            signal.cancel();
        }
    }
}

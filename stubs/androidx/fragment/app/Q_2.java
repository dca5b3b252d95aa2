/*
 * Stand-in for a fragment special-effect operation (renamed): a() cancels it, which cancels its
 * signal and so runs whatever listens on that signal.
 */
package androidx.fragment.app;

import android.os.CancellationSignal;

public final class Q_2 {
    public final CancellationSignal signal = new CancellationSignal();

    public void a() {
        signal.cancel();
    }
}

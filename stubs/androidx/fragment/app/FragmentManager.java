/*
 * Stand-in for AndroidX FragmentManager: the queue of launched requests awaiting results, the
 * store its fragments are found in, and pending actions run by execPendingActions.
 */
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.ArrayList;

import store.SharedStore;

public final class FragmentManager {
    public final ArrayDeque<LaunchedFragmentInfo> mLaunchedFragments = new ArrayDeque<>();
    public final ArrayList<Runnable> mPendingActions = new ArrayList<>();
    public final SharedStore mFragmentStore;

    public FragmentManager(SharedStore fragmentStore) {
        mFragmentStore = fragmentStore;
    }

    /** Runs the pending actions in order, including any they add; true if any ran. */
    public boolean execPendingActions() {
        boolean ran = false;
        while (!mPendingActions.isEmpty()) {
            mPendingActions.remove(0).run();
            ran = true;
        }
        return ran;
    }
}

package runnables;

import store.SharedStore;

/**
 * Runs an action on one tab's history; action 1 clears it.
 */
public final class IndexTask implements Runnable {
    public final int index;
    public final int action;
    public final SharedStore store;

    public IndexTask(int index, int action, SharedStore store) {
        this.index = index;
        this.action = action;
        this.store = store;
    }

    @Override
    public final void run() {
        if (action == 1) {
            store.clear(index);
        }
    }
}

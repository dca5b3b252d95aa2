package tasks;

/**
 * What the history dialog's Clear button needs: the tab index, the store (a StoreRef) and the
 * dialog's adapter.
 */
public final class ClearTask {
    public final int index;
    public final Object source;
    public final Object adapter;

    public ClearTask(int index, Object source, Object adapter) {
        this.index = index;
        this.source = source;
        this.adapter = adapter;
    }
}

package store;

/**
 * Hands the history store on to a task.
 */
public final class StoreRef {
    public final SharedStore store;

    public StoreRef(SharedStore store) {
        this.store = store;
    }
}

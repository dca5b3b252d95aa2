/*
 * Stand-in for RecyclerView's Adapter (renamed): a() counts the items, d(parent) makes a holder,
 * c(holder, position) binds it; observable tells the attached lists that the items changed.
 */
package Y;

import android.database.DataSetObserver;
import android.database.Observable;
import android.view.ViewGroup;

public abstract class F_2 {
    public final AdapterObservable observable = new AdapterObservable();

    public abstract int a();

    public abstract void c(c0_2 holder, int position);

    public abstract c0_2 d(ViewGroup parent);

    public static final class AdapterObservable extends Observable<DataSetObserver> {
        public void notifyChanged() {
            synchronized (mObservers) {
                for (int i = mObservers.size() - 1; i >= 0; i--) {
                    mObservers.get(i).onChanged();
                }
            }
        }
    }
}

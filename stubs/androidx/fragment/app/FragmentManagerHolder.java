/*
 * Stand-in for a fragment library object that holds a FragmentManager whose pending actions it
 * runs.
 */
package androidx.fragment.app;

public final class FragmentManagerHolder {
    public final FragmentManager fragmentManager;

    public FragmentManagerHolder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}

/*
 * Stand-in for a renamed holder of a FragmentManager (field e) whose pending actions it runs.
 */
package androidx.fragment.app;

public final class s_2 {
    public final FragmentManager e;

    public s_2(FragmentManager e) {
        this.e = e;
    }
}

/*
 * Stand-in for FragmentManager.LaunchedFragmentInfo: which fragment (by its who key) launched a
 * request whose result is still awaited.
 */
package androidx.fragment.app;

public final class LaunchedFragmentInfo {
    public final String mWho;

    public LaunchedFragmentInfo(String who) {
        mWho = who;
    }
}

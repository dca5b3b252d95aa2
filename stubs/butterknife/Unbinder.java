/*
 * Stand-in for ButterKnife's Unbinder: undoes what a _ViewBinding set.
 */
package butterknife;

public interface Unbinder {
    void unbind();
}

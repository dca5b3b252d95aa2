/*
 * Stand-in for SwipeDismissBehavior's dismiss callback (renamed) that WrapperHolder implements;
 * the code calls nothing through it.
 */
package swipe;

public interface DismissCallback {
}

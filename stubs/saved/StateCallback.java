/*
 * Stand-in for a saved-state callback interface (renamed) that WrapperHolder implements; the code
 * calls nothing through it.
 */
package saved;

public interface StateCallback {
}

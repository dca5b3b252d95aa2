/*
 * Stand-in for a library callback interface (renamed) that WrapperHolder implements; the code
 * calls nothing through it.
 */
package hooks;

public interface Hook {
}

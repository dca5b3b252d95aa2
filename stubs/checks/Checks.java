/*
 * Stand-in for Preconditions (renamed).
 */
package checks;

public final class Checks {
    private Checks() {
    }

    /** The reference itself; null throws NullPointerException with the message. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}

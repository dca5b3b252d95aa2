/*
 * Stand-in for a renamed synthetic helper applied to a menu provider before it is called; it
 * hands the provider back.
 */
package androidx.activity.result;

public final class c_2 {
    private c_2() {
    }

    public static Object f(Object provider) {
        return provider;
    }
}

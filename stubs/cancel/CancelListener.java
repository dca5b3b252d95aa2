/*
 * Stand-in for CancellationSignal.OnCancelListener (renamed).
 */
package cancel;

public interface CancelListener {
    void onCancel();
}

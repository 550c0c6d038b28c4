/*
 * Wraps a value that is ready now; the value is final once set.
 */
package app.ads;

/** A result that is already at hand. */
public final class PendingResult {
    public final Object value;

    public PendingResult(Object value) {
        this.value = value;
    }
}

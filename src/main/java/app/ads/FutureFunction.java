/*
 * A one-method step that maps any result to a PendingResult.
 */
package app.ads;

/** Turns a result into a pending result. */
public interface FutureFunction {
    PendingResult apply(Object obj);
}

/*
 * A one-method step that maps any result to another Object.
 */
package app.ads;

/** Transforms a result. */
public interface TransformFunction {
    Object apply(Object result);
}

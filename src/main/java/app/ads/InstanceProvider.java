/*
 * A source of one component part, given out by create as a plain Object.
 */
package app.ads;

/** Provides an instance of a component part. */
public interface InstanceProvider {
    Object create();
}

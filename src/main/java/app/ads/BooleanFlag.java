/*
 * A Flag holding a Boolean, named and given its default at construction.
 */
package app.ads;

import flags.Flag;

/** A flag that is on or off. */
public final class BooleanFlag extends Flag<Boolean> {
  public BooleanFlag(String name, boolean defaultValue) {
    super(name, defaultValue);
  }
}

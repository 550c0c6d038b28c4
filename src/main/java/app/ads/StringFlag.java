/*
 * A Flag holding text, named and given its default at construction.
 */
package app.ads;

import flags.Flag;

/** A flag that holds text. */
public final class StringFlag extends Flag<String> {
  public StringFlag(String name, String defaultValue) {
    super(name, defaultValue);
  }
}

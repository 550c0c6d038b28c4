/*
 * Pairs a flag name with a default value, both final once constructed.
 */
package flags;

/** A named flag with the value it has until the flag service puts another. */
public class Flag<T> {
  public final String name;
  public final T defaultValue;

  public Flag(String name, T defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }
}

/*
 * One shared FlagConfig holds a Reader whose concurrent map stores values by flag name; get falls
 * back to the flag's default, so flags with the same name share one value.
 */
package flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The flags in force. */
public final class FlagConfig {
  public static final FlagConfig INSTANCE = new FlagConfig();

  public final Reader reader = new Reader();

  /** Reads the value in force of a flag. */
  public static final class Reader {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    /** Gives the value put for the flag, else its default. */
    @SuppressWarnings("unchecked")
    public <T> T get(Flag<T> flag) {
      return (T) values.getOrDefault(flag.name, flag.defaultValue);
    }

    /** Puts the value in force for a flag, as the flag service does. */
    public <T> void put(Flag<T> flag, T value) {
      // ConcurrentHashMap rejects null, so putting a null value throws NullPointerException.
      values.put(flag.name, value);
    }
  }
}

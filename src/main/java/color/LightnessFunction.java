/*
 * Maps a Scheme to a per-selector value: the secondary or neutral palette, a fixed tone of 80.0 or
 * 90.0, or 20.0 for dark and 100.0 for light schemes. Five shared instances fix the selector, and
 * any selector outside 0 to 3 returns 90.0 like EXTRA.
 */
package color;

import java.util.function.Function;

public final class LightnessFunction implements Function {
  private static final int BASE_SELECTOR = 0;
  private static final int LIGHT_SELECTOR = 1;
  private static final int MEDIUM_SELECTOR = 2;
  private static final int DARK_SELECTOR = 3;
  private static final int EXTRA_SELECTOR = 4;

  public static final LightnessFunction BASE = new LightnessFunction(BASE_SELECTOR);
  public static final LightnessFunction LIGHT = new LightnessFunction(LIGHT_SELECTOR);
  public static final LightnessFunction MEDIUM = new LightnessFunction(MEDIUM_SELECTOR);
  public static final LightnessFunction DARK = new LightnessFunction(DARK_SELECTOR);
  public static final LightnessFunction EXTRA = new LightnessFunction(EXTRA_SELECTOR);
  public final int selector;

  @Override
  public final Object apply(Object input) {
    Object result;
    // The cast runs before the switch, so MEDIUM and EXTRA, which ignore the scheme, still throw
    // on non-Scheme objects.
    Scheme scheme = (Scheme)input;
    switch (selector) {
      case BASE_SELECTOR:
        result = (scheme.secondaryPalette);
        break;
      case LIGHT_SELECTOR:
        result = (scheme.neutralPalette);
        break;
      case MEDIUM_SELECTOR:
        result = 80.0d;
        break;
      case DARK_SELECTOR:
        result = scheme.isDark ? 20.0 : 100.0;
        break;
      case EXTRA_SELECTOR:
      default:
        result = 90.0d;
    }

    return result;
  }

  public LightnessFunction(
      int selector) {
    super();
    this.selector = selector;
  }
}

/*
 * Maps a Scheme to a per-selector value: a surface spec or a tone chosen by isDark, the primary or
 * tertiary palette, or an extreme of 100 or 0. Each of the five shared instances fixes one
 * selector, and any selector outside 0 to 4 behaves like EXTRA.
 */
package color;

import java.util.function.Function;

public final class ColorfulnessFunction implements Function {
  private static final int BASE_SELECTOR = 0;
  private static final int LIGHT_SELECTOR = 1;
  private static final int MEDIUM_SELECTOR = 2;
  private static final int DARK_SELECTOR = 3;
  private static final int EXTRA_SELECTOR = 4;

  public static final ColorfulnessFunction BASE = new ColorfulnessFunction(BASE_SELECTOR);
  public static final ColorfulnessFunction LIGHT = new ColorfulnessFunction(LIGHT_SELECTOR);
  public static final ColorfulnessFunction MEDIUM = new ColorfulnessFunction(MEDIUM_SELECTOR);
  public static final ColorfulnessFunction DARK = new ColorfulnessFunction(DARK_SELECTOR);
  public static final ColorfulnessFunction EXTRA = new ColorfulnessFunction(EXTRA_SELECTOR);
  public final int selector;

  @Override
  public final Object apply(Object input) {
    Object result;
    Scheme scheme = (Scheme)input;
    switch (selector) {
      case BASE_SELECTOR:
        result = (scheme.isDark ? ColorSpecs.darkSurface : ColorSpecs.lightSurface);
        break;
      case LIGHT_SELECTOR:
        // Dark schemes get 10.0 and light ones 90.0, the opposite direction to EXTRA below.
        result = (scheme.isDark ? 10.0 : 90.0);
        break;
      case MEDIUM_SELECTOR:
        result = (scheme.primaryPalette);
        break;
      case DARK_SELECTOR:
        result = (scheme.tertiaryPalette);
        break;
      case EXTRA_SELECTOR:
      default:
        // Dark gives 100.0 and light gives 0.0, both boxed as Double.
        result = scheme.isDark ? 100d : 0d;
    }
      return result;
  }
    public ColorfulnessFunction(
      int selector) {
    super();
    this.selector = selector;
  }
}

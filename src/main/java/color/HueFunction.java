/*
 * Maps a Scheme to a per-selector value: ColorSpecs.background, a tone of 30.0 for dark or 80.0
 * for light schemes, or the neutral-variant, secondary or primary palette. The five shared
 * instances fix the selector, and any other selector yields the primary palette.
 */
package color;

import java.util.function.Function;

public final class HueFunction implements Function {
  private static final int BASE_SELECTOR = 0;
  private static final int LIGHT_SELECTOR = 1;
  private static final int MEDIUM_SELECTOR = 2;
  private static final int DARK_SELECTOR = 3;
  private static final int EXTRA_SELECTOR = 4;

  public static final HueFunction BASE = new HueFunction(BASE_SELECTOR);
  public static final HueFunction LIGHT = new HueFunction(LIGHT_SELECTOR);
  public static final HueFunction MEDIUM = new HueFunction(MEDIUM_SELECTOR);
  public static final HueFunction DARK = new HueFunction(DARK_SELECTOR);
  public static final HueFunction EXTRA = new HueFunction(EXTRA_SELECTOR);
  public final int selector;

  @Override
  public final Object apply(Object input) {
    Object result;
    // The cast happens even for BASE, whose result ignores the scheme, so non-Scheme objects
    // throw.
    Scheme scheme = (Scheme)input;
    switch(selector) {
      case BASE_SELECTOR:
        result = (ColorSpecs.background);
        break;
      case LIGHT_SELECTOR:
        result = scheme.isDark ? 30.0 : 80.0;
        break;
      case MEDIUM_SELECTOR:
        result = (scheme.neutralVariantPalette);
        break;
      case DARK_SELECTOR:
        result = (scheme.secondaryPalette);
        break;
      case EXTRA_SELECTOR:
      default:
        result = (scheme.primaryPalette);
    }
    return result;
  }

  public HueFunction(int selector) {
    super();
    this.selector = selector;
  }
}

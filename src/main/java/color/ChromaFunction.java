/*
 * Selector-keyed lookup that maps a Scheme to one of five results; the shared instances BASE to
 * EXTRA each fix one selector. Results differ in type by selector (a ColorSpecs entry, a palette
 * or a boxed Double), so each caller must expect the type its instance returns.
 */
package color;

import java.util.function.Function;

public final class ChromaFunction implements Function {
  private static final int BASE_SELECTOR = 0;
  private static final int LIGHT_SELECTOR = 1;
  private static final int MEDIUM_SELECTOR = 2;
  private static final int DARK_SELECTOR = 3;
  private static final int EXTRA_SELECTOR = 4;

  public static final ChromaFunction BASE = new ChromaFunction(BASE_SELECTOR);
  public static final ChromaFunction LIGHT = new ChromaFunction(LIGHT_SELECTOR);
  public static final ChromaFunction MEDIUM = new ChromaFunction(MEDIUM_SELECTOR);
  public static final ChromaFunction DARK = new ChromaFunction(DARK_SELECTOR);
  public static final ChromaFunction EXTRA = new ChromaFunction(EXTRA_SELECTOR);
  public final int selector;

  @Override
  public final Object apply(Object input) {
    Object result;
    // The cast runs for every selector, so a non-Scheme object throws ClassCastException even
    // where the scheme is unused.
    Scheme scheme = (Scheme)input;
    switch(selector) {
      case BASE_SELECTOR:
        result = (ColorSpecs.background);
        break;
      case LIGHT_SELECTOR:
        result = (scheme.neutralPalette);
        break;
      case MEDIUM_SELECTOR:
        // A dark scheme gives 90.0 and a light one 10.0.
        result = scheme.isDark ? 90.0 : 10.0;
        break;
      case DARK_SELECTOR:
        result = (scheme.tertiaryPalette);
        break;
      case EXTRA_SELECTOR:
      default:
        result = (scheme.primaryPalette);
    }
    return result;
  }

  public ChromaFunction(int selector) {
    super();
    this.selector = selector;
  }
}

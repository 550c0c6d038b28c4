/*
 * Maps its input to a per-selector value. BASE expects a Double and returns it unchanged, while
 * the other selectors cast the input to Scheme inside their own case. EXTRA is built with the
 * literal 4, which has no case and so lands in default, giving the same isDark surface choice as
 * DARK.
 */
package color;

import java.util.function.Function;

public final class ScalarFunction implements Function {
  public static final ScalarFunction BASE = new ScalarFunction(ScalarFunction.BASE_SELECTOR);
  public static final ScalarFunction LIGHT = new ScalarFunction(ScalarFunction.LIGHT_SELECTOR);
  public static final ScalarFunction MEDIUM = new ScalarFunction(ScalarFunction.MEDIUM_SELECTOR);
  public static final ScalarFunction DARK = new ScalarFunction(ScalarFunction.DARK_SELECTOR);
  public static final ScalarFunction EXTRA = new ScalarFunction(4);

  public final int selector;
  private static final int BASE_SELECTOR = 0;
  private static final int LIGHT_SELECTOR = 1;
  private static final int MEDIUM_SELECTOR = 2;
  private static final int DARK_SELECTOR = 3;

  @Override
  public final Object apply(Object input) {
    Object result;
    switch(selector) {
      case BASE_SELECTOR:
        // A null input passes through as null here, because only a cast is applied and nothing is
        // unboxed.
        result = ((Double)input);
        break;
      case LIGHT_SELECTOR:
        Scheme scheme = (Scheme) input;
        result = 10.0;
        break;
      case MEDIUM_SELECTOR:
        result = ((Scheme) input).neutralPalette;
        break;
      case DARK_SELECTOR:
        result = ((Scheme) input).isDark ? ColorSpecs.darkSurface : ColorSpecs.lightSurface;
        break;
      default:
        result = ((Scheme) input).isDark ? ColorSpecs.darkSurface : ColorSpecs.lightSurface;
    }
    return result;
  }

  public ScalarFunction(int selector) {
    super();
    this.selector = selector;
  }
}

package color;

import java.util.function.Function;

public final class ScalarFunction implements Function {
  public static final ScalarFunction BASE = new ScalarFunction(0);
  public static final ScalarFunction LIGHT = new ScalarFunction(1);
  public static final ScalarFunction MEDIUM = new ScalarFunction(2);
  public static final ScalarFunction DARK = new ScalarFunction(3);
  public static final ScalarFunction EXTRA = new ScalarFunction(4);

  public final int selector;
  private static final int BASE_SELECTOR = 0;
  private static final int LIGHT_SELECTOR = 1;
  private static final int MEDIUM_SELECTOR = 2;
  private static final int DARK_SELECTOR = 3;

  @Override
  public final Object apply(Object result) {
    Object result2;
    switch(selector) {
      case BASE_SELECTOR:
        result2 = ((Double)result);
        break;
      case LIGHT_SELECTOR:
        Scheme scheme = (Scheme) result;
        result2 = 10.0;
        break;
      case MEDIUM_SELECTOR:
        result2 = ((Scheme) result).neutralPalette;
        break;
      case DARK_SELECTOR:
        result2 = ((Scheme) result).isDark ? ColorSpecs.darkSurface : ColorSpecs.lightSurface;
        break;
      default:
        result2 = ((Scheme) result).isDark ? ColorSpecs.darkSurface : ColorSpecs.lightSurface;
    }
    return result2;
  }

  public ScalarFunction(int selector) {
    super();
    this.selector = selector;
  }
}

package color;

import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class TonePolarityFunction implements Function {

  public static final TonePolarityFunction BASE = new TonePolarityFunction(0);
  public static final TonePolarityFunction LIGHT = new TonePolarityFunction(1);
  public static final TonePolarityFunction MEDIUM = new TonePolarityFunction(2);
  public static final TonePolarityFunction DARK = new TonePolarityFunction(3);
  public static final TonePolarityFunction EXTRA = new TonePolarityFunction(4);
  public final int selector;

  public TonePolarityFunction(int selector) {
    super();
    this.selector = selector;
  }

  @Override
  public final Object apply(Object result) {
    Object result2;
    Scheme scheme = (Scheme) result;
    switch(this.selector) {
      case BASE_SELECTOR:
        {
          result2 = 10.0;
          break;
        }
      case LIGHT_SELECTOR:
        {
          result2  = scheme.neutralVariantPalette;
          break;
        }
      case MEDIUM_SELECTOR:
        {
          result2 = scheme.isDark ? ColorSpecs.darkSurface : ColorSpecs.lightSurface;
          break;
        }
      case DARK_SELECTOR:
        {
          result2 = new TonePair(ColorSpecs.pairedColor, scheme.isDark ? TonePolarity.DARKER : TonePolarity.LIGHTER);
          break;
        }
      default:
        {
          result2 = ColorSpecs.polaritySurface;
        }
    }
    return result2;
  }

  private static final int BASE_SELECTOR = 0;
  private static final int LIGHT_SELECTOR = 1;
  private static final int MEDIUM_SELECTOR = 2;
  private static final int DARK_SELECTOR = 3;
}

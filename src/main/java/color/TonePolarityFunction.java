/*
 * Maps a Scheme to a per-selector value: the tone 10.0, the neutral-variant palette, the isDark
 * surface spec, a TonePair, or polaritySurface. EXTRA is built with the literal 4, which has no
 * case and falls to default.
 */
package color;

import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class TonePolarityFunction implements Function {

  public static final TonePolarityFunction BASE = new TonePolarityFunction(TonePolarityFunction.BASE_SELECTOR);
  public static final TonePolarityFunction LIGHT = new TonePolarityFunction(TonePolarityFunction.LIGHT_SELECTOR);
  public static final TonePolarityFunction MEDIUM = new TonePolarityFunction(TonePolarityFunction.MEDIUM_SELECTOR);
  public static final TonePolarityFunction DARK = new TonePolarityFunction(TonePolarityFunction.DARK_SELECTOR);
  public static final TonePolarityFunction EXTRA = new TonePolarityFunction(4);
  public final int selector;

  public TonePolarityFunction(int selector) {
    super();
    this.selector = selector;
  }

  @Override
  public final Object apply(Object input) {
    Object result;
    Scheme scheme = (Scheme) input;
    switch(this.selector) {
      case BASE_SELECTOR:
        {
          result = 10.0;
          break;
        }
      case LIGHT_SELECTOR:
        {
          result  = scheme.neutralVariantPalette;
          break;
        }
      case MEDIUM_SELECTOR:
        {
          result = scheme.isDark ? ColorSpecs.darkSurface : ColorSpecs.lightSurface;
          break;
        }
      case DARK_SELECTOR:
        {
          // A new TonePair is built on each call, pairing pairedColor with DARKER for dark schemes
          // and LIGHTER for light ones.
          result = new TonePair(ColorSpecs.pairedColor, scheme.isDark ? TonePolarity.DARKER : TonePolarity.LIGHTER);
          break;
        }
      default:
        {
          result = ColorSpecs.polaritySurface;
        }
    }
    return result;
  }

  /**
   * The selector constants are constant variables, so the instances declared above already see
   * these values during class initialization.
   */
  private static final int BASE_SELECTOR = 0;
  private static final int LIGHT_SELECTOR = 1;
  private static final int MEDIUM_SELECTOR = 2;
  private static final int DARK_SELECTOR = 3;
}

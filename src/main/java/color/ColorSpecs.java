/*
 * Builds the fixed colour roles once at class load, each from a palette function, a tone function
 * and an optional background function taken from the Function classes.
 */
package color;

/** The colour roles that the Function objects name, each made from those Functions. */
public final class ColorSpecs {
  /**
   * Roles built with a null background keep their tone as given; the others are held to 4.5:1
   * against the role their third function returns.
   */
  public static final ColorSpec background = new ColorSpec(ChromaFunction.LIGHT, ToneFunction.LIGHT, null);
  public static final ColorSpec lightSurface = new ColorSpec(LightnessFunction.LIGHT, LightnessFunction.EXTRA, null);
  public static final ColorSpec darkSurface = new ColorSpec(ScalarFunction.MEDIUM, ContrastFunction.BASE, null);
  public static final ColorSpec contrastSurface =
      new ColorSpec(HueFunction.MEDIUM, HueFunction.LIGHT, ColorfulnessFunction.BASE);
  public static final ColorSpec toneSurface = new ColorSpec(ChromaFunction.EXTRA, ToneFunction.BASE, ChromaFunction.BASE);
  public static final ColorSpec accentSurface = new ColorSpec(HueFunction.DARK, LightnessFunction.MEDIUM, HueFunction.BASE);
  public static final ColorSpec pairedColor =
      new ColorSpec(ColorfulnessFunction.MEDIUM, ChromaFunction.MEDIUM, ContrastFunction.MEDIUM);
  public static final ColorSpec polaritySurface =
      new ColorSpec(ChromaFunction.DARK, ColorfulnessFunction.LIGHT, ScalarFunction.DARK);
}

/*
 * Passes colour-space conversions to material's ColorUtils; linearized, for example, maps 0 to 0
 * and 255 to 100, and the white point is read once at class load.
 */
package colormath;

import com.google.android.material.color.utilities.ColorUtils;

/** Colour-space helpers, handed on to material's {@link ColorUtils}. */
public final class ColorMath {
  /** The D65 white point in XYZ. */
  public static final double[] WHITE_POINT = ColorUtils.whitePointD65();

  /** Converts a 0–255 sRGB component to linear RGB, 0–100. */
  public static double linearized(int component) {
    return ColorUtils.linearized(component);
  }

  /** Converts an L* value to the Y of XYZ. */
  public static double yFromLstar(double lstar) {
    return ColorUtils.yFromLstar(lstar);
  }
}

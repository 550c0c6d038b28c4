/*
 * Clamps through material's MathUtils.clampDouble; with min 0 and max 100, 120 gives 100 and -5
 * gives 0.
 */
package numbers;

import com.google.android.material.color.utilities.MathUtils;

/** Number helpers, handed on to material's {@link MathUtils}. */
public final class NumberUtils {
  /** Clamps value to the range from min to max. */
  public static double clamp(double min, double max, double value) {
    return MathUtils.clampDouble(min, max, value);
  }
}

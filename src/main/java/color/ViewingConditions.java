/*
 * Computes the environment values that CamColor.fromXyzInViewing reads: channel adaptation
 * factors, luminance adaptation, background terms and the white's achromatic response. make
 * derives them all from a background L*, using ColorMath's white point and CamColor's matrix.
 * DEFAULT is the result for L* 50.
 */
package color;

import colormath.ColorMath;
import numbers.NumberUtils;

public final class ViewingConditions {
  public static final ViewingConditions DEFAULT = make(50.0);
  public final double aw;
  public final double fl;
  public final double flRoot;
  public final double n;
  public final double nbb;
  public final double nc;
  public final double ncb;
  public final double[] rgbD;
  public final double surround;
  public final double z;

  public ViewingConditions(
           double n,
           double aw,
          double nbb,
          double ncb,
          double c,
          double nc,
          double[] rgbD,
          double fl,
          double flRoot,
          double z) {
    super();
    this.n = n;
    this.aw = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.surround = c;
    this.nc = nc;
    this.rgbD = rgbD;
    this.fl = fl;
    this.flRoot = flRoot;
    this.z = z;
  }

  /** Creates viewing conditions for the given background lightness. */
  public static ViewingConditions make(double backgroundLstar) {
    double[] whitePoint = ColorMath.WHITE_POINT;
    double adaptingLuminance = ColorMath.yFromLstar(50.0) * 63.66197723675813 / 100.0;
    // Values below 0.1, such as 0 or -5, are raised to 0.1 before they feed n.
    double lstar = Math.max(0.1, backgroundLstar);
    double[][] matrix = CamColor.xyzMatrix;
    double rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
    double gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
    double bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
    double d = NumberUtils.clamp(0.0, 1.0, (1.0 - Math.exp((-adaptingLuminance - 42.0) / 92.0) * 0.2777777777777778) * 1.0);

    // Each factor blends full adaptation (100 over the white's channel) with no adaptation (1.0),
    // weighted by d. So d = 1 gives 100 / rW and d = 0 gives exactly 1.
    double[] rgbd =
        new double[] {
          d * (100.0 / rW) + 1.0 - d, d * (100.0 / gW) + 1.0 - d, d * (100.0 / bW) + 1.0 - d,
        };

    double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
    double k4 = k * k * k * k;
    double k4F = 1.0 - k4;
    double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
    // n is the background Y relative to the white's Y, and it sets z, nbb and ncb below.
    double n = ColorMath.yFromLstar(lstar) / whitePoint[1];
    double z = 1.48 + Math.sqrt(n);
    double nbb = 0.725 / Math.pow(n, 0.2);
    double ncb = nbb;
    // The white goes through the same adaptation and compression as colours in CamColor, so aw is
    // the white's achromatic response and white comes out with J = 100.
    double[] rgbAFactors =
        new double[] {
          Math.pow(fl * rgbd[0] * rW / 100.0, 0.42),
          Math.pow(fl * rgbd[1] * gW / 100.0, 0.42),
          Math.pow(fl * rgbd[2] * bW / 100.0, 0.42),
        };
    double[] rgbA =
        new double[] {
          (400.0 * rgbAFactors[0]) / (rgbAFactors[0] + 27.13),
          (400.0 * rgbAFactors[1]) / (rgbAFactors[1] + 27.13),
          (400.0 * rgbAFactors[2]) / (rgbAFactors[2] + 27.13),
        };
    double aw = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;

    // Arguments are positional in the constructor's order, so 0.69 lands in surround, 1.0 in nc,
    // and flRoot is the fourth root of fl.
    return new ViewingConditions(n, aw, nbb, ncb, 0.69, 1.0, rgbd, fl, Math.pow(fl, 0.25), z);
  }
}

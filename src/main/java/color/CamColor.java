/*
 * Converts an ARGB colour into hue, chroma and J lightness under given viewing conditions. fromInt
 * linearizes the red, green and blue bytes, ignoring alpha, turns them into XYZ, and hands off to
 * fromXyzInViewing with ViewingConditions.DEFAULT. That method applies xyzMatrix, per-channel
 * adaptation and a compressive response, then derives hue, J and chroma from the three responses.
 */
package color;

import colormath.ColorMath;

public final class CamColor {
  /**
   * Maps XYZ to the three channel responses; ViewingConditions.make applies the same matrix to the
   * white point.
   */
  public static final double[][] xyzMatrix = {
    {0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854}, {-0.002079, 0.048952, 0.953127},
  };

  public static final double[][] xyzToRgbMatrix = {
    {
      1.8620678,
      -1.0112547,
      0.14918678,
    },
    {0.38752654, 0.62144744, -0.00897398},
    {-0.0158415, -0.03412294, 1.0499644},
  };
  public final double chroma;
  public final double hue;
  public final double lightness;

  public CamColor(double hue, double chroma, double lightness) {
    super();
    this.hue = hue;
    this.chroma = chroma;
    this.lightness = lightness;
  }

  public static CamColor fromInt(int argb) {
    ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
    double red = ColorMath.linearized((argb & 0xff0000) >> 16);
    double green = ColorMath.linearized((argb & 0xff00) >> 8);
    double blue = ColorMath.linearized(argb & 0xff);
    double x = 0.41233895 * red + 0.35762064 * green + 0.18051042 * blue;
    double y = 0.2126 * red + 0.7152 * green + 0.0722 * blue;
    double z = 0.01932141 * red + 0.11916382 * green + 0.95034478 * blue;
    return fromXyzInViewing(x, y, z, viewingConditions);
  }

  public static CamColor fromXyzInViewing(double x, double y, double z, ViewingConditions viewingConditions) {
    double rT = x * xyzMatrix[0][0] + y * xyzMatrix[0][1] + z * xyzMatrix[0][2];
    double gT = x * xyzMatrix[1][0] + y * xyzMatrix[1][1] + z * xyzMatrix[1][2];
    double bT = x * xyzMatrix[2][0] + y * xyzMatrix[2][1] + z * xyzMatrix[2][2];
    double rD = viewingConditions.rgbD[0] * rT;
    double gD = viewingConditions.rgbD[1] * gT;
    double bD = viewingConditions.rgbD[2] * bT;
    // The power works on the magnitude and the sign is restored below, so negative responses stay
    // negative.
    double rAF = Math.pow((viewingConditions.fl * Math.abs(rD)) / 100.0, 0.42);
    double gAF = Math.pow((viewingConditions.fl * Math.abs(gD)) / 100.0, 0.42);
    double bAF = Math.pow((viewingConditions.fl * Math.abs(bD)) / 100.0, 0.42);
    // Responses saturate toward 400: an rAF of 27.13 gives 400 × 27.13 / 54.26 = 200.
    double rA = (Math.signum(rD) * 400.0 * rAF) / (rAF + 27.13);
    double gA = (Math.signum(gD) * 400.0 * gAF) / (gAF + 27.13);
    double bA = (Math.signum(bD) * 400.0 * bAF) / (bAF + 27.13);
    double a = (11.0 * rA + -12.0 * gA + bA) / 11.0;
    double b = (rA + gA - 2.0 * bA) / 9.0;
    double u = (20.0 * rA + 20.0 * gA + 21.0 * bA) / 20.0;
    double p2 = (40.0 * rA + 20.0 * gA + bA) / 20.0;
    double atan2 = Math.atan2(b, a);
    double atanDegrees = Math.toDegrees(atan2);
    // atan2 yields -180 to 180 degrees, so a negative angle such as -90 becomes 270 and hue lies
    // in [0, 360).
    double hue = atanDegrees < 0.0 ? atanDegrees + 360.0 : atanDegrees >= 360.0 ? atanDegrees - 360.0 : atanDegrees;
    double ac = p2 * viewingConditions.nbb;
    // For the white point, ac equals aw, because both weight the responses 2 : 1 : 0.05 times nbb;
    // so white gets J = 100.
    double j = 100 * Math.pow(ac / viewingConditions.aw, viewingConditions.surround * viewingConditions.z);
    double jRoot = Math.sqrt(j / 100);
    double hueBonus = Math.toRadians(hue < 20.14 ? hue + 360 : hue);
    double eHue = 0.25 * (Math.cos(hueBonus + 2.0) + 3.8);
    double p1 = ((3846.153846153846) * (eHue) * viewingConditions.nc) * viewingConditions.ncb;
    double t = (p1 * Math.hypot(a, b)) / (u + 0.305);
    double alpha = Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * Math.pow(t, 0.9);
    double c = alpha * jRoot;
    // Arguments go in the constructor's order: hue, then chroma, then J as lightness.
    return new CamColor(hue, c, j);
  }
}

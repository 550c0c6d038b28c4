/*
 * Derives five tonal palettes from one seed colour's hue and chroma; the palettes do not depend on
 * isDark, which is only recorded.
 */
package color;

import com.google.android.material.color.utilities.TonalPalette;

/** The palettes of a light or dark colour scheme made from one seed colour. */
public final class Scheme {
  public final boolean isDark;
  public final TonalPalette primaryPalette;
  public final TonalPalette secondaryPalette;
  public final TonalPalette tertiaryPalette;
  public final TonalPalette neutralPalette;
  public final TonalPalette neutralVariantPalette;

  public Scheme(int seedArgb, boolean isDark) {
    super();
    CamColor seed = CamColor.fromInt(seedArgb);
    this.isDark = isDark;
    // Chroma is raised to at least 48: a seed chroma of 30 gives 48, while one of 60 stays 60.
    this.primaryPalette = TonalPalette.fromHueAndChroma(seed.hue, Math.max(seed.chroma, 48.0));
    this.secondaryPalette = TonalPalette.fromHueAndChroma(seed.hue, 16.0);
    // The tertiary hue is the seed hue plus 60.
    this.tertiaryPalette = TonalPalette.fromHueAndChroma(seed.hue + 60.0, 24.0);
    this.neutralPalette = TonalPalette.fromHueAndChroma(seed.hue, 4.0);
    this.neutralVariantPalette = TonalPalette.fromHueAndChroma(seed.hue, 8.0);
  }
}

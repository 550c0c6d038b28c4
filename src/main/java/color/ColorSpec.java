/*
 * A colour role: resolve picks a palette from the Scheme, computes a tone, raises its contrast
 * against an optional background role's tone to at least 4.5:1, then reads the ARGB colour from
 * the palette.
 */
package color;

import com.google.android.material.color.utilities.Contrast;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

/**
 * A colour role: a palette and a tone chosen from a {@link Scheme}, kept apart from an optional
 * background role by a contrast of at least 4.5:1.
 */
public final class ColorSpec {
  public static final double MIN_CONTRAST = 4.5;

  /** Scheme to TonalPalette. */
  public final Function palette;
  /** Scheme to Double. */
  public final Function tone;
  /** Scheme to ColorSpec, or null. */
  public final Function background;

  public ColorSpec(Function palette, Function tone, Function background) {
    super();
    this.palette = palette;
    this.tone = tone;
    this.background = background;
  }

  /** Gives the ARGB colour of this role in the scheme. */
  public final int resolve(Scheme scheme) {
    TonalPalette tonalPalette = (TonalPalette) palette.apply(scheme);
    // Math.round gives a long, cut to int for TonalPalette.tone.
    return tonalPalette.tone((int) Math.round(toneIn(scheme)));
  }

  private double toneIn(Scheme scheme) {
    double value = (Double) tone.apply(scheme);
    if (background == null) {
      return value;
    }
    // The background's tone is found the same way, so that role's own background is honoured
    // first.
    double backgroundTone = ((ColorSpec) background.apply(scheme)).toneIn(scheme);
    // Tones 50 and 60, for example, are far below 4.5:1, so the tone is replaced by the one
    // DynamicColor.contrastingTone finds at that ratio from the background tone.
    if (Contrast.ratioOfTones(value, backgroundTone) < MIN_CONTRAST) {
      value = DynamicColor.contrastingTone(backgroundTone, MIN_CONTRAST);
    }
    return value;
  }
}

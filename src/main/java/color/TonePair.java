/*
 * Stores a ColorSpec role with a TonePolarity, both final and set only by the constructor.
 */
package color;

import com.google.android.material.color.utilities.TonePolarity;

/** A role to keep a tone apart from, and the direction in which to keep it. */
public final class TonePair {
  public final ColorSpec role;
  public final TonePolarity polarity;

  public TonePair(ColorSpec role, TonePolarity polarity) {
    super();
    this.role = role;
    this.polarity = polarity;
  }
}

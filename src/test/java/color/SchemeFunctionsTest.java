/*
 * Checks scheme lookup functions against a light and a dark Scheme built from the same seed. It
 * tests which palette each function returns, the fixed tones it gives in each mode, and the
 * surface spec it picks. It also tests how ConditionedFunction turns a color spec into ARGB while
 * keeping contrast against its background.
 */
package color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.material.color.utilities.Contrast;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

import org.junit.Test;

public class SchemeFunctionsTest {
  private static final int SEED = 0xff4285f4;
  private final Scheme light = new Scheme(SEED, false);
  private final Scheme dark = new Scheme(SEED, true);

  /**
   * A raw Function lets one helper cover every enum, and the 0.0 delta demands exact tones.
   */
  private void assertTones(Function function, double lightTone, double darkTone) {
    assertEquals(lightTone, (Double) function.apply(light), 0.0);
    assertEquals(darkTone, (Double) function.apply(dark), 0.0);
  }

  @Test
  public void functionsGiveTheirPalettesAndTones() {
    assertSame(light.neutralPalette, ChromaFunction.LIGHT.apply(light));
    assertSame(dark.tertiaryPalette, ChromaFunction.DARK.apply(dark));
    assertSame(light.primaryPalette, ColorfulnessFunction.MEDIUM.apply(light));
    assertSame(dark.neutralVariantPalette, HueFunction.MEDIUM.apply(dark));
    assertSame(light.secondaryPalette, LightnessFunction.BASE.apply(light));
    assertSame(dark.neutralPalette, ScalarFunction.MEDIUM.apply(dark));
    // Some functions return a color spec rather than a palette.
    assertSame(ColorSpecs.background, ChromaFunction.BASE.apply(light));

    assertTones(ChromaFunction.MEDIUM, 10.0, 90.0);
    assertTones(HueFunction.LIGHT, 80.0, 30.0);
    assertTones(LightnessFunction.DARK, 100.0, 20.0);
    assertTones(ColorfulnessFunction.EXTRA, 0.0, 100.0);
    assertTones(ToneFunction.LIGHT, 96.0, 10.0);
    assertTones(ContrastFunction.LIGHT, 90.0, 10.0);

    // In dark mode the pair asks for the darker polarity, and in light mode the lighter one.
    TonePair pair = (TonePair) TonePolarityFunction.DARK.apply(dark);
    assertSame(ColorSpecs.pairedColor, pair.role);
    assertSame(TonePolarity.DARKER, pair.polarity);
    assertSame(TonePolarity.LIGHTER, ((TonePair) TonePolarityFunction.DARK.apply(light)).polarity);
  }

  @Test
  public void surfaceBranchFollowsTheScheme() {
    // Each of these returns lightSurface for a light scheme and darkSurface for a dark one.
    for (Function function : new Function[] {ColorfulnessFunction.BASE, ContrastFunction.MEDIUM, ScalarFunction.DARK,
        TonePolarityFunction.MEDIUM}) {
      assertSame(ColorSpecs.lightSurface, function.apply(light));
      assertSame(ColorSpecs.darkSurface, function.apply(dark));
    }
  }

  @Test
  public void conditionedFunctionResolvesRolesAndKeepsContrast() {
    assertEquals(light.neutralPalette.tone(96), new ConditionedFunction(light).apply(ColorSpecs.background));
    // Tone 80 already stands well apart from the dark background at tone 10.
    assertEquals(dark.primaryPalette.tone(80), new ConditionedFunction(dark).apply(ColorSpecs.toneSurface));

    // In a dark scheme contrastSurface (tone 30) sits on darkSurface (tone 30): it must move.
    int argb = (Integer) new ConditionedFunction(dark).apply(ColorSpecs.contrastSurface);
    // Scans all 101 tones for the one whose ARGB equals the result; if several tones give the same
    // color, the last one wins.
    int movedTone = -1;
    for (int tone = 0; tone <= 100; tone++) {
      if (dark.neutralVariantPalette.tone(tone) == argb) {
        movedTone = tone;
      }
    }
    assertTrue(movedTone != 30);
    // The moved tone must reach a contrast ratio of at least 4.5 against the tone-30 surface.
    assertTrue(Contrast.ratioOfTones(movedTone, 30.0) >= 4.5);
  }
}

/*
 * Compares CamColor.fromInt with Material's Cam16 for red, blue, white and black, requiring hue,
 * chroma and lightness J to agree within 1e-6.
 */
package color;

import static org.junit.Assert.assertEquals;

import com.google.android.material.color.utilities.Cam16;

import org.junit.Test;

public class CamColorTest {
  @Test
  public void fromIntMatchesMaterialCam16() {
    for (int argb : new int[] {0xffff0000, 0xff0000ff, 0xffffffff, 0xff000000}) {
      CamColor cam = CamColor.fromInt(argb);
      Cam16 expected = Cam16.fromInt(argb);
      assertEquals(expected.getHue(), cam.hue, 1e-6);
      assertEquals(expected.getChroma(), cam.chroma, 1e-6);
      assertEquals(expected.getJ(), cam.lightness, 1e-6);
    }
  }
}

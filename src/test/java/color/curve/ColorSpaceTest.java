/*
 * Checks the colour maths. It tests the 3×3 matrix helpers and the Oklab conversion to and from
 * XYZ, with packing into a half-float long and into ARGB. It also tests the parametric transfer
 * curve with its inverse, and the tone curve that clamps around power curves.
 */
package color.curve;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.util.Half;
import canvas.G_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorSpaceTest {
    /**
     * Its third argument, 13, comes back as the low six bits of every packed colour.
     */
    private static final XyzColorSpace OKLAB = new XyzColorSpace("Oklab", 0, 13);

    private static float[] unpack(long c) {
        // Reads the three half-float channels from the top 48 bits of a packed colour, highest
        // channel first.
        return new float[]{Half.toFloat((short) (c >>> 48)), Half.toFloat((short) (c >>> 32)), Half.toFloat((short) (c >>> 16))};
    }

    @Test
    public void matrixHelpersInvertAndAdaptWhite() {
        float[] m = a_2.b.a;
        // Multiplying the result of g on m by m must give the identity matrix.
        assertArrayEquals(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1}, j_2.h(j_2.g(m), m), 1e-5f);
        float[] d65 = j_2.h(j_2.c(m, new float[]{0.964212f, 1f, 0.8251883f}, new float[]{0.95042855f, 1f, 1.0889004f}),
                new float[]{0.964212f, 1f, 0.8251883f, 0, 0, 0, 0, 0, 0});
        // Applying the adapted matrix to the first white point must give the second white point.
        assertArrayEquals(new float[]{0.95042855f, 1f, 1.0889004f}, new float[]{d65[0], d65[1], d65[2]}, 1e-5f);
    }

    @Test
    public void oklabFromAndToXyzMatchReferenceAndRoundTrip() {
        // D50 white is L=1, a=b=0; sRGB red (XYZ D50) is Oklab (0.62796, 0.22486, 0.12585).
        assertArrayEquals(new float[]{1f, 0f, 0f}, unpack(OKLAB.f(0.964212f, 1f, 0.8251883f, 1f, OKLAB)), 2e-3f);
        long red = OKLAB.f(0.4360747f, 0.2225045f, 0.0139322f, 0.5f, OKLAB);
        float[] lab = unpack(red);
        assertArrayEquals(new float[]{0.62796f, 0.22486f, 0.12585f}, lab, 2e-3f);
        // The low 16 bits hold alpha 0.5, stored as 512 (0.5 × 1023 rounded up), above the 13 from
        // the constructor.
        assertEquals(512 << 6 | 13, red & 0xffff);
        long xy = OKLAB.d(lab[0], lab[1], lab[2]);
        // The long from d is read as two floats, high half then low half, and e supplies the third
        // value. All three must return the red XYZ input.
        assertArrayEquals(new float[]{0.4360747f, 0.2225045f, 0.0139322f},
                new float[]{Float.intBitsToFloat((int) (xy >>> 32)), Float.intBitsToFloat((int) xy), OKLAB.e(lab[0], lab[1], lab[2])}, 3e-3f);
        // An L of 2 and a/b of ±0.9 give the same result as 1 and ±0.5.
        assertEquals(OKLAB.d(1f, 0.5f, -0.5f), OKLAB.d(2f, 0.9f, -0.9f));
        assertEquals(OKLAB.e(0f, -0.5f, 0.5f), OKLAB.e(-1f, -0.9f, 0.9f), 0f);
    }

    @Test
    public void colourPackingToArgb() {
        // Red at alpha 0.5 becomes ARGB 0x80FF0000.
        assertEquals(0x80FF0000, G_2.z(OKLAB.f(0.4360747f, 0.2225045f, 0.0139322f, 0.5f, OKLAB)));
        assertEquals(G_2.c(0xFF336699L), G_2.a(0.2f, 0.4f, 0.6f, 1f, new XyzColorSpace("sRGB", 0, 0)));
        assertEquals(0xFF336699, G_2.z(G_2.c(0xFF336699L)));
    }

    @Test
    public void parametricCurvesAndInverses() {
        r_2 p = new r_2(); // sRGB: gamma 2.4, a 1/1.055, b 0.055/1.055, c 1/12.92, d 0.04045
        p.a = 2.4; p.b = 1 / 1.055; p.c = 0.055 / 1.055; p.d = 1 / 12.92; p.e = 0.04045;
        double[] in = {0.5, 0.01};
        double[] out = {0.21404, 0.00077399};
        for (int k = 0; k < 2; k++) {
            // Mode 2 sends 0.5 through the power branch, ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.21404. It
            // sends 0.01, which is below 0.04045, through the linear branch, 0.01 / 12.92 ≈
            // 0.00077399. Mode 0 maps each result back.
            assertEquals(out[k], new ParametricCurveMapping(p, 2).c(in[k]), 1e-5);
            assertEquals(in[k], new ParametricCurveMapping(p, 0).c(out[k]), 1e-5);
        }
        // With f set to 0.1 and g set to 0.001, mode 3 adds 0.1 on the power branch and 0.001 on
        // the linear branch, and mode 1 undoes mode 3.
        p.f = 0.1; p.g = 0.001;
        for (int k = 0; k < 2; k++) {
            assertEquals(out[k] + (k == 0 ? 0.1 : 0.001), new ParametricCurveMapping(p, 3).c(in[k]), 1e-5);
            assertEquals(in[k], new ParametricCurveMapping(p, 1).c(new ParametricCurveMapping(p, 3).c(in[k])), 1e-5);
        }
    }

    @Test
    public void toneCurvesClampAroundPowerCurves() {
        q_2 t = new q_2();
        t.e = 0f; t.f = 1f;
        t.k = new PowerMapping(2.0, 0);
        t.n = new PowerMapping(2.0, 1);
        // Mode 0 takes 0.25 to 0.5, its square root, and 4 ends at 1, the upper bound f.
        assertEquals(0.5, new ToneCurveMapping(t, 0).c(0.25), 1e-9);
        assertEquals(1.0, new ToneCurveMapping(t, 0).c(4.0), 1e-9);
        // Mode 1 squares: 0.5 gives 0.25, 2 ends at 1, and -1 ends at 0.
        assertEquals(0.25, new ToneCurveMapping(t, 1).c(0.5), 1e-9);
        assertEquals(1.0, new ToneCurveMapping(t, 1).c(2.0), 1e-9);
        assertEquals(0.0, new ToneCurveMapping(t, 1).c(-1.0), 1e-9);
        assertEquals(0.0, new PowerMapping(2.0, 0).c(-1.0), 1e-9);
        // CurveMapLambda pairs its modes the other way: mode 0 squares 0.5 to 0.25, and mode 1
        // takes 4 to 1.
        assertEquals(0.25, (Double) new CurveMapLambda(t, 0).h(0.5), 1e-9);
        assertEquals(1.0, (Double) new CurveMapLambda(t, 1).h(4.0), 1e-9);
    }
}

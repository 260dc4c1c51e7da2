/*
 * Stand-in for the blur helpers of the com.npi.blureffect sample (obfuscated names a, a_2, b),
 * which no registry serves. The blur is a plain-Java box blur on the pixels (three passes of a
 * horizontal and a vertical running mean, close to a Gaussian), so it also runs where
 * RenderScript doesn't (Robolectric).
 */
package com.npi.blureffect;

import android.graphics.Bitmap;

public class a_2 {

    /** A blurred copy of the bitmap; radius in pixels (at least 1). */
    public static Bitmap a(Bitmap source, int radius) {
        int w = source.getWidth();
        int h = source.getHeight();
        int r = Math.max(1, radius);
        int[] pixels = new int[w * h];
        int[] tmp = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            blurLines(pixels, tmp, w, h, r);
            blurLines(tmp, pixels, h, w, r);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /**
     * Blurs each of the h lines of width w in src along the line, and writes the result transposed
     * into dst (dst is w lines of width h), so two calls blur both ways.
     */
    private static void blurLines(int[] src, int[] dst, int w, int h, int r) {
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int sa = 0, sr = 0, sg = 0, sb = 0;
            for (int i = -r; i <= r; i++) {
                int p = src[row + Math.min(w - 1, Math.max(0, i))];
                sa += p >>> 24; sr += (p >> 16) & 0xff; sg += (p >> 8) & 0xff; sb += p & 0xff;
            }
            int n = 2 * r + 1;
            for (int x = 0; x < w; x++) {
                dst[x * h + y] = (sa / n) << 24 | (sr / n) << 16 | (sg / n) << 8 | (sb / n);
                int in = src[row + Math.min(w - 1, x + r + 1)];
                int outP = src[row + Math.max(0, x - r)];
                sa += (in >>> 24) - (outP >>> 24);
                sr += ((in >> 16) & 0xff) - ((outP >> 16) & 0xff);
                sg += ((in >> 8) & 0xff) - ((outP >> 8) & 0xff);
                sb += (in & 0xff) - (outP & 0xff);
            }
        }
    }
}

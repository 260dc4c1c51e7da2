// Stand-in for the com.npi.blureffect sample's blur (see a_2): the same plain-Java blur, where the
// sample took a Context for RenderScript.
package com.npi.blureffect;

import android.content.Context;
import android.graphics.Bitmap;

public class a {

    public static Bitmap a(Context context, Bitmap source, int radius) {
        return a_2.a(source, radius);
    }
}

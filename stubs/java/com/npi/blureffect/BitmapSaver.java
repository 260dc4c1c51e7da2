// Stand-in for the com.npi.blureffect sample's bitmap saver: the same as b.a(Bitmap, File).
package com.npi.blureffect;

import android.graphics.Bitmap;

import java.io.File;

public class BitmapSaver {

    public static void saveToFile(Bitmap bitmap, File file) {
        b.a(bitmap, file);
    }
}

// Stand-in for the com.npi.blureffect sample's helpers (see a_2): saving a bitmap to a file (JPEG
// when the name says .jpg/.jpeg, else PNG; a null bitmap or file writes nothing, a failed write is
// dropped) and the screen width.
package com.npi.blureffect;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class b {

    public static void a(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return;
        }
        String name = file.getName().toLowerCase();
        boolean jpeg = name.contains(".jpg") || name.contains(".jpeg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 90, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
        }
    }

    /** The screen width in pixels. */
    public static int a(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

/*
 * Orders camera sizes by width, widest first.
 */
package cn.quadetra.milian;

import android.hardware.Camera;

import java.util.Comparator;

final class CameraSizeComparator implements Comparator<Object> {

    final VideoRecorderActivity activity;

    CameraSizeComparator(VideoRecorderActivity ac) {
        activity = ac;
    }

    @Override
    public int compare(Object arg0, Object arg1) {
        // Second minus first sorts descending: widths 1280 and 640 give 640 - 1280 = -640, so 1280
        // comes first; a non-Camera.Size argument throws ClassCastException.
        return ((Camera.Size) arg1).width - ((Camera.Size) arg0).width;
    }

}

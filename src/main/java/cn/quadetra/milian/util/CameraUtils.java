/*
 * Finds a rear-facing camera by scanning every camera's info, returning its index, or 0 when none
 * faces back.
 */
package cn.quadetra.milian.util;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.os.Build;

/**
 * Camera工具类
 * 
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public final class CameraUtils {

	public static int getBackCameraId() {
		int count = Camera.getNumberOfCameras();
		Camera.CameraInfo ci = new Camera.CameraInfo();
		int id = 0;
		for (int i = 0; i < count; i++) {
			Camera.getCameraInfo(i, ci);
			// A later back-facing match overwrites an earlier one, so the highest matching index
			// wins.
			if (ci.facing == Camera.CameraInfo.CAMERA_FACING_BACK)
				id = i;
		}
		return id;
	}
}

/*
 * Reports the device's camera count and the id of a back-facing camera, using the Camera API
 * available from API level 9.
 */
package cn.quadetra.milian.util;

import android.annotation.TargetApi;
import android.hardware.Camera;

@TargetApi(9)
public class CameraUtil {
	public static int getCameraCount() {
		return Camera.getNumberOfCameras();
	}

	/**
	 * The loop keeps going after a match, so the highest back-facing index wins; with no back
	 * camera, or no camera at all, 0 is returned.
	 */
	public static int findBackCameraId() {
		int result = 0;
		int cameraNum = 0;
		cameraNum = getCameraCount();
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		for (int i = 0; i < cameraNum; i++) {
			Camera.getCameraInfo(i, cameraInfo);
			if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
				result = i;
			}
		}

		return result;
	}

}

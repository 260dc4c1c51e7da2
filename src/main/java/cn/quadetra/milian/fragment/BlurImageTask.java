/*
 * Decodes a cached image file at full size on a background thread and passes it through two
 * library calls. It returns the bitmap that the first call produces, and the fragment's
 * showBlurredBitmap then receives that bitmap along with the stored position. Any failure yields
 * null, which is still passed to the fragment.
 */
package cn.quadetra.milian.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.util.LogTag;

import java.io.File;

final class BlurImageTask extends AsyncTask{

	BlurImageTask(AvatarUploadFragment fragment, int position) {
		super();
		this.fragment = fragment;
		this.position = position;
	}

	final AvatarUploadFragment fragment;
	private final int position;

	private Bitmap blurImage() {
		try {
			BitmapFactory.Options factory = new BitmapFactory.Options();
			// A sample size of 1 decodes at full resolution with no downscaling.
			factory.inSampleSize = 1;
			// The cast assumes the activity is an ActivitySupport; if it is not, the
			// ClassCastException is caught below and null is returned.
			File file =((ActivitySupport)fragment.getActivity()).createImgCacheFile(fragment.getActivity(), "blurred_image.png");
			if (file != null) {
				Bitmap image = BitmapFactory.decodeFile(file.getAbsolutePath(), factory);
				if (image != null) {
					Bitmap bitmap = com.npi.blureffect.a.a(fragment.getActivity(), image, 10);
					if (bitmap != null) {
						com.npi.blureffect.b.a(bitmap, file);
						return bitmap;
					}
				} else {
					LogTag.log();
				}
			} else {
				LogTag.log();
			}
		} catch (Exception e) {
			String message = "Exception:" + e.getMessage();
			LogTag.log();
		}
		return null;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		return blurImage();
	}

	@Override
	protected final void onPostExecute(Object result) {
		Bitmap bitmap = (Bitmap) result;
		fragment.showBlurredBitmap(position, bitmap);
	}

}

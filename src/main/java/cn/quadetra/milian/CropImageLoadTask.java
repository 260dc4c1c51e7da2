/*
 * Decodes the image at activity.imgPath at a reduced size off the main thread and shows it in the
 * crop view. If decoding gave no usable bitmap, it shows an error toast instead.
 */
package cn.quadetra.milian;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import cn.quadetra.milian.util.ToastUtil;

/**
 * 异步加载待剪裁的图片
 *
 */
final class CropImageLoadTask extends AsyncTask {

	final CropActivity activity;
	
	CropImageLoadTask(CropActivity activity){
		this.activity = activity;
	}
	
	@Override
	protected final Bitmap doInBackground(Object...objects) {
		// objects[0] must be an Integer. It is used as both the target width and height.
		Integer targetWidth = (Integer) objects[0];
    	Bitmap bmp = activity.decodeSampledBitmap(activity.imgPath, targetWidth, targetWidth);
		return bmp;
	}
	
	@Override
	protected final void onPostExecute(Object result){
		Bitmap bmp = (Bitmap) result;
		super.onPostExecute(bmp);
		// A null bitmap and one that is already recycled both count as a load failure.
		if(bmp != null && !bmp.isRecycled()){
			activity.cropImageView.setImageBitmap(bmp);
		}else{
			ToastUtil.showTextRes(activity, R.string.crop_load_file_error);
		}
	}

}

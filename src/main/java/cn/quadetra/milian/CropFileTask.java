/*
 * Writes the cropped bitmap to a file off the main thread and closes CropActivity with that file's
 * path as its result. onPreExecute shows the activity's progress dialog, doInBackground creates
 * the file and saves activity.croppedBitmap into it, and onPostExecute cancels the dialog and
 * finishes the activity.
 */
package cn.quadetra.milian;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import cn.quadetra.milian.util.LogTag;

final class CropFileTask extends AsyncTask {

	final CropActivity activity;
	
	
	
	
	CropFileTask(CropActivity activity){
		this.activity = activity;
	}

	private Void createCrop(){
		try {
			Thread.sleep(300);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// cropFile is stored on the activity so that onPostExecute can check it later; if
		// createCropFile returns null, nothing is saved.
		activity.cropFile = activity.createCropFile(activity);
    	if(activity.cropFile != null){
    		CropActivity.saveBitmap(activity.croppedBitmap, activity.cropFile);
    	}
		return null;
	}
	
	@Override
	protected final Object doInBackground(Object...objects) {
		//压缩剪裁好了的图片
		return createCrop();
		
	}
	
	@Override
	protected final void onPostExecute(Object obj){
		super.onPostExecute((Void) obj);
		if(activity.progressDialog != null)
			activity.progressDialog.cancel();
		
		// Both branches return RESULT_OK, so the caller can tell a failure only by IMG_PATH being
		// an empty string instead of an absolute path.
		if(activity.cropFile != null && activity.cropFile.exists()){
    		LogTag.debug();
    		//crop 结束
    		Intent it = new Intent();
        	it.putExtra("IMG_PATH", activity.cropFile.getAbsolutePath());
    		activity.setResult(Activity.RESULT_OK, it);
    		activity.finish();
    	}else{
    		LogTag.debug();
    		Intent data = new Intent();
    		data.putExtra("IMG_PATH", "");
    		activity.setResult(Activity.RESULT_OK, data);
    		activity.finish();
    	}
		
	}
	
	@Override
	protected final void onPreExecute(){
		super.onPreExecute();
		if(activity.progressDialog != null)
			activity.progressDialog.show();
	}

	

}

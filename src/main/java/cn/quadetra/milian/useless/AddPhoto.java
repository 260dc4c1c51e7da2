/*
 * Gets a picture from other apps by camera capture or gallery pick, with an optional crop step.
 * Each step is started with startActivityForResult and one of the request codes below. Outputs go
 * to two fixed files under the app's external Pictures directory, so a later step finds an earlier
 * step's file just by rebuilding the same path. The host Activity must call onActivityResult,
 * which maps each request code either to the next step or to the final path handed to
 * mOnPictureReadyListener. Crop size and the crop toggle are public fields that the setters also
 * change.
 */
package cn.quadetra.milian.useless;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import cn.quadetra.milian.util.LogTag;

import java.io.File;

public class AddPhoto{
	
	/**
	 * Default crop edge in pixels, used for both width and height, so the default crop is square
	 * and gets the 1:1 aspect extras.
	 */
	public static final int PIC_CROP_SIZE = 480;
	public static final int REQ_CODE_CAMERA = 1;
	public static final int REQ_CODE_GALLERY = 2;
	public static final int REQ_CODE_CAMERA_CROP = 3;
	public static final int REQ_CODE_GALLERY_CROP = 4;
	public static final int REQ_CODE_CAMERA_NO_CROP = 5;
	public static final int REQ_CODE_GALLERY_NO_CROP = 6;
	private final LogTag logger = LogTag.getInstance(AddPhoto.class);
	/**
	 * AddHeadPhoto reads this to choose between the crop and no-crop request codes; the methods
	 * here never check it themselves.
	 */
	public boolean mCropEnable = true;
	/** 图片裁剪的宽度 */
	public int mPictureCropWidth = PIC_CROP_SIZE;
	/** 图片裁剪时的高度 */
	public int mPictureCropHeight = PIC_CROP_SIZE;
	/** 图片选取完成之后的回调接口 */
	public OnPictureReadyListener mOnPictureReadyListener;

	public interface OnPictureReadyListener {
		void onPictureReady(String filepath);
	}
	
	/**
	 * 
	 * @param data
	 * @param context
	 * @return  图片的物理路径
	 */
	public static String getPictureFilePathFromSysDatabase(Intent data,Activity context){
        Uri uri = data.getData(); 
		String[] proj = {MediaStore.Images.Media.DATA}; 
		//好像是android多媒体数据库的封装接口，具体的看Android文档 
		Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null); //按我个人理解 这个是获得用户选择的图片的索引值 
		// A null cursor or an empty one both give null, and onActivityResult passes that null on
		// to the listener as it is.
		if (cursor == null) {
			return null;
		}
		try {
			if (!cursor.moveToFirst()) {
				return null;
			}
			//将光标移至开头 ，这个很重要，不小心很容易引起越界 
			//最后根据索引值获取图片路径
			int column_index = cursor.getColumnIndex(proj[0]);
			String path = cursor.getString(column_index); 
			return path;
		} finally {
			// The finally block closes the cursor on every path after the null check, including
			// the early return for an empty result.
			cursor.close();
		}
	}

	public void chooseGallery(Activity activity,int cropWidth,int cropHeight,int requestCode) {
		// A null crop file means the external Pictures directory was unavailable; then no picker
		// is started and no result will arrive.
		File cropFile = createCropFile(activity);
		if (cropFile != null) {
			Uri imageUri = Uri.fromFile(cropFile);
			Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			intent.setType("image/*");
			intent.putExtra("crop", "true");
			// The 1:1 aspect is decided from the requested sizes before the small-size fallback,
			// so a 5x8 request gets a 300x300 output but no aspect extras.
			if (cropWidth == cropHeight) {
				intent.putExtra("aspectX", 1);
				intent.putExtra("aspectY", 1);
			}
			if (cropWidth < 10 || cropHeight <10){
				cropWidth = 300;
				cropHeight = 300;
			} 
			intent.putExtra("outputX",cropWidth);
			intent.putExtra("outputY",cropHeight);
			intent.putExtra("scale", true);
			// With return-data false the cropper writes into EXTRA_OUTPUT instead of putting a
			// bitmap in the result Intent, and onActivityResult later rebuilds that crop file
			// path.
			intent.putExtra("return-data", false);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
			intent.putExtra("outputFormat",Bitmap.CompressFormat.JPEG.toString());
			intent.putExtra("noFaceDetection", true);
			
			activity.startActivityForResult(intent, requestCode);
		}
	}

	/**
	 * 创建一个待裁剪相片文件
	 * @param context
	 * @return
	 */
	public File createCropFile(Context context) {
		return createCacheFile(context, "crop_pic.jpg");
	}

	/**
	 * 创建相机拍摄时的图片保存路径
	 * @param context
	 * @return
	 */
	public File createCameraFile(Context context) {
		return createCacheFile(context, "camera_pic.jpg");
	}

	public File createCacheFile(Context context,String filename) {
		// Returns null when external storage isn't available, and every caller then skips starting
		// its Intent.
		File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		File myDir = null;
		if (storageDir != null) {
			try {
				myDir = null;
				logger.init();
				if (!storageDir.exists()) {
					logger.init();
					storageDir.mkdirs();
				}
				// createNewFile leaves an existing file untouched, so repeated calls with the same
				// name give the same path; an exception after this line is caught and this File is
				// still returned.
				myDir = new File(storageDir.getPath() + "/" + filename);
				myDir.createNewFile();
			} catch (Exception ex) {
			}
		}
		return myDir;
	}

	/**
	 * 调用系统相机程序进行图片拍摄
	 * @param activity
	 * @param requestCode
	 */
	public void takeCameraPhoto(Activity activity,int requestCode) {
		File takePhotofile = createCameraFile(activity);
		if (takePhotofile != null) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(takePhotofile));
			activity.startActivityForResult(intent, requestCode);
		}
	}

	public void cropCameraPhoto(Activity activity,int cropWidth,int cropHeight,int requestCode) {
		// Rebuilds the same camera file path that takeCameraPhoto handed to the camera, which is
		// how the cropper gets the just-captured photo as its input.
		File cameraFile = createCameraFile(activity);
		if (cameraFile != null) {
			Uri imageUri = Uri.fromFile(cameraFile);
			File cropFile = createCropFile(activity);
			if (cropFile != null) {
				Uri cropUri = Uri.fromFile(cropFile);
				// Sends the captured image to the crop action with the crop file as output, using
				// the same size and aspect rules as chooseGallery.
				Intent intent = new Intent("com.android.camera.action.CROP");
				intent.setDataAndType(imageUri, "image/*");
				intent.putExtra("crop", "true");
				if (cropWidth == cropHeight) {
					intent.putExtra("aspectX", 1);
					intent.putExtra("aspectY", 1);
				}
				if (cropWidth < 10 || cropHeight <10){
					cropWidth = 300;
					cropHeight = 300;
				} 
				intent.putExtra("outputX", cropWidth);
				intent.putExtra("outputY", cropHeight);
				intent.putExtra("scale", true);
				intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
				intent.putExtra("return-data", false);
				intent.putExtra("outputFormat",Bitmap.CompressFormat.JPEG.toString());
				intent.putExtra("noFaceDetection", true);
				activity.startActivityForResult(intent, requestCode);
			}
		}
	}

	/**
	 * 拍照或图库选图过程的回调.只需要在对应activity的onActivityResult中调用该方法
	 * @param requestCode
	 * @param resultCode
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data,Activity activity) {
		// Any result other than RESULT_OK, such as a cancel, does nothing and the listener is not
		// called.
		if (resultCode == Activity.RESULT_OK) {
			// The camera and gallery-crop branches report an empty string rather than null when
			// the cache file can't be created.
			String filepath = "";
			// REQ_CODE_CAMERA reports nothing yet: it starts the crop step, whose result comes
			// back here as REQ_CODE_CAMERA_CROP.
			if (requestCode == REQ_CODE_CAMERA) {
				logger.init();
				cropCameraPhoto(activity,mPictureCropWidth,mPictureCropHeight,REQ_CODE_CAMERA_CROP);
			} else if (requestCode == REQ_CODE_CAMERA_NO_CROP) {
				logger.init();
				File cropFile = createCameraFile(activity);
				filepath = "";
				if (cropFile != null) {
					filepath = cropFile.getAbsolutePath();
				}
				if (mOnPictureReadyListener != null) {
					mOnPictureReadyListener.onPictureReady(filepath);
				}
			} else if (requestCode == REQ_CODE_CAMERA_CROP) {
				logger.init();
				File cropFile = createCropFile(activity);
				filepath = "";
				if (cropFile != null) {
					filepath = cropFile.getAbsolutePath();
				}
				if (mOnPictureReadyListener != null) {
					mOnPictureReadyListener.onPictureReady(filepath);
				}
			}
			// The gallery codes are tested in a separate chain, but no code matches both chains,
			// so at most one branch runs per call.
			if (requestCode == REQ_CODE_GALLERY_NO_CROP){
				logger.init();
				// A no-crop gallery pick needs the returned Intent to get its Uri, so with null
				// data the listener is not called.
				if (data != null) {
					String filepathGal = getPictureFilePathFromSysDatabase(data,activity);
					if (mOnPictureReadyListener != null) {
						mOnPictureReadyListener.onPictureReady(filepathGal);
					}
				}
			} else if (requestCode == REQ_CODE_GALLERY_CROP) {
				logger.init();
				File cropFile = createCropFile(activity);
				filepath = "";
				if (cropFile != null) {
					filepath = cropFile.getAbsolutePath();
				} else {
					logger.init();
				}
				if (mOnPictureReadyListener != null) {
					mOnPictureReadyListener.onPictureReady(filepath);
				}
			}
		}
	}

	/**
	 * 是否将图片尽显裁剪输出
	 * @param isCrop
	 */
	public void setCropEnable(boolean isCrop) {
		mCropEnable = isCrop;
	}

	public void setOnPictureReadyListener(OnPictureReadyListener l) {
		this.mOnPictureReadyListener = l;
	}

	/**
	 * 图片裁剪时的尺寸,默认为 {@link #PIC_CROP_SIZE}
	 * @param width
	 * @param height
	 */
	public void setPictureSize(int width, int height) {
		// These values are only read when a crop Intent is built, and there a side under 10 turns
		// the output into 300x300.
		this.mPictureCropWidth = width;
		this.mPictureCropHeight = height;
	}

}

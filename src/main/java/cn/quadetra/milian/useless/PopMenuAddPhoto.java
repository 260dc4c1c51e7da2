/*
 * Offers a popup with two choices, take a photo or pick one from the gallery, and turns the
 * outcome into a file path for a listener. Each button starts an external activity with a request
 * code chosen by mCropEnable, and the host activity must forward its onActivityResult here so the
 * code can be mapped to a path. Camera shots may first go through a second crop request; gallery
 * picks are either cropped into a fixed file or resolved through MediaStore. The camera and crop
 * files use fixed names in the app's external pictures directory, so each new result overwrites
 * the previous one.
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.LogTag;

import java.io.File;

public class PopMenuAddPhoto {
	
	private final LogTag logger = LogTag.getInstance(PopMenuAddPhoto.class);
	
	/**
     * 通过拍照方式进入，不裁剪
     */
    public final static int REQ_CODE_CAMERA_NO_CROP = 5;
    /**
     * 通过拍照方式进入，并且裁剪
     */
    public final static int REQ_CODE_CAMERA_CROP = 3;
    /**
     * 通过图库方式进入，并且裁剪
     */
    public final static int REQ_CODE_GALLERY_CROP = 4;
    /**
     * 通过拍照方式进入，拍照后进行裁剪
     */
    public final static int REQ_CODE_CAMERA = 1;
    /**
     * 通过图库方式进入，不裁剪
     */
    public final static int REQ_CODE_GALLERY_NO_CROP = 6;
    /**
     * 通过图库方式进入
     */
    public final static int REQ_CODE_GALLERY = REQ_CODE_CAMERA + 1;
    /**
     * Default crop edge in pixels for both width and height, used until setPictureSize changes it.
     */
    public final static int PIC_CROP_SIZE = 480;
    Activity ctx;
    PopupWindow popupWindow;
    boolean mCropEnable = true;// 默认允许进行图片裁剪
    public int mPictureCropWidth = PIC_CROP_SIZE;// 指定图片裁剪的大小
    public int mPictureCropHeight = PIC_CROP_SIZE;
    /**
     * Anchor that openPopuWindow shows the popup below.
     */
    private View view;

    public PopMenuAddPhoto(Activity context, View view) {
        this.ctx = context;
        this.view = view;
    }

    /**
     * 图库进行头像的选择
     *
     * @param act
     * @param rqCode
     */
    final void chooseGallery(Activity act, int cropWidth, int cropHeight, int rqCode) {
        // 创建指定的文件保存头像
        File outputFile = createCropFile(act);
        // createCropFile returns null when there is no external pictures directory; then no intent
        // is started and no result will arrive.
        if (outputFile != null) {
            Uri outUri = Uri.fromFile(outputFile);

            Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            intent.putExtra("crop", "true");
            // aspectX aspectY 是宽高的比例
            if (cropWidth == cropHeight) {
                // A 1:1 aspect is requested only when both sizes are equal, and this check runs
                // before the fallback below, so a size of 5x480 asks for 300x300 output with no
                // fixed aspect.
                intent.putExtra("aspectX", 1);
                intent.putExtra("aspectY", 1);
            }
            // outputX,outputY 是剪切图片的宽高
            if (cropWidth < 10 || cropHeight < 10) {
                // Any side under 10 pixels resets both sides to 300, for example 480x8 becomes
                // 300x300.
                cropWidth = cropHeight = 300;
            }
            intent.putExtra("outputX", cropWidth);
            intent.putExtra("outputY", cropHeight);
            intent.putExtra("scale", true);
            // 不返回图片数据
            intent.putExtra("return-data", false);
            // The cropper writes into crop_pic.jpg instead of returning bitmap data, and
            // onActivityResult later reports that file by path.
            intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, outUri);
            intent.putExtra("outputFormat",
                    Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true); // no face detection
            act.startActivityForResult(intent, rqCode);
        }
    }

    private File createCacheFile(Context context, String fileName) {
        File file = null;
        // getExternalFilesDir returns null when shared storage is unavailable, and then this
        // method returns null.
        File imageSaveDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (imageSaveDir != null) {
            try {
            	logger.init();
                if (!imageSaveDir.exists()) {
                	logger.init();
                    imageSaveDir.mkdirs();
                }
                // The File is assigned before createNewFile, so a failure while creating it still
                // returns a non-null File; an existing file with the same name is kept and written
                // over by the next capture or crop.
                file = new File(imageSaveDir.getPath() + "/" + fileName);
                file.createNewFile();
            } catch (Exception e) {
            }
        }
        return file;
    }
    
    /**
     * 通过拍照方式保存头像的名称
     *
     * @param context
     * @return
     */
    private File createCameraFile(Context context) {
        return createCacheFile(context, "camera_pic.jpg");
    }

    /**
     * 裁剪后产生最终的头像文件名称
     *
     * @param context
     * @return
     */
    private File createCropFile(Context context) {
        return createCacheFile(context, "crop_pic.jpg");
    }

    /**
     * 对拍照得到的图片进行裁剪
     */
    private void cropCameraPhoto(Activity act, int cropWidth, int cropHeight, int rqCode) {

        // The camera output written by takeCameraPhoto becomes the crop input, and the crop result
        // goes to a separate file.
        File photoFile = createCameraFile(act);
        if (photoFile != null) {
            Uri photoUri = Uri.fromFile(photoFile);
            File cropOutputFile = createCropFile(act);
            if (cropOutputFile != null) {
                Uri outUri = Uri.fromFile(cropOutputFile);

                // Uses an implicit crop action with the camera file as data, applying the same
                // aspect and size rules as chooseGallery.
                Intent intent = new Intent("com.android.camera.action.CROP");
                intent.setDataAndType(photoUri, "image/*");
                intent.putExtra("crop", "true");
                // aspectX aspectY 是宽高的比例
                if (cropWidth == cropHeight) {
                    intent.putExtra("aspectX", 1);
                    intent.putExtra("aspectY", 1);
                }
                // outputX,outputY 是剪切图片的宽高
                if (cropWidth < 10 || cropHeight < 10) {
                    cropWidth = cropHeight = 300;
                }
                intent.putExtra("outputX", cropWidth);
                intent.putExtra("outputY", cropHeight);
                intent.putExtra("scale", true);
                intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, outUri);
                // 不返回图片数据
                intent.putExtra("return-data", false);
                intent.putExtra("outputFormat",
                        Bitmap.CompressFormat.JPEG.toString());
                intent.putExtra("noFaceDetection", true); // no face detection
                act.startActivityForResult(intent, rqCode);
            }
        }
    }

    /**
     * 通过系统数据库获取图片地址
     *
     * @param data
     * @param act
     * @return
     */
    public static String getPictureFilePathFromSysDatabase(Intent data, Activity act) {
        // Expects data.getData() to be non-null. Returns the DATA column of the first row, or ""
        // when there is no row or no such column.
        Uri selectedImage = data.getData();
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = act.getContentResolver().query(selectedImage,
                filePathColumn, null, null, null);
        String picturePath = "";
        try {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (columnIndex >= 0) {
                    picturePath = cursor.getString(columnIndex);
                }
            }
        } finally {
            cursor.close();
        }
        return picturePath;
    }


    /**
     * 进行拍照进行头像的选择
     *
     * @param act
     * @param rqCode
     */
    final void takeCameraPhoto(Activity act, int rqCode) {
        // 创建摄像的文件保存头像
        File photoFile = createCameraFile(act);
        if (photoFile != null) {
            // EXTRA_OUTPUT makes the camera write the image into camera_pic.jpg, so
            // onActivityResult reads that file instead of the result intent.
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            act.startActivityForResult(cameraIntent, rqCode);
        }
    }

    /**
     * Returns true only when the popup existed and was showing, so a caller can tell whether
     * anything was dismissed.
     */
    public boolean closePopuWindow() {
        boolean isClose = false;
        if (popupWindow != null && popupWindow.isShowing()) {

            popupWindow.dismiss();
            isClose = true;
        }
        return isClose;
    }

    public void initPopuptWindow() {
        LayoutInflater layoutInflater = LayoutInflater.from(ctx);
        View popupWindow_view = layoutInflater.inflate(R.layout.pop_menu_add_photo, null, false);
        // Non-focusable and sized to its content; it is built once and reused by later
        // openPopuWindow calls.
        popupWindow = new PopupWindow(popupWindow_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow_view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                if (popupWindow != null && popupWindow.isShowing()) {
                }

                // Returning false leaves touches unconsumed so the buttons still receive them.
                return false;
            }
        });
        // With cropping on, the camera result comes back under REQ_CODE_CAMERA and triggers a
        // second, crop request; otherwise it comes back under REQ_CODE_CAMERA_NO_CROP and is
        // reported directly.
        Button btnCancel_photo = (Button) popupWindow_view.findViewById(R.id.pop_take_photo);
        btnCancel_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCropEnable) {
                    takeCameraPhoto(ctx, REQ_CODE_CAMERA);
                } else {
                    takeCameraPhoto(ctx, REQ_CODE_CAMERA_NO_CROP);
                }
                popupWindow.dismiss();
            }
        });
        Button btnUpdate_photo = (Button) popupWindow_view.findViewById(R.id.pop_choose_album);
        btnUpdate_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cropping uses the current mPictureCropWidth and mPictureCropHeight; without it a
                // plain pick is started and its path is looked up in MediaStore on return.
                if (mCropEnable) {
                    chooseGallery(ctx, mPictureCropWidth, mPictureCropHeight, REQ_CODE_GALLERY_CROP);
                } else {
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    ctx.startActivityForResult(galleryIntent, REQ_CODE_GALLERY_NO_CROP);
                }
                popupWindow.dismiss();
            }
        });

    }

    /**
     * All intents are started on the host activity, so this must be called from its
     * onActivityResult. Results other than RESULT_OK are ignored, as are unknown codes. The two if
     * chains test disjoint codes, so at most one branch runs per call.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, Activity ctx) {
        if (resultCode == Activity.RESULT_OK) {
            File avatarFile = null;
            String avatarFilePath = "";
            // 摄像头上来的头像进行裁剪
            if (requestCode == REQ_CODE_CAMERA) {// 裁剪
            	logger.init();
                // First of two camera steps: the photo is now in camera_pic.jpg, so a crop is
                // started and the listener is only called when REQ_CODE_CAMERA_CROP returns.
                cropCameraPhoto(ctx, mPictureCropWidth, mPictureCropHeight, REQ_CODE_CAMERA_CROP);
            } else if (requestCode == REQ_CODE_CAMERA_NO_CROP) {// 不裁剪
            	logger.init();
                // The path comes from the fixed file name rather than from data, because the
                // camera was told where to write; if the directory is unavailable the listener
                // gets an empty string.
                avatarFile = createCameraFile(ctx);
                if (avatarFile != null) {
                    avatarFilePath = avatarFile.getAbsolutePath();
                }
                if (mOnPictureReadyListener != null) {
                    mOnPictureReadyListener.onPictureReady(avatarFilePath);
                }
            } else if (requestCode == REQ_CODE_CAMERA_CROP) {// 裁剪的camera
            	logger.init();
                avatarFile = createCropFile(ctx);
                if (avatarFile != null) {
                    avatarFilePath = avatarFile.getAbsolutePath();
                }
                if (mOnPictureReadyListener != null) {
                    mOnPictureReadyListener.onPictureReady(avatarFilePath);
                }
            }
            // 图库不剪切
            if (requestCode == REQ_CODE_GALLERY_NO_CROP) {
            	logger.init();
                // A plain gallery pick carries the chosen image URI in data, which is resolved to
                // a file path through MediaStore; when data is null the listener is not called.
                if (data != null) {
                    String path = getPictureFilePathFromSysDatabase(data, ctx);
                    if (mOnPictureReadyListener != null) {
                        mOnPictureReadyListener.onPictureReady(path);
                    }
                }
            } else if (requestCode == REQ_CODE_GALLERY_CROP) {// 图库的裁剪
            	logger.init();
                // As in the camera crop branch, the cropped image is read back from crop_pic.jpg,
                // and an empty string is reported if that file could not be made.
                avatarFile = createCropFile(ctx);
                if (avatarFile != null) {
                    avatarFilePath = avatarFile.getAbsolutePath();
                } else {
                	logger.init();
                }
                if (mOnPictureReadyListener != null) {
                    mOnPictureReadyListener.onPictureReady(avatarFilePath);
                }
            }
        }
    }

    public void openPopuWindow() {

        if (popupWindow == null) {
            initPopuptWindow();
        }
        popupWindow.showAsDropDown(view);
    }

    public void setCropEnable(boolean enable) {
        mCropEnable = enable;
    }

    public void setOnPictureReadyListener(OnPictureReadyListener onPictureReadyListener) {
        this.mOnPictureReadyListener = onPictureReadyListener;
    }

    private OnPictureReadyListener mOnPictureReadyListener;

    /**
     * Receives the absolute path of the chosen or cropped image, which can be an empty string when
     * the file could not be created.
     */
    public interface OnPictureReadyListener {
        void onPictureReady(String path);
    }

    /**
     * Takes effect on the next crop intent, where a side under 10 falls back to 300x300 and equal
     * values also request a square aspect.
     */
    public void setPictureSize(int width, int height) {
        mPictureCropWidth = width;
        mPictureCropHeight = height;

    }
}

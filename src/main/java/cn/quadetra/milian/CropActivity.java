/*
 * Lets the user crop the image file named by the IMG_PATH extra to a square and returns the path
 * of the cropped JPEG. onCreate wires the buttons and calls loadImage, which decodes a downsampled
 * bitmap on a pool thread (decodeSampledBitmap sizes it through calculateInSampleSize) and hands
 * it to the CropImageView. The rotate and flip buttons transform sourceBitmap with a Matrix. The
 * crop button takes the cropper's output into croppedBitmap, and saveCroppedImage writes it on a
 * pool thread through saveBitmap to a file from createCropFile. Saving always finishes with
 * RESULT_OK, with IMG_PATH set to the file's absolute path or to an empty string on failure;
 * cancel finishes without setting a result.
 */
package cn.quadetra.milian;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import com.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CropActivity extends ActivitySupport implements View.OnClickListener{
    private final Logger2 logger = Logger2.getLogger(CropActivity.class);

    CropImageView cropImageView;
    private Button rotateButton;
    private Button overturnButton;
    private Button cropButton;
    private Button cancelButton;

    /**
     * Cropper window ratio, 10:10 (a square). It is saved and restored across recreation and
     * applied by the runnable that loadImage posts.
     */
    private int aspectRatioX = 10;
    private int aspectRatioY = 10;
    /**
     * Image shown in the cropper. Each successful rotate or flip replaces it, so the next
     * transform builds on the previous one.
     */
    private Bitmap sourceBitmap;
    /**
     * Set by the crop button on the UI thread, then read on the pool thread in saveCroppedImage.
     */
    Bitmap croppedBitmap;
    String imgPath;
    /**
     * Written in saveCroppedImage's doInBackground and read in its onPostExecute; null there means
     * there is no usable output file.
     */
    File cropFile;
    /**
     * Size of the last decoded bitmap, written by decodeSampledBitmap on the loading thread.
     */
    int imageWidth = 0;
    int imageHeight = 0;
    int screenSize = 0;
    /**
     * One dialog shared by loading and saving; each task sets its own message before showing it.
     */
    ProgressDialog progressDialog;

    /**
     * Returns the absolute path of the written JPEG, or null when either argument is null or
     * writing the file fails.
     */
    static String saveBitmap(Bitmap bmp, File file) {
        String jpegName = null;

        if (bmp != null && file != null) {
            FileOutputStream fos = null;

            try {
                fos = new FileOutputStream(file);
                // The JPEG is written at quality 100, and the path is recorded only if compress
                // reports success.
                if (fos != null && bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    jpegName = file.getAbsolutePath();
                }
            } catch (FileNotFoundException e) {

            } catch (Exception e) {

            } finally {
                // Flush and close run even after a failed compress. An IOException here discards a
                // path that was already recorded, so the caller sees a failure.
                if (fos != null) {
                    try {
                        fos.flush();
                        fos.close();
                    } catch (IOException e) {
                        jpegName = null;
                        e.printStackTrace();
                    }
                }
            }
        }

        return jpegName;
    }

    /**
     * Must run after setContentView because it looks up views in activity_crop. It registers this
     * activity as the single click listener, and onClick tells the buttons apart.
     */
    private void initViews() {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("loading...");

        cropImageView = (CropImageView) findViewById(R.id.crop_CropImageView);
        cropImageView.setFixedAspectRatio(true);
        cropImageView.setAspectRatio(10, 10);
        cropImageView.setGuidelines(1);

        rotateButton = (Button) findViewById(R.id.crop_btn_rotate);
        rotateButton.setOnClickListener(this);
        overturnButton = (Button) findViewById(R.id.crop_btn_overturn);
        overturnButton.setOnClickListener(this);
        cropButton = (Button) findViewById(R.id.crop_btn_crop);
        cropButton.setOnClickListener(this);

        cancelButton = (Button) findViewById(R.id.crop_btn_cancel);
        cancelButton.setOnClickListener(this);
    }

    private void loadImage() {

        if (!TextUtils.isEmpty(imgPath)) {

            logger.log("imgPath:" + imgPath);


            screenSize = DeviceInfo.getScreenWidth(this);
            // The target decode edge is twice the screen width, or 720 for screens under 480 px. A
            // 720-wide screen gives 1440; a 320-wide one gives 720.
            int zoomSize = screenSize >= 480 ? (int) (2.0F * screenSize) : 720;
            logger.log("zoomSize:"+ zoomSize);

            if(progressDialog != null) {
                progressDialog.setMessage("loading...");
                progressDialog.show();
            }
            // Decoding runs on the thread pool so the UI thread stays free. The size goes in as
            // the single Integer param and is used for both width and height.
            new AsyncTask<Integer, Void, Bitmap>() {

                @Override
                protected Bitmap doInBackground(Integer... params) {

                    int size = params[0];
                    Bitmap bmp = decodeSampledBitmap(imgPath, size, size);
                    return bmp;
                }

                @Override
                protected void onPostExecute(Bitmap bmp) {
                    super.onPostExecute(bmp);
                    if(progressDialog != null) {
                        progressDialog.cancel();
                    }
                    sourceBitmap = bmp;
                    // A null bitmap, as from an unreadable file, only shows an error toast; the
                    // screen stays open with an empty cropper.
                    if(sourceBitmap == null || sourceBitmap.isRecycled()) {
                        ToastUtil.show(CropActivity.this, R.string.crop_load_file_error);
                    } else {
                        cropImageView.setImageBitmap(sourceBitmap);
                        // The cropper takes its window ratio from its first layout, made while it
                        // had no bitmap; set 10:10 again once the bitmap is laid out.
                        cropImageView.post(new Runnable() {
                            public void run() {
                                cropImageView.setAspectRatio(aspectRatioX, aspectRatioY);
                            }
                        });
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, zoomSize);
        } else {
            // Also reached for a null path from onCreate. The activity closes without setting a
            // result.
            ToastUtil.show(this, "加载失败");
            finish();
        }
    }

    /**
     * Saving proceeds only when croppedBitmap holds a live bitmap; otherwise the user is asked to
     * crop first.
     */
    private void confirmCrop() {
        if (croppedBitmap != null && !croppedBitmap.isRecycled()) {
            saveCroppedImage();
        } else {
            ToastUtil.show(this, "请先裁剪图片");
        }
    }

    /**
     * onPreExecute shows the dialog on the UI thread. The background step then creates the output
     * file via createCropFile and writes croppedBitmap into it.
     */
    private void saveCroppedImage() {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {

                try {
                    // Waits 300 ms before writing. An interrupt is only printed, and saving
                    // continues.
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                cropFile = createCropFile(CropActivity.this);
                // A file that was created but could not be written is deleted and cropFile is
                // cleared, so onPostExecute reports failure instead of returning an empty or
                // partial file.
                if (cropFile != null && saveBitmap(croppedBitmap, cropFile) == null) {
                    cropFile.delete();
                    cropFile = null;
                }
                return null;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                if(progressDialog != null) {
                    progressDialog.setMessage("cropping...");
                    progressDialog.show();
                }
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if(progressDialog != null) {
                    progressDialog.cancel();
                }

                // Success requires both a non-null cropFile and an existing file on disk.
                if (cropFile != null && cropFile.exists()) {
                    logger.log("CROP OK");
                    Intent data = new Intent();
                    data.putExtra("IMG_PATH", cropFile.getAbsolutePath());

                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    logger.log("CROP ERROR");
                    // Failure still returns RESULT_OK, so a caller must treat an empty IMG_PATH as
                    // no crop.
                    Intent data = new Intent();
                    data.putExtra("IMG_PATH", "");

                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    /**
     * Returns the power of two to use as inSampleSize. It halves the source size from a
     * bounds-only decode until neither side exceeds the target. For a 4000x3000 image and a 1440
     * target: 2000x1500 gives 2, then 1000x750 gives 4, so 4 is returned. A source already within
     * the target gives 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // 宽高每次减半，直到不超过目标宽高
        while (height > reqHeight || width > reqWidth) {
            width /= 2;
            height /= 2;
            inSampleSize *= 2;
        }
        return inSampleSize;
    }


    /**
     * Returns the bitmap turned by angle degrees with filtering, or null for a null or recycled
     * input. The input bitmap is not modified.
     */
    public Bitmap rotateBitmap(int angle, Bitmap bitmap) {

        Bitmap rotatedBitmap = null;

        if (bitmap != null && !bitmap.isRecycled()) {
            // 旋转图片， 创建一个矩阵，主要用来存储图像变换的后的数据
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
        }

        return rotatedBitmap;
    }

    /**
     * Mirrors left to right by scaling x by -1. createBitmap places the mapped bounds back at the
     * origin, so no translate step is needed. Returns null for a null or recycled input.
     */
    public Bitmap flipBitmap(Bitmap bitmap) {
        logger.log("convertBmp222");

        Bitmap convertBmp = null;
        if (bitmap != null && !bitmap.isRecycled()) {

            logger.log("convertBmp222 -- conver");
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(-1.0f, 1.0f); // 镜像水平翻转

            convertBmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        } else {
            logger.log("convertBmp222 -- conver failed");
        }

        return convertBmp;
    }

    /**
     * Reads the file twice. The first pass, with inJustDecodeBounds, only fills outWidth and
     * outHeight; the second decodes the pixels at the computed sample size. inJustDecodeBounds
     * must be reset to false before the second call, or that call would also return no pixels.
     * Returns null when the file cannot be decoded.
     */
    public Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {

        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // 调用上面定义的方法计算inSampleSize值
        options.inJustDecodeBounds = false;
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        logger.log("尺寸压缩比例 = " +options.inSampleSize);
        logger.log("长 = " + options.outWidth);
        logger.log("宽 = " + options.outHeight);

        // 使用获取到的inSampleSize值再次解析图片
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);

        if(bitmap != null && !bitmap.isRecycled()) {
            logger.log("缩放后长 = " + bitmap.getWidth());
            logger.log("缩放后宽 = " + bitmap.getHeight());
            // The stored size is the sampled one, about the source size divided by inSampleSize:
            // 1000x750 for a 4000x3000 source at 4.
            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();
        }

        return bitmap;
    }

    /**
     * Creates an empty file named fileName in the app's external Pictures directory, making the
     * directory first if needed. Returns null only when no such directory is available. An
     * existing file is returned as it is, and if createNewFile throws, the File object is still
     * returned.
     */
    @Override
    public File createImgCacheFile(Context context, String fileName) {
        File fRet = null;

        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir != null) {
            try {
                if (!dir.exists()) dir.mkdirs();
                fRet = new File(dir.getPath() + "/" + fileName);
                fRet.createNewFile();
            } catch (Exception e) {

            }
        }

        return fRet;
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by identity against the fields set in initViews.
        if(v == cancelButton) {
            finish();
        } else if(v == rotateButton) {
            // The view rotates its own displayed image, and sourceBitmap is turned in step. A
            // later flip, which replaces the view's bitmap, therefore starts from the rotated
            // orientation.
            cropImageView.rotateImage(90);
            Bitmap bmp = rotateBitmap(90, sourceBitmap);

            if(bmp == null || bmp.isRecycled()) {
                logger.log("rotateBmp  is null");
            } else {
                sourceBitmap = bmp;
            }

        } else if(v == cropButton) {
            // The crop comes from the view's current window over its displayed image. Only a live
            // bitmap goes on to be saved.
            croppedBitmap = cropImageView.getCroppedImage();
            if(croppedBitmap != null && !croppedBitmap.isRecycled()) {
                confirmCrop();
            }

        } else if(v == overturnButton) {
            logger.log("overturn");
            // The flip works on sourceBitmap and replaces the view's image with the result; a
            // failed flip keeps the old image.
            Bitmap bmp = flipBitmap(sourceBitmap);
            if(bmp == null || bmp.isRecycled()) {
                logger.log("convertBmp  is null");
            } else {
                sourceBitmap = bmp;
                cropImageView.setImageBitmap(sourceBitmap);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_crop);

        // The same IMG_PATH key names the input image here and carries the output path back in the
        // result.
        imgPath = (getIntent() != null) ? getIntent().getStringExtra("IMG_PATH") : null;

        // A null path, like an empty one, ends in loadImage's failure toast and closes the screen.
        if (imgPath == null) {
            logger.log("imgPath is null");
        }
        // initViews must run before loadImage, which uses both the dialog and the cropper view.
        initViews();
        loadImage();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key reads as 0.
        aspectRatioX = savedInstanceState.getInt("ASPECT_RATIO_X");
        aspectRatioY = savedInstanceState.getInt("ASPECT_RATIO_Y");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("ASPECT_RATIO_X", aspectRatioX);
        outState.putInt("ASPECT_RATIO_Y", aspectRatioY);
    }
}

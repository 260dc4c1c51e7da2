/*
 * Lets the user photograph an ID card and upload it. A tap on the camera view asks the hosting
 * ActivitySupport for a photo and registers pictureListener, which previews the file and stores
 * its path in picPath. Submit starts UploadIdCardTask only when a photo exists and no upload is
 * flagged. The task shows a LoadingDialog, compresses and reads the image on a pool thread, sends
 * it through TClient, and reports the result on the main thread. A 200 ack sets the static
 * idCardUploaded flag that AuthFragment displays, then finishes the activity.
 */
package cn.quadetra.milian.fragment;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.ImageConfig;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UploadFileBeen;
import cn.quadetra.milian.ui.LoadingDialog;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.ImageCompressor;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.io.FileInputStream;

import org.apache.thrift.TException;

/**
 * 身份验证
 */
public class AuthIdFragment extends BaseFragment implements View.OnClickListener {

    private final Logger2 logger = Logger2.getLogger(AuthIdFragment.class);

    /**
     * No arguments; picPath and the upload state are kept in fields.
     */
    public static AuthIdFragment newInstance() {
        AuthIdFragment fragment = new AuthIdFragment();
        return fragment;
    }

    private ImageView backView, cameraView;
    private ImageView photoView;
    private Button submitButton;
    private DisplayImageOptions displayOptions;

    /**
     * Passed to createImgCacheFile to get the destination for the compressed copy.
     */
    private final String cacheFileName = "compress_idcard_pic.jpgg";

    /**
     * Static so it outlives this fragment; within this class it is only ever set to true, and
     * AuthFragment reads it to label the ID row.
     */
    public static boolean idCardUploaded = false;

    private void initViews(View rootView) {
        backView = (ImageView) rootView.findViewById(R.id.auth_iv_back);
        backView.setOnClickListener(this);

        cameraView = (ImageView) rootView.findViewById(R.id.auth_id_camera_iv);
        cameraView.setOnClickListener(this);

        photoView = (ImageView) rootView.findViewById(R.id.auth_id_photo_iv);
        submitButton = (Button) rootView.findViewById(R.id.auth_id_btn_submit);
        submitButton.setOnClickListener(this);
    }

    /**
     * Path of the last photo delivered to pictureListener; it stays null until one arrives, and
     * submit refuses to upload while it is null.
     */
    private String picPath = null;
    /**
     * True while an upload is in progress; it is set on the worker thread once compression ends
     * and cleared in onUploadResult.
     */
    private boolean uploading = false;

    private ActivitySupport.PictureReadyListener pictureListener = new ActivitySupport.PictureReadyListener() {
        @Override
        public void onPictureReady(String picFilePath) {
            // A null path means no photo was delivered, so the previous picPath and preview are
            // kept.
            if (picFilePath != null) {
                logger.debug("picPath:" + picFilePath);
                showPicture(picFilePath);
            }
        }
    };

    private void showPicture(String picFilePath) {
        if (!TextUtils.isEmpty(picFilePath)) {
            displayOptions = ImageConfig.uncachedImageOptions(R.drawable.ic_auth_id_example);
            picPath = picFilePath;
            String imageUrl = "file://" + picFilePath;
            // The listener callbacks are empty, so a failed preview is not reported to the user.
            ImageLoader.getInstance().displayImage(imageUrl, photoView, displayOptions, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });
        }
    }

    private void uploadPicture(String picPath) {
        UploadIdCardTask uploadTask = new UploadIdCardTask();
        // THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks instead of queueing on
        // the default serial executor.
        uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, picPath);
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            getActivity().finish();
        } else if (v == cameraView) {
            if (getActivity() instanceof ActivitySupport) {
                ActivitySupport activity = (ActivitySupport) getActivity();
                logger.debug("拍照--需要裁图");
                // The listener is registered right after the request so the delivered file path
                // reaches showPicture.
                activity.takeCameraPhoto(activity, 3);
                if (pictureListener != null) {
                    activity.setOnPictureReadyListener(pictureListener);
                }
            }
        } else if (v == submitButton) {
            // An upload in progress is rejected first, then a missing photo; only then is the task
            // started.
            if (uploading) {
                ToastUtil.show(getActivity(), "正在上传");
                return;
            } else if (picPath == null) {
                ToastUtil.show(getActivity(), "请先拍照");
                return;
            } else if (picPath != null) {
                uploadPicture(picPath);
                return;
            }
        }
    }

    LoadingDialog loadingDialog;

    public class UploadIdCardTask extends AsyncTask<String, String, AckBeen> {

        /**
         * Runs on the worker thread and returns the server ack, or null when the host is not an
         * ActivitySupport or any exception is thrown.
         */
        protected AckBeen compressAndUpload(String... params) {

            String picPath = params[0];

            if (getActivity() != null
                    && getActivity() instanceof ActivitySupport) {

                ActivitySupport allAct;
                allAct = (ActivitySupport) getActivity();

                File cacheDir = allAct.createImgCacheFile(allAct, cacheFileName);
                int width = DeviceInfo.getScreenWidth(allAct);
                // The target size scales with the screen: below 480 px it is fixed at 1000,
                // otherwise twice the width, e.g. 1080 px gives 2160. It is passed as both target
                // width and height, together with 100 * 1024, to the compressor.
                int targetWidth = width < 480 ? 1000 : (int) (width * 2.0F);

                try {
                    String compressedPath = ImageCompressor.compressImage(cacheDir, picPath, 100 * 1024, targetWidth, targetWidth);
                    // A null result means no compressed copy was made, so the original photo is
                    // sent unchanged.
                    if (compressedPath == null) {
                        compressedPath = picPath;
                    }
                    uploading = true;
                    FileInputStream input = new FileInputStream(compressedPath);
                    byte[] pic;
                    // The array is sized from input.available() and filled by a single read call.
                    pic = new byte[input.available()];
                    input.read(pic);
                    input.close();
                    // The request carries the current head from HeadBeenFactory, photo type 3 and
                    // the image bytes.
                    HeadBeen head = HeadBeenFactory.buildCurrentHead(allAct);
                    UploadFileBeen upPhoto = new UploadFileBeen();
                    upPhoto.setHeadBeen(head);
                    upPhoto.setPhotoType((short) 3);
                    upPhoto.setPhotofile(pic);
                    // Blocking Thrift call; a TException from it is caught below and the task
                    // returns null.
                    AckBeen ack = TClient.getClient().upload(upPhoto);
                    // Delays handing the ack to onPostExecute by 300 ms, so the loading dialog
                    // stays up that much longer.
                    SystemClock.sleep(300);
                    return ack;
                } catch (TException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        protected void onUploadResult(AckBeen ack) {
            // Only code 200 counts as success; a null ack from a failed upload takes the failure
            // branch.
            if (ack != null && ack.getCode() == 200) {
                logger.debug("ack:" + (int) ack.code + " -- 上传IDCARD完成");
                idCardUploaded = true;
                // The activity may already be gone when the upload ends, so the toast and finish
                // are skipped in that case.
                if (getActivity() != null) {
                    ToastUtil.show(getActivity(), "上传成功");
                    getActivity().finish();
                }
            } else {
                ToastUtil.show(getActivity(), "上传失败");
            }
            // Reset on both outcomes so a failed upload can be retried with the same picPath.
            uploading = false;
            if (loadingDialog != null) {
                loadingDialog.cancel();
            }
        }

        @Override
        protected AckBeen doInBackground(String... params) {
            return compressAndUpload(params);
        }

        @Override
        protected void onPostExecute(AckBeen result) {
            onUploadResult(result);
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground; the dialog is stored in the fragment
            // field so onUploadResult can cancel it.
            loadingDialog = LoadingDialog.create(getActivity());
            loadingDialog.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from the container are not applied to the
        // root.
        final View rootView = inflater.inflate(R.layout.fragment_authid, null);
        initViews(rootView);

        return rootView;
    }

}

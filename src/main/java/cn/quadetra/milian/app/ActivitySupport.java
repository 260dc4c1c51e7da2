/*
 * Provides a base activity that the app's screens extend, combining shared lifecycle handling with
 * picture, network and account helpers. onCreate stores this activity as the context, prepares a
 * loading dialog and adds the activity to the application's list. onResume and onDestroy register
 * and unregister a broadcast receiver, but only for Main and ChatActivity. That receiver decodes a
 * TYPE extra and calls empty broadCast hooks that subclasses override. Picture requests start from
 * takeCameraPhoto, chooseGallery, cropCameraPhoto or pickImage and end in onActivityResult, which
 * may first chain into CropActivity before handing a path to PictureReadyListener. Two AsyncTasks
 * fetch the user's profile and upload an avatar through the Thrift client, then report back
 * through ResultListener.
 */
package cn.quadetra.milian.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.ActionBarActivity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.ChatActivity;
import cn.quadetra.milian.CropActivity;
import cn.quadetra.milian.LoginActivity;
import cn.quadetra.milian.Main;
import cn.quadetra.milian.R;
import cn.quadetra.milian.badge.EventPoster;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UploadFileBeen;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.db.FriendDao;
import cn.quadetra.milian.db.MessageDao;
import cn.quadetra.milian.head.AppConstants;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.service.IMChatService;
import cn.quadetra.milian.ui.LoadingDialog;
import cn.quadetra.milian.util.ImageCompressor;
import cn.quadetra.milian.util.Logger2;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.apache.thrift.TException;

public class ActivitySupport extends ActionBarActivity {

    /**
     * Default crop edge in pixels; both static crop dimensions start at this value.
     */
    public static final int PIC_CROP_SIZE = 480;

    /**
     * Static, so a call to setPictureSize on any instance changes the size seen by every activity.
     */
    public static int mPictureCropWidth = PIC_CROP_SIZE;
    public static int mPictureCropHeight = PIC_CROP_SIZE;

    public Logger2 logger = Logger2.getLogger(ActivitySupport.class);

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. The
     * camera-crop and gallery-crop branches there compare against the literals 3 and 4, so these
     * two values must not change on their own.
     */
    public static final int REQ_CODE_CAMERA_CROP = 3;
    public static final int REQ_CODE_GALLERY_CROP = 4;
    public static final int REQ_CODE_CAMERA_NO_CROP = 5;
    public static final int REQ_CODE_GALLERY_NO_CROP = 6;
    public static final int REQ_CODE_RECORD_VIDEO = 7;
    public static final int REQ_CODE_CROP = 8;

    /**
     * Set true in onCreate and onResume and false in onPause, onStop and onDestroy, so it reads
     * true only while the activity is in the foreground.
     */
    public boolean isActivityRunning = true;

    /**
     * Assigned to this activity in onCreate. The dialog, toast, service and network helpers all
     * use it, so they must not be called before onCreate has run.
     */
    protected Context context = null;
    protected LoadingDialog proDialog = null;

    protected BaseApplication application;
    protected SharedPreferences loginUserPreferences;

    /**
     * Receives the final picture path from onActivityResult; when it is null, picture results are
     * dropped, after any cropping has finished.
     */
    public PictureReadyListener mOnPictureReadyListener;
    public VideoReadyListener mOnVideoReadyListener;

    /**
     * Dispatches on the integer TYPE extra: 1 new message, 2 payment success, 3 clear unread
     * count, 4 broadCastUpdateHiStatus, 5 friend deleted, 6 profile refresh, 7 main scroll
     * position, 8 broadCastUpdateIdCardStatus. Any other value is ignored.
     */
    private BroadcastReceiver msgReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context content, Intent intent) {
            logger.log("BroadcastReceiver onReceive ");
            // Each extra read is guarded by getExtras(), so an intent without extras yields 0,
            // false or null. A missing TYPE therefore falls through every branch.
            int type = intent.getExtras() == null ? 0 : intent.getIntExtra("TYPE", 0);
            if (type == 1) {
                int fid = intent.getExtras() == null ? 0 : intent.getIntExtra("FID", 0);
                int unreadCount = intent.getExtras() == null ? 0 : intent.getIntExtra("UNREAD_COUNT", 0);
                String sMsg = intent.getExtras() == null ? null : intent.getStringExtra("MLMSG");
                if (sMsg != null) {
                    logger.log("MSG_BROADCAST_NEW:" + sMsg);
                    // The message arrives as a JSON string. Gson returns null for an empty JSON
                    // document, which the next check skips, while malformed JSON throws out of
                    // onReceive.
                    MlMsg msg = new Gson().fromJson(sMsg, MlMsg.class);
                    if (msg != null) {
                        broadCastNewMsg(msg, fid, unreadCount);
                    }
                }
            } else if (type == 3) {
                int fid = intent.getExtras() == null ? 0 : intent.getIntExtra("FID", 0);
                broadCastClearUnreadCount(fid);
            } else if (type == 4) {
                int fid = intent.getExtras() == null ? 0 : intent.getIntExtra("FID", 0);
                int status = intent.getExtras() == null ? 0 : intent.getIntExtra("STATUS", 0);
                broadCastUpdateHiStatus(fid, status);
            } else if (type == 2) {
                boolean payVip = intent.getExtras() == null ? false : intent.getBooleanExtra("PAY_VIP", false);
                logger.log("PAY_SUCCESS: refresh ui");
                broadCastPaySuccess(payVip);
            } else if (type == 5) {
                int fid = intent.getExtras() == null ? 0 : intent.getIntExtra("FID", 0);
                broadCastFriendDele(fid);
            } else if (type == 6) {
                broadCastUpdateMineInfo();
            } else if (type == 7) {
                int position = intent.getExtras() == null ? 0 : intent.getIntExtra("POSITION", 0);
                broadCastMainRollTo(position);
            } else if (type == 8) {
                broadCastUpdateIdCardStatus();
            }
        }
    };

    /**
     * Empty hooks called from the receiver on the main thread. Subclasses override the ones they
     * need; without an override the broadcast has no effect.
     */
    public void broadCastClearUnreadCount(int fid) {
    }

    public void broadCastMainRollTo(int position) {
    }

    public void broadCastFriendDele(int fid) {
    }

    public void broadCastUpdateMineInfo() {
    }

    public void broadCastPaySuccess(boolean payVip) {
    }

    public void broadCastNewMsg(MlMsg msg, int fid, int unreadCount) {
    }

    public void broadCastUpdateHiStatus(int fid, int status) {
    }

    public void broadCastUpdateIdCardStatus() {
    }

    public boolean mCropEnable = true;

    /**
     * When external storage is not mounted, shows a dialog that offers the system settings screen
     * or closes every registered activity through application.finishAll. When storage is mounted
     * it does nothing.
     */
    public void checkMemoryCard() {
        String sdCardStatus = Environment.getExternalStorageState();
        boolean sdCardExist = sdCardStatus.equals(Environment.MEDIA_MOUNTED);
        if (!sdCardExist) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.prompt)
                    .setMessage("请检查内存卡")
                    .setPositiveButton(
                            R.string.menu_settings,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                    Intent intent = new Intent(
                                            Settings.ACTION_SETTINGS);
                                    context.startActivity(intent);
                                }
                            })
                    .setNegativeButton("退出",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                    application.finishAll();
                                }
                            }).create().show();
        }
    }

    /**
     * Hides the soft keyboard for the focused view. With no focused view there is no window token,
     * and nothing happens.
     */
    public void closeInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Because the file names are fixed, each helper returns the same path on every call. A file
     * written by the camera or the crop tool can therefore be found again later by calling the
     * same helper.
     */
    public File createCameraFile(Context ctx) {
        return createImgCacheFile(ctx, "camera_pic.jpgg");
    }

    public File createCropFile(Context ctx) {
        return createImgCacheFile(ctx, "crop_pic.jpgg");
    }

    public File createPickFile(Context ctx) {
        return createImgCacheFile(ctx, "pick_pic.jpgg");
    }

    public File createCompressFile(Context ctx) {
        return createImgCacheFile(ctx, "compress_pic.jpgg");
    }

    /**
     * Creates the named file under the app's external Pictures directory, making the directory
     * first if needed. createNewFile leaves an existing file's contents untouched, which lets
     * onActivityResult reopen the camera output. Returns null when external storage is
     * unavailable. An exception from createNewFile is swallowed, and the File object that was
     * already built is still returned.
     */
    public File createImgCacheFile(Context ctx, String fileName) {

        File picFile = null;
        File cacheDir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            if (cacheDir != null) {
                logger.log("createCacheFile1111:");
                if (!cacheDir.exists()) {
                    logger.log("createCacheFile2222:");
                    cacheDir.mkdirs();
                }
                picFile = new File(cacheDir.getPath(), fileName);
                picFile.createNewFile();
            } else {
                logger.log("createCacheFile : storageDir is null");
            }
        } catch (Exception e) {
        }
        return picFile;
    }


    /**
     * Follows the same steps as createImgCacheFile, but under the external Music directory.
     */
    public File createMusicCacheFile(Context ctx, String fileName) {
        File picFile = null;
        File cacheDir = ctx.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        try {
            if (cacheDir != null) {
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
                picFile = new File(cacheDir.getPath(), fileName);
                picFile.createNewFile();
            } else {
                logger.log("createCacheFile : storageDir is null");
            }
        } catch (Exception e) {
        }
        return picFile;
    }

    /**
     * Launches the system crop action on the fixed camera file and writes the result to the fixed
     * crop file. A 1:1 ratio is requested only when both sizes are equal, and either size below 10
     * makes the output 300 by 300. For example, (4, 3) sends no ratio and a 300x300 output, while
     * (640, 480) sends a free ratio and a 640x480 output.
     */
    public void cropCameraPhoto(Activity activity, int aspectX, int aspectY,
                                int reqCode) {
        // Both files must be creatable; if either one is null, no request is started and the
        // caller gets no signal.
        File photoFile = createCameraFile(activity);
        if (photoFile != null) {
            Uri imgData = Uri.fromFile(photoFile);
            File photoFile2 = createCropFile(activity);
            if (photoFile2 != null) {
                Uri imgSaveUri = Uri.fromFile(photoFile2);
                Intent intent = new Intent("com.android.camera.action.CROP");
                intent.setDataAndType(imgData, "image/*");
                intent.putExtra("crop", "true");
                if (aspectX == aspectY) {
                    intent.putExtra("aspectX", 1);
                    intent.putExtra("aspectY", 1);
                }
                if (aspectX < 10 || aspectY < 10) {
                    aspectX = 300;
                    aspectY = 300;
                }
                intent.putExtra("outputX", aspectX);
                intent.putExtra("outputY", aspectY);
                intent.putExtra("scale", true);
                intent.putExtra("output", imgSaveUri);
                // With return-data set to false, the cropped image is only written to the output
                // Uri and is not returned in the result intent.
                intent.putExtra("return-data", false);
                intent.putExtra("outputFormat",
                        Bitmap.CompressFormat.JPEG.toString());
                intent.putExtra("noFaceDetection", true);
                activity.startActivityForResult(intent, reqCode);
            }
        }
    }

    /**
     * Opens the media picker with the same crop extras as cropCameraPhoto, so the picker's crop
     * step writes to the fixed crop file. The ratio and size rules are the same as there.
     */
    public void chooseGallery(Activity activity, int aspectX, int aspectY,
                              int reqCode) {

        File photoFile2 = createCropFile(activity);
        if (photoFile2 != null) {
            Uri imgSaveUri = Uri.fromFile(photoFile2);
            Intent intent = new Intent(Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            intent.putExtra("crop", "true");
            if (aspectX == aspectY) {
                intent.putExtra("aspectX", 1);
                intent.putExtra("aspectY", 1);
            }
            if (aspectX < 10 || aspectY < 10) {
                aspectX = 300;
                aspectY = 300;
            }
            intent.putExtra("outputX", aspectX);
            intent.putExtra("outputY", aspectY);
            intent.putExtra("scale", true);
            intent.putExtra("return-data", false);
            intent.putExtra("output", imgSaveUri);
            intent.putExtra("outputFormat",
                    Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true); // no face detection
            activity.startActivityForResult(intent, reqCode);
        }
    }

    /**
     * Starts the in-app CropActivity for the given path. Its result is read by the REQ_CODE_CROP
     * branch of onActivityResult from the IMG_PATH extra.
     */
    public void cropPhoto(int reqCode, String path) {
        Intent intent = new Intent().setClass(this, CropActivity.class);
        logger.log("IMG_PATH:" + path);
        intent.putExtra("IMG_PATH", path);
        startActivityForResult(intent, reqCode);
    }

    /**
     * Empty overload that subclasses may override; on this class it starts nothing.
     */
    public void cropPhoto(int reqCode, Uri mediaPath) {
    }

    /**
     * Asks the camera app, through EXTRA_OUTPUT, to write its full-size photo into the fixed
     * camera file. onActivityResult finds the photo by calling createCameraFile again rather than
     * by reading the result intent.
     */
    public void takeCameraPhoto(Activity activity, final int reqCode) {
        File photoFile = createCameraFile(activity);
        if (photoFile == null) {
            logger.log("takeCameraPhoto---photoFile is null return");
            return;
        }
        logger.log("takeCameraPhoto-- start camare");
        Intent takePictureIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(photoFile));
        activity.startActivityForResult(takePictureIntent, reqCode);
    }

    public SharedPreferences getLoginUserSharedPre() {
        return loginUserPreferences;
    }

    /**
     * Resolves a picked content Uri to a file path by reading the MediaStore DATA column of the
     * first row. Returns null for a null activity, intent or Uri, for a null or empty cursor, and
     * when the query throws. The cursor is closed in every case.
     */
    public static String getPictureFilePathFromSysDatabase(Intent data,
                                                           Activity act) {
        if (act == null || data == null) {
            return null;
        }
        Uri uri = data.getData();
        String strFilepath = null;
        if (uri != null) {
            String[] projection = new String[]{MediaStore.Images.Media.DATA};
            Cursor cursor = null;
            try {
                cursor = act.getContentResolver().query(uri, projection, null,
                        null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int dataId = cursor.getColumnIndex(projection[0]);
                    strFilepath = cursor.getString(dataId);
                }

            } catch (Exception e) {

            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        } else {
            strFilepath = null;
        }
        return strFilepath;
    }

    public Context getContext() {
        return context;
    }

    public BaseApplication getEimApplication() {
        return application;
    }

    /**
     * Creates the dialog on first use if onCreate has not already done so, and reuses the same
     * instance afterwards.
     */
    public LoadingDialog getProDialog() {
        if (proDialog == null) {
            proDialog = LoadingDialog.create(context);
        }
        return proDialog;
    }

    /**
     * Always false here; subclasses may override it.
     */
    public boolean getUserOnlineState() {
        return false;
    }

    /**
     * Checks only the active network and counts a connecting state as online. Unlike
     * validateInternet, it shows no dialog.
     */
    public boolean hasInternetConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null && info.isConnectedOrConnecting()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether the GPS provider is switched on in settings, not whether a location fix is
     * available.
     */
    public boolean hasLocationGPS() {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        return locationManager
                .isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
    }

    public boolean hasLocationNetWork() {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        return locationManager
                .isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The confirm button stops the chat service and then closes every registered activity; the
     * cancel button only dismisses the dialog.
     */
    public void isExit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("确定退出吗?")
                .setNeutralButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                stopService();
                                application.finishAll();
                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.cancel();
                            }
                        }).show();

    }

    /**
     * Stops the chat service, ignoring any failure, and clears the login through LoginManager. It
     * then opens LoginActivity and calls the application's onTerminate directly.
     */
    public void logout() {
        try {
            stopService();
        } catch (Exception ignored) {
        }
        LoginManager.logout(this);
        startActivity(new Intent().setClass(this, LoginActivity.class));
        getApplication().onTerminate();
    }

    /**
     * Empty hook called when a profile fetch fails.
     */
    public void mineInfoUpdateFailed() {
    }

    /**
     * Posts a local-user update event. It is called on the main thread by UpdateMineInfoTask after
     * a successful fetch.
     */
    public void mineInfoUpdateSuccess() {
        logger.log("mineInfoUpdateSuccess  post updateUI");
        EventPoster.postLocalUserUpdate();
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled camera or picker never calls the
     * listener. Each branch either calls the picture or video listener directly, or chains to
     * CropActivity with REQ_CODE_CROP so the listener is called when the crop returns.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent resData) {
        if (resultCode == RESULT_OK) {
            // The literal 3 equals REQ_CODE_CAMERA_CROP. The photo is found at the fixed camera
            // file path rather than in resData.
            if (reqCode == 3) {
                logger.log("REQ_CODE_CAMERA: 拍照返回--调裁图");

                File cameraFile = createCameraFile(this);
                if (cameraFile != null) {
                    cropPhoto(REQ_CODE_CROP, cameraFile.getAbsolutePath());
                }
            } else if (reqCode == REQ_CODE_CAMERA_NO_CROP) {
                logger.log("REQ_CODE_CAMERA_NO_CROP: 拍照返回--不裁图--直接返回");
                File picFile = createCameraFile(this);
                // When the camera file cannot be created, the listener receives an empty string,
                // not null.
                String filePath = "";
                if (picFile != null) {
                    filePath = picFile.getAbsolutePath();
                }
                if (mOnPictureReadyListener != null) {
                    mOnPictureReadyListener.onPictureReady(filePath);
                }
            } else if (reqCode == REQ_CODE_GALLERY_NO_CROP) {
                logger.log("REQ_CODE_GALLERY_NO_CROP: 选相册----不裁图---直接返回地址");
                if (resData != null) {
                    String strFilepath = getPictureFilePathFromSysDatabase(
                            resData, this);
                    if (mOnPictureReadyListener != null) {
                        mOnPictureReadyListener.onPictureReady(strFilepath);
                    }
                }
            } else if (reqCode == 4) {
                // The literal 4 equals REQ_CODE_GALLERY_CROP. The picked image is resolved to a
                // path and sent to CropActivity, which receives null when the path lookup fails.
                logger.log("REQ_CODE_GALLERY_CROP: 选相册---调裁图");
                if (resData != null) {
                    String strFilepath = getPictureFilePathFromSysDatabase(
                            resData, this);
                    cropPhoto(REQ_CODE_CROP, strFilepath);
                }
            } else if (reqCode == REQ_CODE_CROP) {
                logger.log("REQ_CODE_CROP 裁图返回");
                // A crop result without data yields a null path, and that null is still passed to
                // the listener.
                String cropPath = resData == null ? null : resData.getStringExtra("IMG_PATH");
                if (mOnPictureReadyListener != null) {
                    logger.log("REQ_CODE_CROP: 裁图返回---OK");
                    mOnPictureReadyListener.onPictureReady(cropPath);
                } else {
                    logger.log("REQ_CODE_CROP: 裁图返回---ERROR");
                }
            } else if (reqCode == REQ_CODE_RECORD_VIDEO) {
                // The video result carries its paths and duration in the videoPath, thumbPath and
                // videoDuration extras; the duration defaults to 0 when absent.
                if (resData != null) {
                    logger.log("REQ_CODE_RECORD_VIDEO");
                    if (mOnVideoReadyListener != null) {
                        mOnVideoReadyListener.onVideoReady(
                                resData.getStringExtra("videoPath"),
                                resData.getStringExtra("thumbPath"),
                                resData.getIntExtra("videoDuration", 0));
                        logger.log("videoPath:" + resData.getStringExtra("videoPath"));
                    }
                }
            }
        }
    }

    /**
     * Stores this activity as the context and adds it to the application's list, which finishAll
     * uses to close every screen. Subclasses must call super.onCreate before using any of the
     * helpers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        isActivityRunning = true;
        proDialog = LoadingDialog.create(context);
        application = (BaseApplication) getApplication();
        application.addActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isActivityRunning = false;
        // Only Main and ChatActivity register the receiver, so only they try to remove it.
        if (this instanceof Main || this instanceof ChatActivity) {
            logger.log("unregisterReceiver");

            if (msgReceiver != null) {
                try {
                    unregisterReceiver(msgReceiver);
                } catch (IllegalArgumentException ex) {
                    String msg = ex.getMessage();
                    // A receiver that was never registered is expected here, so that exception
                    // message is ignored and any other IllegalArgumentException is rethrown.
                    if (msg.contains("Receiver not registered")) {
                        // Ignore this exception. This is exactly what is desired
                    } else {
                        // unexpected, re-throw
                        throw ex;
                    }
                }
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume in onResume; together the two calls bracket each
        // visible period for the analytics library.
        MobclickAgent.onPause(this);
        isActivityRunning = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        isActivityRunning = true;
        logger.log("class:" + getClass().getSimpleName());
        // Only these two screens listen for the app broadcasts; the filter lists the actions that
        // msgReceiver accepts.
        if (this instanceof Main || this instanceof ChatActivity) {
            logger.log("registerReceiver");
            IntentFilter filter = new IntentFilter();
            filter.addAction(AppConstants.msgNewAction);
            filter.addAction(AppConstants.paySuccessAction);
            filter.addAction(AppConstants.clearUnreadAction);
            filter.addAction(AppConstants.updateHiStatusAction);
            filter.addAction(AppConstants.friendDeleteAction);
            filter.addAction(AppConstants.updateMineInfoAction);
            filter.addAction(AppConstants.mainRollToAction);
            // Registered once: a receiver left from an earlier resume is taken off first.
            try {
                unregisterReceiver(msgReceiver);
            } catch (IllegalArgumentException ignored) {
            }
            // The permission argument limits delivery to senders that hold
            // AppConstants.broadcastPermission. The null scheduler runs onReceive on the main
            // thread.
            registerReceiver(msgReceiver, filter, AppConstants.broadcastPermission, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActivityRunning = false;
    }

    /**
     * Shows a prompt with a shortcut to the wireless settings screen; closing it takes no further
     * action.
     */
    public void openWirelessSet() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.prompt).setMessage(context.getString(R.string.check_connection))
                .setPositiveButton(R.string.menu_settings, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Intent intent = new Intent(
                                Settings.ACTION_WIRELESS_SETTINGS);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }

    /**
     * Opens the image picker without crop extras. The request is started from this activity, not
     * from the activity argument, so the result arrives in this activity's onActivityResult with
     * reqCode.
     */
    public void pickImage(Activity activity, int reqCode) {
        logger.log("pickImage requestCode:" + reqCode);
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, reqCode);
    }

    /**
     * Formats the current time with the given SimpleDateFormat pattern in the default locale; an
     * invalid pattern throws IllegalArgumentException.
     */
    public static String getSystemDate(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format,
                Locale.getDefault());
        java.util.Date now = new java.util.Date(System.currentTimeMillis());
        return dateFormat.format(now);
    }

    public void setCropEnable(boolean mCropEnable) {
        this.mCropEnable = mCropEnable;
    }

    public void setOnPictureReadyListener(PictureReadyListener l) {
        mOnPictureReadyListener = l;
    }

    public void setOnVideoReadyListener(VideoReadyListener l) {
        mOnVideoReadyListener = l;
    }

    /**
     * Writes the static crop size, which is shared by all instances.
     */
    public void setPictureSize(int w, int h) {
        mPictureCropWidth = w;
        mPictureCropHeight = h;
    }

    public void setUserOnlineState(boolean isOnline) {
    }

    /**
     * Asks the input method to show the keyboard for the focused view. With no focused view,
     * nothing happens.
     */
    public void showInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null)
            imm.showSoftInput(getCurrentFocus(),
                    InputMethodManager.SHOW_IMPLICIT);
    }

    public void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The int is passed unchanged to Toast.makeText as its duration argument.
     */
    public void showToast(String text, int milliseconds) {
        Toast.makeText(context, text, milliseconds).show();
    }

    /**
     * Starts IMChatService only once both the message and friend tables report ready. Otherwise it
     * posts itself again after 1000 ms on a Handler bound to the calling thread's Looper. It must
     * therefore be called from a thread that has a Looper, and it keeps retrying every second,
     * with no limit, until the tables are ready.
     */
    public void startService() {
        logger.log("startService");
        boolean tableOk1 = MessageDao.getInstance(this).isTableReady();
        boolean tableOk2 = FriendDao.getInstance(this).isTableReady();
        if (tableOk1 && tableOk2) {
            logger.log("startService  --- db tables ok ------");
            startService(new Intent(this, IMChatService.class));
        } else {
            logger.log("startService  db tables not ok -------");
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startService();
                }
            }, 1000);
        }
    }

    /**
     * Uses context, so onCreate must have run first.
     */
    public void stopService() {
        Intent mServiceIntent = new Intent(context, IMChatService.class);
        context.stopService(mServiceIntent);
    }

    /**
     * Runs on the shared thread pool, so the fetch does not queue behind other AsyncTasks on the
     * serial executor.
     */
    public void updateMineUserInfo(ResultListener listener) {
        UpdateMineInfoTask task = new UpdateMineInfoTask(listener);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The listener receives the result of the profile refresh that follows a successful upload, or
     * 0 if the upload itself fails.
     */
    public void uploadAvatar(ResultListener listener, String filePath) {
        UploadAvatarTask task = new UploadAvatarTask(listener);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath);
    }

    /**
     * Scans every network for the CONNECTED state, ignoring networks that are only connecting.
     * Shows the wireless settings prompt when none is connected or when the manager is missing.
     * Returns whether a connected network was found.
     */
    public boolean validateInternet() {
        boolean hasConnected = false;
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            openWirelessSet();
        } else {
            NetworkInfo[] networkinfo = cm.getAllNetworkInfo();
            if (networkinfo != null) {
                for (int i = 0; i < networkinfo.length; i++) {
                    if (networkinfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        hasConnected = true;
                        break;
                    }
                }
            }
            if (!hasConnected) {
                openWirelessSet();
            }
        }
        return hasConnected;
    }

    public interface PictureReadyListener {
        void onPictureReady(String strFilepath);
    }

    public interface VideoReadyListener {
        void onVideoReady(String videoPath, String thumbPath, int length);
    }

    public interface ResultListener {
        /**
         * @param result 0 failed,1 success
         */
        void onResult(int result);
    }

    /**
     * Fetches the logged-in user's profile on a worker thread and caches it in UserPrefs, then
     * reports the result on the main thread.
     */
    private class UpdateMineInfoTask extends AsyncTask<Integer, Integer, UserBeen> {

        ResultListener listener = null;

        public UpdateMineInfoTask(ResultListener listener) {
            this.listener = listener;
        }

        @Override
        protected UserBeen doInBackground(Integer... params) {
            // The cached user supplies the uid. If it is null, the resulting NullPointerException
            // is caught below and the task reports failure.
            UserBeen loginUser = UserPrefs.getMyUserBeen(ActivitySupport.this);
            HeadBeen head = HeadBeenFactory
                    .buildCurrentHead(ActivitySupport.this);
            UserBeen userInfo = null;
            try {
                userInfo = TClient.getClient().getUserinfo(head, loginUser.getUid());
            } catch (TException e) {
                e.printStackTrace();
                userInfo = null;
            } catch (Exception e) {
                e.printStackTrace();
                userInfo = null;
            }
            // The fetched profile is saved whenever it is non-null, even though onUserInfoLoaded
            // later treats a uid of 0 or less as a failure.
            if (userInfo != null) {
                UserPrefs.saveMyUserBeen(ActivitySupport.this, userInfo);
            }
            return userInfo;
        }

        @Override
        protected void onPostExecute(UserBeen userInfo) {
            super.onPostExecute(userInfo);
            onUserInfoLoaded(userInfo);
        }

        /**
         * Failure means a null profile or a uid of 0 or less. The activity hook runs before the
         * listener, which receives 0 on failure or 1 on success.
         */
        protected void onUserInfoLoaded(UserBeen userInfo) {
            if (userInfo == null || userInfo.getUid() <= 0) {
                mineInfoUpdateFailed();
                if (listener != null) {
                    listener.onResult(0);
                }
            } else {
                mineInfoUpdateSuccess();
                if (listener != null) {
                    listener.onResult(1);
                }
            }
        }
    }

    /**
     * Compresses an image and uploads its bytes. On success it chains into UpdateMineInfoTask so
     * that the cached profile picks up the new avatar.
     */
    public class UploadAvatarTask extends AsyncTask<String, Integer, AckBeen> {

        ResultListener listener = null;

        public UploadAvatarTask(ResultListener listener) {
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
        }

        /**
         * Only the first path is used, and it is read outside the try block, so the task must be
         * executed with at least one path.
         */
        protected AckBeen compressAndUpload(String... urls) {
            String url = urls[0];

            File compressFile = createCompressFile(ActivitySupport.this);

            // Compresses into the fixed compress file. When the compressor returns null, the
            // original file is uploaded unchanged.
            String imgUrl = ImageCompressor.compressImage(compressFile, url, 80 * 1024, 1000, 1000);
            if (imgUrl == null) {
                imgUrl = url;
            }

            AckBeen ackBeen = null;
            byte[] fileBytes = null;
            try {
                FileInputStream inputStream = new FileInputStream(imgUrl);
                try {
                    // The buffer is sized by available(), which for a local file gives the bytes
                    // remaining to read.
                    int byteNum = inputStream.available();
                    fileBytes = new byte[byteNum];
                    inputStream.read(fileBytes);
                } finally {
                    inputStream.close();
                }
                HeadBeen head = HeadBeenFactory
                        .buildCurrentHead(ActivitySupport.this);
                UploadFileBeen file = new UploadFileBeen();
                file.setHeadBeen(head);
                // The file is sent as photo type 1 together with the current request head. Any
                // exception while reading or uploading produces a null ack.
                file.setPhotoType((short) 1);
                file.setPhotofile(fileBytes);
                ackBeen = TClient.getClient().upload(file);

            } catch (TException e) {
                e.printStackTrace();
                ackBeen = null;
            } catch (Exception e) {
                e.printStackTrace();
                ackBeen = null;
            }
            return ackBeen;
        }

        @Override
        protected AckBeen doInBackground(String... v) {
            return compressAndUpload(v);
        }

        @Override
        protected void onPostExecute(AckBeen ackBeen) {
            super.onPostExecute(ackBeen);
            onUploaded(ackBeen);
        }

        protected void onUploaded(AckBeen ackBeen) {
            // Only an ack code of 200 counts as success. In that case the listener is handed to
            // the profile refresh, which later calls it with 0 or 1.
            if (ackBeen != null && ackBeen.getCode() == 200) {
                logger.log("ack:" + ackBeen.getCode() + " -- 上传头像完成--->更新我的用户信息");
                updateMineUserInfo(listener);
            } else if (listener != null) {
                listener.onResult(0);
            }
        }
    }
}

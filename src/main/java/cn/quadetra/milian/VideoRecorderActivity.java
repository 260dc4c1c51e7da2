/*
 * Records a short portrait video with the device camera and hands the caller a video path, a
 * thumbnail path and a tick count through the activity result. The camera is opened in onResume
 * and released in onPause, and the surface callbacks attach and detach its preview. Pressing
 * record prepares a MediaRecorder on a background task, then starts it along with a
 * once-per-second countdown on timerHandler that stops recording about four seconds later; a
 * second press stops it sooner. After that, ok builds the result intent and cancel deletes the
 * file, and both leave through finishWithResult, which asks first if recording is still running.
 * The camera, recorder, videoFile, recording flag and duration are fields that all these steps
 * share.
 */
package cn.quadetra.milian;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import cn.quadetra.milian.util.CameraUtil;
import cn.quadetra.milian.util.Logger2;

import com.npi.blureffect.b;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VideoRecorderActivity extends Activity implements SurfaceHolder.Callback, View.OnClickListener {

    private static final String TAG = VideoRecorderActivity.class.getSimpleName();

    Logger2 logger = Logger2.getLogger(VideoRecorderActivity.class);

    private VideoView videoView;
    ImageView playButton;
    private SurfaceView previewSurface;
    Button recordButton;
    private ImageButton cancelButton, switchButton;
    private Button okButton;
    SurfaceHolder surfaceHolder;
    Camera camera;
    MediaRecorder mediaRecorder;
    /**
     * True only from a successful mediaRecorder.start until stopRecording; it gates the timer
     * chain, the exit dialog, the record button's toggle and the stop in onPause.
     */
    boolean recording = false;
    TextView timeText;
    /**
     * Created in prepareRecorder and set back to null by stopRecording when mediaRecorder.stop
     * fails, so the ok path then returns no video path.
     */
    File videoFile;

    // 拍摄时长
    int duration = 0;

    /**
     * The id that openCamera receives. onCreate sets it to the back camera on API 9+, and
     * switchCamera cycles it; prepareRecorder compares it with the back camera id to choose the
     * orientation hint.
     */
    int defaultCameraId;
    /**
     * The modulus in switchCamera. It is only assigned on API 9+, which are the same versions on
     * which onClick lets switchCamera run.
     */
    private int cameraCount;


    /**
     * Filled by openCamera, either from getSupportedVideoSizes or with one size parsed from the
     * "video-size" parameter; the fallback branch of prepareRecorder picks the widest entry.
     */
    private List<Camera.Size> supportedSizes;

    private File thumbFile;


    /**
     * Message 0x1006 carries arg1 as the current tick, starting at 1, and arg2 as the limit, 4.
     * Ticks 1 to 4 show 00:03, 00:02, 00:01 and 00:00, and each raises duration by one and reposts
     * itself one second later with arg1 + 1. Tick 5 exceeds the limit and stops recording. Once
     * recording is false the chain simply ends, so an early stop needs no removeMessages.
     */
    @SuppressLint("HandlerLeak")
    Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0x1006:
                    if (recording) {
                        if (msg.arg1 > msg.arg2) {
                            timeText.setText("00:00");
                            duration = 4;
                            stopRecording();
                            return;
                        }
                        duration++;
                        // Remaining seconds are arg2 - arg1; with the limit of 4 this is always a
                        // single digit.
                        timeText.setText("00:0" + (msg.arg2 - msg.arg1));
                        Message message = timerHandler.obtainMessage(0x1006, msg.arg1 + 1, msg.arg2);
                        timerHandler.sendMessageDelayed(message, 1000);
                    }
                    break;
            }
        }
    };

    /**
     * ThumbnailUtils returns null when it cannot decode a frame, and the caller passes that result
     * on as it is.
     */
    private Bitmap createVideoThumbnail(String filePath, int width, int height, int kind) {
        return ThumbnailUtils.createVideoThumbnail(filePath, kind);
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        // 播放预览
        videoView = (VideoView) findViewById(R.id.video_vv);
        // 播放按钮
        playButton = (ImageView) findViewById(R.id.video_btn_vvplay);
        playButton.setOnClickListener(this);
        // 录像预览
        previewSurface = (SurfaceView) findViewById(R.id.video_sv_recorder_preview);
        // 录像按钮
        recordButton = (Button) findViewById(R.id.video_btn_video_record);
        // White marks the idle state, and red is swapped in while recording.
        recordButton.setBackgroundResource(R.drawable.btn_video_record_round_white);
        recordButton.setOnClickListener(this);
        // 取消按钮
        cancelButton = (ImageButton) findViewById(R.id.video_ibtn_video_cancel);
        cancelButton.setOnClickListener(this);
        // 确定按钮
        okButton = (Button) findViewById(R.id.video_ibtn_video_ok);
        okButton.setOnClickListener(this);
        // 时间
        timeText = (TextView) findViewById(R.id.video_tv_recorder_time_count);
        // Stays hidden until recording actually starts in onPostExecute.
        timeText.setVisibility(View.INVISIBLE);

        surfaceHolder = previewSurface.getHolder();
        // Without this callback the preview would never be attached, because surfaceCreated is
        // where the open camera gets the surface.
        surfaceHolder.addCallback(this);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            // deprecated setting, but required on Android versions prior to 3.0
            try {
                surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            } catch (Exception e) {
                logger.log(e.getMessage());
            }
        }

        switchButton = (ImageButton) findViewById(R.id.video_btn_switch);
        switchButton.setOnClickListener(this);
    }

    /**
     * 打开摄像头
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    void openCamera(int cameraId) {
        // Any failure while opening or configuring is logged and swallowed, so afterwards camera
        // may be null; prepareRecorder, surfaceCreated and releaseCamera check for that.
        try {
            // -1 means no id, and Camera.open() then opens the first back-facing camera; only
            // openDefaultCamera passes it, on versions below API 9.
            if (cameraId == -1) {
                camera = Camera.open();
            } else {
                camera = Camera.open(cameraId);
            }
            Camera.Parameters parameters = camera.getParameters();
            // setRotation tags still pictures only. The preview is turned by setDisplayOrientation
            // below, and the recording by setOrientationHint.
            parameters.setRotation(90);
            parameters.set("orientation", "portrait");
            camera.setParameters(parameters);
            camera.lock();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                try {
                    camera.setDisplayOrientation(90);
                } catch (NoSuchMethodError e) {
                    e.printStackTrace();
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // getSupportedVideoSizes returns null on devices that have no separate video
                // sizes, which leads into the fallback below.
                supportedSizes = parameters.getSupportedVideoSizes();
            }

            // The fallback parses the raw parameter: "640x480" splits into 640 and 480 and gives a
            // one-element list. If the parameter is missing, has no "x" or does not parse, the
            // list stays empty.
            if (supportedSizes == null || supportedSizes.isEmpty()) {
                String videoSizeStr = parameters.get("video-size");
                logger.log("videoSize:" + videoSizeStr);
                supportedSizes = new ArrayList<Camera.Size>();
                if (!TextUtils.isEmpty(videoSizeStr)) {
                    String[] videoSize = videoSizeStr.split("x");
                    if (videoSize.length > 1) {
                        logger.log("SET videoSize ");
                        try {
                            int width = Integer.parseInt(videoSize[0]);
                            int height = Integer.parseInt(videoSize[1]);
                            logger.log("SET videoSize width=" + width + "   height=" + height);
                            Camera.Size tempSize = camera.new Size(width, height);
                            supportedSizes.add(tempSize);
                        } catch (Exception e) {
                            logger.log(e.toString());
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.log("Open Camera error\n" + e.toString());
        }
    }

    /**
     * While recording, the finish is deferred to the dialog's positive button; the negative button
     * does nothing, so recording continues. Only RESULT_CANCELED deletes the video file.
     */
    void finishWithResult(final int resultCode, final Intent data) {
        if (recording) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("正在录制视频，是否退出？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            stopRecording();
                            if (resultCode == RESULT_CANCELED) {
                                deleteFile(videoFile);
                            }

                            setResult(resultCode, data);
                            finish();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .show();
        } else {
            if (resultCode == RESULT_CANCELED) {
                deleteFile(videoFile);
            }
            setResult(resultCode, data);
            finish();
        }
    }

    /**
     * 删除file
     *
     * @param file
     */
    void deleteFile(final File file) {
        // A null file is ignored. The delete runs on its own thread so disk work stays off the UI
        // thread, using a fresh File built from the absolute path.
        if (file != null) {
            final File toDelete = new File(file.getAbsolutePath());
            Thread dt = new Thread() {
                public void run() {
                    super.run();
                    if (toDelete.exists()) {
                        toDelete.delete();
                    }
                }
            };
            dt.start();
        }
    }

    public static String formatDate(String pattern) {
        // A new formatter is made on every call because SimpleDateFormat is not thread-safe;
        // "yyyy_MM_dd_HHmmss" gives names that sort by time down to the second.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 切换摄像头
     */
    private void switchCamera() {
        // The recorder holds the camera, so recording has to stop before the camera can be
        // released.
        if (recording) {
            stopRecording();
        }
        if (camera != null) {
            camera.stopPreview();
        }

        // Cycles through the ids; with two cameras the sequence is 0, 1, 0.
        defaultCameraId = (defaultCameraId + 1) % cameraCount;
        logger.log("defaultCameraID=" + defaultCameraId);
        logger.log("camerasCount=" + cameraCount);

        if (camera != null) {
            releaseCamera();
        }
        // The reopen runs 150 ms later on the UI thread. The surface already exists, so the
        // preview is attached here rather than in surfaceCreated.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                openCamera(defaultCameraId);
                try {
                    // If openCamera failed, camera is null and this throws; the generic catch then
                    // shows the failure toast.
                    camera.setPreviewDisplay(surfaceHolder);
                    camera.startPreview();
                } catch (IOException e) {
                    e.printStackTrace();
                    logger.log("Error setting camera preview: " + e.toString());
                    showToast("摄像头打开失败");
                } catch (Exception e) {
                    logger.log("Error setting camera preview: " + e.toString());
                    showToast("摄像头打开失败");
                }
            }
        }, 150);
    }

    private void openDefaultCamera() {
        openCamera(-1);
    }

    /**
     * 准备录像器
     *
     * @return
     */
    @SuppressLint("NewApi")
    boolean prepareRecorder() {
        if (camera == null) {
            return false;
        }
        // The camera must be unlocked before setCamera so MediaRecorder can drive it;
        // releaseRecorder locks it again. This runs on the AsyncTask worker thread.
        camera.unlock();
        mediaRecorder = new MediaRecorder();
        logger.log("Camera  " + camera);
        logger.log("Camera  " + mediaRecorder);
        mediaRecorder.setCamera(camera);
        try {
            // Sources have to be set before the output format or profile.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.DEFAULT);
        } catch (Exception e) {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.DEFAULT);
            e.printStackTrace();
        }
        //录制编码模式，使用新的方式
        //使用新的方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            logger.log("Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO");
            try {
                CamcorderProfile lowProfile = CamcorderProfile.get(
                        CamcorderProfile.QUALITY_LOW);
                CamcorderProfile hightProfile = CamcorderProfile.get(
                        CamcorderProfile.QUALITY_HIGH);
                if (lowProfile != null && hightProfile != null) {
                    int audioBitRate = lowProfile.audioBitRate > 128000 ? 128000
                            : lowProfile.audioBitRate;
                    lowProfile.audioBitRate = (audioBitRate > hightProfile.audioBitRate) ?
                            hightProfile.audioBitRate : audioBitRate;
                    int audioSampleRate = 48000;
                    lowProfile.audioSampleRate = (audioSampleRate > hightProfile.audioSampleRate)
                            ? hightProfile.audioSampleRate : 48000;
                    lowProfile.duration = hightProfile.duration;
                    lowProfile.videoFrameRate = hightProfile.videoFrameRate;
                    lowProfile.videoBitRate = (1500000 > hightProfile.videoBitRate) ?
                            hightProfile.videoBitRate : 1500000;
                    logger.log("hightProfile.videoBitRate="
                            + hightProfile.videoBitRate);
                    if (supportedSizes != null && !supportedSizes.isEmpty()) {
                        // 设置视频分辨率
                        lowProfile.videoFrameWidth = 640;
                        lowProfile.videoFrameHeight = 480;
                    }
                    logger.log("audioBitRate=" + lowProfile.audioBitRate);
                    logger.log("audioChannels=" + lowProfile.audioChannels);
                    logger.log("audioCodec=" + lowProfile.audioCodec);
                    logger.log("audioSampleRate=" + lowProfile.audioSampleRate);
                    logger.log("duration=" + lowProfile.duration);
                    logger.log("fileFormat=" + lowProfile.fileFormat);
                    logger.log("quality=" + lowProfile.quality);
                    logger.log("videoBitRate=" + lowProfile.videoBitRate);
                    logger.log("videoCodec=" + lowProfile.videoCodec);
                    logger.log("videoFrameHeight=" + lowProfile.videoFrameHeight);
                    logger.log("videoFrameWidth=" + lowProfile.videoFrameWidth);
                    logger.log("videoFrameRate=" + lowProfile.videoFrameRate);
                    // setProfile applies the output format, encoders, frame size, frame rate and
                    // bit rates of the 480p profile in one call. An exception from get or
                    // setProfile lands in the catch, which sets format, encoders and size one by
                    // one.
                    CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);
                    mediaRecorder.setProfile(profile);
                }
            } catch (Exception e) {
                logger.log("Build.VERSION_CODES.FROYO Exception " + e.getMessage());
                try {
                    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (supportedSizes != null && !supportedSizes.isEmpty()) {
                    // 设置视频分辨率
                    Collections.sort(supportedSizes, new SizeComparator());
                    Camera.Size targetSize = supportedSizes.get(0);
                    try {
                        mediaRecorder.setVideoSize(targetSize.width, targetSize.height);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    try {
                        // Without any known size, 640x480 is requested.
                        mediaRecorder.setVideoSize(640, 480);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                e.printStackTrace();
            }
        }
        //使用旧的方式
        else {
            try {
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (supportedSizes != null && !supportedSizes.isEmpty()) {
                // 设置视频分辨率
                Collections.sort(supportedSizes, new SizeComparator());
                Camera.Size targetSize = supportedSizes.get(0);
                try {
                    mediaRecorder.setVideoSize(targetSize.width, targetSize.height);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    mediaRecorder.setVideoSize(640, 480);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 设置视频输出
        videoFile = createVideoFile(this, "video_" + formatDate("yyyy_MM_dd_HHmmss"));
        if (videoFile != null) {
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
        }
        // Set the preview output
        mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            try {
                // The hint only tags the file, and players rotate on playback: 90 for the back
                // camera and 270 for any other id.
                mediaRecorder.setOrientationHint(90);
                //手机默认后置摄像头方向是90,前置摄像头的方向是270
                if (defaultCameraId != CameraUtil.findBackCameraId()) {
                    mediaRecorder.setOrientationHint(270);
                }
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }
        }

        // Prepare configured MediaRecorder
        try {
            // On either failure releaseRecorder resets the recorder and relocks the camera, and
            // false makes onPostExecute skip start.
            mediaRecorder.prepare();
        } catch (IllegalStateException e) {
            Log.d("VideoPreview", "IllegalStateException preparing MediaRecorder: " + e.getMessage());
            releaseRecorder();
            return false;
        } catch (IOException e) {
            Log.d("VideoPreview", "IOException preparing MediaRecorder: " + e.getMessage());
            releaseRecorder();
            return false;
        }
        return true;
    }

    /**
     * 释放录像器
     */
    private void releaseRecorder() {
        // Only acts when a recorder exists; it relocks the camera, which it expects to be non-null
        // at that point, so the app owns it again.
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
            camera.lock();
        }
    }

    /**
     * 释放camera
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    /**
     * 开始录像
     */
    private void startRecording() {

        // Disabled while the recorder is prepared in the background, so a second tap cannot start
        // a second prepare.
        recordButton.setEnabled(false);
        // prepareRecorder runs on the thread pool. Its result travels through the prepared field
        // to onPostExecute on the UI thread; when it is false, the button is simply re-enabled.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                logger.log("startTask doInBackground");
                startTime = System.currentTimeMillis();
                prepared = prepareRecorder();
                logger.log("startTask time=" + (System.currentTimeMillis() - startTime));
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                recordButton.setEnabled(true);
                if (prepared) {
                    // Camera is available and unlocked, MediaRecorder is prepared,
                    // now you can start recording
                    try {
                        // recording is set true after the first timer message is sent, but that
                        // message is handled later on this same UI thread, so the handler sees
                        // true.
                        mediaRecorder.start();
                        // 改变按钮背景，表示正在录像
                        recordButton.setBackgroundResource(R.drawable.btn_video_record_round_red);
                        // 显示时间
                        timeText.setVisibility(View.VISIBLE);
                        timeText.setText("00:04");
                        // 开始计时
                        Message message = timerHandler.obtainMessage(0x1006, 1, 4);
                        timerHandler.sendMessage(message);
                        recording = true;

                    } catch (Exception e) {
                        showToast("该操作系统不支持此功能");
                        e.printStackTrace();
                        // This result is not RESULT_CANCELED, so the file is kept and the caller
                        // gets null data.
                        finishWithResult(RESULT_FIRST_USER, null);
                        return;
                    }
                }
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

    }

    /**
     * 停止录像
     */
    void stopRecording() {
        // 停止录像，失败时删除视频文件
        try {
            // stop throws when too little data was recorded, for example right after start. The
            // partial file is then deleted and videoFile nulled.
            mediaRecorder.stop();
        } catch (Exception e) {
            if (videoFile != null && videoFile.exists()) {
                videoFile.delete();
                videoFile = null;
            }
            logger.log(e.toString());
        }

        releaseRecorder(); // release the MediaRecorder object
        // take camera access back from MediaRecorder
        camera.lock();
        // 改变按钮背景,表示录像结束
        recordButton.setBackgroundResource(R.drawable.btn_video_record_round_white);
        recording = false;
        // After one take, only ok, cancel and play remain; the record button does not return.
        recordButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.VISIBLE);

        // Playing back is offered only when a camera is present.
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (Exception e) {
            }
            //拍摄完毕，显示播放按钮
            playButton.setVisibility(View.VISIBLE);
        }

    }

    private void finishWithVideo() {
        // The thumbnail goes into a second file from createVideoFile.
        if (videoFile != null) {
            // 生成缩略图
            Bitmap thumb = createVideoThumbnail(videoFile.getAbsolutePath(), 480, 720,
                    MediaStore.Images.Thumbnails.MINI_KIND);

            thumbFile = createVideoFile(this, "video_thumb_" + formatDate("yyyy_MM_dd_HHmmss"));
            b.a(thumb, thumbFile);
        }

        Intent data = new Intent();
        // With no video file, the intent has no extras but the result is still RESULT_OK. duration
        // counts timer ticks, one per second, up to 4.
        if (videoFile != null && !TextUtils.isEmpty(videoFile.getAbsolutePath())) {
            logger.log("videoPath=" + videoFile.getAbsolutePath());
            data.putExtra("videoPath", videoFile.getAbsolutePath());
            // thumbPath is added only when the thumbnail file is non-empty.
            if (thumbFile != null && thumbFile.length() > 0) {
                data.putExtra("thumbPath", thumbFile.getAbsolutePath());
            }
            data.putExtra("videoDuration", duration);
        }

        finishWithResult(RESULT_OK, data);
    }

    /**
     * 播放录制的视频
     */
    private void playRecordedVideo() {
        // Hiding the preview SurfaceView destroys its surface, which calls surfaceDestroyed and
        // stops the camera preview. If the file is gone, the VideoView is shown but nothing plays.
        previewSurface.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.GONE);
        if (videoFile != null && videoFile.exists()) {

            videoView.setVideoPath(videoFile.getAbsolutePath());
            videoView.requestFocus();
            videoView.start();
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Showing the play button again allows a replay after each playback ends.
                    playButton.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    public File createVideoFile(Context context, String fileName) {
        // getExternalFilesDir returns null when storage is not mounted, and then null is returned.
        // A failure of createNewFile is swallowed, and the File object is still returned.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File videoFile = null;
        try {
            if (storageDir != null) {
                if (!storageDir.exists()) {
                    storageDir.mkdirs();
                }
                videoFile = new File(storageDir.getPath() + "/" + fileName);
                videoFile.createNewFile();
            } else {
                logger.log("createCacheFile : storageDir is null");
            }
        } catch (Exception e) {
        }
        return videoFile;
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 尺寸比较
     */
    private class SizeComparator implements Comparator<Object> {

        public int compareSizesDesc(Camera.Size size1, Camera.Size size2) {
            // Compares widths only, with the larger width first: 640 against 1280 gives 640, a
            // positive result, so 1280 sorts ahead.
            return size2.width - size1.width;
        }

        public int compare(Object o1, Object o2) {
            return compareSizesDesc((Camera.Size) o1, (Camera.Size) o2);
        }

    }

    @Override
    public void onClick(View v) {

        if (v == switchButton) {
            // Camera ids and switching need API 9, so older versions get a toast.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
                Toast.makeText(VideoRecorderActivity.this, "操作系统不支持", Toast.LENGTH_SHORT).show();
                return;
            }
            switchCamera();
        } else if (v == okButton) {
            finishWithVideo();
        } else if (v == cancelButton) {
            finishWithResult(RESULT_CANCELED, null);
        } else if (v == recordButton) {
            // The same button starts and stops.
            if (recording) {
                stopRecording();
            } else {
                // The preview is restored and the playback views hidden before starting.
                previewSurface.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                playButton.setVisibility(View.GONE);
                startRecording();
            }
        } else if (v == playButton) {
            playRecordedVideo();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, or it throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_video);
        initViews();

        //获取需要的相关参数
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            // Below API 9 both fields stay 0.
            cameraCount = CameraUtil.getCameraCount();
            defaultCameraId = CameraUtil.findBackCameraId();
            logger.log("defaultCameraID=" + defaultCameraId);
        }
        releaseCamera();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here finalizes the file and frees the recorder before the camera is released
        // for other apps.
        if (recording) {
            stopRecording();
        }
        releaseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            // The camera is reopened on every resume; surfaceCreated attaches the preview once the
            // surface exists.
            openCamera(defaultCameraId);
        } else {
            openDefaultCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        logger.log("surfaceChanged");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Starts the preview only if onResume has already opened the camera.
        if (camera != null) {
            logger.log("surfaceCreated");
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                logger.log("Error setting camera preview: " + e.toString());
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        logger.log("surfaceDestroyed");
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (Exception e) {
                logger.log("Error setting camera preview: " + e.toString());
            }
        }
    }

    /**
     * Written on the worker thread in doInBackground and read in onPostExecute; AsyncTask
     * guarantees that the value is visible there.
     */
    boolean prepared = false;
    /**
     * Used only to log how long preparation took.
     */
    long startTime = 0;


}

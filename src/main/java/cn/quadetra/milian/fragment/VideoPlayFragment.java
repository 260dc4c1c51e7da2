/*
 * Plays a video whose URL and thumbnail come from the fragment arguments under "URL" and "THUMB".
 * A local path is playable at once. An http address is first downloaded by DownloadTask into the
 * app's external Movies folder, under a name made from the URL's hash code, and then played from
 * that file. The background download reports to the main thread through the handler and shares the
 * downloaded and totalSize counters with it; message 2 sets cacheReady and starts playback, and
 * message 3 sets downloadFailed so the next tap on the play button retries. A file already present
 * under the cache name skips the download.
 */
package cn.quadetra.milian.fragment;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ImageConfig;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class VideoPlayFragment extends BaseFragment implements View.OnClickListener {
    private final Logger2 logger = Logger2.getLogger(VideoPlayFragment.class);

    VideoView videoView;

    ImageView thumbView;

    ImageView playButton;

    TextView progressView;

    DisplayImageOptions displayOptions;

    /**
     * Video source from the "URL" argument. Its hashCode in decimal is also the cache file name,
     * so the same URL always maps to the same file.
     */
    String url;

    String thumbUrl;

    /**
     * True when url lacks an "http" or "HTTP" prefix; such paths are handed straight to the
     * VideoView.
     */
    boolean isLocal = false;

    private InputStream inputStream;

    private URLConnection connection;

    private OutputStream outputStream;

    /**
     * Content length reported by the connection, used as the divisor of the percentage shown by
     * message 1.
     */
    int totalSize;

    /**
     * Gates playVideo. It becomes true for local files, for an existing cache file, or after the
     * download completes.
     */
    boolean cacheReady = false;

    /**
     * Set by message 3 and cleared by playVideo when it restarts the download.
     */
    boolean downloadFailed = false;

    /**
     * 已下载了多少
     */
    int downloaded = 0;

    /**
     * Handles progress messages. what 0 does nothing, 1 shows the percent downloaded, 2 marks
     * the cache ready and starts playback, and 3 reports a failed download.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!Thread.currentThread().isInterrupted()) {
                switch (msg.what) {
                case 0:
                    break;
                case 1:
                    // The long cast keeps downloaded * 100 from overflowing an int once more than
                    // 21,474,836 bytes have arrived. For 2,048,000 of 4,096,000 bytes it gives
                    // 50%.
                    int persent = (int) ((long) downloaded * 100 / totalSize);
                    progressView.setText(persent + "%");
                    break;
                case 2:
                    // A detached fragment skips the toast and playback. The renamed file still
                    // exists, so hasCache finds it the next time the screen opens.
                    if (getActivity() == null) {
                        break;
                    }
                    Toast.makeText(getActivity(), "下载完成", Toast.LENGTH_LONG)
                            .show();
                    onDownloadComplete();
                    break;
                case 3:
                    if (getActivity() == null) {
                        break;
                    }
                    downloadFailed = true;
                    ToastUtil.show(getActivity(), "视频下载失败");
                    break;
                }
            }
        }
    };

    public static VideoPlayFragment newInstance(Bundle param) {
        VideoPlayFragment f = new VideoPlayFragment();
        f.setArguments(param);
        return f;
    }

    private void loadThumb() {
        // With a thumbnail, playback waits for a tap on the play button. Without one, the button
        // is hidden and the view is started right away, with a path set only for local files.
        if (!TextUtils.isEmpty(thumbUrl)) {
            ImageLoader.getInstance().displayImage(thumbUrl, thumbView,
                    displayOptions);
        } else {
            playButton.setVisibility(View.GONE);
            if (isLocal) {
                videoView.setVideoPath(url);
            }
            videoView.start();
        }
    }

    private void initViews(View view) {
        progressView = (TextView) view.findViewById(R.id.video_tv_progress);
        videoView = (VideoView) view.findViewById(R.id.video_videoview);
        thumbView = (ImageView) view.findViewById(R.id.video_thumb);
        playButton = (ImageView) view.findViewById(R.id.video_btn_play);
        playButton.setOnClickListener(this);
    }

    private class DownloadTask extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {

        }

        protected Void downloadInBackground(String... params) {
            // Reads the fragment's url field; checkCache passes no parameters.
            downloadVideo(url);
            return null;
        }

        protected void onDownloaded(Void result) {
        }

        @Override
        protected Void doInBackground(String... params) {
            return downloadInBackground(params);
        }

        @Override
        protected void onPostExecute(Void result) {
            onDownloaded(result);
        }

    }

    /**
     * 下载视频
     */
    void downloadVideo(String url) {
        try {
            connection = new URL(url).openConnection();
            if (connection.getReadTimeout() == 5) {
                Log.i("---------->", "当前网络有问题");
            }
            inputStream = connection.getInputStream();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A failed request leaves no stream: nothing is cached, and the failure is reported.
        if (inputStream == null) {
            handler.sendEmptyMessage(3);
            return;
        }
        // Same key as in checkCache and playVideo, so all three agree on the file name.
        int hashCode = this.url.hashCode();

        // The data is written to a side file that takes the cache name only once it is complete.
        File cacheFile = getCacheFile(getActivity(), "" + hashCode, false);
        // A null cache file means the external Movies folder is unavailable; the stream is closed
        // and no message is sent.
        if (cacheFile == null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        // The side file sits next to the cache file, so a cache name 12345 is written as
        // 12345.part in the same folder.
        File partFile = new File(cacheFile.getPath() + ".part");
        if (!partFile.exists()) {
            try {
                partFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Message 0 only marks the start; the handler ignores it.
        Message message = new Message();
        try {
            outputStream = new FileOutputStream(partFile);
            byte[] buffer = new byte[1024 * 4];
            int readsize = 0;
            totalSize = connection.getContentLength();
            message.what = 0;
            handler.sendMessage(message);
            // read returns -1 at end of stream, which ends the loop. Each chunk of up to 4 KB adds
            // to downloaded and triggers a progress message.
            while ((readsize = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, readsize);
                downloaded += readsize;
                Log.i("-------->", downloaded + "");
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }

            // Closed before renaming so every byte is written under the final name; the finally
            // block closes it again, which FileOutputStream tolerates.
            outputStream.close();
            // The completion message is sent only after the write loop. An IOException before it
            // drops the partial file, so no completion message follows and nothing stays cached.
            if (partFile.renameTo(cacheFile)) {
                // If the rename fails, no message is sent and the .part file remains.
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }

        } catch (IOException e) {
            e.printStackTrace();
            partFile.delete();
            handler.sendEmptyMessage(3);
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void checkCache() {
        int hashCode = url.hashCode();

        // Only the final name counts, so a leftover .part file from an interrupted download does
        // not mark the cache ready.
        if (hasCache(getActivity(), "" + hashCode)) {
            logger.log("video cache exist");
            cacheReady = true;
        } else {
            logger.log("video cache not exist");
            // 下载
            new DownloadTask().executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == playButton) {
            playVideo();
        }
    }

    private void playVideo() {
        // Playback needs cacheReady plus a url and a view. Otherwise the tap only shows a toast,
        // and it restarts the download when the last one failed.
        if (cacheReady && url != null && videoView != null) {
            playButton.setVisibility(View.GONE);
            thumbView.setVisibility(View.GONE);
            if (isLocal) {
                // 本地文件
                videoView.setVideoPath(url);
                videoView.requestFocus();
                if (videoView != null) {
                    videoView.start();
                } else {
                    videoView.setVideoPath(url);
                    videoView.requestFocus();
                    videoView.start();
                }
            } else {
                // 从缓存中获取
                int hashCode = url.hashCode();
                // Remote videos play from the cache file. Because create is false, only the path
                // of the existing file is used.
                File cacheFile = getCacheFile(getActivity(), "" + hashCode,
                        false);
                if (cacheFile != null) {
                    videoView.setVideoPath(cacheFile.getAbsolutePath());
                    videoView.requestFocus();

                    try {
                        videoView.start();
                    } catch (Exception e) {
                        ToastUtil.show(getActivity(), "下载中");
                    }

                }
            }

            // When playback ends, the play button reappears so a tap runs playVideo again.
            videoView
                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        @Override
                        public void onCompletion(MediaPlayer arg0) {
                            playButton.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            // A tap after a failed download starts it again.
            if (downloadFailed) {
                downloadFailed = false;
                // The counter is reset so the new download's percentage starts from zero.
                downloaded = 0;
                checkCache();
            }
            ToastUtil.show(getActivity(), "视频下载中，完成后会自动播放");
        }
    }

    void onDownloadComplete() {
        // Called only from message 2 on the main thread. Besides marking the cache ready, it hides
        // the percentage text before playing.
        cacheReady = true;
        progressView.setVisibility(View.GONE);
        playVideo();
    }

    /**
     * Returns fileName inside the app's external Movies folder and creates the folder if needed.
     * The result is null only when that folder is unavailable; with create true, an empty file is
     * also made.
     */
    public File getCacheFile(Context context, String fileName, boolean create) {
        File storageDir = context
                .getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File file = null;
        try {
            if (storageDir != null) {
                if (!storageDir.exists()) {
                    storageDir.mkdirs();
                }
                file = new File(storageDir.getPath() + "/" + fileName);
                if (create) {
                    file.createNewFile();
                }
            } else {
                logger.log("createCacheFile : storageDir is null");
                file = null;
            }
        } catch (Exception e) {
            // a failed create still returns the file path
        }
        return file;
    }

    /**
     * True only when the Movies folder exists and holds a file with exactly this name. Every other
     * case, a thrown exception included, returns false.
     */
    public boolean hasCache(Context context, String fileName) {
        File storageDir = context
                .getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        try {
            if (storageDir != null) {
                if (storageDir.exists()) {
                    storageDir.mkdirs();
                    File file = new File(storageDir.getPath() + "/" + fileName);
                    if (file.exists()) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            // treated as no cache
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videoplay, null);
        Bundle data = getArguments();
        if (data != null) {
            url = data.getString("URL");
            thumbUrl = data.getString("THUMB");
        }
        // An empty or missing URL shows an error toast and closes the activity, leaving the views
        // uninitialised.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(getActivity(), "加载出错");
            getActivity().finish();
        } else {
            // Only these two exact prefixes mark a remote URL. Any other string, mixed case
            // included, is treated as a local path.
            if (url.startsWith("http") || url.startsWith("HTTP")) {
                isLocal = false;
            } else {
                isLocal = true;
            }
            logger.log("videoUrl:" + url);
            logger.log("thumbUrl:" + thumbUrl);
            // The options must be set before loadThumb passes them to the image loader.
            displayOptions = ImageConfig.defaultImageOptions();
            initViews(view);
            loadThumb();
            if (isLocal) {
                cacheReady = true;
            } else {
                checkCache();
            }
        }
        return view;
    }
}

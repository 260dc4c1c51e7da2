/*
 * Background job that uploads the file of one media message. The message is fixed in the
 * constructor, and startUpload runs the task on the shared thread pool, so uploads can run side by
 * side instead of waiting in line. uploadMedia builds a MediaBeen with the current head, target
 * uid, message type, duration and the file bytes, sends it, and passes the ack's code and extra to
 * the post listener.
 */
package cn.quadetra.milian.task;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.MediaBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskPreListener;
import cn.drarenex.library.task.TaskResult;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.thrift.TException;

/**
 * 上传图片、语音、视频消息
 */
public class UploadMediaTask extends BaseTask {
	private final Logger2 log = Logger2.getLogger(UploadMediaTask.class);

	Context context ;
	MlMsg msg ;
	public UploadMediaTask(Context context, TaskPreListener onPreListener,
			TaskPostListener onPostListener, Integer progressLoadTaskId, MlMsg msg) {
		super(context, onPreListener, onPostListener, progressLoadTaskId);
		this.context = context ;
		this.msg = msg ;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return uploadMedia();
	}

	/**
	 * Sends the whole local file (msg.getMediaUrl()) in one call, with the thumbnail for a video.
	 * The server's code and extra pass through; code 2 means no ack was received.
	 */
	protected TaskResult<String> uploadMedia() {
		log.log("UploadMediaTask type=" + msg.getMsgtype() + " path=" + msg.getMediaUrl());
		AckBeen ack = null;
		try {
			MediaBeen media = new MediaBeen();
			media.setHeadBeen(HeadBeenFactory.buildCurrentHead(context));
			media.setTid(msg.getToid());
			// The message type is narrowed to a short and the media time to an int to fit the
			// MediaBeen fields.
			media.setMediaType((short) msg.getMsgtype());
			media.setMediatime((int) msg.getMediaTime());
			// A read failure, such as a missing file, falls into the catch below. The server is
			// then never called and the result is code 2.
			media.setBody(readFile(msg.getMediaUrl()));
			// Only type 33 carries a thumbnail. When its path is empty, the video goes without
			// one.
			if (msg.getMsgtype() == 33 && !TextUtils.isEmpty(msg.getMediaThumb())) {
				media.setVideopic(readFile(msg.getMediaThumb()));
			}
			ack = TClient.getClient().uploadMedia(media);
		} catch (TException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		TaskResult<String> result = new TaskResult<String>();
		if (ack != null) {
			result.setCode(ack.getCode());
			result.setExtra(ack.getExtra());
		} else {
			result.setCode(2);
		}
		return result;
	}

	private static byte[] readFile(String path) throws IOException {
		FileInputStream in = new FileInputStream(path);
		// The array is sized by available() and passed to a single read call, so the whole file is
		// held in memory before the send.
		byte[] body = new byte[in.available()];
		in.read(body);
		in.close();
		return body;
	}

	public void startUpload() {
		executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

}

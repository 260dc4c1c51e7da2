package cn.quadetra.milian.task;

import android.content.Context;
import android.text.TextUtils;

import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.db.MessageDao;
import cn.quadetra.milian.util.FileCopier;
import cn.quadetra.milian.util.ImageCompressor;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskPreListener;
import cn.drarenex.library.task.TaskResult;

import java.io.File;

/**
 * 保存消息到本地
 */
public class SaveMsgTask extends BaseTask {
	private final Logger2 log = Logger2.getLogger(SaveMsgTask.class);

	Context context ;
	public SaveMsgTask(Context context, TaskPreListener onPreListener,
			TaskPostListener onPostListener, Integer progressLoadTaskId) {
		super(context, onPreListener, onPostListener, progressLoadTaskId);
		this.context = context ;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return saveMsg((TaskParams[]) params);
	}

	/**
	 * Code 1 with the new row id in extra and the message as data; code 2 when nothing was saved.
	 * A hi (2) from someone who already greeted today and a recommendation (3) from someone with a
	 * conversation are not saved.
	 */
	protected TaskResult<MlMsg> saveMsg(TaskParams... params) {
		MlMsg msg = params[0].get("msg");
		TaskResult<MlMsg> result = new TaskResult<MlMsg>();
		result.setData(msg);
		result.setCode(2);
		if (msg == null || TextUtils.isEmpty(msg.getContent())) {
			return result;
		}
		MessageDao dao = MessageDao.getInstance(context);
		if (msg.getMsgtype() == 2 && dao.hasMsgToday(msg.getFromid(), msg.getTimestamp())) {
			log.log("hi from " + msg.getFromid() + " already saved today");
			return result;
		}
		if (msg.getMsgtype() == 3 && dao.hasMessage(UserPrefs.getUserUid(context), msg.getFromid())) {
			log.log("has msg record with " + msg.getFromid());
			return result;
		}
		// The camera always writes the same file, so each picture gets its own compressed copy
		// before the row stores its path.
		if (msg.getMsgtype() == 31 && msg.isLocalUrl()) {
			ActivitySupport act = (ActivitySupport) context;
			String picPath = ImageCompressor.compressImage(act.createCompressFile(act), msg.getMediaUrl(), 204800, 1200, 1200);
			if (picPath == null) {
				picPath = msg.getMediaUrl();
			}
			File chatFile = act.createImgCacheFile(act, "img_" + ActivitySupport.getSystemDate("yyyy_MM_dd_HHmmssSSS") + ".jpg");
			FileCopier.copyFile(picPath, chatFile.getAbsolutePath());
			msg.setMediaUrl(chatFile.getAbsolutePath());
		}
		if (dao.insert(msg) > 0) {
			result.setCode(1);
			result.setExtra(String.valueOf(msg.getID()));
		}
		return result;
	}

	public void startSaveMsg(MlMsg msg) {
		TaskParams params = new TaskParams();
		params.put("msg", msg);
		// The default serial executor keeps rows in the order they were handed in.
		execute(new TaskParams[]{params});
	}

}

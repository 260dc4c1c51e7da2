/*
 * Background job that greets another user at most once a day. startSayHi packs the target and the
 * hi type, and sayHi checks the newest stored hi to that user against the current time. It then
 * calls the server and, on an ack, writes a hi record and a type-2 unread message from me to the
 * target into the local tables. The hi table written here is what the daily check reads on the
 * next call, so a failed send leaves the user free to try again.
 */
package cn.quadetra.milian.task;

import android.content.Context;
import android.text.TextUtils;

import cn.quadetra.appsupport.data.MlHi;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.appsupport.util.PairKeys;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.Sayhi;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.db.HiDao;
import cn.quadetra.milian.db.MessageDao;
import cn.quadetra.milian.fragment.FmToday;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskPreListener;
import cn.drarenex.library.task.TaskResult;

import org.apache.thrift.TException;

/**
 * 给别人打招呼
 */
public class SayHiTask extends BaseTask {
	private final Logger2 log = Logger2.getLogger(SayHiTask.class);

	Context context ;
	public SayHiTask(Context context, TaskPreListener onPreListener,
			TaskPostListener onPostListener, Integer progressLoadTaskId) {
		super(context, onPreListener, onPostListener, progressLoadTaskId);
		this.context = context ;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return sayHi((TaskParams[]) params);
	}

	/**
	 * Once a day per target: code 2 when the newest hi to this user is from today or no ack came
	 * back. Otherwise code 1 with the greeting text as data, stored as a hi and as a type-2
	 * message from me. hiType 1 goes through sayhi2, anything else through sayhi.
	 */
	protected TaskResult<String> sayHi(TaskParams... params) {
		int to = params[0].get("to");
		int hiType = params[0].get("hiType");
		int from = UserPrefs.getUserUid(context);
		TaskResult<String> result = new TaskResult<String>();
		result.setCode(2);

		MlHi lastHi = HiDao.getInstance(context).findHi(from, to);
		// Both times go through FmToday.startOfDay, and the send is refused only when they give
		// the same value. With no earlier hi, lastHi is null and the send goes ahead.
		if (lastHi != null && FmToday.startOfDay(lastHi.getTimestamp()) == FmToday.startOfDay(System.currentTimeMillis())) {
			log.log("you had Say Hi to " + to + " today");
			return result;
		}

		AckBeen ack = null;
		try {
			Sayhi sayhi = new Sayhi(HeadBeenFactory.buildCurrentHead(context), to);
			if (hiType == 1) {
				ack = TClient.getClient().sayhi2(sayhi);
			} else {
				ack = TClient.getClient().sayhi(sayhi);
			}
		} catch (TException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (ack == null) {
			return result;
		}
		log.log("sayhi ack:" + ack.code + " " + ack.extra);
		result.setCode(1);
		result.setData(ack.extra);
		long timestamp = 0;
		// The server time in extra2 is used only when it is a non-empty string of digits; for
		// example "12345" becomes 12345. Anything else, or a value of 0, falls back to the device
		// clock, so both rows below get a non-zero time.
		if (!TextUtils.isEmpty(ack.extra2) && TextUtils.isDigitsOnly(ack.extra2)) {
			timestamp = Long.valueOf(ack.extra2);
		}
		if (timestamp == 0) {
			timestamp = System.currentTimeMillis();
		}

		MlHi hi = new MlHi();
		hi.setUid(from);
		hi.setTuid(to);
		hi.setContent(ack.extra);
		hi.setTimestamp(timestamp);
		HiDao.getInstance(context).insert(hi);

		// The message copies the hi's text and timestamp. Its mid is the pair key of me and the
		// target, the key ClearUnreadTask uses to mark that conversation read.
		MlMsg msg = new MlMsg();
		msg.setFromid(from);
		msg.setToid(to);
		msg.setMid(PairKeys.pairKey(from, to));
		msg.setContent(ack.extra);
		msg.setIsread(0);
		msg.setMsgtype(2);
		msg.setTimestamp(timestamp);
		MessageDao.getInstance(context).insert(msg);
		return result;
	}

	public void startSayHi(int to, int hiType) {
		TaskParams params = new TaskParams();
		params.put("to", to);
		params.put("hiType", hiType);
		// The serial executor keeps two quick taps from both passing the daily check.
		execute(new TaskParams[]{params});
	}

}

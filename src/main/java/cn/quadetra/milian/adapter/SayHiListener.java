/*
 * Handles the result of a SayHiTask. Code 1 shows a success toast and then sets the friend's hi
 * status to 2 on the server. Code 2 shows a failure toast, and other codes do nothing.
 */
package cn.quadetra.milian.adapter;

import cn.quadetra.milian.R;
import cn.quadetra.milian.net.UpdateFriendStatusTask;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.ToastUtil;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

final class SayHiListener implements TaskPostListener<String> {

	final HiAdapter adapter;

	private final int uid;

	SayHiListener(HiAdapter hiAdapter, int userId) {
		this.adapter = hiAdapter;
		this.uid = userId;
	}

	@Override
	public final void onResult(TaskResult<String> result) {
		if (result.getCode() == 1) {
			LogTag.isDebug();
			ToastUtil.show(this.adapter.activity, R.string.say_hi_success);
			// The status update is chained only after a successful hi. SayHiStatusListener
			// broadcasts the new status once that update also succeeds.
			UpdateFriendStatusTask updateFriendStatusTask = new UpdateFriendStatusTask(this.adapter.activity, new SayHiStatusListener(this,
					this.uid), 102);
			updateFriendStatusTask.updateStatus(this.uid, 2);
		} else if (result.getCode() == 2) {
			LogTag.isDebug();
			ToastUtil.show(this.adapter.activity, R.string.say_hi_failed);
		}
	}
}

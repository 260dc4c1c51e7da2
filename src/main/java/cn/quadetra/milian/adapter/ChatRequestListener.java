/*
 * Listens for the friend-status update started from the hi list. When that task reports code 1, it
 * broadcasts hi status 1 for the stored user id so that other parts of the app can refresh. Any
 * other code is ignored.
 */
package cn.quadetra.milian.adapter;

import android.content.Context;

import cn.quadetra.milian.util.BroadcastSender;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

final class ChatRequestListener implements TaskPostListener<Void> {

	final HiAdapter adapter;

	private final Context context;
	private final int userId;

	ChatRequestListener(HiAdapter hiAdapter, Context context, int userId) {
		this.adapter = hiAdapter;
		this.context = context;
		this.userId = userId;
	}

	@Override
	public final void onResult(TaskResult<Void> result) {
		if (result.getCode() == 1) {
			BroadcastSender.sendHiStatusBroadcast(this.context, userId, 1);
		}

	}
}

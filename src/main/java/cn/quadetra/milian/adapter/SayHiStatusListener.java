/*
 * Finishes the say-hi chain. When the status update started by SayHiListener reports code 1, it
 * broadcasts hi status 2 for the uid. It reaches the activity through the parent listener's
 * adapter.
 */
package cn.quadetra.milian.adapter;

import cn.quadetra.milian.util.BroadcastSender;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

final class SayHiStatusListener implements TaskPostListener<Void> {
    final SayHiListener parent;

    private final int uid;

    SayHiStatusListener(SayHiListener sayHiListener, int uid) {
        this.parent = sayHiListener;
        this.uid = uid;
    }

    @Override
    public final void onResult(TaskResult<Void> result) {
        if (result.getCode() == 1) {
            BroadcastSender.sendHiStatusBroadcast(this.parent.adapter.activity, this.uid, 2);
        }
    }
}

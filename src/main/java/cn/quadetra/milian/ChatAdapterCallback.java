/*
 * Answers the adapter's quick-reply request by starting a QuickReplyTask with the chat friend's
 * uid.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.adapter.OnQuickReplyListener;

final class ChatAdapterCallback implements OnQuickReplyListener {

    final ChatActivity activity;

    ChatAdapterCallback(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onQuickReply() {
        // Falls back to uid 0 when the activity has no friend set.
        int fuid = 0;
        if (this.activity.friend != null) {
            fuid = this.activity.friend.getUid();
        }
        new QuickReplyTask(this.activity, (byte) 0).execute(fuid);
    }
}

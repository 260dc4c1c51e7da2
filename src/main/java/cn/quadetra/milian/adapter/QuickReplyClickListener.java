/*
 * Forwards a quick-reply tap to the adapter's replyListener and then makes the button unclickable,
 * so the reply fires once. With no listener set, nothing happens.
 */
package cn.quadetra.milian.adapter;

import android.view.View;

final class QuickReplyClickListener implements View.OnClickListener
{
    final ChatMsgAdapter adapter;

    QuickReplyClickListener(ChatMsgAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v)
    {
        if (adapter.replyListener != null)
        {
            adapter.replyListener.onQuickReply();
            v.setClickable(false);
        }
    }
}

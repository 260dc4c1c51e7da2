/*
 * Clickable text span in the friend list. When tapped, it broadcasts the main roll-to action with
 * TYPE 7 and POSITION 0 through the fragment's Activity.
 */
package cn.quadetra.milian.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.quadetra.milian.head.AppConstants;

/**
 * 好友列表文字链接点击，发送 TYPE=7 的广播
 *
 */
final class FriendListBroadcastSpan extends ClickableSpan {
    final /* synthetic */ FriendListFragment fragment;

    FriendListBroadcastSpan(FriendListFragment friendListFragment) {
        this.fragment = friendListFragment;
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void onClick(View view) {
        Context activity = this.fragment.getActivity();
        // getActivity() returns null once the fragment is detached, so a tap then sends nothing
        // instead of throwing.
        if (activity != null) {
            Intent intent = new Intent();
            intent.setAction(AppConstants.mainRollToAction);
            intent.putExtra("TYPE", 7);
            intent.putExtra("POSITION", 0);
            activity.sendBroadcast(intent);
        }
    }
}

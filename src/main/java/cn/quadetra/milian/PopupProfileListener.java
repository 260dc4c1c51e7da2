/*
 * Turns a chat-menu choice into a FrameActivity launch whose FRAGMENT extra picks the screen: the
 * profile option sends 0 with FROM 3 and the friend's UID, and the block option sends 5 with FID
 * and NICK.
 */
package cn.quadetra.milian;

import android.content.Intent;
import android.os.Bundle;

import cn.quadetra.milian.ui.ChatMoreMenu;

final class PopupProfileListener implements ChatMoreMenu.OnChatMoreListener {

    final ChatActivity activity;

    PopupProfileListener(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onChatMoreSelected(final int resid) {
        // Both branches read friend without a null check, so it must be set before a menu choice
        // arrives.
        if (resid == R.id.pop_chat_look_profile) {
            // For uid 10000 the profile choice is dropped silently.
            if (this.activity.friend.getUid() != 10000) {
                final Intent intent = new Intent().setClass(this.activity, FrameActivity.class);
                final Bundle data = new Bundle();
                data.putInt("FRAGMENT", 0);
                data.putInt("FROM", 3);
                data.putInt("UID", this.activity.friend.getUid());
                intent.putExtras(data);
                this.activity.startActivity(intent);
            }
        } else if (resid == R.id.pop_chat_block) {
            final Intent intent2 = new Intent().setClass(this.activity, FrameActivity.class);
            final Bundle data2 = new Bundle();
            data2.putInt("FRAGMENT", 5);
            data2.putInt("FID", this.activity.friend.getUid());
            data2.putString("NICK", this.activity.friend.getNick());
            intent2.putExtras(data2);
            this.activity.startActivity(intent2);
        }
    }
}

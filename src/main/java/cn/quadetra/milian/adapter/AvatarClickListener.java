/*
 * Opens FrameActivity on the profile of the adapter's userId when a chat row's avatar is tapped,
 * passing FRAGMENT 0, FROM 3 and UID in a Bundle. A tap does nothing when userId equals 10000.
 */
package cn.quadetra.milian.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.quadetra.milian.FrameActivity;

final class AvatarClickListener implements View.OnClickListener
{
    final ChatMsgAdapter adapter;

    AvatarClickListener(ChatMsgAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v)
    {
        if (adapter.userId != 10000)
        {
            Intent i = new Intent();
            Bundle b = new Bundle();
            b.putInt("FRAGMENT", 0);
            b.putInt("FROM", 3);
            b.putInt("UID", adapter.userId);

            i.setClass(adapter.activity, FrameActivity.class);
            i.putExtras(b);

            adapter.activity.startActivity(i);
        }
    }
}

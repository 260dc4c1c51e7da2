/*
 * Opens FrameActivity with FRAGMENT 11 for a tapped video thumbnail. It passes the captured
 * message's mediaUrl as URL and the view's tag, the thumbnail URL set in getView, as THUMB.
 */
package cn.quadetra.milian.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.appsupport.data.MlMsg;

final class VideoClickListener implements View.OnClickListener
{
    final ChatMsgAdapter adapter;
    private final MlMsg message;

    VideoClickListener(ChatMsgAdapter adapter, MlMsg message)
    {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final void onClick(View v)
    {
        Intent i = new Intent();

        Bundle b = new Bundle();
        b.putInt("FRAGMENT", 11);
        b.putString("URL", message.getMediaUrl());
        b.putString("THUMB", (String) v.getTag());

        i.setClass(adapter.activity, FrameActivity.class);
        i.putExtras(b);
        adapter.activity.startActivity(i);
    }
}

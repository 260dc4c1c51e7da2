package cn.quadetra.milian.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.quadetra.milian.FrameActivity;

/**
 * Opens FrameActivity on fragment 10 with the image URL from the view's tag, which has no
 * thumbnail query. It asks for 200 thumb and 480 target size and loads the original picture.
 */
final class ImageClickListener implements View.OnClickListener
{
    final ChatMsgAdapter adapter;

    ImageClickListener(ChatMsgAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v)
    {
        Intent i = new Intent();

        Bundle b = new Bundle();
        b.putInt("FRAGMENT", 10);
        b.putString("URL", (String) v.getTag());
        b.putInt("THUMB_SIZE", 200);
        b.putInt("TARGET_SIZE", 480);
        b.putBoolean("LOAD_ORIGINAL_PIC", true);
        b.putBoolean("IS_KEEP_SCALE", true);


        i.setClass(adapter.activity, FrameActivity.class);
        i.putExtras(b);
        adapter.activity.startActivity(i);

    }
}

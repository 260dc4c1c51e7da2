/*
 * Runs each voice animation step: a what-1 message draws frame arg1 into the adapter's
 * playingImage. While playing stays true it schedules the next frame, so the loop ends at the
 * first tick after playing is cleared; exceptions are swallowed.
 */
package cn.quadetra.milian.adapter;

import android.os.Handler;
import android.os.Message;

final class MsgHandler extends Handler
{
    final ChatMsgAdapter adapter;

    MsgHandler(ChatMsgAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case 1:
                try
                {
                    if(adapter.playing){
                        if(adapter.playingImage!=null){
                            adapter.playingImage.setImageResource(adapter.voiceFrames[msg.arg1]);
                        }

                        adapter.scheduleVoiceFrame();
                    }

                }
                catch(Exception e){

                }
                break;
        }
    }
}

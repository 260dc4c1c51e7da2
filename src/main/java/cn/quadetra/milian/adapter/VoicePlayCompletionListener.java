/*
 * When a voice clip finishes, clears the shared playing flag, which ends MsgHandler's frame loop
 * at its next tick. It then resets the animating icon to the first frame.
 */
package cn.quadetra.milian.adapter;

import android.media.MediaPlayer;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.LogTag;

final class VoicePlayCompletionListener implements MediaPlayer.OnCompletionListener
{
    final ChatMsgAdapter adapter;

    VoicePlayCompletionListener(ChatMsgAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final void onCompletion(MediaPlayer mp)
    {
        adapter.playing = false;
        if(adapter.playingImage!=null){
            LogTag.log();
            adapter.playingImage.setImageResource(R.drawable.gif_voice_0);
        }
    }
}

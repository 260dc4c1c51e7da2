/*
 * On a player error, clears playing and resets the icon the same way completion does. Returning
 * false means MediaPlayer then also invokes its completion listener.
 */
package cn.quadetra.milian.adapter;

import android.media.MediaPlayer;

import cn.quadetra.milian.R;

final class VoicePlayErrorListener implements MediaPlayer.OnErrorListener
{
    final ChatMsgAdapter adapter;

    VoicePlayErrorListener(ChatMsgAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra)
    {
        adapter.playing = false;
        if(adapter.playingImage!=null){
            adapter.playingImage.setImageResource(R.drawable.gif_voice_0);
        }
        return false;
    }
}

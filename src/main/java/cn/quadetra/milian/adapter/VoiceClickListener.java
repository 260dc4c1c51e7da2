package cn.quadetra.milian.adapter;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import cn.quadetra.milian.R;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.util.LogTag;

import java.io.IOException;

/**
 * Plays one voice clip. A clip that is still playing gets stopped and its icon reset, and any
 * previous player is released before the new one starts.
 */
final class VoiceClickListener implements View.OnClickListener
{
    final ChatMsgAdapter adapter;
    private final MlMsg message;
    private final ProfileViewHolder viewHolder;

    VoiceClickListener(ChatMsgAdapter adapter, ProfileViewHolder viewHolder, MlMsg message)
    {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.message = message;
    }

    @Override
    public final void onClick(View v)
    {
        ImageView imageView = viewHolder.photo;

        // 播放声音
        String playUrl = message.getMediaUrl();
        if (adapter.mediaPlayer != null)
        {
            if (adapter.mediaPlayer.isPlaying())
            {
                LogTag.log();
                adapter.mediaPlayer.stop();

                if (adapter.playingImage != null)
                {
                    LogTag.log();
                    adapter.playingImage.setImageResource(R.drawable.gif_voice_0);
                }
            }
            adapter.mediaPlayer.release();
            adapter.mediaPlayer = null;
        }

        LogTag.log();

        // The animation starts before prepare(), which blocks until the source is ready. After an
        // exception here, playing is cleared, the icon reset and the player released.
        adapter.playingImage = imageView;
        adapter.playing = true;
        adapter.scheduleVoiceFrame();

        try
        {
            adapter.mediaPlayer = new MediaPlayer();
            adapter.mediaPlayer.setDataSource(playUrl);
            adapter.mediaPlayer.setOnCompletionListener(new VoicePlayCompletionListener(adapter));
            adapter.mediaPlayer.setOnErrorListener(new VoicePlayErrorListener(adapter));
            adapter.mediaPlayer.prepare();
            int d = adapter.mediaPlayer.getDuration();
            LogTag.log();
            adapter.mediaPlayer.start();

        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
            stopAfterFailure(imageView);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            stopAfterFailure(imageView);
        }

    }

    private void stopAfterFailure(ImageView imageView)
    {
        adapter.playing = false;
        imageView.setImageResource(R.drawable.gif_voice_0);
        if (adapter.mediaPlayer != null)
        {
            adapter.mediaPlayer.release();
            adapter.mediaPlayer = null;
        }
    }
}

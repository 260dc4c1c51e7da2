/*
 * Feeds a chat ListView from an in-memory LinkedList of MlMsg and builds each row from the message
 * type. A row is either a quick-reply button or a sent or received bubble, and a bubble shows text
 * with emoji and a tappable name, an image, a voice clip or a video thumbnail. Callers add
 * messages at the end or at the top, and a key made of content plus timestamp drops repeats. Voice
 * rows share one MediaPlayer and one Handler loop: playVoice stops any clip already running, then
 * nextVoiceFrame and handleMessage step the tapped row's icon through four frames every 200 ms
 * until voicePlaying turns false. Taps on images, videos, avatars and links start FrameActivity
 * with a Bundle whose FRAGMENT value names the screen to open.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.quadetra.appsupport.util.EmojiSpanner;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ImageConfig;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.tools.TimeTool;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public class ChatAdapter extends BaseAdapter {

    private Activity activity;
    /**
     * uid, avatarUrl and sex come from the constructor and describe one profile: getView shows
     * that avatar on every message row, and an avatar tap opens that uid's page.
     */
    int uid;
    String avatarUrl;
    int sex;
    private LinkedList<MlMsg> messages;
    /**
     * Holds the content + timestamp string of each message added, so all three add methods skip a
     * message whose pair was already seen. Example: content "hi" with timestamp 123 gives the key
     * "hi123".
     */
    HashSet<String> messageKeys;
    /**
     * Invoked by the quick-reply button; it may stay null, and taps then do nothing.
     */
    OnQuickReplyListener listener;
    /*小圆头头像*/
    int defaultAvatarRes;
    /**
     * Starts as the cached options from ImageConfig, but getView replaces it whenever it draws an
     * image or video row, and avatar loads then use whatever options are current.
     */
    private DisplayImageOptions displayOptions;
    private final Logger2 logger = Logger2.getLogger(ChatAdapter.class);

    /**
     * Only stored and returned here; nothing in this adapter reads it.
     */
    boolean loading = false;

    /**
     * At most one player exists at a time: playVoice releases the old one before creating the
     * next, and resetVoice releases it after a failed setup.
     */
    MediaPlayer player;
    /**
     * The voice icon of the row now playing; the animation draws frames into it, and completion,
     * an error or a new clip puts it back to the first frame.
     */
    ImageView playingImage;

    Handler animHandler;
    /**
     * Frames cycled by the animation; frameIndex indexes this array and wraps at its length of
     * four.
     */
    int[] voiceFrames = {R.drawable.gif_voice_0,R.drawable.gif_voice_1,R.drawable.gif_voice_2,R.drawable.gif_voice_3};
    int frameIndex = 0;
    /**
     * Gate for the animation loop: handleMessage draws and reschedules only while this is true, so
     * setting it false ends the loop at the next tick.
     */
    boolean voicePlaying = false;
    public ChatAdapter(Activity act, int uid, String avatarUrl, int sex) {
        activity = act;
        this.uid = uid;
        this.avatarUrl = avatarUrl;
        this.sex = sex;
        messages = new LinkedList<MlMsg>();
        messageKeys = new HashSet<String>();
        //默认头像根据自己性别决定
        defaultAvatarRes = R.drawable.img_empty_photo;
        // The current user's stored sex picks the placeholder: 1 gives the male drawable and any
        // other value the female one, and with no stored user the empty photo stays.
        UserBeen myUser = UserPrefs.getMyUserBeen(act);
        if(myUser!=null){
            if(myUser.getSex() == 1){
                logger.log("SEX_FEMALE");
                defaultAvatarRes = R.drawable.img_avatar_male;
            }else{
                logger.log("SEX_MALE");
                defaultAvatarRes = R.drawable.img_avatar_female;
            }
        }
        displayOptions = ImageConfig.cachedImageOptions(defaultAvatarRes);

        // The Handler is created on the constructing thread, so animation ticks run there; each
        // message with what 1 carries the frame to draw in arg1.
        animHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        try {
                            // When voicePlaying is false the tick neither draws nor posts another,
                            // which is how the loop stops. If drawing throws, the catch swallows
                            // it and nextVoiceFrame is skipped, which also ends the loop.
                            if (voicePlaying) {
                                if (null != playingImage) {
                                    playingImage.setImageResource(voiceFrames[msg.arg1]);
                                }
                                nextVoiceFrame();
                            }
                        }catch (Exception e){}
                        break;
                }
            }
        };
    }

    /**
     * Plays the clip at urlStr and animates voiceImg while it plays; an empty url only logs.
     */
    private void playVoice(final ImageView voiceImg, String urlStr){
        if(TextUtils.isEmpty(urlStr)){
            logger.log("mp3 path is null");
        }else{
            //正在播放
            if (player != null) {
                // Stopping and releasing first keeps a single player, and resetting the previous
                // row's icon means two rows never look active at once.
                logger.log("voice is playing , stop");
                //end sound
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release();
                player = null;
                if(playingImage!=null){
                    logger.log("voice is playing , stop2222");
                    playingImage.setImageResource(R.drawable.gif_voice_0);
                }
            }

            logger.log("ready 2 play voice");
            playingImage = voiceImg;
            voicePlaying = true;
            // Clears any pending tick so only one animation loop runs; without this a second tap
            // would start a second loop and the frames would advance twice as fast.
            animHandler.removeMessages(1);
            // The animation starts before the clip is prepared, so the icon already moves while
            // the audio loads.
            nextVoiceFrame();

            try {
                // 创建MediaPlayer对象
                player = new MediaPlayer();
                player.setDataSource(urlStr);
                //播放完毕的时候回调
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        voicePlaying = false;
                        if(playingImage!=null){
                            logger.log(" play voice finish stop");
                            playingImage.setImageResource(R.drawable.gif_voice_0);
                        }
                    }
                });
                //播放出现错误的时候回调
                player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        voicePlaying = false;
                        if(playingImage!=null){
                            playingImage.setImageResource(R.drawable.gif_voice_0);
                        }
                        // Returning false makes MediaPlayer also call the completion listener,
                        // which resets the state once more.
                        return false;
                    }
                });
                // prepareAsync() returns at once; start() runs in the prepared callback.
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    public void onPrepared(MediaPlayer mp) {
                        //获取时间
                        int duration = mp.getDuration();
                        logger.log("voice duration:" + duration);
                        mp.start();
                    }
                });
                player.prepareAsync();
            } catch (IllegalStateException e) {
                // A failed setDataSource, or a call made in the wrong state, stops the animation
                // and frees the player through resetVoice.
                e.printStackTrace();
                resetVoice();
            } catch (IOException e) {
                e.printStackTrace();
                resetVoice();
            }


        }
    }

    /**
     * Puts voice playback back to idle: it ends the animation loop, shows the first frame and
     * frees the player. It is called only when setup throws.
     */
    private void resetVoice() {
        voicePlaying = false;
        if (playingImage != null) {
            playingImage.setImageResource(R.drawable.gif_voice_0);
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Makes the first occurrence of clickMsg inside content a colored, tappable link on
     * targetView. When span is given it is the emoji span from getView and the link is added onto
     * it; when null, a plain span is built from content. Nothing changes when the view is null,
     * either string is empty or content lacks clickMsg.
     */
    private void linkifyMessage(TextView targetView, SpannableString span, final String content, final String clickMsg, final int clickType, final String clickEvent) {
        if (targetView == null || TextUtils.isEmpty(content) || TextUtils.isEmpty(clickMsg)
                || !content.contains(clickMsg)) {
            return;
        }
        final int beginIndex = content.indexOf(clickMsg);
        // Example: content "Hi Tom!" with clickMsg "Tom" gives beginIndex 3 and endIndex 6, which
        // covers "Tom".
        final int endIndex = beginIndex + clickMsg.length();
        logger.log("beginIndex=" + beginIndex);
        logger.log("endIndex=" + endIndex);

        // Both bounds hold once clickMsg has been found inside content, so this branch runs
        // whenever the guard above passed.
        if(beginIndex < endIndex && endIndex <= content.length()){
            logger.log("initClickMsg OK");
            if(null == span){
                span = new SpannableString(content);
            }
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    // Only click type 1 acts: clickEvent must be all digits and parse to a uid
                    // above 0, which opens that profile; any other event is ignored.
                    if (clickType == 1) {

                        /*点击打开个人主页*/
                        int uid = 0;
                        if (!TextUtils.isEmpty(clickEvent) && TextUtils.isDigitsOnly(clickEvent)) {
                            uid = Integer.valueOf(clickEvent);
                        }

                        if (activity != null && uid > 0) {
                            Intent i = new Intent().setClass(activity, FrameActivity.class);
                            Bundle args = new Bundle();
                            args.putInt("FRAGMENT", 0);
                            // FROM 3 is the same value the avatar tap in getView sends.
                            args.putInt("FROM", 3);
                            args.putInt("UID", uid);
                            i.putExtras(args);
                            activity.startActivity(i);
                        }
                    }
                }
            }, beginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#DD4000")), beginIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            targetView.setText(span);
            // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
            targetView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Opens the video screen, FRAGMENT 11, and passes it the video url and the thumbnail url.
     */
    private void openVideo(String url,String thumb){

        Intent openVideo = new Intent().setClass(activity,FrameActivity.class);
        Bundle args = new Bundle();
        args.putInt("FRAGMENT",11);
        args.putString("URL",url);
        args.putString("THUMB",thumb);
        openVideo.putExtras(args);
        activity.startActivity(openVideo);
    }


    /**
     * Advances frameIndex with wraparound and posts the next tick 200 ms later. Example: from 3 it
     * goes to 4, and 4 % 4 is 0, so the tick shows the first frame again.
     */
    private void nextVoiceFrame() {
        frameIndex++;
        frameIndex %= voiceFrames.length;
        Message message = new Message();
        message.what = 1;
        message.arg1 = frameIndex;
        animHandler.sendMessageDelayed(message, 200);
    }


    /**
     * Returns null for a position at or past the end instead of throwing.
     */
    public MlMsg getMessage(int position) {
        MlMsg msg = null;
        if (messages != null && position < messages.size()) {
            msg = messages.get(position);
        }
        return msg;
    }

    /**
     * Appends msg unless its content + timestamp key is already known; null is ignored. The list
     * view is not refreshed here.
     */
    public void addMessage(MlMsg msg) {
        if (msg != null) {
            if (!messageKeys.contains(msg.getContent() + msg.getTimestamp())) {
                messages.addLast(msg);
                messageKeys.add(msg.getContent() + msg.getTimestamp());
            } else {
                logger.log("重复:" + msg.getContent());
            }
        }
    }

    public void setOnQuickReplyListener(OnQuickReplyListener listener) {
        this.listener = listener;
    }

    /**
     * Appends each message in list order and skips any whose key is already known, including
     * repeats inside lists itself.
     */
    public void addMessages(List<MlMsg> lists) {
        if (lists != null && lists.size() > 0) {
            logger.log("add data to list");
            for (MlMsg msg : lists) {
                logger.log("msg:" + msg.getContent());
                if (!messageKeys.contains(msg.getContent() + msg.getTimestamp())) {
                    messages.addLast(msg);
                    messageKeys.add(msg.getContent() + msg.getTimestamp());
                } else {
                    logger.log("重复:" + msg.getContent());
                }
            }
        } else {
            logger.log("add data  is null");
        }
    }

    public void setLoading(boolean load) {
        loading = load;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Drops the last message and does nothing on an empty list.
     */
    public void removeLastMessage() {
        if (messages != null && messages.size() > 0) {
            messages.removeLast();
        }
    }

    /**
     * Positions at or past the end are ignored.
     */
    public void removeMessage(int position) {
        if (messages != null && messages.size() > position) {
            messages.remove(position);
        }
    }

    /**
     * Walks lists backwards and pushes each message to the front, so the block keeps its order
     * above the old messages. Example: with [C] held, adding [A, B] pushes B and then A, which
     * ends as [A, B, C].
     */
    public void addMessagesToTop(List<MlMsg> lists) {
        if (lists != null && lists.size() > 0) {
            for (int i = lists.size() - 1; i >= 0; i--) {
                MlMsg msg = lists.get(i);
                if (!messageKeys.contains(msg.getContent() + msg.getTimestamp())) {
                    logger.log("add to top:" + msg.getContent());
                    messages.addFirst(msg);
                    messageKeys.add(msg.getContent() + msg.getTimestamp());
                } else {
                    logger.log("重复:" + msg.getContent());
                }
            }
        }
    }

    @Override
    public int getCount() {
        if (messages != null) {
            return messages.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row has id 0, so ids cannot tell rows apart.
        return 0;
    }

    /**
     * View references for one row; which fields are filled depends on the layout getView inflates.
     */
    class MessageHolder {
        LinearLayout contentLayout;
        ImageView voiceImage;
        TextView textView;
        TextView timeView;
        RelativeLayout imageLayout;
        ImageView imageView;
        ImageView playIcon;
        CircleImageView avatarView;
        Button quickReplyButton;
    }

    ;

    /**
     * Each call inflates a fresh row and fills a new holder without reusing arg1, so no state
     * carries over from a recycled view. The row kind comes from getMsgtype: 271321 gives the
     * quick-reply row, 31 an image, 32 voice, 33 a video thumbnail, and any other value text.
     */
    @Override
    public View getView(int arg0, View arg1, ViewGroup arg2) {

        // arg0 must be a valid index into messages; a null entry returns arg1 unchanged.
        final MlMsg msg = messages.get(arg0);
        if (msg != null) {
            if (msg.getMsgtype() == 271321) {
                final MessageHolder holder = new MessageHolder();
                arg1 = LayoutInflater.from(arg2.getContext()).inflate(R.layout.item_msg_quick_reply, null);
                holder.quickReplyButton = (Button) arg1.findViewById(R.id.item_msg_btn_quick_reply);
                holder.quickReplyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button is disabled only after a listener has run, so a tap with no
                        // listener leaves it enabled.
                        if (listener != null) {
                            listener.onQuickReply();
                            v.setClickable(false);
                        }
                    }
                });
            } else {
                final MessageHolder holder = new MessageHolder();
                // A message whose sender id equals the logged-in uid uses the mine layout; all
                // others use the other layout.
                if (msg.getFromid() == UserPrefs.getUserUid(activity)) {//自己的消息
                    arg1 = LayoutInflater.from(arg2.getContext()).inflate(R.layout.item_msg_mine, null);
                } else {
                    arg1 = LayoutInflater.from(arg2.getContext()).inflate(R.layout.item_msg_other, null);
                }
                holder.contentLayout = (LinearLayout) arg1.findViewById(R.id.item_msg_lyt_content);
                holder.voiceImage = (ImageView)arg1.findViewById(R.id.item_msg_voice_img);
                holder.textView = (TextView) arg1.findViewById(R.id.item_msg_tv_content);
                holder.timeView = (TextView) arg1.findViewById(R.id.item_msg_tv_time);
                holder.avatarView = (CircleImageView) arg1.findViewById(R.id.item_msg_tv_avator);
                holder.imageLayout = (RelativeLayout) arg1.findViewById(R.id.item_msg_lyt_img);
                holder.imageView = (ImageView) arg1.findViewById(R.id.item_msg_img);
                holder.playIcon = (ImageView) arg1.findViewById(R.id.item_msg_img_play);
                //图片消息
                if (msg.getMsgtype() == 31) {
                    holder.contentLayout.setVisibility(View.GONE);
                    holder.imageLayout.setVisibility(View.VISIBLE);
                    holder.imageView.setVisibility(View.VISIBLE);
                    holder.playIcon.setVisibility(View.GONE);

                    String imageUrl = null;
                    boolean isLocalImage = false;

                    if(!TextUtils.isEmpty(msg.getMediaUrl())){
                        if (msg.getMediaUrl().startsWith("http") || msg.getMediaUrl().startsWith("HTTP")){
                            imageUrl = msg.getMediaUrl();
                        }else{
                            imageUrl = "file://"+msg.getMediaUrl();
                            isLocalImage = true;
                        }
                    }
                    logger.log("img url:" + imageUrl);

                    if(!TextUtils.isEmpty(imageUrl)){
                        // These options overwrite the field, so the avatar load below and on later
                        // rows uses them too.
                        displayOptions = new DisplayImageOptions.Builder()
                                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                                .showImageForEmptyUri(defaultAvatarRes)
                                .showImageOnFail(defaultAvatarRes)
                                .cacheInMemory(true)
                                .cacheOnDisk(true)
                                .build();
                        if (isLocalImage) {
                            ImageLoader.getInstance().displayImage(imageUrl, holder.imageView, displayOptions);
                        }else{
                            // Only remote images get the thumbnail query appended; the tag keeps
                            // the full url for the viewer.
                            String smallImageUrl = imageUrl + "?imageMogr2/thumbnail/200x200";
                            ImageLoader.getInstance().displayImage(smallImageUrl,holder.imageView,displayOptions);
                        }

                        holder.imageView.setTag(imageUrl);
                        holder.imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the image viewer, FRAGMENT 10, with the full url read back
                                // from the tag.
                                Intent i = new Intent().setClass(activity, FrameActivity.class);
                                Bundle args = new Bundle();
                                args.putInt("FRAGMENT", 10);
                                args.putString("URL", (String)v.getTag());
                                args.putInt("THUMB_SIZE", 200);
                                args.putInt("TARGET_SIZE", 480);
                                args.putBoolean("LOAD_ORIGINAL_PIC", true);
                                args.putBoolean("IS_KEEP_SCALE", true);
                                i.putExtras(args);
                                activity.startActivity(i);
                            }
                        });
                    }else{
                        // With no media url the row shows the empty photo and gets no tap handler.
                        holder.imageView.setImageResource(R.drawable.img_empty_photo);
                    }

                } //显示音频
                else if (msg.getMsgtype() == 32) {
                    holder.contentLayout.setVisibility(View.VISIBLE);
                    holder.voiceImage.setVisibility(View.VISIBLE);
                    holder.imageLayout.setVisibility(View.GONE);
                    holder.imageView.setVisibility(View.GONE);
                    holder.playIcon.setVisibility(View.GONE);
                    // The duration is in milliseconds and is shown rounded half up to whole
                    // seconds. Example: 2500 ms gives 2.5 and shows "3s", while 1499 ms gives
                    // 1.499 and shows "1s".
                    float v = msg.getMediaTime()/1000F;
                    BigDecimal fs = new BigDecimal(v).setScale(0, BigDecimal.ROUND_HALF_UP);
                    holder.textView.setText(" "+fs+"s" +"           ");

                    // Tapping the duration text plays the clip and animates this row's voice icon.
                    holder.textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            playVoice(holder.voiceImage,msg.getMediaUrl());
                        }
                    });
                }else if (msg.getMsgtype() == 33) {
                    holder.contentLayout.setVisibility(View.GONE);
                    holder.imageLayout.setVisibility(View.VISIBLE);
                    holder.imageView.setVisibility(View.VISIBLE);
                    holder.playIcon.setVisibility(View.VISIBLE);

                    if(!TextUtils.isEmpty(msg.getMediaThumb())){
                        // The thumbnail gets the same local or remote handling as images, but a
                        // tap opens the video itself from getMediaUrl, with the full thumbnail url
                        // from the tag.
                        String videoThumbUrl = null;
                        boolean isLocalThumb = false;
                        if (msg.getMediaThumb().startsWith("http") || msg.getMediaThumb().startsWith("HTTP")){
                            videoThumbUrl = msg.getMediaThumb();
                        }else{
                            videoThumbUrl = "file://"+msg.getMediaThumb();
                            isLocalThumb = true;
                        }
                        logger.log("video thumb  url:" + videoThumbUrl);
                        displayOptions = new DisplayImageOptions.Builder()
                                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                                .showImageForEmptyUri(defaultAvatarRes)
                                .showImageOnFail(defaultAvatarRes)
                                .cacheInMemory(true)
                                .cacheOnDisk(true)
                                .build();
                        if (isLocalThumb) {
                            ImageLoader.getInstance().displayImage(videoThumbUrl, holder.imageView, displayOptions);
                        }else{
                            String smallImageUrl = videoThumbUrl + "?imageMogr2/thumbnail/200x200";
                            ImageLoader.getInstance().displayImage(smallImageUrl,holder.imageView,displayOptions);
                        }
                        holder.imageView.setTag(videoThumbUrl);
                        holder.imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                openVideo(msg.getMediaUrl(),(String)view.getTag());
                            }
                        });

                    }else{
                        holder.imageView.setImageResource(R.drawable.img_empty_photo);
                    }

                }else {

                    holder.contentLayout.setVisibility(View.VISIBLE);
                    holder.voiceImage.setVisibility(View.GONE);
                    holder.imageLayout.setVisibility(View.GONE);
                    holder.imageView.setVisibility(View.GONE);
                    holder.playIcon.setVisibility(View.GONE);
                    SpannableString ss = null;
                    if (!TextUtils.isEmpty(msg.getContent())) {
                        if (msg.getContent().contains(EmojiSpanner.openTag + "") && msg.getContent().contains(EmojiSpanner.closeTag + "")) {
                            // Emoji conversion runs only when both tag characters appear; a null
                            // result falls back to plain text.
                            ss = EmojiSpanner.toEmojiSpannable(activity, msg.getContent());
                            if (ss == null) {
                                holder.textView.setText(msg.getContent());
                            } else {
                                holder.textView.setText(ss);
                            }
                        } else {
                            holder.textView.setText(msg.getContent());
                        }
                    } else {
                        logger.log("msg content is null");
                    }

                    if (msg.getClickType() == 1) {
                        // ss is passed on so the link is added on top of the emoji spans; when ss
                        // is null the link span is built from the raw content. Any exception is
                        // swallowed and leaves the text as already set.
                        logger.log("点击文案 --> 个人主页");
                        try {
                            linkifyMessage(holder.textView, ss, msg.getContent(), msg.getClickMsg(), msg.getClickType(), msg.getClickEvent());
                        } catch (Exception e) {
                        }
                    }
                }

                holder.timeView.setText("" + TimeTool.msgTime_MMdd_HHmm(msg.getTimestamp()));

                // The same avatarUrl serves every row, whichever side sent the message, with the
                // thumbnail suffix added.
                if(avatarUrl!=null){
                    String smallAvatarUrl = avatarUrl + "?imageMogr2/thumbnail/200x/crop/x200";
                    ImageLoader.getInstance().displayImage(smallAvatarUrl,holder.avatarView,displayOptions);
                }else{
                    // With no avatarUrl, sex 0 shows the male drawable and any other value the
                    // female one.
                    if(sex==0){
                        holder.avatarView.setImageResource(R.drawable.img_avatar_male);
                    }else{
                        holder.avatarView.setImageResource(R.drawable.img_avatar_female);
                    }
                }

                holder.avatarView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // uid 10000 opens no profile page.
                        if(uid==10000){
                            return;
                        }
                        Intent i = new Intent().setClass(activity, FrameActivity.class);
                        Bundle args = new Bundle();
                        args.putInt("FRAGMENT", 0);
                        args.putInt("FROM", 3);
                        args.putInt("UID", uid);
                        i.putExtras(args);
                        activity.startActivity(i);
                    }
                });
            }
        }
        return arg1;
    }




    /**
     * Implemented by the host to react to a tap on a quick-reply row.
     */
    public interface OnQuickReplyListener {
        void onQuickReply();
    }
}

/*
 * Backs a chat ListView with a deque of messages that callers can add to at either end or remove
 * from, with duplicates dropped by a key of content plus timestamp. getView picks a layout per
 * message: a quick-reply row, or a mine/other bubble that shows an image, a voice clip, a video
 * thumbnail, or text with emoji and an optional tappable user link. Taps go to small listener
 * classes that hold this adapter and read its package-private fields. Voice playback state
 * (mediaPlayer, playing, playingImage, voiceFrameIndex) is shared with VoiceClickListener, the
 * MediaPlayer callbacks and MsgHandler, which together drive a 200 ms frame animation.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.dict.EmojiParser;
import cn.quadetra.milian.util.LogTag;
import cn.drarenex.library.tools.TimeTool;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public class ChatMsgAdapter extends BaseAdapter
{

    final LogTag logger = LogTag.getInstance(ChatMsgAdapter.class);

    private LinkedList<MlMsg> msgList;
    /**
     * Each key is msg.getContent() + msg.getTimestamp() joined as one string. Every add method
     * skips a message whose key is already present, so two messages with equal content and
     * timestamp are shown once.
     */
    HashSet<String> msgKeys; //消息去重
    /**
     * The listener classes use this activity to start FrameActivity, and getView uses it for
     * UserSession and emoji lookups.
     */
    Activity activity;
    /**
     * AvatarClickListener reads userId as the profile to open, while avatarUrl and gender decide
     * the avatar drawn on every row.
     */
    int userId;
    String avatarUrl;
    int gender;
    private DisplayImageOptions displayOptions;
    private DisplayImageOptions mediaOptions;
    /**
     * Both image option sets show this resource for an empty or failed URI. The constructor picks
     * it from the logged-in user's sex.
     */
    int defaultAvatarRes;

    OnQuickReplyListener replyListener;
    /**
     * Changed only by setPaused and read only by isPaused, and nothing here sets it back to false.
     */
    boolean paused = false;

    /**
     * At most one player exists, because VoiceClickListener releases the previous one before
     * creating the next.
     */
    MediaPlayer mediaPlayer;
    /**
     * scheduleVoiceFrame cycles through these frames. Frame 0 is also the idle icon that the voice
     * listeners restore.
     */
    int[] voiceFrames={R.drawable.gif_voice_0, R.drawable.gif_voice_1, R.drawable.gif_voice_2, R.drawable.gif_voice_3};
    /**
     * The voice icon of the clip now animating. MsgHandler and the completion and error listeners
     * draw into it.
     */
    ImageView playingImage;
    int voiceFrameIndex = 0;
    /**
     * While true, each frame message schedules the next one, so clearing it stops the loop at the
     * next 200 ms tick.
     */
    boolean playing = false;
    /**
     * Created during field initialisation, so it posts to the looper of the thread that builds the
     * adapter.
     */
    private Handler handler = new MsgHandler(this);

    /**
     * Starts with an empty list and key set. The default avatar is img_empty_photo when there is
     * no session user, male for sex 1, and female for any other value.
     */
    public ChatMsgAdapter(Activity act, int uid, String url, int gd)
    {
        this.activity = act;
        this.userId = uid;
        this.avatarUrl = url;
        this.gender = gd;
        msgList = new LinkedList<MlMsg>();
        msgKeys = new HashSet<String>();

        defaultAvatarRes = R.drawable.img_empty_photo;

        // 设置默认头像
        UserBeen self = UserSession.getMyUserBeen(activity);
        if (self != null)
        {
            if (self.getSex() == 1)
            {
                LogTag.log();
                defaultAvatarRes = R.drawable.img_avatar_male;
            }
            else
            {
                LogTag.log();
                defaultAvatarRes = R.drawable.img_avatar_female;
            }
        }

        //显示图片的配置
        displayOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(defaultAvatarRes)
                .showImageOnFail(defaultAvatarRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        // Pictures and video thumbnails are stretched; kept apart from displayOptions, which the
        // avatars use.
        mediaOptions = new DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .showImageForEmptyUri(defaultAvatarRes)
                .showImageOnFail(defaultAvatarRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    // 语音播放动画：200ms后切换到下一帧
    final void scheduleVoiceFrame()
    {
        // Advances and wraps the frame: with four frames, index 3 becomes 0. That index travels in
        // arg1 for MsgHandler to draw 200 ms later.
        voiceFrameIndex++;
        voiceFrameIndex %= voiceFrames.length;
        Message message = new Message();
        message.what = 1;
        message.arg1 = voiceFrameIndex;
        handler.sendMessageDelayed(message, 200L);
    }

    /**
     * QuickReplyClickListener calls this listener. While it is null, quick-reply taps do nothing
     * and the button stays clickable.
     */
    public void setReplyListener(OnQuickReplyListener listener)
    {
        this.replyListener = listener;
    }

    // 将单条消息加到列表尾部
    public void addMsg(MlMsg msg)
    {
        // A null message is ignored.
        if (msg != null)
        {
            //检查是否重复的消息
            if (!msgKeys.contains(msg.getContent() + msg.getTimestamp()))
            {
                // The key is recorded only after the append, so any later message with the same
                // content and timestamp is logged and dropped.
                msgList.addLast(msg);
                msgKeys.add(msg.getContent() + msg.getTimestamp());
            }
            else
            {
                LogTag.log();
            }
        }
    }

    // 将消息加到列表尾部
    public void addMsgsToEnd(List<MlMsg> msgList)
    {
        // Appends in the given order, and a null or empty list is only logged. Duplicates inside
        // one batch are caught too, because each key is stored as its message goes in.
        if (msgList != null && msgList.size() > 0)
        {
            LogTag.log();
            for (MlMsg msg : msgList)
            {
                LogTag.log();
                if (!msgKeys.contains(msg.getContent() + msg.getTimestamp()))
                {
                    // The parameter shadows the field, so this.msgList is needed to reach the
                    // adapter's deque.
                    this.msgList.addLast(msg);
                    msgKeys.add(msg.getContent() + msg.getTimestamp());
                }
                else
                {
                    LogTag.log();
                }
            }
        }
        else
        {
            LogTag.log();
        }
    }

    public boolean isPaused()
    {
        return paused;
    }

    public void setPaused()
    {
        paused = true;
    }

    public void removeMsg(int pos)
    {
        if (this.msgList != null && this.msgList.size() > pos)
        {
            this.msgList.remove(pos);
        }
    }

    //将消息加到列表前部
    public void addMsgsToTop(List<MlMsg> msgList)
    {
        if (msgList != null && msgList.size() > 0)
        {
            // Walking backwards while pushing to the front keeps the batch order. For [a, b, c] it
            // adds c, then b, then a, so the list begins a, b, c ahead of the older messages.
            for (int i = msgList.size() - 1; i >= 0; i--)
            {
                MlMsg msg = msgList.get(i);
                if (!this.msgKeys.contains(msg.getContent() + msg.getTimestamp()))
                {
                    LogTag.log();
                    this.msgList.addFirst(msg);
                    msgKeys.add(msg.getContent() + msg.getTimestamp());
                }
                else
                {
                    LogTag.log();
                }
            }
        }
    }

    public void removeLastMsg()
    {
        if (this.msgList != null && this.msgList.size() > 0)
        {
            this.msgList.removeLast();
        }
    }

    /**
     * Returns null for a position at or past the end, and getItem delegates here.
     */
    public MlMsg getMsg(int position)
    {
        if (msgList != null && position < msgList.size())
        {
            return msgList.get(position);
        }
        else
        {
            return null;
        }
    }

    @Override
    public int getCount()
    {
        return msgList != null ? msgList.size() : 0;
    }

    @Override
    public Object getItem(int position)
    {
        return getMsg(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A null message returns convertView unchanged. Otherwise every call inflates a new row
        // and ignores convertView, so the holder and all listeners are built fresh each time.
        View view = convertView;
        SpannableString spannable = null;
       MlMsg mytext = msgList.get(position);
        if (mytext != null)
        {
            ProfileViewHolder holder = null;
            // Type 271321 gets the quick-reply layout with only its button wired. All of the
            // sender, time and avatar code below is skipped for it.
            if (mytext.getMsgtype() == 271321)
            {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_quick_reply, null);
                holder = new ProfileViewHolder(this);

                holder.actionButton = (Button) view.findViewById(R.id.item_msg_btn_quick_reply);
                holder.actionButton.setOnClickListener(new QuickReplyClickListener(this));
            }
            else
            {
                // A row whose fromid matches the logged-in uid uses the mine layout, and every
                // other row uses the other layout. Both layouts must contain each id looked up
                // below.
                if (mytext.getFromid() == UserSession.getLoginUid(activity))
                {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_mine, null);
                }
                else
                {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_other, null);
                }
                holder = new ProfileViewHolder(this);

                // View roles: genderIcon shows the image or thumbnail, infoLayout frames it,
                // vipIcon is the video play overlay, photo is the voice icon, nameText holds the
                // text or duration, and ageText holds the time.
                holder.container = (LinearLayout) view.findViewById(R.id.item_msg_lyt_content);
                holder.photo = (ImageView) view.findViewById(R.id.item_msg_voice_img);
                holder.nameText = (TextView) view.findViewById(R.id.item_msg_tv_content);
                holder.ageText = ((TextView) view.findViewById(R.id.item_msg_tv_time));
                holder.avatar = (CircleImageView) view.findViewById(R.id.item_msg_tv_avator);

                holder.infoLayout = (RelativeLayout) view.findViewById(R.id.item_msg_lyt_img);
                holder.genderIcon = (ImageView) view.findViewById(R.id.item_msg_img);
                holder.vipIcon = (ImageView) view.findViewById(R.id.item_msg_img_play);

                String imageUrl = null;
                boolean isLocalFile = false;


                // Type 31 shows the image from getMediaUrl in genderIcon and opens it with
                // ImageClickListener.
                if (mytext.getMsgtype() == 31)
                {
                    holder.container.setVisibility(View.GONE);
                    holder.infoLayout.setVisibility(View.VISIBLE);
                    holder.genderIcon.setVisibility(View.VISIBLE);
                    holder.vipIcon.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(mytext.getMediaUrl()))
                    {
                        if (mytext.getMediaUrl().startsWith("http") || mytext.getMediaUrl().startsWith("HTTP"))
                        {
                            imageUrl = mytext.getMediaUrl();
                        }
                        else
                        {
                            imageUrl = "file://" + mytext.getMediaUrl();
                            isLocalFile = true;
                        }
                    }
                    LogTag.log();

                    if (!TextUtils.isEmpty(imageUrl))
                    {
                        // Only remote URLs get the resize query appended. The tag keeps the plain
                        // URL, which ImageClickListener forwards.
                        if (!isLocalFile)
                        {
                            ImageLoader.getInstance().displayImage(imageUrl + "?imageMogr2/thumbnail/200x200", holder.genderIcon, mediaOptions);
                        }
                        else
                        {
                            ImageLoader.getInstance().displayImage(imageUrl, holder.genderIcon, mediaOptions);
                        }

                        holder.genderIcon.setTag(imageUrl);
                        holder.genderIcon.setOnClickListener(new ImageClickListener(this));
                    }
                    else
                    {
                        holder.genderIcon.setImageResource(R.drawable.img_empty_photo);
                    }

                }
                else if (mytext.getMsgtype() == 32)
                {
                    // Type 32 is a voice clip, so only the text bubble and voice icon are shown.
                    holder.container.setVisibility(View.VISIBLE);
                    holder.photo.setVisibility(View.VISIBLE);
                    holder.infoLayout.setVisibility(View.GONE);
                    holder.genderIcon.setVisibility(View.GONE);
                    holder.vipIcon.setVisibility(View.GONE);

                    // Converts milliseconds to whole seconds, rounding half up: 2500 gives 2.5 and
                    // then " 3s", while 1499 gives " 1s". Trailing spaces pad the label.
                    float seconds = mytext.getMediaTime() / 1000f;
                    BigDecimal bd = new BigDecimal(seconds);
                    BigDecimal setScale = bd.setScale(0, BigDecimal.ROUND_HALF_UP);
                    holder.nameText.setText(" " + setScale + "s           ");

                    // The listener receives this holder so that playback animates this row's
                    // holder.photo.
                    holder.nameText.setOnClickListener(new VoiceClickListener(this, holder, mytext));
                }
                else if (mytext.getMsgtype() == 33)
                {
                    // Type 33 is a video: its thumbnail from getMediaThumb is drawn under the
                    // visible play overlay.
                    holder.container.setVisibility(View.GONE);
                    holder.infoLayout.setVisibility(View.VISIBLE);
                    holder.genderIcon.setVisibility(View.VISIBLE);
                    holder.vipIcon.setVisibility(View.VISIBLE);  //视频播放按钮

                    if (!TextUtils.isEmpty(mytext.getMediaThumb()))
                    {
                        if (!TextUtils.isEmpty(mytext.getMediaThumb()))
                        {
                            if (mytext.getMediaThumb().startsWith("http") || mytext.getMediaThumb().startsWith("HTTP"))
                            {
                                imageUrl = mytext.getMediaThumb();
                            }
                            else
                            {
                                imageUrl = "file://" + mytext.getMediaThumb();
                                isLocalFile = true;
                            }
                        }
                        LogTag.log();

                        if (!isLocalFile)
                        {
                            ImageLoader.getInstance().displayImage(imageUrl + "?imageMogr2/thumbnail/200x200", holder.genderIcon, mediaOptions);
                        }
                        else
                        {
                            ImageLoader.getInstance().displayImage(imageUrl, holder.genderIcon, mediaOptions);
                        }

                        // The tag holds the thumbnail URL without the resize query.
                        // VideoClickListener sends it as THUMB along with the message's mediaUrl.
                        holder.genderIcon.setTag(imageUrl);
                        holder.genderIcon.setOnClickListener(new VideoClickListener(this, mytext));
                    }
                    else
                    {
                        holder.genderIcon.setImageResource(R.drawable.img_empty_photo);
                    }
                }
                else //文字消息
                {
                    // Any other type is rendered as text.
                    holder.container.setVisibility(View.VISIBLE);
                    holder.photo.setVisibility(View.GONE);
                    holder.infoLayout.setVisibility(View.GONE);
                    holder.genderIcon.setVisibility(View.GONE);
                    holder.vipIcon.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(mytext.getContent()))
                    {
                        // The emoji parser runs only when both bracket characters occur, and a
                        // null result falls back to the plain content.
                        if (mytext.getContent().contains(String.valueOf(EmojiParser.openBracket)) && mytext.getContent().contains(String.valueOf(EmojiParser.closeBracket)))
                        {
                            spannable = EmojiParser.buildEmojiSpannable(this.activity, mytext.getContent());
                            if (spannable == null)
                            {
                                holder.nameText.setText(mytext.getContent());
                            }
                            else
                            {
                                holder.nameText.setText(spannable);
                            }
                        }
                        else
                        {
                            holder.nameText.setText(mytext.getContent());
                        }
                    }
                    else
                    {
                        LogTag.log();
                    }

                    // 显示可点击的文字
                    if (mytext.getClickType() == 1)
                    {
                        LogTag.log();
                        try
                        {

                            TextView tv = holder.nameText;
                            String msgContent = mytext.getContent();
                            String keyword = mytext.getClickMsg();
                            int clickType = mytext.getClickType();
                            String clickContent = mytext.getClickEvent();

                            if (tv != null && !TextUtils.isEmpty(msgContent) && !TextUtils.isEmpty(keyword) && msgContent.contains(keyword))
                            {
                                // Marks only the first occurrence of getClickMsg. For content "hi
                                // Bob" and keyword "Bob", indexes 3 to 6 get a UserLinkSpan and
                                // the #dd4000 colour. Any exception leaves the text as it was
                                // already set.
                                int beginIndex = msgContent.indexOf(keyword);
                                int endIndex = beginIndex + keyword.length();
                                LogTag.log();
                                LogTag.log();

                                if (beginIndex < endIndex && endIndex <= msgContent.length())
                                {
                                    LogTag.log();
                                    // Reuses the emoji spannable when one was built, so the link
                                    // lies over the emoji rendering. Otherwise it wraps the raw
                                    // content.
                                    if (spannable == null)
                                    {
                                        spannable = new SpannableString(msgContent);
                                    }
                                    spannable.setSpan(new UserLinkSpan(this, clickType, clickContent), beginIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#dd4000")), beginIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tv.setText(spannable);
                                    // LinkMovementMethod is what lets the ClickableSpan receive
                                    // taps.
                                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                                }
                            }

                        }
                        catch (Exception e)
                        {
                        }
                    }
                }

                // The time label is TimeTool's rendering of the message timestamp.
                holder.ageText.setText("" + TimeTool.msgTime_MMdd_HHmm(mytext.getTimestamp()));

                // Every bubble row draws the same avatar from the adapter's avatarUrl, whichever
                // side it is on. Without a URL, gender 0 gives the male drawable and any other
                // value gives the female one.
                if (avatarUrl != null)
                {
                    //异步加载头像
                    ImageLoader.getInstance().displayImage(avatarUrl + "?imageMogr2/thumbnail/200x/crop/x200", holder.avatar, displayOptions);
                } else
                //设置默认头像
                {
                    if (gender == 0)
                    {
                        holder.avatar.setImageResource(R.drawable.img_avatar_male);
                    }
                    else
                    {
                        holder.avatar.setImageResource(R.drawable.img_avatar_female);
                    }
                }

                // Opens the profile of the adapter's userId, not of the row's sender.
                holder.avatar.setOnClickListener(new AvatarClickListener(this));
            }

        }
        return view;
    }
}

/*
 * Turns an incoming chat packet into an MlMsg and routes it by its showmsg property: 0 stores it
 * and 1 only shows a notification. Storing is a chain of callbacks: SaveMsgTask inserts the row,
 * UpdateFriendTask updates the sender's unread count, and notifyNewMsg posts an event and a chat
 * notification. Each step starts only when the previous task reports code 1, so a failed insert or
 * count update ends the chain silently.
 */
package cn.quadetra.milian.service;

import android.content.Context;
import android.text.TextUtils;

import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.appsupport.util.PairKeys;
import cn.quadetra.milian.badge.EventPoster;
import cn.quadetra.milian.badge.Notifier;
import cn.quadetra.milian.task.SaveMsgTask;
import cn.quadetra.milian.task.UpdateFriendTask;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

import com.noxmpp.exception.NoXmppException;
import com.noxmpp.packet.NoXmppMessage;
import com.noxmpp.type.ShowType;

public class MsgReceiver {

    private final static Logger2 logger = Logger2.getLogger(MsgReceiver.class);

    /**
     * The task's extra holds the new row id as text. It is written back into msg before the unread
     * update, so the later steps carry the stored id.
     */
    public static void saveMsgToDb(final Context context, final MlMsg msg) {
        logger.log("receiveMsgStep11111111111");
        TaskPostListener<MlMsg> listener = new TaskPostListener<MlMsg>() {

            @Override
            public void onResult(TaskResult<MlMsg> result) {
                if (result.getCode() == 1) {
                    logger.log("INSERT msg to db success");
                    int insertId = Integer.valueOf(result.getExtra());
                    msg.setID(insertId);
                    updateUnreadCount(context, Integer.valueOf(msg.getFromid()).intValue(), msg);
                } else {
                    logger.log("INSERT msg to db error");
                }
            }
        };

        SaveMsgTask saveMsgInDb = new SaveMsgTask(context, null, listener, 203);
        saveMsgInDb.startSaveMsg(msg);
    }

    /**
     * Only packets whose message.showtype parses as chat are handled; group chat and anything else
     * are ignored. A null or non-numeric from, to, msgtype or showmsg throws
     * NumberFormatException, which the outer catch logs, so that packet is dropped.
     */
    public static void handleIncomingMsg(final Context context, final NoXmppMessage event) {

        try {
            if (event == null) {
                return;
            }

            String showType;
            showType = event.getProperty("message.showtype");
            logger.log("showType:" + showType);
            if (!TextUtils.isEmpty(showType) && (ShowType.fromString(showType) == ShowType.chat)) {
                logger.log("noXmppMsg:" + event.toXml());
                MlMsg msg = new MlMsg();
                // Sender and receiver ids must be numeric strings. For example, from "1001" and to
                // "2002" become ints, and mid is the PairKeys key of the two.
                msg.setFromid(Integer.valueOf(event.getFrom()));
                msg.setToid(Integer.valueOf(event.getTo()));
                msg.setMid(PairKeys.pairKey(event.getFrom(), event.getTo()));
                msg.setContent(event.getBody());
                msg.setTimestamp(event.getTimestamp());
                int msgtype = Integer.valueOf(event.getProperty("message.mynode.msgtype"));
                logger.log("msgtype:" + msgtype);
                int showmsg = Integer.valueOf(event.getProperty("message.mynode.showmsg"));
                logger.log("showmsg:" + showmsg);

                msg.setMsgtype(msgtype);
                msg.setShowmsg(showmsg);

                if (!TextUtils.isEmpty(event.getProperty("message.mynode.mediaUrl"))) {
                    msg.setMediaUrl(event.getProperty("message.mynode.mediaUrl"));
                    logger.log("set mdidaUrl");
                }

                // for message type 33 the mediaTime field carries the video thumb
                if (msgtype == 33) {
                    if (!TextUtils.isEmpty(event.getProperty("message.mynode.mediaTime"))) {
                        msg.setMediaThumb(event.getProperty("message.mynode.mediaTime"));
                        logger.log("set video thumb");
                    }

                } else if (!TextUtils.isEmpty(event.getProperty("message.mynode.mediaTime")) &&
                        TextUtils.isDigitsOnly(event.getProperty("message.mynode.mediaTime"))) {

                    // Outside type 33 the value is parsed only when it is all digits. For example,
                    // "15" gives 15, while "1.5" or "-3" leaves mediaTime unset.
                    msg.setMediaTime(Long.valueOf(event.getProperty("message.mynode.mediaTime")));
                    logger.log("set media time");


                }


                String sysClickType;
                sysClickType = event.getProperty("message.mynode.sysmsg.clicktype");
                // Click fields are set only when clicktype is all digits. clickmsg and clickevent
                // are then copied even if they are absent.
                if (!TextUtils.isEmpty(sysClickType) &&
                        TextUtils.isDigitsOnly(sysClickType)) {
                    int clicktype = Integer.valueOf(sysClickType);
                    String clickmsg = event.getProperty("message.mynode.sysmsg.clickmsg");
                    String clickevent = event.getProperty("message.mynode.sysmsg.clickevent");

                    logger.log("clicktype:" + clicktype);
                    logger.log("clickmsg:" + clickmsg);
                    logger.log("clickevent:" + clickevent);

                    msg.setClickType(clicktype);
                    msg.setClickMsg(clickmsg);
                    msg.setClickEvent(clickevent);
                }

                // Every handled message gets status 0 and isread 1, however it is routed.
                msg.setStatus(0);
                msg.setIsread(1);

                // Type 12 also posts a user-update event, before routing and whatever showmsg is.
                if (msgtype == 12) {
                    logger.log("msgtype: MSG_TYPE_PAY_OK");
                    EventPoster.postNetworkUserUpdate();
                }


                // Any showmsg other than 0 or 1 builds the message but neither stores nor shows
                // it.
                if (showmsg == 0) {

                    saveMsgToDb(context, msg);

                } else if (showmsg == 1) {

                    showNotification(context, msg);

                }

            } else if (!TextUtils.isEmpty(showType) && (ShowType.fromString(showType) == ShowType.groupchat)) {
                // group chat messages are not handled
            }
        } catch (NoXmppException e) {
            logger.log("NoXmppException:" + e.getMessage());
        } catch (Exception e) {
            logger.log("Exception:" + e.getMessage());
        }
    }

    /**
     * The listener receives the new unread count as data. A result code other than 1 stops here
     * with no notification.
     */
    private static void updateUnreadCount(final Context context, final int fromId,
                                          final MlMsg msg) {
        logger.log("receiveMsgStep2222222222");

        TaskPostListener<Integer> listener = new TaskPostListener<Integer>() {

            @Override
            public void onResult(TaskResult<Integer> result) {
                if (result.getCode() == 1) {
                    int unreadMsgCount = result.getData().intValue();
                    logger.log("UpdateFriendTask success --- unreadMsgCount=" + unreadMsgCount);
                    notifyNewMsg(context, fromId, msg, unreadMsgCount);
                }
            }
        };

        UpdateFriendTask updateCount = new UpdateFriendTask(context, null, listener, 301);
        updateCount.startUpdateFriend(fromId, msg, false);
    }


    /**
     * Posts the stored message with the unread count for listeners, then raises a chat
     * notification, passing the message type.
     */
    private static void notifyNewMsg(final Context context, final int fromId,
                                     final MlMsg msg, int unreadMsgCount) {
        logger.log("receiveMsgStep333333333");
        if (msg != null) {
            logger.log("receiveMsgStep333333333---22");
            EventPoster.postChatNew(fromId, msg, unreadMsgCount);
            Notifier.notifyChat(context, msg.getMsgtype());
        }
    }

    /**
     * Used for showmsg 1. The message is not saved, so it has no row id and no unread count.
     */
    private static void showNotification(Context context, MlMsg msg) {
        logger.log("receiveMsgNotification");
        if (msg != null) {
            Notifier.notifyMlMsg(context, msg);
        }
    }

}

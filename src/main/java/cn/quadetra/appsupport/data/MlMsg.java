/*
 * Maps one row of the ORMLite table "msg", which holds one message between fromid and toid, and
 * names the int codes its columns carry. The three static tests sort a msgtype into chat, hi and
 * system groups. No code is in more than one group, and code 40 is in none. Send state, read state
 * and display mode are each stored as small int codes named by the constants. The media fields
 * describe an attached file by address, thumbnail and a long time value.
 */
package cn.quadetra.appsupport.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "msg")
public class MlMsg {
    public static final int MSG_TYPE_PAY_OK = 12;// 支付成功
    public static final int MSG_TYPE_PAY_FAILED = 13;// 支付失败

    public static final int MSG_TYPE_SYS_ID_PASS = 22;

    public static final int MSG_TYPE_POP = 4;
    public static final int MSG_TYPE_VIDEO = 33;

    public static final int MSG_TYPE_REFRESH_USER = 21;

    public static final int MSG_TYPE_PIC = 31;

    public static final int MSG_TYPE_VOICE = 32;

    public static final int MSG_TYPE_NOTIF_PAY_FAILED = 40;

    public static final int MSG_TYPE_PHOTO_OK = 10;

    public static final int MSG_TYPE_PHOTO_FAILED = 11;

    public static final int MSG_TYPE_RECOMMEND = 3;

    public static final int MSG_TYPE_HI = 2;

    public static final int MSG_TYPE_TEXT = 1;

    /**
     * Values for status: 0 means sent, 1 still sending and 2 failed.
     */
    public static final int STATUS_SEND_OK = 0;

    public static final int STATUS_SENDING = 1;

    public static final int STATUS_SEND_FAILED = 2;

    /**
     * Values for isread: unread is 1 and read is 0, so a nonzero isread means the message has not
     * been read yet.
     */
    public static final int MSG_UNREAD = 1;

    public static final int MSG_READ = 0;

    /**
     * Values for showmsg: 1 to show the message as a notification, 0 for normal display.
     */
    public static final int SHOW_NOTIFICATION = 1;

    public static final int SHOW_NORMAL = 0;

    @DatabaseField(generatedId = true)
    public int _id;

    /**
     * mid is a string id separate from the generated _id row key. It is not marked unique, so the
     * table does not stop two rows with the same mid.
     */
    @DatabaseField(columnName = "mid")
    public String mid;

    @DatabaseField(columnName = "fromid")
    public int fromid;

    @DatabaseField(columnName = "toid")
    public int toid;

    /**
     * The three click columns are stored as given; nothing in this class reads or interprets them.
     */
    @DatabaseField(columnName = "clicktype")
    public int clickType;

    @DatabaseField(columnName = "clickmsg")
    public String clickMsg;

    @DatabaseField(columnName = "clickevent")
    public String clickEvent;

    @DatabaseField(columnName = "msgtype")
    public int msgtype;

    @DatabaseField(columnName = "status")
    public int status;

    @DatabaseField(columnName = "content")
    public String content;

    @DatabaseField(columnName = "timestamp")
    public long timestamp;

    @DatabaseField(columnName = "isread")
    public int isread;

    /**
     * A boolean column, reached through isLocalUrl and setLocalUrl rather than accessors named
     * after the field.
     */
    @DatabaseField(columnName = "medialocalurl")
    public boolean mediaLocalUrl;

    @DatabaseField(columnName = "mediaurl")
    public String mediaUrl;

    @DatabaseField(columnName = "mediathumb")
    public String mediaThumb;

    @DatabaseField(columnName = "mediatime")
    public long mediaTime;

    @DatabaseField(columnName = "showmsg")
    public int showmsg;

    /**
     * True for the four chat kinds: text 1, picture 31, voice 32 and video 33. For example,
     * isChatType(32) is true, while isChatType(2) is false because 2 is a hi code.
     */
    public static boolean isChatType(int msgtype) {
        return (msgtype == MSG_TYPE_TEXT) || (msgtype == MSG_TYPE_PIC) || (msgtype == MSG_TYPE_VOICE)
                || (msgtype == MSG_TYPE_VIDEO);
    }

    /**
     * True for hi 2, recommend 3 and pop 4, the codes that arrive as a greeting rather than chat.
     */
    public static boolean isHiType(int msgtype) {
        return (msgtype == MSG_TYPE_HI) || (msgtype == MSG_TYPE_RECOMMEND) || (msgtype == MSG_TYPE_POP);
    }

    /**
     * True for the six codes 10, 11, 12, 13, 21 and 22. MSG_TYPE_NOTIF_PAY_FAILED (40) is not
     * among them, so isSysType(40) is false, and so are the other two tests.
     */
    public static boolean isSysType(int msgtype) {
        return (msgtype == MSG_TYPE_PHOTO_OK) || (msgtype == MSG_TYPE_PHOTO_FAILED)
                || (msgtype == MSG_TYPE_PAY_OK) || (msgtype == MSG_TYPE_PAY_FAILED)
                || (msgtype == MSG_TYPE_REFRESH_USER) || (msgtype == MSG_TYPE_SYS_ID_PASS);
    }

    public String getClickEvent() {
        return clickEvent;
    }

    public String getClickMsg() {
        return clickMsg;
    }

    public int getClickType() {
        return clickType;
    }

    public String getContent() {
        return content;
    }

    public int getFromid() {
        return fromid;
    }

    public int getID() {
        return _id;
    }

    public int getIsread() {
        return isread;
    }

    public boolean isLocalUrl() {
        return mediaLocalUrl;
    }

    public String getMediaThumb() {
        return mediaThumb;
    }

    public long getMediaTime() {
        return mediaTime;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getMid() {
        return mid;
    }

    public int getMsgtype() {
        return msgtype;
    }

    public int getShowmsg() {
        return showmsg;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getToid() {
        return toid;
    }

    public void setClickEvent(String clickEvent) {
        this.clickEvent = clickEvent;
    }

    public void setClickMsg(String clickMsg) {
        this.clickMsg = clickMsg;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromid(int fromid) {
        this.fromid = fromid;
    }

    public void setID(int id) {
        this._id = id;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public void setLocalUrl(boolean mediaLocalUrl) {
        this.mediaLocalUrl = mediaLocalUrl;
    }

    public void setMediaThumb(String mediaThumb) {
        this.mediaThumb = mediaThumb;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }

    public void setShowmsg(int showmsg) {
        this.showmsg = showmsg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToid(int toid) {
        this.toid = toid;
    }
}

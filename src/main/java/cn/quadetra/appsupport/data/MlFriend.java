/*
 * Maps one row of the ORMLite table "friend", with each annotated field as a column. Rows are
 * keyed by a generated _id, while uid is held unique. Besides the friend's nick, sex and avatar,
 * each row stores a summary of the latest message (content, type, time, read flag and unread
 * count) and two hi values. These are all plain ints or strings stored as given. One flag,
 * isMultiChoice, is not a column and exists only on the in-memory object.
 */
package cn.quadetra.appsupport.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 好友实体类
 */
@DatabaseTable(tableName = "friend")
public class MlFriend {

    /**
     * Values for hasMsg: 1 when the friend has a message and 0 when not; the column is an int, not
     * a boolean.
     */
    public static final int HAS_MSG_TRUE = 1;
    public static final int HAS_MSG_FALSE = 0;

    /**
     * Values for hasHi, using the same 1 and 0 encoding as hasMsg.
     */
    public static final int HAS_HI_TRUE = 1;
    public static final int HAS_HI_FALSE = 0;

    /**
     * Row key that ORMLite fills in on insert; it reads 0 on a new object until the row is
     * created.
     */
    @DatabaseField(generatedId = true)
    public int _id;

    /**
     * The unique constraint allows one row per uid, so a second insert with the same uid is
     * refused by the database rather than adding a duplicate friend.
     */
    @DatabaseField(columnName = "uid", unique = true)
    public int uid;

    @DatabaseField(columnName = "nick")
    public String nick;

    @DatabaseField(columnName = "sex")
    public int sex;

    @DatabaseField(columnName = "avator")
    public String avator;

    @DatabaseField(columnName = "hasmsg")
    public int hasMsg;

    @DatabaseField(columnName = "msgcontent")
    public String msgContent;

    @DatabaseField(columnName = "msgtype")
    public int msgType;

    @DatabaseField(columnName = "msgtime")
    public long msgTime;

    @DatabaseField(columnName = "msgisread")
    public int msgIsRead;

    @DatabaseField(columnName = "msgurcount")
    public int msgUnreadCount;

    @DatabaseField(columnName = "hashi")
    public int hasHi;

    @DatabaseField(columnName = "histatus")
    public int hiStatus;

    public boolean isMultiChoice;

    public String getAvator() {
        return avator;
    }

    public int getHasHi() {
        return hasHi;
    }

    public int getHasMsg() {
        return hasMsg;
    }

    public int getHiStatus() {
        return hiStatus;
    }

    public int getID() {
        return _id;
    }

    public int getMsgUnreadCount() {
        return msgUnreadCount;
    }

    public String getMsgcontent() {
        return msgContent;
    }

    public int getMsgisread() {
        return msgIsRead;
    }

    public long getMsgtime() {
        return msgTime;
    }

    public int getMsgtype() {
        return msgType;
    }

    public String getNick() {
        return nick;
    }

    public int getSex() {
        return sex;
    }

    public int getUid() {
        return uid;
    }

    public boolean isMultiChoice() {
        return isMultiChoice;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public void setHasHi(int hasHi) {
        this.hasHi = hasHi;
    }

    public void setHasMsg(int hasMsg) {
        this.hasMsg = hasMsg;
    }

    public void setHiStatus(int hiStatus) {
        this.hiStatus = hiStatus;
    }

    public void setID(int id) {
        this._id = id;
    }

    public void setMsgUnreadCount(int msgUnreadCount) {
        this.msgUnreadCount = msgUnreadCount;
    }

    public void setMsgcontent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgisread(int msgIsRead) {
        this.msgIsRead = msgIsRead;
    }

    public void setMsgtime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgtype(int msgType) {
        this.msgType = msgType;
    }

    public void setMultiChoice(boolean isMultiChoice) {
        this.isMultiChoice = isMultiChoice;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}

/*
 * Maps one row of the ORMLite table "sayhi": a generated _id, two user ids uid and tuid, a text
 * content and a long timestamp. The fields are package-private but annotated, so ORMLite still
 * reads and writes them, and other code goes through the getters and setters.
 */
package cn.quadetra.appsupport.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "sayhi")
public class MlHi {

    /**
     * Status codes 0, 1 and 2, for unread, read and replied; no field of this class stores them.
     */
    public static final int HI_STATUS_UNREAD = 0;
    public static final int HI_STATUS_READ = 1;
    public static final int HI_STATUS_REPLIED = 2;

    @DatabaseField(generatedId = true)
    int _id;

    @DatabaseField(columnName = "uid")
    int uid;

    @DatabaseField(columnName = "tuid")
    int tuid;

    @DatabaseField(columnName = "content")
    String content;

    @DatabaseField(columnName = "timestamp")
    long timestamp;

    public String getContent() {
        return content;
    }

    public int getID() {
        return _id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getTuid() {
        return tuid;
    }

    public int getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setID(int id) {
        this._id = id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTuid(int tuid) {
        this.tuid = tuid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}

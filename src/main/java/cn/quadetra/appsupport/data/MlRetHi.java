/*
 * Maps one row of the ORMLite table "rethi": a generated _id, two user ids uid and tuid, and a
 * long timestamp. It has the same shape as MlHi without the content text. The fields are
 * package-private and reached through the getters and setters.
 */
package cn.quadetra.appsupport.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "rethi")
public class MlRetHi {
	@DatabaseField(generatedId = true)
	int _id;

	@DatabaseField(columnName = "uid")
	int uid;

	@DatabaseField(columnName = "tuid")
	int tuid;

	@DatabaseField(columnName = "timestamp")
	long timestamp;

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

	public void setID(int id) {
		_id = id;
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

/*
 * Holds the msg table schema as raw SQL so that migrations can rebuild the table. createTable is
 * static and needs only an open database. The helper's own onCreate does nothing, and its
 * onUpgrade passes straight to DatabaseMigrator.
 */
package cn.quadetra.milian.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MsgTableHelper extends SQLiteOpenHelper {

	protected MsgTableHelper() {
		super((Context) null, (String) null, 0, (SQLiteDatabase.OpenParams) null);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	public static void createTable(SQLiteDatabase sqLiteDatabase) {
		// IF NOT EXISTS makes this call do nothing when msg is already present, so a migration
		// must rename the old table first. Every column except _id is text.
		String sql = "create table IF NOT EXISTS  msg(_id integer primary key autoincrement not null"

				+ ",mid  text " + ",fromid  text " + ",toid  text " + ",content  text " + ",isread  text "
				+ ",msgtype  text " + ",timestamp  text " + ",clickmsg  text " + ",clicktype  text "
				+ ",clickevent  text " + ",mediatime  text " + ",mediathumb  text " + ",mediaurl  text "
				+ ",medialocalurl  text " + ",showmsg  text " + ",status  text" + " );";

		sqLiteDatabase.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

		DatabaseMigrator.upgrade(sqLiteDatabase, oldVersion, newVersion);

	}

}

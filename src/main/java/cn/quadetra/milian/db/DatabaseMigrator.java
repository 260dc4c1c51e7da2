/*
 * Upgrades the msg table of an existing database one version at a time. upgrade runs the 1-to-2
 * step and, if the version read back afterwards is 2, the 2-to-3 step, so a version 1 file reaches
 * 3 in one call. Each step works inside one transaction: it renames msg aside, recreates it
 * through MsgTableHelper.createTable, copies the listed columns back, drops the renamed copy and
 * sets the version.
 */
package cn.quadetra.milian.db;

import android.database.sqlite.SQLiteDatabase;

import cn.quadetra.milian.util.Logger2;

public class DatabaseMigrator {

	private static final Logger2 log = Logger2.getLogger(DatabaseMigrator.class);

	/**
	 * main function of query changer
	 */
	public static void upgrade(SQLiteDatabase sqLiteDatabase, int oldversion, int newversion) {

		if (oldversion == 1) {
			log.log("updateDB_from_1_to_2");
			// The next branch uses the version read back after the step. If the step threw before
			// setVersion, the value is still 1 and the 2-to-3 step does not run.
			oldversion = upgradeFrom1To2(sqLiteDatabase);
		}

		// A database already at version 2 starts here directly.
		if (oldversion == 2) {
			log.log("updateDB_from_2_to_3");
			upgradeFrom2To3(sqLiteDatabase);
		}

	}

	public static int upgradeFrom1To2(SQLiteDatabase sqLiteDatabase) {
		try {
			sqLiteDatabase.beginTransaction();

			String tablename = "msg";
			String tempTablename = tablename + "_temp";

			/*
			 * 改数据库表名
			 */
			String sql = "ALTER TABLE " + tablename + " RENAME TO " + tempTablename;
			// msg has to be out of the way first, because createTable uses IF NOT EXISTS and would
			// leave the old table in place.
			sqLiteDatabase.execSQL(sql);
			log.log("updateDB_from_1_to_2 step1");

			/*
			 * 创建新的表
			 */
			MsgTableHelper.createTable(sqLiteDatabase);
			log.log("updateDB_from_1_to_2 step2");

			/*
			 * 旧的数据复制到新表里
			 */
			sql = "INSERT INTO " + tablename + " ( mid, fromid, toid, timestamp, content, isread, msgtype ) "
					+ " SELECT  mid, fromid, toid, timestamp, content, isread, msgtype  FROM " + tempTablename;
			// Only these seven version 1 columns are copied. _id is filled by autoincrement, and
			// every other column of the new table starts null.
			sqLiteDatabase.execSQL(sql);
			log.log("updateDB_from_1_to_2 step3");

			/*
			 * 删除旧的表
			 */

			sql = "DROP TABLE IF EXISTS " + tempTablename;
			sqLiteDatabase.execSQL(sql);
			log.log("updateDB_from_1_to_2 step4");

			// Setting the version inside the transaction means it is undone together with the
			// table changes if the transaction does not commit.
			sqLiteDatabase.setVersion(2);

			sqLiteDatabase.setTransactionSuccessful();
		} catch (Exception e) {
		} finally {
			sqLiteDatabase.endTransaction();
		}

		// The version is read after endTransaction, and upgrade uses it to decide whether the next
		// step runs.
		return sqLiteDatabase.getVersion();
	}

	public static int upgradeFrom2To3(SQLiteDatabase sqLiteDatabase) {
		try {
			sqLiteDatabase.beginTransaction();

			String tablename = "msg";
			String tempTablename = tablename + "_temp";

			/*
			 * 改数据库表名
			 */
			String sql = "ALTER TABLE " + tablename + " RENAME TO " + tempTablename;
			sqLiteDatabase.execSQL(sql);
			log.log("updateDB_from_2_to_3 step1");

			/*
			 * 创建新的表
			 */
			MsgTableHelper.createTable(sqLiteDatabase);
			log.log("updateDB_from_2_to_3 step2");

			/*
			 * 旧的数据复制到新表里
			 */
			sql = "INSERT INTO " + tablename + " ( mid, fromid, toid, timestamp, content, isread, msgtype"
					+ " ,mediaurl, mediathumb, mediatime" + ",clickmsg, clicktype, clickevent) " + " SELECT "
					+ " mid, fromid, toid, timestamp, content, isread, msgtype"
					+ " ,mediaurl, mediathumb, mediatime" + ",clickmsg, clicktype, clickevent FROM " + tempTablename;
			// Version 2 rows also carry the media and click columns, so those are kept here.
			// medialocalurl, showmsg and status start null.
			sqLiteDatabase.execSQL(sql);
			log.log("updateDB_from_2_to_3 step3");

			/*
			 * 删除旧的表
			 */

			sql = "DROP TABLE IF EXISTS " + tempTablename;
			sqLiteDatabase.execSQL(sql);
			log.log("updateDB_from_2_to_3 step4");

			sqLiteDatabase.setVersion(3);

			sqLiteDatabase.setTransactionSuccessful();
		} catch (Exception e) {
		} finally {
			sqLiteDatabase.endTransaction();
		}

		// upgrade ignores this return value, because no step follows version 3.
		return sqLiteDatabase.getVersion();
	}

}

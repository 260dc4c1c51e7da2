/*
 * Migrates the schema from version 1: the msg table is renamed, recreated with the new columns,
 * refilled with the seven shared columns from the old copy, and then the copy is dropped.
 */
package cn.quadetra.milian.dao;

import android.database.sqlite.SQLiteDatabase;

import cn.quadetra.milian.util.LogTag;

public class DbUpgrader {

	private static final LogTag log = LogTag.getInstance(DbUpgrader.class);

	private static int renameAndMigrateMsg(final SQLiteDatabase db) {
		try {
			// All steps share one transaction; an exception skips setTransactionSuccessful, so
			// none of the steps are committed.
			db.beginTransaction();
			final StringBuilder sb = new StringBuilder("msg");
			final String newName = sb.append("_temp").toString();
			String sql = "ALTER TABLE msg RENAME TO " + newName;
			db.execSQL(sql);
			log.init();
			MilianDbHelper.createMsgTable(db);
			log.init();
			sql = "INSERT INTO msg ( mid, fromid, toid, timestamp, content, isread, msgtype )  SELECT  mid, fromid, toid, timestamp, content, isread, msgtype  FROM " + newName;
			db.execSQL(sql);
			log.init();
			sql = "DROP TABLE IF EXISTS " + newName;
			db.execSQL(sql);
			log.init();
			db.setVersion(2);
			db.setTransactionSuccessful();
		} catch (final Exception e) {
		} finally {
			db.endTransaction();
		}
		return db.getVersion();
	}

	public static void upgrade(final SQLiteDatabase db, final int oldVersion) {
		// Only oldVersion 1 triggers a migration; any other old version leaves the database
		// unchanged.
		if (oldVersion == 1) {
			log.init();
			renameAndMigrateMsg(db);
		}
	}
}

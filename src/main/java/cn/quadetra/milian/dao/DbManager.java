/*
 * Holds one shared writable database for the logged-in user, opened through MilianDbHelper and
 * rebuilt on demand whenever it is missing or closed.
 */
package cn.quadetra.milian.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.util.LogTag;

public class DbManager {

	private static final LogTag log = LogTag.getInstance(DbManager.class);

	private MilianDbHelper dbHelper;
	public SQLiteDatabase database;
	static DbManager instance;

	private DbManager(final Context context) {
		final int uid = UserSession.getLoginUid(context);
		final String logMsg = "DBManager uid: " + uid;
		log.init();
		// With uid 0 no helper is made and database stays null, so every getInstance call rebuilds
		// the instance and callers get a null database.
		if (uid != 0) {
			this.dbHelper = new MilianDbHelper(context, uid);
			this.database = this.dbHelper.getWritableDatabase();
			final String versionMsg = "DBManager version: " + this.database.getVersion();
			log.init();
		}
	}

	public static DbManager getInstance(final Context context) {
		if (instance == null || instance.database == null || (!instance.database.isOpen())) {
			log.init();
			instance = new DbManager(context);
		}
		return instance;
	}

	public final void close() {
		if (this.database != null && this.database.isOpen()) {
			this.database.close();
			// Cleared so that the next getInstance opens a fresh connection.
			this.database = null;
			log.init();
		}
	}
}

/*
 * OrmLite SQLite helper for one database file per user, shared as a single process-wide instance.
 * getInstance builds it from the application context and the stored user uid, and getDao hands out
 * DAOs cached by class simple name. close releases the four DAO facades and then drops the cache
 * and the instance, so the next getInstance call opens a fresh helper. A new file gets all four
 * tables at once, and older files are passed to DatabaseMigrator.
 */
package cn.quadetra.milian.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.quadetra.appsupport.log.TagLogger;
import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.appsupport.data.MlHi;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.appsupport.data.MlRetHi;
import cn.quadetra.milian.app.UserPrefs;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	static TagLogger log = TagLogger.getLogger(DatabaseHelper.class);
	private static DatabaseHelper instance;

	private Map<String, Dao> daoCache = new HashMap<String, Dao>();

	private DatabaseHelper(Context context, int uid) {
		// The uid is part of the file name, so uid 42 opens milian_42.db. Version 3 is the schema
		// level this code expects, and any file below it goes through onUpgrade.
		super(context, "milian_" + uid + ".db", null, 3);
		log.debug("DatabaseHelper");
	}

	public static synchronized DatabaseHelper getInstance(Context context) {
		log.debug("getHelper ");
		// Switching to the application context keeps the long-lived instance from holding on to
		// the caller's activity or service.
		context = context.getApplicationContext();
		if (instance == null) {
			log.debug("getHelper instance is null");
			synchronized (DatabaseHelper.class) {
				if (instance == null) {
					log.debug("getHelper new instance");
					// The uid is read only when the instance is first built. A user change
					// therefore keeps using the old file until close clears the instance.
					int uid = UserPrefs.getUserUid(context);
					instance = new DatabaseHelper(context, uid);
				}
			}

		}
		return instance;
	}

	public void close(Context context) {

		log.debug("close ");
		log.debug("daos.keySet():" + daoCache.keySet().toString());
		log.debug("daos.keySet():" + daoCache.keySet().size());

		// This loop only logs the cached DAO classes; it closes nothing.
		for (String key : daoCache.keySet()) {
			log.debug("close  key: " + key);

			Dao dao = daoCache.get(key);
			log.debug("close " + dao.getClass().getSimpleName());
		}

		// getInstance can build a facade, and fill the cache, when none exists. release then
		// clears that facade's statics either way.
		FriendDao.getInstance(context);
		FriendDao.release();

		MessageDao.getInstance(context);
		MessageDao.release();

		HiDao.getInstance(context);
		HiDao.release();

		RetHiDao.getInstance(context);
		RetHiDao.release();

		// With the cache set to null, getDao on this object would fail afterwards. Callers must
		// use getInstance again, which builds a new helper because instance is cleared as well.
		daoCache = null;

		instance = null;

		close();

		OpenHelperManager.releaseHelper();

	}

	/**
	 * Returns the DAO for the class, cached by its simple name after the first call.
	 */
	@Override
	public synchronized Dao getDao(Class aClass) throws SQLException {
		log.debug("getDao " + aClass.getSimpleName());
		Dao dao = null;

		String className = aClass.getSimpleName();

		// The key is the simple name, so two entity classes that share a simple name in different
		// packages would share one cached DAO. A cached null falls through and is fetched again.
		if (daoCache.containsKey(className)) {
			log.debug("getDao from cache");
			dao = daoCache.get(className);
		}

		if (dao == null) {
			log.debug("getDao newDao");

			dao = super.getDao(aClass);
			daoCache.put(className, dao);
		}

		return dao;

	}

	/**
	 * 首次登录DBHelper 对象会调用该方法
	 * 
	 */
	@Override
	public void onCreate(SQLiteDatabase oldSqLiteDatabase, ConnectionSource connectionSource) {
		// The tables are created in sequence inside one try. If one creation throws, the remaining
		// tables are skipped and the error is only logged and printed.
		try {

			log.debug("onCreate");
			TableUtils.createTable(connectionSource, MlHi.class);
			TableUtils.createTable(connectionSource, MlRetHi.class);
			TableUtils.createTable(connectionSource, MlMsg.class);
			TableUtils.createTable(connectionSource, MlFriend.class);
		} catch (SQLException e) {
			log.debug("onCreate SQLException#################");
			e.printStackTrace();
		}
	}

	/**
	 * 升级数据库使用
	 * 
	 */
	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion,
			int newVersion) {
		log.debug("##########onUpgrade###########  oldverison:" + oldVersion + " -- newverison:" + newVersion);
		// oldVersion drives the steps that DatabaseMigrator runs; newVersion is passed along but
		// the migrator does not use it.
		DatabaseMigrator.upgrade(sqLiteDatabase, oldVersion, newVersion);

	}

}

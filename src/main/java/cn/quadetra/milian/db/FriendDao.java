/*
 * Wraps the OrmLite DAO for MlFriend rows behind a static facade built on demand. getInstance
 * rebuilds the facade whenever it, the static DAO or the table is missing, taking the DAO from
 * DatabaseHelper's per-class cache; release clears both statics. The instance methods update,
 * save, look up, delete and list rows, mostly keyed on the uid column. Each one catches SQL errors
 * and returns 0, null or false instead of throwing.
 */
package cn.quadetra.milian.db;

import android.content.Context;

import cn.quadetra.appsupport.log.TagLogger;
import cn.quadetra.appsupport.data.MlFriend;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;

public class FriendDao {

	private final static TagLogger log = TagLogger.getLogger(FriendDao.class);
	private Context context;
	private static FriendDao facade = null;
	private DatabaseHelper helper;
	/**
	 * The DAO is static, so every facade shares it, and building a new facade overwrites it.
	 */
	private static Dao<MlFriend, Integer> dao;
	/**
	 * Caps both list queries at 300 rows.
	 */
	private final long queryLimit = 300;

	private FriendDao(Context context) {
		this.context = context;
		try {
			this.helper = DatabaseHelper.getInstance(context);
			dao = (Dao<MlFriend, Integer>) helper.getDao(MlFriend.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public static FriendDao getInstance(Context context) {
		log.debug("FriendDao  getDao");
		try {
			// Table existence is checked on every call, so a missing table leads to a fresh
			// facade. If the check itself throws, the current facade is returned unchanged, even
			// if it is null.
			if (facade == null || dao == null || !dao.isTableExists()) {
				log.debug("FriendDao  getDao  newInstance");
				facade = new FriendDao(context);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return facade;

	}

	/**
	 * This only clears the statics. Every instance method reads the static DAO, so getInstance
	 * must be called again before further use.
	 */
	public static void release() {
		if (facade != null) {
			if (dao != null) {
				dao = null;
			}
			facade = null;
		}
	}

	/**
	 * Sets histatus on every row with the given uid and returns the number of rows changed. Any
	 * exception yields 0 without being logged.
	 */
	public int updateHiStatus(int tuid, int hiStatus) {
		int row = 0;
		try {
			UpdateBuilder<MlFriend, Integer> updateBuilder = dao.updateBuilder();
			updateBuilder.where().eq("uid", tuid);
			updateBuilder.updateColumnValue("histatus", hiStatus);
			row = updateBuilder.update();
		} catch (Exception e) {

		}
		return row;

	}

	/**
	 * Writes both the nick and avator columns for the uid in one update and returns the rows
	 * changed, or 0 on any exception.
	 */
	public int updateNickAndAvatar(int uid, String updatenick, String updateavatar) {
		int row = 0;
		try {
			UpdateBuilder<MlFriend, Integer> updateBuilder = dao.updateBuilder();
			updateBuilder.where().eq("uid", uid);

			updateBuilder.updateColumnValue("nick", updatenick);
			updateBuilder.updateColumnValue("avator", updateavatar);

			row = updateBuilder.update();
		} catch (Exception e) {

		}
		return row;

	}

	/**
	 * createOrUpdate matches on the entity's id field. The result is 1 when a row was created or
	 * updated, and 0 for any other status or on error.
	 */
	public int save(MlFriend friend) {
		int dbResult = 0;
		Dao.CreateOrUpdateStatus status;

		try {
			status = dao.createOrUpdate(friend);
			if (status != null) {
				if (status.isCreated() || status.isUpdated()) {
					dbResult = 1;
				}
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}

		return dbResult;
	}

	/**
	 * Returns the first row whose uid matches, with no ordering applied, or null when none matches
	 * or the query fails.
	 */
	public MlFriend findByUid(int uid) {
		MlFriend friend = null;
		try {
			QueryBuilder<MlFriend, Integer> queryBuilder = dao.queryBuilder();
			Where<MlFriend, Integer> where = queryBuilder.where();
			where.eq("uid", uid);
			friend = where.queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return friend;
	}

	/**
	 * Sets msgurcount to 0 for the uid and returns the rows changed, or 0 on any exception.
	 */
	public int resetUnreadCount(int uid) {
		int row = 0;
		try {
			UpdateBuilder<MlFriend, Integer> updateBuilder = dao.updateBuilder();
			updateBuilder.where().eq("uid", uid);
			updateBuilder.updateColumnValue("msgurcount", 0);
			row = updateBuilder.update();
		} catch (Exception e) {

		}
		return row;
	}

	public boolean isTableReady() {
		boolean tableReady = false;
		try {
			// A DAO still null after release counts as not ready. So does a failing existence
			// check, because tableReady stays false.
			if (dao != null && dao.isTableExists()) {
				tableReady = true;
			} else {
				tableReady = false;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return tableReady;

	}

	/**
	 * Removes every row with the given uid and returns the count deleted, or 0 if the delete
	 * fails.
	 */
	public int deleteByUid(int uid) {
		int row = 0;
		try {
			DeleteBuilder<MlFriend, Integer> builder = dao.deleteBuilder();
			builder.where().eq("uid", uid);
			row = builder.delete();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return row;
	}

	/**
	 * Returns rows with hasmsg = 1, newest msgtime first, at most 300 of them, or null if the
	 * query fails.
	 */
	public List<MlFriend> queryMsgFriends() {
		List<MlFriend> fList = null;
		try {

			QueryBuilder<MlFriend, Integer> queryBuilder = dao.queryBuilder();
			Where<MlFriend, Integer> where = queryBuilder.where();
			where.eq("hasmsg", 1);
			queryBuilder.orderBy("msgtime", false);
			queryBuilder.limit(queryLimit);
			fList = queryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return fList;

	}

	/**
	 * The or call takes the two histatus clauses just added, so the filter becomes hashi = 1 AND
	 * (histatus = 0 OR histatus = 1).
	 */
	public List<MlFriend> queryHiFriends() {
		List<MlFriend> fList = null;
		try {

			QueryBuilder<MlFriend, Integer> builder = dao.queryBuilder();
			Where<MlFriend, Integer> where = builder.where();

			where.eq("hashi", 1);
			where.and();
			where.or(

			where.eq("histatus", 0), where.eq("histatus", 1));

			// Ascending histatus puts status 0 ahead of 1, and msgtime descending orders rows
			// within each status. For example, rows (1, t5), (0, t3) and (0, t9) come out as (0,
			// t9), (0, t3), (1, t5).
			builder.orderBy("histatus", true);
			builder.orderBy("msgtime", false);
			builder.limit(queryLimit);

			log.debug("" + builder.toString());
			fList = builder.query();

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return fList;

	}

}

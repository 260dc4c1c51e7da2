/*
 * Holds the OrmLite DAO for MlHi rows behind a static facade. getInstance rebuilds the facade
 * whenever the facade, the DAO or the table is missing, and release clears both statics. The
 * instance methods offer a lookup by the uid and tuid pair and a plain insert, and both print SQL
 * errors rather than throwing them.
 */
package cn.quadetra.milian.db;

import android.content.Context;

import cn.quadetra.appsupport.data.MlHi;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;

/**
 * <pre>
 * 打招呼数据库操作
 */
public class HiDao {

	private Context context;
	private static HiDao facade = null;
	private DatabaseHelper helper;
	private static Dao<MlHi, Integer> hiDao;

	private HiDao(Context context) {
		this.context = context;
		try {
			this.helper = DatabaseHelper.getInstance(context);
			hiDao = (Dao<MlHi, Integer>) helper.getDao(MlHi.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public static HiDao getInstance(Context context) {
		try {
			// Same rebuild rule as the friend facade. If the existence check throws, the current
			// facade is returned, even if it is null.
			if (facade == null || hiDao == null || !hiDao.isTableExists()) {
				facade = new HiDao(context);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return facade;

	}

	public static void release() {
		if (facade != null) {
			if (hiDao != null) {
				hiDao = null;
			}
			facade = null;
		}
	}

	/**
	 * Needs both uid and tuid to match. Returns the newest row (highest _id), or null when none
	 * matches or the query fails.
	 */
	public MlHi findHi(int uid, int tuid) {
		MlHi mlHi = null;
		try {
			QueryBuilder<MlHi, Integer> queryBuilder = hiDao.queryBuilder();
			Where<MlHi, Integer> where = queryBuilder.where();
			where.eq("uid", uid);
			where.and();
			where.eq("tuid", tuid);
			// The where clause belongs to this builder, so queryForFirst on it still applies this
			// ordering.
			queryBuilder.orderBy("_id", false);
			mlHi = where.queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return mlHi;
	}

	public void insert(MlHi MlHi) {
		try {
			// create always inserts a new row and never updates an existing one. A failure is only
			// printed, so callers cannot tell whether the row was stored.
			hiDao.create(MlHi);
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

}

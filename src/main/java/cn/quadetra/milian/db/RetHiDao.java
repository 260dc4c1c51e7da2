/*
 * Wraps an ORMLite Dao for MlRetHi rows as a singleton, looked up by a sender uid and a target
 * tuid. getInstance rebuilds the instance when it or the static Dao is missing or the table does
 * not exist, and release clears both. findByUsers returns the newest matching row and hasRecord
 * reduces that to a yes or no.
 */
package cn.quadetra.milian.db;

import android.content.Context;

import cn.quadetra.appsupport.data.MlRetHi;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;

public class RetHiDao {

    private static RetHiDao instance;
    private static Dao<MlRetHi, Integer> dao;
    private DatabaseHelper dbHelper;
    private Context context;

    private RetHiDao(Context context) {
        this.context = context;
        try {
            dbHelper = DatabaseHelper.getInstance(this.context);
            dao = dbHelper.getDao(MlRetHi.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static RetHiDao getInstance(Context context) {
        try {
            if (instance == null || dao == null || !dao.isTableExists()) {
                instance = new RetHiDao(context);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return instance;
    }

    public static void release() {
        if (instance != null) {
            if (dao != null) {
                dao = null;
            }
            instance = null;
        }
    }

    public MlRetHi findByUsers(int who, int toWho) {
        MlRetHi retHi = null;
        try {
            QueryBuilder<MlRetHi, Integer> queryBuilder = dao.queryBuilder();
            Where<MlRetHi, Integer> where = queryBuilder.where();
            where.eq("uid", who);
            where.and();
            where.eq("tuid", toWho);
            // Descending _id makes queryForFirst return the most recently inserted row for the
            // pair; the result is null when nothing matches or the query fails.
            queryBuilder.orderBy("_id", false);
            retHi = where.queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return retHi;
    }

    /**
     * Errors are only printed; the caller is not told whether the row was stored.
     */
    public void insert(MlRetHi hi) {
        try {
            dao.create(hi);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public boolean hasRecord(int who, int toWho) {
        // A failed query in findByUsers also reads as no record.
        MlRetHi retHi = findByUsers(who, toWho);
        if (retHi != null) {
            return true;
        } else {
            return false;
        }
    }

}

/*
 * Wraps an ORMLite Dao for MlMsg rows as a process-wide singleton. getInstance builds the instance
 * and the shared static Dao, the query methods read and update message rows through it, and
 * release drops both so the next getInstance rebuilds them. Conversations are selected by the mid
 * column, which hasMessage and countUnread compute with PairKeys.pairKey from two user ids. Read
 * state lives in isread: countUnread counts rows where it is 1, and markAsRead writes 0. Each
 * query and update catches its errors and returns 0, false or null instead of throwing.
 */
package cn.quadetra.milian.db;

import android.content.Context;

import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.appsupport.util.PairKeys;
import cn.quadetra.milian.fragment.FmToday;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

public class MessageDao {

    private static MessageDao instance;
    private Context context;
    private DatabaseHelper dbHelper;
    /**
     * Static so that getInstance can check it before any instance exists; the constructor fills it
     * and release clears it.
     */
    private static Dao<MlMsg, Integer> msgDao;

    /**
     * Maximum number of rows queryHistory returns per call.
     */
    private final long queryLimit = 30;

    private MessageDao(Context context) {
        this.context = context;
        // If getDao throws, the error is only printed and msgDao keeps its previous value, which
        // may be null.
        try {
            dbHelper = DatabaseHelper.getInstance(this.context);
            msgDao = dbHelper.getDao(MlMsg.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static MessageDao getInstance(Context context) {
        try {
            // A new instance is built on first use, after release, or when the MlMsg table is
            // missing, so callers get a fresh Dao once the table exists again.
            if (instance == null ||
                    msgDao == null ||
                    !msgDao.isTableExists()) {
                instance = new MessageDao(context);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return instance;
    }

    public static void release() {
        if (instance != null) {
            if (msgDao != null) {
                msgDao = null;
            }
            instance = null;
        }
    }

    public int insert(MlMsg msg) {
        int ret = 0;
        try {
            ret = msgDao.create(msg);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public int markAsRead(String mid) {
        int status = 0;
        try {
            UpdateBuilder<MlMsg, Integer> ub = msgDao.updateBuilder();
            ub.where().eq("mid", mid);
            // Writing 0 removes these rows from countUnread, which filters on isread = 1; every
            // row of the conversation is updated in one statement.
            ub.updateColumnValue("isread", 0);
            // status is the number of rows changed; any exception, not only SQLException, leaves
            // it at 0.
            status = ub.update();
        } catch (Exception e) {
        }
        return status;
    }

    public List<MlMsg> queryHistory(String mid, int lastid) {
        // Stays null when the query fails, so callers get null rather than an empty list.
        List<MlMsg> msgHis = null;
        try {
            QueryBuilder<MlMsg, Integer> queryBuilder = msgDao.queryBuilder();
            Where<MlMsg, Integer> where = queryBuilder.where();
            where.eq("mid", mid);
            where.and();
            where.in("msgtype", 1, 32,
                    33, 31, 2,
                    10, 11, 12,
                    13, 21, 22);
            // lastid pages backwards: with 0 or below the newest rows of the listed types come
            // back, otherwise only rows up to and including lastid.
            if (lastid > 0) {
                where.and();
                where.le("_id", lastid);
            }
            // Sorting newest first before the limit keeps the 30 latest rows, and the reverse
            // below hands them back oldest first. Example: ids 1..100 with lastid 50 select 50
            // down to 21, returned as 21..50.
            queryBuilder.orderBy("_id", false);
            queryBuilder.limit(queryLimit);
            msgHis = queryBuilder.query();
            Collections.reverse(msgHis);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return msgHis;
    }

    public boolean hasMessage(int my, int tid) {
        boolean has = false;
        String mid = PairKeys.pairKey(my, tid);
        try {
            QueryBuilder<MlMsg, Integer> query = msgDao.queryBuilder();
            query.where().eq("mid", mid);
            // True as soon as one row of any type exists for the pair.
            if (query.countOf() > 0) {
                has = true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return has;
    }

    public boolean hasMsgToday(int toid, long when) {

        long start = FmToday.startOfDay(when);
        // The end is 86,400,000 ms after the day start; SQL BETWEEN includes both ends, so a
        // message stamped exactly at the next midnight also counts.
        long end = start + 24 * 60 * 60 * 1000;
        boolean hasmsg = false;
        try {
            QueryBuilder<MlMsg, Integer> query = msgDao.queryBuilder();
            Where<MlMsg, Integer> where = query.where();
            where.eq("fromid", toid);
            where.and();
            where.eq("msgtype", 2);
            where.and();
            where.between("timestamp", start, end);
            if (query.countOf() > 0) {
                hasmsg = true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return hasmsg;
    }

    public int countUnread(int my, int tid) {
        int count = 0;
        String mid = PairKeys.pairKey(my, tid);
        try {
            QueryBuilder<MlMsg, Integer> query = msgDao.queryBuilder();
            Where<MlMsg, Integer> where = query.where();
            where.eq("mid", mid);
            where.and();
            where.eq("isread", 1);
            where.and();
            where.in("msgtype", 1, 32,
                    33, 31,
                    12, 13,
                    10, 11,
                    12, 13,
                    21, 22);
            // countOf returns a long, narrowed here to int.
            count = (int) query.countOf();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return count;
    }

    public boolean isTableReady() {
        try {
            // Unlike getInstance this only checks and never rebuilds; it also returns false after
            // release.
            if (msgDao != null && msgDao.isTableExists()) {
                return true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

}

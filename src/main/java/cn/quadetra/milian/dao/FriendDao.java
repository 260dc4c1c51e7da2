/*
 * Reads and writes the friend table of the per-user database held by DbManager. Each method runs
 * one query, update, insert or delete, swallows exceptions and reports the outcome as a boolean, a
 * list or nothing. Queries turn each cursor row into an MlFriend through getFriend. Two lists are
 * offered, greeted friends and friends with messages, each made of distinct rows capped at 300.
 */
package cn.quadetra.milian.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.quadetra.appsupport.data.MlFriend;

import java.util.ArrayList;
import java.util.List;

public final class FriendDao {

	/**
	 * Default order for message lists: the most recent message time comes first.
	 */
	static String orderByMsgtime;
	/**
	 * Passed as the query limit, so a list never holds more than 300 friends.
	 */
	static String limit;

	static {
		orderByMsgtime = "msgtime desc ";
		limit = " 300 ";
	}

	/**
	 * Runs a distinct query on friend with the given filter and order. The result is null, not an
	 * empty list, when no row matches or the query fails, because the list is created only on the
	 * first row.
	 */
	private static List<MlFriend> queryFriends(final Context context, final String where, final String[] whereValue, final String orderBy) {

		MlFriend friend = null;

		List<MlFriend> friends = null;

		Cursor c = null;
		// If DbManager has no database, as happens for uid 0, the null access is caught and null
		// is returned.
		try {
			final SQLiteDatabase db = DbManager.getInstance(context).database;
			c = db.query(true, "friend", null, where, whereValue, null, null, orderBy, limit);
			while (c.moveToNext()) {
				if (friends == null) {
					friends = new ArrayList<MlFriend>();
				}

				friend = getFriend(c);
				if (friend != null) {
					friends.add(friend);
				}
			}
		} catch (final Exception e) {
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return friends;
	}

	/**
	 * Copies the current row into a new MlFriend by column name. It returns null only for a null
	 * or closed cursor.
	 */
	private static MlFriend getFriend(final Cursor c) {
		MlFriend friend = null;
		if (c != null && !c.isClosed()) {
			friend = new MlFriend();
			friend.setID(c.getInt(c.getColumnIndex("_id")));
			friend.setUid(c.getInt(c.getColumnIndex("uid")));
			friend.setNick(c.getString(c.getColumnIndex("nick")));
			friend.setSex(c.getInt(c.getColumnIndex("sex")));
			friend.setAvator(c.getString(c.getColumnIndex("avator")));
			friend.setMsgcontent(c.getString(c.getColumnIndex("msgcontent")));
			friend.setMsgisread(c.getInt(c.getColumnIndex("msgisread")));
			friend.setMsgtype(c.getInt(c.getColumnIndex("msgtype")));
			friend.setMsgtime(c.getLong(c.getColumnIndex("msgtime")));
			friend.setMsgUnreadCount(c.getInt(c.getColumnIndex("msgurcount")));
			friend.setHiStatus(c.getInt(c.getColumnIndex("histatus")));
			friend.setHasHi(c.getInt(c.getColumnIndex("hashi")));
			friend.setHasMsg(c.getInt(c.getColumnIndex("hasmsg")));
		}
		return friend;
	}

	/**
	 * True when at least one friend row has uid tuid; any failure reads as false.
	 */
	public static boolean hasFriend(final Context context, final int tuid) {
		boolean exists = false;
		String where = "uid =?";
		final String[] whereValue = {
				String.valueOf(tuid)
		};
		Cursor c = null;
		try {
			final SQLiteDatabase db = DbManager.getInstance(context).database;
			c = db.query("friend", null, where, whereValue, null, null, null);
			exists = c.moveToFirst();
		} catch (final Exception e) {
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return exists;
	}

	/**
	 * Rewrites only uid, nick, sex and avator in the row whose uid matches, leaving the message
	 * and greeting columns alone. It returns true only if a row changed; a missing friend gives
	 * false and is not inserted.
	 */
	public static boolean updateFriendProfile(final Context context, final MlFriend friend) {
		boolean updated = false;
		if (friend != null) {
			String where = "uid =?";
			final String[] whereValue = {
					String.valueOf(friend.getUid())
			};
			int n = 0;
			try {
				final ContentValues values = new ContentValues();
				values.put("uid", friend.getUid());
				values.put("nick", friend.getNick());
				values.put("sex", friend.getSex());
				values.put("avator", friend.getAvator());
				final SQLiteDatabase db = DbManager.getInstance(context).database;
				n = db.update("friend", values, where, whereValue);
			} catch (final Exception e) {
			}
			if (n > 0) {
				updated = true;
			}
		}
		return updated;
	}

	/**
	 * Adds a row that fills every column. Because uid is unique, a second insert for the same uid
	 * fails, insert returns -1, and the result is false.
	 */
	public static boolean insertFriend(final Context context, final MlFriend friend) {
		boolean added = false;
		if (friend != null) {
			long n = -1;
			try {
				final ContentValues values = new ContentValues();
				values.put("uid", friend.getUid());
				values.put("nick", friend.getNick());
				values.put("sex", friend.getSex());
				values.put("avator", friend.getAvator());
				values.put("msgcontent", friend.getMsgcontent());
				values.put("msgisread", friend.getMsgisread());
				values.put("msgtype", friend.getMsgtype());
				values.put("msgtime", friend.getMsgtime());
				values.put("msgurcount", friend.getMsgUnreadCount());
				values.put("histatus", friend.getHiStatus());
				values.put("hashi", friend.getHasHi());
				values.put("hasmsg", friend.getHasMsg());
				final SQLiteDatabase db = DbManager.getInstance(context).database;
				n = db.insert("friend", null, values);
			} catch (final Exception e) {
			}
			if (n > -1) {
				added = true;
			}
		}
		return added;
	}

	/**
	 * Updates the last-message columns for the friend's uid. The greeting flags only move forward:
	 * hashi and hasmsg are written only when they are 1, and histatus only when it is above 0. For
	 * example, a friend with hasmsg 0 and histatus 0 leaves the stored values of both unchanged.
	 */
	public static boolean updateFriendMsg(final Context context, final MlFriend friend) {
		boolean updated = false;
		if (friend != null) {
			String where = "uid =?";
			final String[] whereValue = {
					String.valueOf(friend.getUid())
			};
			int n = 0;
			try {
				final ContentValues values = new ContentValues();
				values.put("msgcontent", friend.getMsgcontent());
				values.put("msgisread", friend.getMsgisread());
				values.put("msgtype", friend.getMsgtype());
				values.put("msgtime", friend.getMsgtime());
				values.put("msgurcount", friend.getMsgUnreadCount());
				if (friend.getHasHi() == 1) {
					values.put("hashi", friend.getHasHi());
				}
				if (friend.getHasMsg() == 1) {
					values.put("hasmsg", friend.getHasMsg());
				}
				if (friend.getHiStatus() > 0) {
					values.put("histatus", friend.getHiStatus());
				}
				final SQLiteDatabase db = DbManager.getInstance(context).database;
				n = db.update("friend", values, where, whereValue);
			} catch (final Exception e) {
			}
			if (n > 0) {
				updated = true;
			}
		}
		return updated;
	}

	/**
	 * Sets histatus for uid tuid. It returns true when a row was updated, and false for a null
	 * context, no matching row or an error.
	 */
	public static boolean updateHiStatus(final Context context, final int tuid, final int status) {
		boolean updated = false;
		if (context != null) {
			String where = "uid =?  ";
			final String[] whereValue = {
					String.valueOf(tuid)
			};
			int n = 0;
			try {
				final ContentValues values = new ContentValues();
				values.put("histatus", status);
				final SQLiteDatabase db = DbManager.getInstance(context).database;
				n = db.update("friend", values, where, whereValue);
			} catch (final Exception e) {
			}

			if (n != 0) {
				updated = true;
			}
		}
		return updated;
	}

	/**
	 * Resets the unread count for uid guid to 0; a null context, a missing row or a failure does
	 * nothing and is not reported.
	 */
	public static void clearUnreadCount(final Context context, final int guid) {
		if (context != null) {
			try {
				final String where = "uid =?  ";
				final String[] whereValue = {
						String.valueOf(guid)
				};
				final ContentValues values = new ContentValues();
				values.put("msgurcount", 0);
				final SQLiteDatabase db = DbManager.getInstance(context).database;
				db.update("friend", values, where, whereValue);
			} catch (final Exception e) {
			}
		}
	}

	/**
	 * Removes the row for uid tuid and returns true only if a row was deleted.
	 */
	public static boolean deleteFriend(final Context context, final int tuid) {
		boolean deleted = false;
		if (context != null) {
			String where = "uid =?  ";
			final String[] whereValue = {
					String.valueOf(tuid)
			};
			int n = 0;
			try {
				final SQLiteDatabase db = DbManager.getInstance(context).database;
				n = db.delete("friend", where, whereValue);
			} catch (final Exception e) {
			}

			if (n != 0) {
				deleted = true;
			}
		}
		return deleted;
	}

	/**
	 * Returns friends with hashi 1 and histatus below 2, lowest status first and then newest
	 * message; the result is null when there are none.
	 */
	public static List<MlFriend> getFriends(final Context context) {
		return queryFriends(context, "hashi =? and histatus < 2", new String[] { String.valueOf(1) }, "histatus asc , msgtime desc ");
	}

	/**
	 * Returns friends with hasmsg 1, newest message first; the result is null when there are none.
	 */
	public static List<MlFriend> getFriendsWithMsg(final Context context) {
		return queryFriends(context, "hasmsg =? ", new String[] { String.valueOf(1) }, orderByMsgtime);
	}
}

/*
 * Static helpers for say-hi rows whose columns are named in DBContant.HiColumns. Cursor2Hi copies
 * the current cursor row into an MlHi, reading UID and TUID as ints and TIMESTAMP as a long.
 */
package cn.quadetra.milian.useless;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import cn.quadetra.appsupport.data.MlHi;

public class HiDaoOld {
	static String tag="NewsDao";
	/**
	 * Returns null for a null or closed cursor. The caller must already have moved the cursor onto
	 * a row, because this method never moves it.
	 */
	private static MlHi Cursor2Hi(Cursor c) {
		MlHi hi = null;
		if (c != null && !c.isClosed()) {
			hi = new MlHi();
			hi.setUid((c.getInt(c.getColumnIndex(DBContant.HiColumns.UID))));
			hi.setTuid((c.getInt(c.getColumnIndex(DBContant.HiColumns.TUID))));
			hi.setContent(c.getString(c.getColumnIndex(DBContant.HiColumns.CONTENT)));
			hi.setTimestamp((c.getLong(c.getColumnIndex(DBContant.HiColumns.TIMESTAMP))));
		}
		return hi;
	}
	/**
	 * 查询未启用，总是返回null
	 * @param context
	 * @param uid
	 * @param tuid
	 * @return
	 */
	public static MlHi getNewestHi(Context context,int uid,int tuid){
		String[] selectionArgs = new String[] {String.valueOf(uid),String.valueOf(tuid)};
		return null;
	}
	/**
	 * 只构造Hi消息的ContentValues，不写入数据库；context和hi都不为空时返回true
	 * @param context
	 * @param hi
	 * @return
	 */
	public static boolean insertHi(Context context,MlHi hi){

		boolean ret=false;
		if (context != null && hi != null) {
			ContentValues val = new ContentValues();
			val.put(DBContant.HiColumns.UID, hi.getUid());
			val.put(DBContant.HiColumns.TUID, hi.getTuid());
			val.put(DBContant.HiColumns.CONTENT, hi.getContent());
			val.put(DBContant.HiColumns.TIMESTAMP, hi.getTimestamp());
			ret = true;
		
		}
	return ret;
	}
}

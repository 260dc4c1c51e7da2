/*
 * Stores and reads greetings in the sayhi table, each row holding uid, tuid, content text and a
 * timestamp. saveHi appends a row, and queryHi returns the last matching row for a uid/tuid pair
 * as an MlHi, or null.
 */
package cn.quadetra.milian.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import cn.quadetra.appsupport.data.MlHi;

public final class SayHiDao
{
  public static MlHi queryHi(Context context, int uid, int tuid)
  {
    String[] args = { String.valueOf(uid), String.valueOf(tuid)};
    Cursor cursor = null;
    MlHi hi = null;

    try
    {
      String where = "uid =? and tuid =?";
      cursor = DbManager.getInstance(context).database.query("sayhi", null, where, args, null, null, null);
      // The query has no ordering, so with several rows for a pair only the final cursor row is
      // read. With no rows, moveToLast fails and hi stays null.
      if (cursor.moveToLast()) {
        if (cursor != null && !cursor.isClosed()) {
          hi = new MlHi();
          hi.setID(cursor.getInt(cursor.getColumnIndex("_id")));
          hi.setUid(cursor.getInt(cursor.getColumnIndex("uid")));
          hi.setTuid(cursor.getInt(cursor.getColumnIndex("tuid")));
          hi.setContent(cursor.getString(cursor.getColumnIndex("content")));
          hi.setTimestamp(cursor.getLong(cursor.getColumnIndex("timestamp")));
        }
      }
    }catch(Exception e){
      hi = null;
    }finally{
      if(cursor != null)
        cursor.close();
    }

    return hi;
  }

  public static boolean saveHi(Context context, MlHi hi)
  {
    if (hi == null)
      return false;
    try {
      ContentValues values = new ContentValues();

      values.put("uid", Integer.valueOf(hi.getUid()));
      values.put("tuid", Integer.valueOf(hi.getTuid()));
      values.put("content", hi.getContent());
      values.put("timestamp", Long.valueOf(hi.getTimestamp()));
      DbManager.getInstance(context).database.insert("sayhi", null, values);
    }
    catch (Exception e) {
    }
    // True only reflects a non-null hi, because insert exceptions are swallowed.
    return true;
  }
}

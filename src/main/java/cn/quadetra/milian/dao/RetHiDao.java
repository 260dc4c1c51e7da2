/*
 * Records and checks, in the rethi table, whether an entry exists for a pair of user ids uid and
 * tuid; each entry also keeps a timestamp. Both methods reach the database through DbManager for
 * the given context.
 */
package cn.quadetra.milian.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import cn.quadetra.appsupport.data.MlRetHi;
import cn.quadetra.milian.util.LogTag;

public class RetHiDao
{
  private static final LogTag log = LogTag.getInstance(RetHiDao.class);

  public static boolean hasRetHi(Context context, int uid, int tuid)
  {
    boolean hasRetHi = false;
    String[] args = { String.valueOf(uid), String.valueOf(tuid) };
    Cursor cursor = null;
    try {
      log.e();
      cursor = DbManager.getInstance(context).database.query("rethi", null, "uid =? and tuid =?", args, null, null, null);

      // Any number of matching rows counts as present, so a pair saved twice by saveRetHi still
      // gives true.
      if (cursor.getCount() > 0) {
        hasRetHi = true;
      } else {
        log.e();
        hasRetHi = false;
      }
    } catch (Exception e) {
      // A failed query reads as no entry rather than throwing.
      log.e();

      hasRetHi = false;
    }
    finally
    {
      if (cursor != null) {
        cursor.close();
      }
    }
    return hasRetHi;
  }

  public static boolean saveRetHi(Context context, MlRetHi retHi)
  {
    if (retHi == null)
      return false;
    try {
      log.e();
      ContentValues values = new ContentValues();
      values.put("uid", Integer.valueOf(retHi.getUid()));
      values.put("tuid", Integer.valueOf(retHi.getTuid()));
      values.put("timestamp", Long.valueOf(retHi.getTimestamp()));
      DbManager.getInstance(context).database.insert("rethi", null, values);
    }
    catch (Exception e) {
      log.e();
    }
    // Returns true whenever retHi is non-null, even if the insert threw.
    return true;
  }
}

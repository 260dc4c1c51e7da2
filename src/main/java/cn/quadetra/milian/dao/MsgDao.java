package cn.quadetra.milian.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.appsupport.util.PairKeys;
import cn.quadetra.milian.fragment.FmToday;

import java.util.ArrayList;
import java.util.List;

public class MsgDao
{
  private static final LogTag log = LogTag.getInstance(MsgDao.class);

  /**
   * True when the conversation built from both ids holds any row whose msgtype is not 3. Errors
   * give false.
   */
  public static boolean hasMsgWithFriend(Context context, int userId, int uid)
  {
    boolean hasMsg = false;
    String selection = "mid =? and msgtype !=? ";
    String mid = PairKeys.pairKey(userId, uid);
    String[] args = { mid, String.valueOf(3) };
    Cursor cursor = null;
    try
    {
      cursor = DbManager.getInstance(context).database.query("msg", new String[] { "_id" }, selection, args, null, null, null);
      if ((cursor != null) && (cursor.getCount() > 0)) {
        hasMsg = true;
        log.e();
      } else {
        hasMsg = false;
        log.e();
      }
    }
    catch (Exception e) {
    }
    finally
    {
      if (cursor != null)
        cursor.close();
    }

    return hasMsg;
  }

  public static boolean isOtherHi2Me(Context context, int uid, long time)
  {
    // The window starts at the day beginning for time and spans 86,400,000 ms (24 × 60 × 60 ×
    // 1000).
    long theTime = FmToday.startOfDay(time);
    long theEndTime = theTime + 86400000L;
    boolean hasOtherHi2Me = false;
    // BETWEEN is inclusive, so a row stamped exactly at the end bound also counts.
    String selection = "fromid =? and msgtype =? and timestamp BETWEEN ? AND ?";
    String[] args = { String.valueOf(uid), String.valueOf(2), String.valueOf(theTime), String.valueOf(theEndTime) };
    Cursor cursor = null;
    try
    {
      cursor = DbManager.getInstance(context).database.query("msg", new String[] { "_id" }, selection, args, null, null, null);
      if ((cursor != null) && (cursor.getCount() > 0)) {
        hasOtherHi2Me = true;
        log.e();
      } else {
        hasOtherHi2Me = false;
        log.e();
      }
    }
    catch (Exception e) {
    }
    finally
    {
      if (cursor != null)
        cursor.close();
    }

    return hasOtherHi2Me;
  }

  /**
   * Null when context is null or no rows match. Otherwise it returns at most 11 rows, oldest
   * first.
   */
  public static List<MlMsg> getMsgsByMid(Context context, String mid)
  {
    List<MlMsg> list = null;
    if (context == null)
      return list;
    log.e();
    return queryMsgs(context, "mid =? and msgtype !=? ", new String[] { mid, String.valueOf(3) });
  }

  public static List<MlMsg> getMsgsByMidBefore(Context context, String mid, long timestamp)
  {
    List<MlMsg> list = null;
    if (context == null)
      return list;
    log.e();
    // Takes only rows strictly older than timestamp, with the same msgtype filter and row limit as
    // getMsgsByMid.
    return queryMsgs(context, "mid =? and timestamp <? and msgtype !=? ", new String[] { mid, String.valueOf(timestamp), String.valueOf(3) });
  }

  /**
   * A row with isread 1 counts as unread, and markRead writes 0. A null context or a failed query
   * gives 0.
   */
  public static int getUnreadCount(Context context, String mid)
  {
    int count = 0;
    Cursor cursor = null;
    if (context != null) {
      String[] args = { mid, String.valueOf(1) };
      try {
        cursor = DbManager.getInstance(context).database.query("msg", null, "mid =? and isread =?", args, null, null, "timestamp");

        if (cursor != null) {
          count = cursor.getCount();
        }
        else
          count = 0;
      }
      catch (Exception localException) {
        count = 0;
      }
      finally
      {
        if (cursor != null)
          cursor.close();
      }
    }
    return count;
  }

  public static void markRead(Context context, String mid)
  {
    if (context == null)
      return;
    try
    {
      String[] whereArgs = { mid };
      ContentValues values = new ContentValues();
      values.put("isread", Integer.valueOf(0));
      // Marks every row of the conversation, whatever its msgtype.
      DbManager.getInstance(context).database.update("msg", values, "mid =?  ", whereArgs);
    }
    catch (Exception localException)
    {
    }
  }

  public static boolean saveMsg(Context context, MlMsg Msg)
  {
    if (Msg == null)
      return false;
    long rowId = -1L;
    try {
      ContentValues values = new ContentValues();
      values.put("mid", Msg.getMid());
      values.put("fromid", Integer.valueOf(Msg.getFromid()));
      values.put("toid", Integer.valueOf(Msg.getToid()));
      values.put("content", Msg.getContent());
      values.put("msgtype", Integer.valueOf(Msg.getMsgtype()));
      values.put("isread", Integer.valueOf(Msg.getIsread()));
      values.put("timestamp", Long.valueOf(Msg.getTimestamp()));
      // Media and click columns are written only from schema version 2. An older table lacks them,
      // and the insert would fail.
      if (DbManager.getInstance(context).database.getVersion() >= 2)
      {
        values.put("mediathumb", Msg.getMediaThumb());
        values.put("mediaurl", Msg.getMediaUrl());
        values.put("mediatime", Long.valueOf(Msg.getMediaTime()));
        values.put("clicktype", Integer.valueOf(Msg.getClickType()));
        values.put("clickmsg", Msg.getClickMsg());
        values.put("clickevent", Msg.getClickEvent());
      }
      rowId = DbManager.getInstance(context).database.insert("msg", null, values);
    } catch (Exception localException) {
    }
    // insert returns -1 on failure. An exception also leaves rowId at -1.
    if (rowId > -1L) {
      return true;
    }

    return false;
  }

  /**
   * Rows are sorted by timestamp ascending. Returns null when there are no rows or an error occurs
   * before the list exists. An error inside the loop returns the rows read so far.
   */
  private static List<MlMsg> queryMsgs(Context context, String selection, String[] selectionArgs)
  {
    Cursor cursor = null;
    if (context == null)
      return null;
    List<MlMsg> msgs = null;
    try {
      cursor = DbManager.getInstance(context).database.query("msg", null, selection, selectionArgs, null, null, "timestamp");

      if (cursor.getCount() > 0) {
        msgs = new ArrayList<>();
        // With 25 rows the cursor lands on 14, and moveToNext then reads 15 to 24, the newest 10.
        // With 11 or fewer, reading starts before the first row, so all are kept.
        if (cursor.getCount() > 11) {
          log.e();
          // skip ahead so only the newest rows are read
          cursor.moveToPosition(cursor.getCount() - 11);
        } else {
          log.e();
        }
        MlMsg msg = null;
        while (cursor.moveToNext()) {
          msg = null;
          if ((cursor != null) && (!cursor.isClosed())) {
            msg = new MlMsg();
            msg.setMid(cursor.getString(cursor.getColumnIndex("mid")));
            msg.setFromid(cursor.getInt(cursor.getColumnIndex("fromid")));
            msg.setToid(cursor.getInt(cursor.getColumnIndex("toid")));
            msg.setContent(cursor.getString(cursor.getColumnIndex("content")));
            msg.setIsread(cursor.getInt(cursor.getColumnIndex("isread")));
            msg.setMsgtype(cursor.getInt(cursor.getColumnIndex("msgtype")));
            msg.setTimestamp(cursor.getLong(cursor.getColumnIndex("timestamp")));
            msg.setID(cursor.getInt(cursor.getColumnIndex("_id")));
            // Tables from before version 2 lack these columns, and getColumnIndex then gives -1.
            if(cursor.getColumnIndex("mediaurl") != -1){
                msg.setMediaUrl(cursor.getString(cursor.getColumnIndex("mediaurl")));
                msg.setMediaThumb(cursor.getString(cursor.getColumnIndex("mediathumb")));
                msg.setMediaTime(cursor.getLong(cursor.getColumnIndex("mediatime")));
                msg.setClickType(cursor.getInt(cursor.getColumnIndex("clicktype")));
                msg.setClickMsg(cursor.getString(cursor.getColumnIndex("clickmsg")));
                msg.setClickEvent(cursor.getString(cursor.getColumnIndex("clickevent")));
            }
          }
          if (msg != null) {
            msgs.add(msg);
            log.e();
          } else {
            log.e();
          }

        }

      } else {
        log.e();
        msgs = null;
      }
    }
    catch (Exception e) {
    }
    finally {
      if (cursor != null)
        cursor.close();
    }

    return msgs;
  }
}

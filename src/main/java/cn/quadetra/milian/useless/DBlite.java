/*
 * SQLiteOpenHelper for the app's local database, with its name and version taken from DBContant.
 * On first creation it builds only the say-hi table. IF NOT EXISTS lets that statement run again
 * without error. onUpgrade does nothing, so raising VERSION leaves existing tables unchanged.
 */
package cn.quadetra.milian.useless;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.quadetra.milian.util.LogTag;

public class DBlite extends SQLiteOpenHelper {
	LogTag logger = LogTag.getInstance(DBlite.class);
	Context myContext;

	public DBlite(Context context) {
		super(context, DBContant.DBNAME, null, DBContant.VERSION);
		this.myContext = context;
	}

	private void createNewsTables(SQLiteDatabase db, String table_name) {
		String sql = "create table IF NOT EXISTS  " + table_name + "("
				+ DBContant.HiColumns.ID + " integer primary key autoincrement not null," 
				+ DBContant.HiColumns.UID + "  text ," 
				+ DBContant.HiColumns.TUID + "  text ," 
				+ DBContant.HiColumns.CONTENT	+ "  text ,"
				+ DBContant.HiColumns.TIMESTAMP + "  text " 
				+ ");";
		db.execSQL(sql);
	}

	@Override
	public synchronized void close() {
		super.close();
		logger.init();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		createNewsTables(db, DBContant.TNAME_HI);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}

/*
 * ContentProvider that maps a Uri to a table name through a UriMatcher and runs insert, query,
 * update and delete on a database from DBlite. onCreate opens the writable database, and each
 * operation reopens it first if it is closed or was never opened. Writes notify observers of the
 * affected Uri, and query registers its cursor on that Uri, so observing cursors reload after a
 * change. getTableName gates every operation: match code 1 maps to the say-hi table, and any other
 * result throws IllegalArgumentException.
 */
package cn.quadetra.milian.useless;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import cn.quadetra.milian.util.LogTag;

public class DataProvider extends ContentProvider {
	LogTag logger=LogTag.getInstance(DataProvider.class);
	DBlite dBlite;
	SQLiteDatabase db;
	private static final UriMatcher sMatcher;

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		String tableName=getTableName(uri);
		if (db==null||!db.isOpen()) {
			db = dBlite.getWritableDatabase();
		}
		int result = db.delete(tableName, selection, selectionArgs);
		Context context = getContext();
		context.getContentResolver().notifyChange(uri, null);
		return result;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		String tableName= getTableName(uri);
		if (db==null||!db.isOpen()) {
			db = dBlite.getWritableDatabase();
		}
		long id = 0;
		// db.insert returns -1 on failure, and the check below turns any id of 0 or less into an
		// SQLException.
		id = db.insert(tableName, "viking", values);
		if (id <= 0) 
			throw new SQLException("Unknown URI：" + uri);
		// The returned Uri is the request Uri with the new row id appended, so id 5 gives ".../5",
		// and observers of that row Uri are notified.
		Uri result=ContentUris.withAppendedId(uri, id);
		Context context = getContext();
		context.getContentResolver().notifyChange(result, null);
		return result;
	}

	@Override
	public boolean onCreate() {
		dBlite = new DBlite(this.getContext());
		db = dBlite.getWritableDatabase();
		return db != null;
	}

	public String getTableName(Uri uri){
		String tableName = "";
		switch (sMatcher.match(uri)) {
		case 1:
			tableName = DBContant.TNAME_HI;
			break;
		default:
			throw new IllegalArgumentException("Unknown URI" + uri);
		}
		return tableName;
	}
	
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		String tableName=getTableName(uri);
		if (db==null||!db.isOpen()) {
			db = dBlite.getWritableDatabase();
		}
		Cursor cr = db.query(tableName, projection, selection, selectionArgs,
				null, null, sortOrder);
//		得到 结果 后 一定要注册ContentResolver
		cr.setNotificationUri(getContext().getContentResolver(), uri);
		return cr;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		String tableName=getTableName(uri);
		if (db==null||!db.isOpen()) {
			db = dBlite.getWritableDatabase();
		}
		int result = db.update(tableName, values, selection,selectionArgs);
		Context context = getContext();
		context.getContentResolver().notifyChange(uri, null);
		return result;
	}

	static {
		// match returns NO_MATCH (-1) for any Uri without a registered route, and getTableName
		// throws for it.
		sMatcher=new UriMatcher(UriMatcher.NO_MATCH);
	}

}

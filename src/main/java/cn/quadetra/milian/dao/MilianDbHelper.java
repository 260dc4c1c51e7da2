/*
 * Opens a separate SQLite file for each user, named from the uid, at schema version 2. It creates
 * four tables on first open and passes upgrades to DbUpgrader. Every column except the _id keys is
 * declared text, and friend.uid is unique.
 */
package cn.quadetra.milian.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class MilianDbHelper extends SQLiteOpenHelper {

	public MilianDbHelper(final Context context, final int uid) {
		// For example, uid 42 opens milian_42.db. Raising the 2 makes SQLiteOpenHelper call
		// onUpgrade with the old version number.
		super(context, "milian_" + uid + ".db", null, 2);
	}

	/**
	 * Uses the same msg definition as onCreate, so a migrated table matches a freshly created one;
	 * IF NOT EXISTS lets a repeat call pass without error.
	 */
	public static void createMsgTable(final SQLiteDatabase db) {
		db.execSQL("create table IF NOT EXISTS  msg(_id integer primary key autoincrement not null,mid  text ,fromid  text ,toid  text ,content  text ,isread  text ,msgtype  text ,timestamp  text ,clickmsg  text ,clicktype  text ,clickevent  text ,mediatime  text ,mediathumb  text ,mediaurl  text );");
	}

	@Override
	public final void onCreate(final SQLiteDatabase db) {
		db.execSQL("create table IF NOT EXISTS  sayhi(_id integer primary key autoincrement not null,uid  text ,tuid  text ,content  text ,timestamp  text );");
		db.execSQL("create table IF NOT EXISTS  rethi(_id integer primary key autoincrement not null,uid  text ,tuid  text ,timestamp  text );");
		db.execSQL("create table IF NOT EXISTS  friend(_id integer primary key autoincrement not null,uid  text unique,nick  text ,avator  text ,sex  text ,hashi  text ,hasmsg  text ,histatus  text ,msgcontent  text ,msgtype  text ,msgurcount  text ,msgisread  text ,msgtime  text );");
		db.execSQL("create table IF NOT EXISTS  msg(_id integer primary key autoincrement not null,mid  text ,fromid  text ,toid  text ,content  text ,isread  text ,msgtype  text ,timestamp  text ,clickmsg  text ,clicktype  text ,clickevent  text ,mediatime  text ,mediathumb  text ,mediaurl  text );");
	}

	@Override
	public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
		// newVersion is not passed on, so DbUpgrader decides from oldVersion alone.
		DbUpgrader.upgrade(db, oldVersion);
	}
}

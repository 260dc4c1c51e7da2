package cn.quadetra.milian.useless;

import android.provider.BaseColumns;

/**
 * db常量
 */
public class DBContant {
	/** 数据库版本 */
	public static final int VERSION = 1;
	/** 数据库名称 */
	public static final String DBNAME = ".milian";
	
	/** 消息的类型:打招呼消息 */
	public static final int ITEM_HI = 1;
	/** 消息的类型:添加好友请求 */
	public static final int ITEM_FRIEND = 2;
	/** 消息的类型:普通消息 */
	public static final int ITEM_MSG = 3;
	
	/** 消息表，包括普通聊天消息 */
	public static final String TNAME_MSG = "msg";
	/** 打招呼的消息 */
	public static final String TNAME_HI = "sayhi";
	/** 好友请求表 */
	public static final String TNAME_FRIEND =  "friend";

	/**
	 * 好友会话条目的列名
	 */
	public static class FriendColumns implements BaseColumns{
		/**
		 * The unique ID for a row.
		 */
		public final static String ID = "_id";
		/** friend userid. */
		public final static String UID = "uid";
		/** nick. */
		public final static String NICK = "nick";
		/** sex. */
		public final static String SEX = "sex";
		/** 图片uri. */
		public final static String AVATOR = "avator";
		/** 消息存储类型 */
		public final static String MSG_TYPE = "msgtype";
		/** 最后一条消息的记录 */
		public final static String MSG_CONTENT = "msgcontent";
		/** 信息的时间. */
		public final static String MSG_TIME = "msgtime";
		/** 消息的阅读状态 */
		public final static String MSG_ISREAD = "msgisread";
	}
	/**
	 * Column names of the sayhi table as DBlite creates it. ID equals BaseColumns._ID, the _id
	 * name that Android cursor adapters require. FriendColumns and MsgColumns name tables that
	 * DBlite does not create, and TIMESTAMP is stored as text.
	 */
	public static class HiColumns implements BaseColumns {
		/** The unique ID for a row. */
		public final static String ID = "_id";
		/** 发送者. */
		public final static String UID = "uid";
		/** 接收者. */
		public final static String TUID= "tuid";
		/** 消息内容. */
		public final static String CONTENT = "content";
		/** 信息的时间. */
		public final static String TIMESTAMP = "timestamp";
	}
	/**
	 * 显示的是两个人之间的消息
	 */
	public static class MsgColumns implements BaseColumns {		
		/** message id. */
		public final static String MID = "mid";
		/** 发送者id. */
		public final static String FROMID = "fromid";
		/** 接收者的的id. */
		public final static String TOID= "toid";
		/** 图片语音类型. */
		public final static String MSGTYPE= "msgtype";
		/** 信息的时间. */
		public final static String TIMESTAMP = "timestamp";
		/** 是否阅读. */
		public final static String ISREAD = "isread";
		/** 信息的内容. */
		public final static String CONTENT = "content";
		/**
		 * The unique ID for a row.
		 */
		public final static String ID = "_id";
	}

}

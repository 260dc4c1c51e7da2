/*
 * Caches one LogTag per simple class name in a static map of soft references, building a new one
 * when the name is absent or its referent was cleared. The logging methods are empty and isDebug
 * returns false.
 */
package cn.quadetra.milian.util;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * LogCat TAG解析器
 * 
 */
public final class LogTag {

	/**
	 * Keyed by simple name only, so same-named classes in different packages share one entry.
	 */
	private static HashMap<String, SoftReference<LogTag>> instances = new HashMap<String, SoftReference<LogTag>>();
	private String tag;

	private LogTag(String tag) {
		this.tag = tag;
	}

	public static LogTag getInstance(Class<?> clazz) {
		String name = clazz.getSimpleName();
		java.lang.Package pack = clazz.getPackage();
		if (null != pack)
			pack.getName();
		LogTag logTag = null;
		if (!instances.containsKey(name)) {
			logTag = LogTag.createInstance(name);
		} else {
			// A cleared soft reference yields null, so a new instance is built and replaces the
			// stale map entry.
			logTag = instances.get(name).get();
			if (logTag == null)
				logTag = LogTag.createInstance(name);
		}
		return logTag;
	}

	private static LogTag createInstance(String tag) {
		LogTag logTag = new LogTag(tag);
		SoftReference<LogTag> softReference = new SoftReference<LogTag>(logTag);
		instances.put(tag, softReference);
		return logTag;
	}

	/** 空实现，不输出日志 */
	public static void init() {
	}

	/** 空实现，不输出日志 */
	public static void log() {
	}

	/** 空实现，不输出日志 */
	public static void debug() {
	}

	/** 空实现，不输出日志 */
	public static void e() {
	}

	/** 不输出日志，故总为 false */
	public static boolean isDebug() {
		return false;
	}
}

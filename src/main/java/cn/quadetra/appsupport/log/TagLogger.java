/*
 * Hands out loggers that write debug lines to Android's Log, tagged with a class's simple name.
 * One instance per tag is kept in a static map of soft references, so repeat calls reuse it until
 * memory pressure clears it.
 */
package cn.quadetra.appsupport.log;

import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class TagLogger {

	private static HashMap<String, SoftReference<TagLogger>> cache = new HashMap<String, SoftReference<TagLogger>>();

	private String tag;

	public TagLogger(String tag) {
		this.tag = tag;
	}

	public static TagLogger getLogger(Class<?> cls) {
		return getLogger(cls, false);
	}

	public static TagLogger getLogger(Class<?> cls, boolean verbose) {
		String tag = cls.getSimpleName();

		String pkgName = "";
		Package pkg = cls.getPackage();
		if (pkg != null)
			pkgName = pkg.getName();

		TagLogger logger;
		// The cache is keyed by simple name alone, so two classes with the same simple name in
		// different packages get the same logger.
		if (!cache.containsKey(tag)) {
			logger = createLogger(tag, pkgName);
		} else {
			SoftReference<TagLogger> sr = cache.get(tag);
			logger = sr.get();
			// The soft reference may have been cleared by the garbage collector; createLogger then
			// builds a new logger and puts it over the stale map entry.
			if (logger == null) {
				logger = createLogger(tag, pkgName);
			}
		}
		return logger;
	}

	private static TagLogger createLogger(String tag, String pkgName) {
		TagLogger logger = new TagLogger(tag);
		SoftReference<TagLogger> sr = new SoftReference<TagLogger>(logger);
		cache.put(tag, sr);
		return logger;
	}

	public void debug(String msg) {
		// Null or empty messages are dropped rather than logged.
		if (!TextUtils.isEmpty(msg)) {
			Log.d(tag, msg);
		}
	}
}

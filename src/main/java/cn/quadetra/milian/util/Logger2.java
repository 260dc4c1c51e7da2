/*
 * Hands out one Logger2 per class simple name and caches each in a static map through a
 * SoftReference. The garbage collector may therefore reclaim a logger, and a later lookup creates
 * a new one. debug delegates to log.
 */
package cn.quadetra.milian.util;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class Logger2 {
	private String tag;
	public Logger2(String tag) {
		this.tag = tag;
	}
	
	private static HashMap<String, SoftReference<Logger2>> instances  = new HashMap<String, SoftReference<Logger2>>();
	
	public static Logger2 getLogger(Class<?> clazz) {
		return getLogger(clazz, false);
	}

	private static Logger2 createLogger(String className, String packageName) {
		Logger2 logger = new Logger2(className);
		SoftReference<Logger2> ref = new SoftReference<Logger2>(logger);
		instances.put(className, ref);
		
		return logger;
	}
	
	public static Logger2 getLogger(Class<?> clazz,
			boolean isPublishAnyway) {
		// The key is the simple name only, so classes with the same simple name in different
		// packages share one logger.
		String className = clazz.getSimpleName();
		Package pkg = clazz.getPackage();
		String pkgName = pkg != null? pkg.getName() : "";
		
		Logger2 logger ;
		
		if (!instances.containsKey(className)) {
			logger = createLogger(className, pkgName);
		} else {
			SoftReference<Logger2> ref = instances.get(className);
			logger = ref.get();
			// A cleared reference means the logger was collected, so a new one replaces the map
			// entry.
			if (logger == null) {
				logger = createLogger(className, pkgName);
			}
		}
		
		return logger;
	}
	
	public void log(String message){
	}

	public void init(){
	}

	public void debug(String message){
		log(message);
	}
}

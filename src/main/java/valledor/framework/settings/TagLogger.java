/*
 * Logs framework messages under one fixed Android log tag, prefixing each line with the calling
 * thread's name and a per-component tag. Output is produced only while SafConstants.debugEnabled
 * is true. forTag caches one TagLogger per tag string.
 */
package valledor.framework.settings;

import android.util.Log;

import java.util.Hashtable;

/**
 * 提供日志输出功能的类，可以用与定位线上问题或输出一些跟踪信息等，可以通过修改SafConstants.debugEnabled的值开启或关闭。
 */
public final class TagLogger {

    /**
     * Hashtable synchronizes each get and put, but the lookup and insert in forTag are separate
     * steps, so two threads can each create a logger for the same tag; both behave identically.
     */
    private static Hashtable<String, TagLogger> loggers = new Hashtable<String, TagLogger>();
    private String tag;

    private TagLogger(String tag) {
        this.tag = tag;
    }

    public static TagLogger forTag(String tag) {
        TagLogger logger = (TagLogger) loggers.get(tag);
        if (logger == null) {
            logger = new TagLogger(tag);
            loggers.put(tag, logger);
        }
        return logger;
    }

    public final void verbose(String message) {
        if (SafConstants.debugEnabled) {
            // Example: tag "Hint" on thread "main" logs "{Thread:main}[Hint:] text".
            Log.v("[SAF_FRAMEWORK_IAP]", "{Thread:" + Thread.currentThread().getName() + "}[" + this.tag + ":] "
                    + message);
        }
    }

    public final void debug(String message) {
        if (SafConstants.debugEnabled) {
            Log.d("[SAF_FRAMEWORK_IAP]", "{Thread:" + Thread.currentThread().getName() + "}[" + this.tag + ":] "
                    + message);
        }
    }

    public final void error(String message) {
        if (SafConstants.debugEnabled) {
            Log.e("[SAF_FRAMEWORK_IAP]", "{Thread:" + Thread.currentThread().getName() + "}[" + this.tag + ":] "
                    + message);
        }
    }

}

/*
 * Static helpers that pass a tag and message to android.util.Log at info or debug level.
 */
package com.zenvono.common.log;

import android.util.Log;

/**
 * 日志工具类
 */
public class Logger {

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}

/*
 * Thin wrappers over the platform log at info, warn, error and debug levels; String.valueOf logs a
 * null message as "null" instead of failing.
 */
package com.lormeno.priory.utils;

import android.util.Log;

public class AdLog {
    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}

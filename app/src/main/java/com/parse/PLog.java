/*
 * Android logging helper: each level method maps to an android.util.Log priority (v 2, d 3, i 4, w
 * 5, e 6) and goes through log, which prints only when that priority is at or above logLevel.
 */
package com.parse;

import android.annotation.SuppressLint;
import android.util.Log;

public abstract class PLog {
    /**
     * Starting at Integer.MAX_VALUE, no priority passes the check in log until this is lowered.
     */
    private static int logLevel = Integer.MAX_VALUE;

    public static void d(String str, String str2) {
        d(str, str2, null);
    }

    public static void d(String str, String str2, Throwable th) {
        log(3, str, str2, th);
    }

    public static void e(String str, String str2, Throwable th) {
        log(6, str, str2, th);
    }

    public static int getLogLevel() {
        return logLevel;
    }

    public static void i(String str, String str2) {
        i(str, str2, null);
    }

    public static void i(String str, String str2, Throwable th) {
        log(4, str, str2, th);
    }

    @SuppressLint({"WrongConstant"})
    private static void log(int i, String str, String str2, Throwable th) {
        // With logLevel 4, for example, w (5) prints while d (3) is dropped.
        if (i >= logLevel) {
            if (th == null) {
                Log.println(i, str, str2);
                return;
            }
            // When a throwable is given, its stack trace goes on a new line after the message.
            Log.println(i, str, str2 + '\n' + Log.getStackTraceString(th));
        }
    }

    public static void v(String str, String str2) {
        v(str, str2, null);
    }

    public static void v(String str, String str2, Throwable th) {
        log(2, str, str2, th);
    }

    public static void w(String str, String str2) {
        w(str, str2, null);
    }

    public static void w(String str, String str2, Throwable th) {
        log(5, str, str2, th);
    }
}

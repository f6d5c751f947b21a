// Stand-in for the old (pre-Fabric) Crashlytics SDK: the crash-report service is not rebuilt.
// Keeps the last log lines and reported exceptions in memory and writes them to android.util.Log;
// nothing is sent anywhere.
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Crashlytics {
    private static final String TAG = "Crashlytics";
    private static final int MaxRecords = 200;

    /** The latest log lines and exceptions, oldest first. */
    public static final List<String> Records = new ArrayList<String>();

    private Crashlytics() {
    }

    public static void start(Context context) {
        record(Log.INFO, "start " + context.getPackageName());
    }

    public static void log(String msg) {
        record(Log.DEBUG, msg);
    }

    public static void logException(Throwable throwable) {
        record(Log.ERROR, Log.getStackTraceString(throwable));
    }

    private static void record(int priority, String text) {
        Log.println(priority, TAG, text);
        synchronized (Records) {
            if (Records.size() == MaxRecords) {
                Records.remove(0);
            }
            Records.add(text);
        }
    }
}

// Stand-in for FullStory's Android SDK (com.fullstory.FS): session recording is a hosted service and
// is not rebuilt; events, logs and identities go to the Android log.
package com.fullstory;

import android.util.Log;
import android.view.View;
import java.util.Map;

public final class FS {
    private static final String TAG = "FullStory";

    public enum LogLevel { LOG, DEBUG, INFO, WARN, ERROR }

    private FS() {}

    public static void addClass(View view, String className) {
        Log.v(TAG, "addClass " + className + " to " + view);
    }

    public static void removeClass(View view, String className) {
        Log.v(TAG, "removeClass " + className + " from " + view);
    }

    public static void event(String name, Map<String, ?> properties) {
        Log.i(TAG, "event " + name + " " + properties);
    }

    public static void log(LogLevel level, String message) {
        Log.println(level == LogLevel.ERROR ? Log.ERROR : level == LogLevel.WARN ? Log.WARN : Log.INFO, TAG, message);
    }

    public static void identify(String uid, Map<String, ?> userVars) {
        Log.i(TAG, "identify " + uid + " " + userVars);
    }

    public static void anonymize() {
        Log.i(TAG, "anonymize");
    }
}

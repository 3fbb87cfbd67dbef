// Stand-in for FullStory's build-time instrumentation hooks (com.fullstory.instrumentation): each hook
// does the plain Android call it wraps; no recording.
package com.fullstory.instrumentation;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import okhttp3.OkHttpClient;

public final class InstrumentInjector {
    private InstrumentInjector() {}

    public static void init(Application application, Context base) {}

    public static void Resources_setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static int log_v(String tag, String message) { return Log.v(tag, message); }

    public static int log_d(String tag, String message) { return Log.d(tag, message); }

    public static int log_i(String tag, String message) { return Log.i(tag, message); }

    public static int log_w(String tag, String message, Throwable throwable) { return Log.w(tag, message, throwable); }

    public static int log_e(String tag, String message, Throwable throwable) { return Log.e(tag, message, throwable); }

    /**
     * Adds nothing to the builder in this stub, while FullStory's hook adds its network-capture
     * interceptor.
     */
    public static void okhttp_addNetworkInterceptor(OkHttpClient.Builder builder) {}
}

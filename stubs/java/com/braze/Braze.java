// Stand-in for Braze's Android SDK (com.braze.Braze): the hosted engagement service is not rebuilt.
// Custom events and the push token go to the Android log.
package com.braze;

import android.content.Context;
import android.util.Log;
import com.braze.models.outgoing.BrazeProperties;

public class Braze {
    private static Braze instance;
    private final BrazeUser currentUser = new BrazeUser();

    public static synchronized Braze getInstance(Context context) {
        if (instance == null) instance = new Braze();
        return instance;
    }

    public void logCustomEvent(String name, BrazeProperties properties) {
        Log.i("Braze", "logCustomEvent " + name + " " + properties);
    }

    public BrazeUser getCurrentUser() { return currentUser; }

    public void setRegisteredPushToken(String token) { Log.i("Braze", "push token " + token); }
}

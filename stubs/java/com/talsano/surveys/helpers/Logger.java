// Stand-in for the survey SDK (see Talsano): writes to the Android log when debug is on.
package com.talsano.surveys.helpers;

import android.util.Log;

public class Logger {
    private final boolean debug;

    public Logger(boolean debug) { this.debug = debug; }

    public void log(String message) {
        if (debug) Log.d("Talsano", message);
    }
}

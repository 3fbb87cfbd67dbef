// Stand-in for Braze's Android SDK: the current user; its location goes to the Android log.
package com.braze;

import android.util.Log;

public class BrazeUser {
    public void setLastKnownLocation(double latitude, double longitude, Double altitude, Double accuracy) {
        Log.v("Braze", "location " + latitude + "," + longitude + " altitude=" + altitude + " accuracy=" + accuracy);
    }
}

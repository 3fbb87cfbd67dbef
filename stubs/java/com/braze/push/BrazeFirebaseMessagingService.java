// Stand-in for Braze's Android SDK push handling: there is no Braze sender, so no message is Braze's
// and every message is left to the caller.
package com.braze.push;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;

public final class BrazeFirebaseMessagingService {
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        return false;
    }
}

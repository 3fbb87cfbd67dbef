// Stand-in for Braze's Android SDK: the handler that opens the links of Braze messages. Its default
// opens the link with ACTION_VIEW.
package com.braze.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.braze.ui.actions.UriAction;

public class BrazeDeeplinkHandler {
    private static BrazeDeeplinkHandler handler = new BrazeDeeplinkHandler();

    public static void setBrazeDeeplinkHandler(BrazeDeeplinkHandler newHandler) { handler = newHandler; }

    public void gotoUri(Context context, UriAction uriAction) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uriAction.getUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.w("Braze", "no activity for " + uriAction.getUri(), e);
        }
    }
}

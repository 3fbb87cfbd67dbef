// Stand-in for Intercom's Android SDK push client: a push is Intercom's when its data names
// "intercom_sdk" as receiver; handling one only logs it, as there is no messenger to open.
package io.intercom.android.sdk.push;

import android.app.Application;
import android.util.Log;
import java.util.Map;

public class IntercomPushClient {
    public boolean isIntercomPush(Map<String, String> data) {
        return "intercom_sdk".equals(data.get("receiver"));
    }

    public void handlePush(Application application, Map<String, String> data) {
        Log.i("Intercom", "push " + data);
    }

    public void sendTokenToIntercom(Application application, String token) {
        Log.i("Intercom", "push token " + token);
    }
}

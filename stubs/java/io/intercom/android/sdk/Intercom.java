// Stand-in for Intercom's Android SDK (io.intercom.android.sdk.Intercom): the hosted messenger is not
// rebuilt. The client keeps the keys, the user and the settings it is given; what it would show goes
// to the Android log.
package io.intercom.android.sdk;

import android.app.Application;
import android.util.Log;
import io.intercom.android.sdk.identity.Registration;

public final class Intercom {
    private static final String TAG = "Intercom";
    private static Intercom client;

    public enum Visibility { VISIBLE, GONE }

    public final String apiKey;
    public final String appId;
    private Visibility inAppMessageVisibility = Visibility.VISIBLE;
    private int bottomPadding;
    private String userId;
    private String userHash;

    private Intercom(String apiKey, String appId) {
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom(apiKey, appId);
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.initialize must be called before Intercom.client()");
        }
        return client;
    }

    public void setInAppMessageVisibility(Visibility visibility) { inAppMessageVisibility = visibility; }

    public void setBottomPadding(int bottomPadding) { this.bottomPadding = bottomPadding; }

    public void logEvent(String name) { Log.i(TAG, "logEvent " + name + " user=" + userId); }

    public void displayMessenger() { Log.i(TAG, "displayMessenger user=" + userId); }

    public void displayMessageComposer(String message) { Log.i(TAG, "displayMessageComposer " + message); }

    public void displayArticle(String articleId) { Log.i(TAG, "displayArticle " + articleId); }

    public void displayCarousel(String carouselId) { Log.i(TAG, "displayCarousel " + carouselId); }

    /**
     * Intercom's SDK sends the registration to its servers and starts a user session, but this
     * stub only keeps the id, which logEvent and displayMessenger print.
     */
    public void registerIdentifiedUser(Registration registration) { userId = registration.getUserId(); }

    public void registerUnidentifiedUser() { userId = null; }

    public void setUserHash(String userHash) { this.userHash = userHash; }

    public void logout() {
        userId = null;
        userHash = null;
    }
}

// Stand-in for the LaunchDarkly Android SDK's client (com.launchdarkly:launchdarkly-android-client-sdk,
// not served): a feature-flag service. Flag values come from the backend stand-in
// (GET <carrier.api.url>stand-in/flags -> {"<flag>": true|false}), loaded on init and on identify;
// a flag that is not known reads as the default.
package com.launchdarkly.sdk.android;

import android.app.Application;
import com.launchdarkly.sdk.LDUser;
import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;

public class LDClient implements Closeable {
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build();
    private static volatile LDClient instance;

    private volatile Map<String, Boolean> flags = Collections.emptyMap();

    private LDClient() {
    }

    public static LDClient init(Application application, LDConfig config, LDUser user) {
        LDClient client = new LDClient();
        client.identify(user);
        instance = client;
        return client;
    }

    public static LDClient get() throws LaunchDarklyException {
        LDClient client = instance;
        if (client == null) {
            throw new LaunchDarklyException("LDClient.get() was called before init()!");
        }
        return client;
    }

    /** Loads the flag values for this user; they stay as they were when the backend cannot be reached. */
    public void identify(LDUser user) {
        String baseUrl = System.getProperty("carrier.api.url", "https://cm.freight-app.example/");
        Request request = new Request.Builder().url(baseUrl.replaceAll("/+$", "") + "/stand-in/flags").build();
        try (Response response = HTTP.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) return;
            JSONObject json = new JSONObject(response.body().string());
            Map<String, Boolean> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.optBoolean(key));
            }
            flags = values;
        } catch (Exception e) {
            // offline: keep the last known values
        }
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        Boolean value = flags.get(flagKey);
        return value == null ? defaultValue : value;
    }

    @Override
    public void close() throws IOException {
        if (instance == this) instance = null;
    }
}

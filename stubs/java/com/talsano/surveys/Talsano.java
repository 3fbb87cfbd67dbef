// Stand-in for the survey SDK whose renamed copy is com.talsano.surveys (the tree holds only
// TargetingEngine and BuildConfig). The hosted survey workspace is not rebuilt: on init the stand-in
// loads it from the backend stand-in (GET <carrier.api.url>stand-in/talsano/workspace), and screens,
// events and traits run through the tree's TargetingEngine; DisplayEngine shows the survey it picks.
// Its state lives in memory for the app's process. Calls made before init are ignored.
package com.talsano.surveys;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.talsano.surveys.entities.Workspace;
import com.talsano.surveys.helpers.Logger;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.targeting.ConditionToggleFactory;
import com.talsano.surveys.traits.UserTrait;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;

public final class Talsano {
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build();
    private static Application application;
    private static PersistenceManager persistenceManager;
    private static DisplayEngine displayEngine;
    private static TargetingEngine targetingEngine;

    private Talsano() {}

    /** Surveys show on the last activity given here; the first call in a process loads the workspace. */
    public static synchronized void init(Activity activity, boolean debug) {
        if (activity.getApplication() != application) {
            application = activity.getApplication();
            Logger logger = new Logger(debug);
            persistenceManager = new PersistenceManager();
            displayEngine = new DisplayEngine(persistenceManager, logger);
            targetingEngine = new TargetingEngine(persistenceManager, displayEngine, logger, new ConditionToggleFactory());
            loadWorkspace(persistenceManager, logger);
        }
        displayEngine.setActivity(activity);
    }

    /** The workspace is stored on the main thread, as the engine's calls come; when it cannot be had it stays as it was. */
    private static void loadWorkspace(PersistenceManager store, Logger logger) {
        String baseUrl = System.getProperty("carrier.api.url", "https://cm.freight-app.example/");
        Request request = new Request.Builder().url(baseUrl.replaceAll("/+$", "") + "/stand-in/talsano/workspace").build();
        HTTP.newCall(request).enqueue(new Callback() {
            @Override public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    if (!answer.isSuccessful() || answer.body() == null) throw new IOException("HTTP " + answer.code());
                    Workspace workspace = Workspace.fromJson(new JSONObject(answer.body().string()));
                    new Handler(Looper.getMainLooper()).post(() -> {
                        synchronized (Talsano.class) {
                            store.saveWorkspace(workspace);
                        }
                    });
                } catch (Exception e) {
                    onFailure(call, new IOException(e));
                }
            }

            @Override public void onFailure(Call call, IOException e) {
                logger.log("Workspace not loaded: " + e);
            }
        });
    }

    public static synchronized void setEventListener(TalsanoEventListener listener) {
        if (displayEngine != null) displayEngine.setEventListener(listener);
    }

    public static synchronized void enterScreen(String screenName) {
        if (targetingEngine != null) targetingEngine.userEntersScreen(screenName);
    }

    public static synchronized void leaveScreen(String screenName) {
        if (targetingEngine != null) targetingEngine.userLeavesScreen(screenName);
    }

    public static synchronized void invokeEvent(String eventName) {
        if (targetingEngine != null) targetingEngine.invokeEvent(eventName);
    }

    public static synchronized void setUserTraits(List<UserTrait> traits) {
        if (persistenceManager != null) persistenceManager.saveTraits(traits);
    }

    public static synchronized void reset() {
        if (targetingEngine == null) return;
        persistenceManager.clearUser();
        targetingEngine.clearAll();
    }
}

// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served): a sign-in
// service. signInWithCustomToken exchanges the custom token with the backend stand-in
// (POST <carrier.api.url>stand-in/firebase/token) for the user's id and an ID token, which the
// backend then accepts as "Authorization: Bearer". The user is kept in memory, one instance per
// FirebaseApp as in Firebase.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

public class FirebaseAuth {
    public interface IdTokenListener {
        void onIdTokenChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;
    private static FirebaseApp instanceApp;
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build();

    private final List<IdTokenListener> idTokenListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held only in memory, so a new process starts signed out, unlike Firebase, which keeps the
     * signed-in user on the device.
     */
    private volatile FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instanceApp != app) {
            instance = new FirebaseAuth();
            instanceApp = app;
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        FirebaseUser user = currentUser;
        return user == null ? null : user.getUid();
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                FirebaseUser user = exchange(token);
                currentUser = user;
                notifyIdTokenListeners();
                source.setResult(() -> user);
            } catch (Exception e) {
                source.setException(e);
            }
        }, "FirebaseAuth-signIn").start();
        return source.getTask();
    }

    public void signOut() {
        if (currentUser != null) {
            currentUser = null;
            notifyIdTokenListeners();
        }
    }

    /** Like Firebase, the listener is first called with the current state, then on every change. */
    public void addIdTokenListener(IdTokenListener listener) {
        idTokenListeners.add(listener);
        mainHandler.post(() -> listener.onIdTokenChanged(this));
    }

    public void removeIdTokenListener(IdTokenListener listener) {
        idTokenListeners.remove(listener);
    }

    private void notifyIdTokenListeners() {
        for (IdTokenListener listener : idTokenListeners) {
            mainHandler.post(() -> listener.onIdTokenChanged(this));
        }
    }

    private static FirebaseUser exchange(String customToken) throws Exception {
        String baseUrl = System.getProperty("carrier.api.url", "https://cm.freight-app.example/");
        String body = new JSONObject().put("token", customToken).toString();
        Request request = new Request.Builder()
            .url(baseUrl.replaceAll("/+$", "") + "/stand-in/firebase/token")
            .post(RequestBody.create(body, MediaType.get("application/json")))
            .build();
        try (Response response = HTTP.newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                // A refused token fails the task with IllegalArgumentException here, where
                // Firebase fails it with a FirebaseAuthException subclass.
                throw new IllegalArgumentException("The custom token was refused (HTTP " + response.code() + ")");
            }
            JSONObject json = new JSONObject(text);
            // The ID token handed out here is never renewed, as FirebaseUser.getIdToken returns it
            // unchanged, unlike Firebase, which refreshes ID tokens before they expire.
            return new FirebaseUser(json.getString("uid"), json.getString("idToken"));
        }
    }
}

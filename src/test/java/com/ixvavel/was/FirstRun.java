package com.ixvavel.was;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.cache.news.PreferenceCache;
import app.model.User;

/** The first-run flags and the signed-in user, set through the app's own preference cache. */
public final class FirstRun {

    private FirstRun() {
    }

    private static PreferenceCache preferences(Context context) {
        return (PreferenceCache) PreferenceCache.cache.getInstance(context).store;
    }

    /** A user who has been through language, welcome and on-boarding, and skipped login. */
    public static void returningUser(Context context) {
        PreferenceCache inner = preferences(context);
        inner.setFlag("did-see-select_language");
        inner.setFlag("did-see-welcome-screen");
        inner.setFlag("did-see-on-boarding");
        inner.setFlag("did-click-skip-login");
    }

    /** A user who has been through the first-run screens and is signed in (seed user 1). */
    public static void signedInUser(Context context, String backendUrl) throws IOException {
        HttpURLConnection login = (HttpURLConnection) new URL(backendUrl + "api/v1/login/social").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.setRequestProperty("x-api-key", "local-api-key");
        login.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = login.getOutputStream()) {
            out.write("provider=google&token=demo-google-token&client_id=local-client&client_secret=local-client-secret"
                    .getBytes(StandardCharsets.UTF_8));
        }
        String body;
        try (InputStream in = login.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        PreferenceCache inner = preferences(context);
        inner.setFlag("did-see-select_language");
        inner.setFlag("did-see-welcome-screen");
        inner.setFlag("did-see-on-boarding");
        inner.putValue(new Gson().fromJson(body, User.class), "user");
    }

    /** Expires the access tokens of a seed user at once (the backend's test/expire-token). */
    public static void expireAccessToken(String backendUrl, String userId) throws IOException {
        HttpURLConnection expire = (HttpURLConnection) new URL(backendUrl + "test/expire-token?user=" + userId).openConnection();
        expire.setRequestMethod("POST");
        expire.setRequestProperty("x-api-key", "local-api-key");
        if (expire.getResponseCode() != 200) {
            throw new IOException("test/expire-token answered " + expire.getResponseCode());
        }
        expire.disconnect();
    }

    /** The access token of the signed-in user as the app's preferences hold it, or null. */
    public static String accessToken(Context context) {
        User user = PreferenceCache.cache.getInstance(context).getUser();
        return user == null ? null : user.getAccessToken();
    }
}

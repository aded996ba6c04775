package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database SDK, which no registry here serves: a client of the
 * database's REST form (GET {url}/{path}.json), served here by the stand-in backend
 * (stubs/backend). The URL comes from the system property "was.firebase.url", else the environment
 * variable WAS_FIREBASE_URL, else the backend's base URL setting ("was.api.url" / WAS_API_URL)
 * followed by "rtdb". Only the members the app calls.
 */
public final class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final String url;
    final long pollMillis;

    private FirebaseDatabase(String url, long pollMillis) {
        this.url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        this.pollMillis = pollMillis;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            String url = setting("was.firebase.url", "WAS_FIREBASE_URL", null);
            if (url == null) {
                String api = setting("was.api.url", "WAS_API_URL", "http://localhost:8080/");
                url = (api.endsWith("/") ? api : api + "/") + "rtdb";
            }
            instance = new FirebaseDatabase(url, Long.parseLong(setting("was.firebase.pollMillis", "WAS_FIREBASE_POLL_MILLIS", "2000")));
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    private static String setting(String property, String env, String fallback) {
        String value = System.getProperty(property);
        if (value == null) {
            value = System.getenv(env);
        }
        return value != null ? value : fallback;
    }
}

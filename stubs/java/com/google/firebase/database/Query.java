/*
 * Polls over HTTP on one daemon thread per listener; each DataSnapshot handed to onDataChange is
 * built without the fetched body, unlike the real SDK's snapshots, and any failed read cancels the
 * listener, where the real SDK keeps listening offline.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the Realtime Database stand-in (see FirebaseDatabase): value listeners on a path. Each
 * listener polls the database's REST form, GET {url}/{path}.json, and hears the value first and
 * then each time it changes; a failed read cancels the listener.
 */
public class Query {
    private static final Map<ValueEventListener, Thread> POLLERS = new ConcurrentHashMap<>();

    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread poller = new Thread(() -> {
            String last = null;
            while (POLLERS.get(listener) == Thread.currentThread()) {
                try {
                    String body = read();
                    if (!Objects.equals(body, last)) {
                        last = body;
                        main.post(() -> listener.onDataChange(new DataSnapshot()));
                    }
                    Thread.sleep(database.pollMillis);
                } catch (IOException e) {
                    POLLERS.remove(listener);
                    main.post(() -> listener.onCancelled(new DatabaseError()));
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "rtdb " + path);
        poller.setDaemon(true);
        POLLERS.put(listener, poller);
        poller.start();
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        Thread poller = POLLERS.remove(listener);
        if (poller != null) {
            poller.interrupt();
        }
    }

    private String read() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(database.url + "/" + path + ".json").openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}

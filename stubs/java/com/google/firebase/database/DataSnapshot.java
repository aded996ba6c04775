package com.google.firebase.database;

/**
 * Part of the Realtime Database stand-in (see FirebaseDatabase): the value at a path has changed.
 * The app reads nothing of the value, so the snapshot holds none.
 */
public final class DataSnapshot {
    DataSnapshot() {
    }
}

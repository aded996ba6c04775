package com.google.firebase.database;

/** Part of the Realtime Database stand-in (see FirebaseDatabase): a listener was cancelled. */
public final class DatabaseError {
    DatabaseError() {
    }
}

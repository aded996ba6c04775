package com.google.firebase.database;

/** Part of the Realtime Database stand-in (see FirebaseDatabase): why a listener was cancelled. */
public final class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

package com.google.firebase.database;

/** Part of the Realtime Database stand-in (see FirebaseDatabase): a path in the database. */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }
}

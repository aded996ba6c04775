package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the Realtime Database stand-in (see FirebaseDatabase): the value at a path, as JSON
 * parsed into maps, lists, strings, numbers and booleans.
 */
public final class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        String name = key;
        for (String part : path.split("/")) {
            name = part;
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return new DataSnapshot(name, node);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(String.valueOf(entry.getKey()), entry.getValue()));
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), list.get(i)));
            }
        }
        return children;
    }
}

package app.state;

import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory state of the token store (lost when the process ends): a thread-safe map of values by
 * key.
 */
public final class LocalState {

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public LocalState() {
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}

package app.cache;

import java.lang.reflect.Type;

/**
 * A JSON value cache over the app's encrypted preferences, as the home screen reads it: delegate is
 * the store one level down (the inner cache, or the preferences themselves), and get reads a stored
 * value back as the given type. app.cache.news.PreferenceCache is the implementation.
 */
public abstract class CacheStore {

    /** The store this cache reads and writes through. */
    public Object delegate;

    /** The same store, under the name the interceptors and the log-in handler use. */
    public Object prefs;

    /** The value stored under key, parsed as type, or null when nothing is stored. */
    public abstract Object get(String key, Type type);
}

package app.local;

import android.content.Context;

import app.cache.news.PreferenceCache;
import app.connectivity.ConnectivityUtils;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The app-wide local dependencies a repository or screen needs: the application context, the
 * preference cache and the connectivity check. preferences, preferenceCache, cache, store and storage
 * hold the same PreferenceCache (different callers use different names); the component sets w after
 * construction.
 */
public final class LocalDataUtils {
    public Context context;
    public PreferenceCache preferences;
    public Object preferenceCache;
    public Object cache;
    public Object store;
    public Object storage;
    public Object connectivityUtils;
    public ApplicationContextModule w;

    /** The preference cache under the name the news details screen reads the recently read news by. */
    public PreferenceCache getNewsCache() {
        return preferences;
    }

    public LocalDataUtils(Context context) {
        this.context = context;
        PreferenceCache prefs = PreferenceCache.Companion.getInstance(context);
        this.preferences = prefs;
        this.preferenceCache = prefs;
        this.cache = prefs;
        this.store = prefs;
        this.storage = prefs;
        this.connectivityUtils = new ConnectivityUtils(context);
    }
}

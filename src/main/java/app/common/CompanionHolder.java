package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.cache.news.PreferenceCache;

/**
 * Companion of PreferenceCache (kind 16): builds the app-wide PreferenceCache once. The instance
 * is an outer PreferenceCache whose store is an inner PreferenceCache over the encrypted
 * preferences, which is the shape every PreferenceCache method casts to.
 */
public final class CompanionHolder {
    /** Name of the encrypted preferences file. */
    public static final String PREFS_NAME = "secret_shared_prefs";

    public final int kind;

    public CompanionHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Double-checked: the volatile PreferenceCache.instance is read without the lock first, and
     * built under the lock only when still null.
     */
    public final PreferenceCache getInstance(Context context) {
        PreferenceCache cache = PreferenceCache.instance;
        if (cache != null) {
            return cache;
        }
        synchronized (this) {
            cache = PreferenceCache.instance;
            if (cache == null) {
                cache = new PreferenceCache(new PreferenceCache(createPreferences(context.getApplicationContext())));
                PreferenceCache.instance = cache;
            }
            return cache;
        }
    }

    private static SharedPreferences createPreferences(Context context) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            return EncryptedSharedPreferences.create(context, PREFS_NAME, masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            throw new IllegalStateException("Could not open the encrypted preferences", e);
        }
    }
}

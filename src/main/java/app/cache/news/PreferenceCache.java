/*
 * Stores app state in encrypted shared preferences, mostly as JSON strings, through two layers: an
 * outer PreferenceCache whose store is an inner PreferenceCache, whose store is the
 * EncryptedSharedPreferences. putValue, setFlag and getValue cast store straight to the
 * preferences, so they work only on the inner layer. The domain methods (user, cached news,
 * read-later list, language, action ids and clearing) cast store to PreferenceCache first, so they
 * work only on the outer layer. Values are written with JsonUtils.toJson and read back against a
 * Type; the TypeToken subclasses supply the generic list types.
 */
package app.cache.news;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import app.common.CompanionHolder;
import app.data.model.MainTabEntity;
import app.json.JsonUtils;
import app.locale.Language;
import app.model.News;
import app.model.User;
import app.model.UserActionIds;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PreferenceCache extends app.cache.CacheStore {
    public static volatile PreferenceCache instance;
    public static final CompanionHolder cache = new CompanionHolder(16);
    // The Kotlin-style name of the companion: PreferenceCache.Companion.getInstance(context).
    public static final CompanionHolder Companion = cache;
    // Either another PreferenceCache or the underlying preferences, depending on the caller.
    public final Object store;

    /**
     * The same object goes into store and into the inherited delegate and prefs fields, so all
     * three refer to the wrapped layer.
     */
    public PreferenceCache(Object store) {
        this.store = store;
        this.delegate = store;
        this.prefs = store;
    }

    /** The same as getValue (the CacheStore name). */
    @Override
    public Object get(String key, Type type) {
        return getValue(key, type);
    }

    /**
     * The inner cache this one reads and writes through (store, itself a PreferenceCache over the
     * encrypted preferences, as the app-wide instance is built); read and write go there.
     */
    public PreferenceCache getPreferences() {
        return (PreferenceCache) this.store;
    }

    /**
     * Argument order is value, then key. Serialises obj with JsonUtils and writes it under str
     * with apply, which saves in the background. A null obj writes a null string instead of JSON.
     * store must be the EncryptedSharedPreferences, so call this on the inner layer.
     */
    public void putValue(Object obj, String str) {
        SharedPreferences.Editor editor = ((EncryptedSharedPreferences) this.store).edit();
        String json = obj != null ? JsonUtils.toJson(obj) : null;
        SharedPreferences.Editor prefsEditor = (SharedPreferences.Editor) editor;
        prefsEditor.putString(str, json);
        prefsEditor.apply();
    }

    /**
     * Writes true under key str as a boolean, not as the JSON string that putValue writes. Inner
     * layer only.
     */
    public void setFlag(String str) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) ((EncryptedSharedPreferences) this.store).edit();
        editor.putBoolean(str, true);
        editor.apply();
    }

    /**
     * Local sign-out on the outer layer. It removes the user JSON and clears the liked and
     * bookmarked marks on every News in the four main-tab lists. It then saves the entity back and
     * replaces the cached news and read-later lists with empty lists.
     */
    public void clearUserState() {
        PreferenceCache delegate = (PreferenceCache) this.store;
        delegate.putValue(null, "user");
        // The entity is decoded fresh from JSON, so the flag changes below persist only because
        // the entity is written back after the loops. A missing entity skips all of this.
        MainTabEntity mainTabEntity = (MainTabEntity) delegate.getValue("main_tab_entity", MainTabEntity.class);
        if (mainTabEntity != null) {
            Iterable<News> mostRead = mainTabEntity.getMostRead();
            if (mostRead != null) {
                for (News news : mostRead) {
                    news.setIsLiked(false);
                    news.setIsBookmarked(false);
                }
            }
            Iterable<News> mainNewsSlider = mainTabEntity.getMainNewsSlider();
            if (mainNewsSlider != null) {
                for (News news2 : mainNewsSlider) {
                    news2.setIsLiked(false);
                    news2.setIsBookmarked(false);
                }
            }
            Iterable<News> mainNews = mainTabEntity.getMainNews();
            if (mainNews != null) {
                for (News news3 : mainNews) {
                    news3.setIsLiked(false);
                    news3.setIsBookmarked(false);
                }
            }
            Iterable<News> latestNews = mainTabEntity.getLatestNews();
            if (latestNews != null) {
                for (News news4 : latestNews) {
                    news4.setIsLiked(false);
                    news4.setIsBookmarked(false);
                }
            }
            delegate.putValue(mainTabEntity, "main_tab_entity");
        }
        // Both lists become serialised empty lists. Whether the entry is empty or missing,
        // getCachedNews and getReadLaterList return an empty list.
        delegate.putValue(new ArrayList(), "cached-news");
        delegate.putValue(new ArrayList(), "read_later_list");
    }

    /**
     * Decodes "cached-news" through the inner layer using the ArrayList<News> type from
     * CachedNewsType. A missing or empty entry yields a new empty list, never null.
     */
    public ArrayList<News> getCachedNews() {
        CachedNewsType cachedNewsType = new CachedNewsType();
        Type type = cachedNewsType.getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        ArrayList<News> arrayList = (ArrayList) ((PreferenceCache) this.store).getValue("cached-news", type);
        return arrayList == null ? new ArrayList() : arrayList;
    }

    /**
     * Reads the raw "language" string straight from the inner layer's preferences, not as JSON.
     * Falls back to Language.DEFAULT.code when the key is unset.
     */
    public String getLanguage() {
        String string = ((EncryptedSharedPreferences) ((PreferenceCache) this.store).store).getString("language", null);
        return string == null ? Language.DEFAULT.code : string;
    }

    /**
     * Same pattern as getCachedNews, for "read_later_list" with the ReadLaterListType type. It
     * never returns null.
     */
    public List<News> getReadLaterList() {
        ReadLaterListType readLaterListType = new ReadLaterListType();
        Type type = readLaterListType.getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        List<News> list = (List) ((PreferenceCache) this.store).getValue("read_later_list", type);
        return list == null ? new ArrayList() : list;
    }

    /**
     * Returns null when no user is stored, for example after clearUserState.
     */
    public User getUser() {
        return (User) ((PreferenceCache) this.store).getValue("user", User.class);
    }

    /**
     * Returns null for a missing key and for an empty string. Any other text is parsed by
     * JsonUtils.fromJson against type: a Class for plain objects, or a TypeToken type for generic
     * lists.
     */
    public Object getValue(String str, Type type) {
        String string = ((EncryptedSharedPreferences) this.store).getString(str, null);
        if (string == null || string.length() <= 0) {
            return null;
        }
        return JsonUtils.fromJson(string, type);
    }

    /**
     * Saves the ids as JSON and an expiry in epoch seconds under "time-set-user-action-ids". For i
     * = 60 at 1,000,000 ms, the expiry is 1,000 + 60 = 1,060. A null ids value stores an expiry of
     * -1. The two writes use separate editors and separate apply calls.
     */
    public void setUserActionIds(UserActionIds userActionIds, int i) {
        long expiresAt;
        PreferenceCache delegate = (PreferenceCache) this.store;
        delegate.putValue(userActionIds, "user-action-ids");
        if (userActionIds == null) {
            expiresAt = -1;
        } else {
            expiresAt = i + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        }
        SharedPreferences.Editor editor = (SharedPreferences.Editor) ((EncryptedSharedPreferences) delegate.store).edit();
        editor.putLong("time-set-user-action-ids", expiresAt);
        editor.apply();
    }
}

/*
 * Gson TypeToken that captures ArrayList<News>, so PreferenceCache.getCachedNews can decode cached
 * news into that generic list type.
 */
package app.cache.news;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model.News;

public final class CachedNewsType extends TypeToken<ArrayList<News>> {
}

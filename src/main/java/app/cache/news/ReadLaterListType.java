/*
 * Gson TypeToken for List<? extends News>, so PreferenceCache.getReadLaterList can decode
 * read-later entries.
 */
package app.cache.news;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.News;

public final class ReadLaterListType extends TypeToken<List<? extends News>> {
}

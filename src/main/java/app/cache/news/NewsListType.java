/*
 * Gson TypeToken that captures ArrayList<News>, so JSON can be decoded into that generic list
 * type.
 */
package app.cache.news;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model.News;

public final class NewsListType extends TypeToken<ArrayList<News>> {
}

package app.cache.news;

import java.util.ArrayList;

import app.model.News;

/**
 * Used for "cached-news". The type argument stays readable from the generic superclass despite
 * erasure.
 */
public final class CachedNewsType extends F6.a_2<ArrayList<News>> {
}

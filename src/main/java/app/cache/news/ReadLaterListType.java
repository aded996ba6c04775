package app.cache.news;

import java.util.List;

import app.model.News;

/**
 * Used for "read_later_list". The type argument stays readable from the generic superclass despite
 * erasure.
 */
public final class ReadLaterListType extends F6.a_2<List<? extends News>> {
}

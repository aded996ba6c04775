package app.cache.news;

import java.util.ArrayList;

import app.model.News;

/**
 * The ArrayList<News> type argument stays readable from the generic superclass despite erasure.
 */
public final class NewsListType extends F6.a_2<ArrayList<News>> {
}

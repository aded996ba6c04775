package app.results;

/**
 * A paged news adapter whose loaded items can be updated in place (e.g. a bookmark flag) and
 * counted: getItems is the loaded list (null before the first page), getTotalCount its size.
 */
public interface SearchResults {
    Iterable getItems();

    Integer getTotalCount();

    void notifyDataSetChanged();
}

package app.paging;

/**
 * State of a list or request that a screen observes: LoadingMore (first load running), Success
 * (first load done, with its data), Refreshing (next page running), EndOfList (next page done),
 * ErrorState and LoadMoreError (first load or next page failed).
 */
public abstract class LoadState {
}

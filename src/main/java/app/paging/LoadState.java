package app.paging;

/**
 * State of a list or request that a screen observes: Loading (first load running), Success
 * (first load done, with its data), LoadingMore (next page running), LoadedMore (next page done),
 * ErrorState and LoadMoreError (first load or next page failed).
 */
public abstract class LoadState {
}

package app.loading

/**
 * The paged-list retry of loading.LoadMoreRequest, under the name this screen uses.
 */
class LoadMoreRequest(target: Any, kind: Int) : loading.LoadMoreRequest(target, kind)

package app.tagfeed

/**
 * Error-state action of a list screen, handed to the paging error handler. It is ScreenInitializer
 * under the name the search screen uses (kind 13: stop the loading shimmer, show the try-again
 * layout and hide the no-data layout of the search results), and delegates to it.
 */
class RetryAction(target: Any, kind: Int) : () -> Unit {
    private val delegate = ScreenInitializer(target, kind)

    override fun invoke() {
        delegate.invoke()
    }
}

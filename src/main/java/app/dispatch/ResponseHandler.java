package app.dispatch;

/**
 * The captured dispatcher callback (see CapturingCallback) under the name the favourites use:
 * kinds 12 (tag), 13 (hashtag) and 14 (category) apply a follow result to the repository.
 */
public final class ResponseHandler extends CapturingCallback {
    public ResponseHandler(int kind, Object event, Object repository) {
        super(kind, event, repository);
    }
}

package app.callbacks;

import app.dispatch.CapturingCallback;

/**
 * Text-change callback of the search field (kind 20 of the shared dispatcher): shows the clear
 * icon only for non-empty text and stores the text as the search query.
 */
public final class QueryTextAction extends CapturingCallback {
    public QueryTextAction(int kind, Object binding, Object fragment) {
        super(kind, binding, fragment);
    }
}

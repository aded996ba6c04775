/*
 * Reports through its return value whether it consumed an entry; it uses trySetResult, so after
 * the first matching entry, later ones leave that id in place.
 */
package app.token;

import com.google.android.gms.tasks.TaskCompletionSource;

import tokenstore.TokenEntry;

/** Passes the entry's id to the callback once the entry's status is 3, 4 or 5. */
public final class TokenStatusHandler implements TokenHandler {
    public final TaskCompletionSource callback;

    public TokenStatusHandler(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public final boolean handle(TokenEntry tokenResult) {
        switch (tokenResult.status) {
            case 3:
            case 4:
            case 5:
                callback.trySetResult(tokenResult.id);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onError(Exception e) {
        // Returning false leaves every error unhandled, and the callback is never failed here.
        return false;
    }
}

package app.token;

import com.google.android.gms.tasks.TaskCompletionSource;

import tokenstore.TokenEntry;

/**
 * Completes the callback with a {@link TokenResult} once an entry with status 4 holds a token that
 * is not about to expire, and forwards errors to it.
 */
public final class TokenResultHandler implements TokenHandler {
    public final TokenValidator validator;
    public final TaskCompletionSource callback;

    public TokenResultHandler(TokenValidator validator, TaskCompletionSource callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public final boolean handle(TokenEntry tokenResult) {
        // Only status 4 entries whose token is not within an hour of expiry complete the callback.
        // Any other entry returns false and leaves the callback untouched.
        if (tokenResult.status == 4 && !validator.isFresh(tokenResult)) {
            String token = tokenResult.token;
            if (token == null) {
                throw new NullPointerException("Null token");
            }
            // TokenResult takes the expiry first, then the issue time, then the token.
            TokenResult result = new TokenResult(tokenResult.expiresInSeconds, tokenResult.issuedAtSeconds, token);
            callback.setResult(result);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onError(Exception e) {
        // Every error is forwarded and reported as handled.
        callback.setException(e);
        return true;
    }
}

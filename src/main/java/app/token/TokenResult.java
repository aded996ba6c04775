/*
 * Immutable value holding a Firebase Installations auth token with its expiration and creation
 * timestamps, as handed to whoever asked for a token. Equality and hashing cover all three fields,
 * and equals accepts any InstallationTokenResult with the same values, not only this class.
 */
package app.token;

import com.google.firebase.installations.InstallationTokenResult;

/**
 * The auth token handed to whoever asked Firebase Installations for one: the token with its
 * lifetime and issue time in epoch seconds.
 */
public final class TokenResult extends InstallationTokenResult {
    private final long tokenExpirationTimestamp;
    private final long tokenCreationTimestamp;
    private final String token;

    /** The expiry (lifetime in seconds) comes first, then the issue time, then the token. */
    public TokenResult(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
        // The token is required: a null one fails at construction, so getToken, equals and
        // hashCode use it without null checks.
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
        this.token = token;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public long getTokenExpirationTimestamp() {
        return tokenExpirationTimestamp;
    }

    @Override
    public long getTokenCreationTimestamp() {
        return tokenCreationTimestamp;
    }

    @Override
    public Builder toBuilder() {
        // Copies the three values into a fresh library builder, so changes made through the
        // builder leave this result unchanged.
        return InstallationTokenResult.builder()
                .setToken(token)
                .setTokenExpirationTimestamp(tokenExpirationTimestamp)
                .setTokenCreationTimestamp(tokenCreationTimestamp);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InstallationTokenResult)) {
            return false;
        }
        InstallationTokenResult that = (InstallationTokenResult) other;
        return token.equals(that.getToken())
                && tokenExpirationTimestamp == that.getTokenExpirationTimestamp()
                && tokenCreationTimestamp == that.getTokenCreationTimestamp();
    }

    @Override
    public int hashCode() {
        // Starts from 1000003, then for each field multiplies by 1000003 and XORs in that field's
        // hash, in the order token, expiration, creation.
        int h = 1000003;
        h = (h * 1000003) ^ token.hashCode();
        h = (h * 1000003) ^ Long.hashCode(tokenExpirationTimestamp);
        return (h * 1000003) ^ Long.hashCode(tokenCreationTimestamp);
    }

    @Override
    public String toString() {
        return "InstallationTokenResult{token=" + token + ", tokenExpirationTimestamp="
                + tokenExpirationTimestamp + ", tokenCreationTimestamp=" + tokenCreationTimestamp + "}";
    }
}

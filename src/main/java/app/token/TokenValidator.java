package app.token;

import android.text.TextUtils;

import settings.SettingsHolder;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Checks stored token entries against the current time.
 */
public final class TokenValidator {
    public static TokenValidator instance;
    /**
     * 3600 seconds.
     */
    public static final long MAX_AGE_SECONDS = TimeUnit.HOURS.toSeconds(1);
    /**
     * Must match the whole string: "A" followed by exactly 38 word characters or hyphens.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final SettingsHolder settings;

    public TokenValidator(SettingsHolder settings) {
        this.settings = settings;
    }

    /** Returns `true` when the entry has no token or its token expires within the next hour. */
    public final boolean isFresh(TokenEntry tokenResult) {
        // A null or empty token counts as fresh.
        if (TextUtils.isEmpty(tokenResult.token)) {
            return true;
        }

        // Example: issued at 1000, expires in 3600, so expiration is 4600. With now at 1200, 4600
        // < 4800 and the result is true.
        long expiration = tokenResult.issuedAtSeconds + tokenResult.expiresInSeconds;
        settings.getClass();
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // The comparison is strict, so a token expiring exactly one hour from now gives false.
        return expiration < now + MAX_AGE_SECONDS;
    }
}

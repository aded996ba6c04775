/*
 * Tracks failed requests by HTTP status and tells callers whether another request may be sent yet.
 * onResponse updates the failure count and the block deadline, and isReady reads them. Both
 * methods are synchronized on the same instance.
 */
package app.retry;

import app.core.SettingsHolder;

import app.token.TokenValidator;

import java.util.concurrent.TimeUnit;

public final class RetryPolicy {

    public static final long MAX_BACKOFF_MILLIS =
            TimeUnit.MINUTES.toMillis(30);

    public static final long DAILY_BLOCK_MILLIS =
            TimeUnit.HOURS.toMillis(24);

    public final TokenValidator store;

    public int failureCount;
    public long blockedUntilMillis;

    /**
     * Reuses the shared SettingsHolder and TokenValidator instances, creating each one the first
     * time it is needed.
     */
    public RetryPolicy() {
        if (SettingsHolder.instance == null) {
            SettingsHolder.instance = new SettingsHolder(14);
        }
        SettingsHolder settings = SettingsHolder.instance;
        if (TokenValidator.instance == null) {
            TokenValidator.instance = new TokenValidator(settings);
        }
        this.store = TokenValidator.instance;
    }

    public synchronized boolean isReady() {
        // With no failures recorded, any leftover deadline is ignored.
        if (failureCount == 0) {
            return true;
        }

        long now = System.currentTimeMillis();
        return now > blockedUntilMillis;
    }

    public synchronized void onResponse(int statusCode) {
        // 2xx, 401 and 404 all clear the failure count, so none of them blocks later requests.
        if (isSuccess(statusCode) || isNotRetriableFailure(statusCode)) {
            reset();
            return;
        }

        // The count goes up before the delay is computed, so the first failure uses 2^1.
        failureCount++;

        long delayMillis = calculateDelayMillis(statusCode);
        long nowMillis = System.currentTimeMillis();

        blockedUntilMillis = nowMillis + delayMillis;
    }

    private boolean isSuccess(int statusCode) {
        return statusCode >= 200 && statusCode < 300;
    }

    private boolean isNotRetriableFailure(int statusCode) {
        return statusCode == 401 || statusCode == 404;
    }

    private long calculateDelayMillis(int statusCode) {
        // Rate limits and server errors back off exponentially with up to one second of random jitter
        if (statusCode == 429 || (statusCode >= 500 && statusCode < 600)) {
            double exponentialDelay = Math.pow(2.0, failureCount);
            long jitter = (long) (Math.random() * 1000.0);
            return (long) Math.min(
                    exponentialDelay + jitter,
                    MAX_BACKOFF_MILLIS
            );
        }
        // Any other failing status, such as 400 or 403, blocks requests for 24 hours.
        return DAILY_BLOCK_MILLIS;
    }

    private void reset() {;
        failureCount = 0;
    }

}

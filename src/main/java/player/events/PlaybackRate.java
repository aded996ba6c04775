/*
 * Enumerates playback speeds, with UNKNOWN declared first so its ordinal is 0.
 */
package player.events;

public enum PlaybackRate {
    UNKNOWN,
    RATE_0_25,
    RATE_0_5,
    RATE_1,
    RATE_1_5,
    RATE_2
}

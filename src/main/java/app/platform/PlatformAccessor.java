package app.platform;

import tracking.Tracker;

/**
 * The app-wide tracker (singleton binding 0) that every LocalizedActivity receives on injection.
 * It records nothing beyond being the one shared instance.
 */
public final class PlatformAccessor implements Tracker {
    public PlatformAccessor() {
    }
}

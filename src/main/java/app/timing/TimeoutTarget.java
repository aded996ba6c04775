package app.timing;

/**
 * Told by a {@link TimeoutWatcher} that its time ran out before the watcher's latch was released.
 */
public interface TimeoutTarget {
    void onTimeout();
}

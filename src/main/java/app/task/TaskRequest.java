package app.task;

/**
 * A task handed to a {@link ResultFuture}; the future reports its outcome to the callback given
 * together with it.
 */
public interface TaskRequest {
}

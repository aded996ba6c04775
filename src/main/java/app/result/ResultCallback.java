package app.result;

/**
 * Receiver of the outcome of a task delivered through ResultFuture.deliver.
 */
public interface ResultCallback {
}

/*
 * Extends Future with a deliver method that takes a task request and a callback for its result.
 */
package app.task;

import app.result.ResultCallback;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
    void deliver(TaskRequest request, ResultCallback result);
}

package loading;

import app.paging.Refreshable;

/**
 * Retry action of the notifications list's progress row: refresh() reloads the page that failed.
 */
public interface RetryListener extends Refreshable {
}

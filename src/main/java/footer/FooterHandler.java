package footer;

import app.paging.Refreshable;

/**
 * Retry action of a paged list's progress footer: refresh() reloads the page that failed.
 */
public interface FooterHandler extends Refreshable {
}

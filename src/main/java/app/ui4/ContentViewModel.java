/*
 * Holds the given component, which also goes to the base delegate, and a status event created
 * fresh for each instance.
 */
package app.ui4;

import app.base.BaseContextDelegate;
import app.paging.SingleLiveEvent;
import app.ui.ComponentBase;

public final class ContentViewModel extends BaseContextDelegate {
    public final ComponentBase repository;
    public final SingleLiveEvent status;

    public ContentViewModel(ComponentBase repository) {
        super(repository);
        this.repository = repository;
        this.status = new SingleLiveEvent();
    }
}

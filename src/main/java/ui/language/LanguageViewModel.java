/*
 * Holds the language screen's repository and two single-delivery events: resultLiveData receives
 * the outcome of a language change, and loadingLiveData receives the states of the language-list
 * request.
 */
package ui.language;

import app.base.BaseContextDelegate;
import app.dispatch.ContentViewModel;
import app.paging.SingleLiveEvent;

public final class LanguageViewModel extends BaseContextDelegate {
    public final ContentViewModel repository;
    public final SingleLiveEvent resultLiveData = new SingleLiveEvent();
    public final SingleLiveEvent loadingLiveData = new SingleLiveEvent();

    public LanguageViewModel(ContentViewModel contentViewModel) {
        super(contentViewModel);
        // The same ContentViewModel passed to super is kept here so that click and result handlers
        // can call its API directly.
        this.repository = contentViewModel;
    }
}

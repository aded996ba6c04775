/*
 * Holds the repository and four SingleLiveEvent channels for the about screen; AboutFragment
 * observes the profile, loading and social events and starts its requests through the repository.
 */
package app.about;

import app.base.BaseContextDelegate;
import app.dispatch.ContentViewModel;
import app.paging.SingleLiveEvent;

public final class AboutViewModel extends BaseContextDelegate {
    public final ContentViewModel repository;
    public final SingleLiveEvent profileLiveData = new SingleLiveEvent();
    public final SingleLiveEvent socialLiveData = new SingleLiveEvent();
    public final SingleLiveEvent errorLiveData = new SingleLiveEvent();
    public final SingleLiveEvent loadingLiveData = new SingleLiveEvent();

    public AboutViewModel(ContentViewModel contentViewModel) {
        super(contentViewModel);
        this.repository = contentViewModel;
    }
}

/*
 * Holds the repository used to send contact requests and read session data, plus a new
 * SingleLiveEvent per instance that the fragment observes.
 */
package app.contact;

import app.base.BaseContextDelegate;
import app.dispatch.ContentViewModel;
import app.paging.SingleLiveEvent;

public final class ContactUsViewModel extends BaseContextDelegate {
    public final ContentViewModel contactRepository;
    public final SingleLiveEvent uiState;

    public ContactUsViewModel(final ContentViewModel contactRepository) {
        super(contactRepository);
        this.contactRepository = contactRepository;
        this.uiState = new SingleLiveEvent();
    }
}

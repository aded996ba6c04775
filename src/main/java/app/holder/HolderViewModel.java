package app.holder;

import androidx.lifecycle.ViewModel;

/**
 * View model of the news details pager: its events bus reaches the news pages (they register with
 * NewsDetailsViewModel.eventBus(), the same bus).
 */
public final class HolderViewModel extends ViewModel {

    public final NewsEventBus events = NewsEventBus.INSTANCE;

    public HolderViewModel() {
    }
}

package app.voices;

import app.dispatch.ContentViewModel;
import app.paging.SingleLiveEvent;
import io.reactivex.rxjava3.core.Single;

/**
 * View model of the text-to-speech voices screen (DI index 33), the VoiceListViewModel that the
 * screen's fragment asks for, under the name its callbacks use. strings is the repository that
 * reads and saves the user's chosen voice for the current language.
 */
public final class VoiceViewModel extends VoiceListViewModel {

    public final ContentViewModel strings;

    /** Load states of the request that saves the chosen voice. */
    public final SingleLiveEvent liveData;

    public VoiceViewModel(ContentViewModel strings) {
        super(strings);
        this.strings = strings;
        this.liveData = new SingleLiveEvent();
    }

    /** Runs request and posts its load states to state (see BaseViewModel.execute). */
    public final void postResult(Single request, SingleLiveEvent state) {
        execute(request, state);
    }
}

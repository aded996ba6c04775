package reader.tts;

import app.base.BaseContextDelegate;

import app.paging.SingleLiveEvent;

public final class TtsViewModel extends BaseContextDelegate {
    public final TtsConfig config;
    /**
     * Receives synthesis results. The click listener fills it and the fragment observes it.
     */
    public final SingleLiveEvent playerState;
    public final SingleLiveEvent stateEvent;

    public TtsViewModel(TtsConfig config) {
        super(config);
        this.config = config;
        this.playerState = new SingleLiveEvent();
        this.stateEvent = new SingleLiveEvent();
    }

    /**
     * State events of the text-to-speech request (app.state.Event, e.g. Completed); the player
     * observes them while its view exists.
     */
    public final SingleLiveEvent getStateEvent() {
        return this.stateEvent;
    }
}

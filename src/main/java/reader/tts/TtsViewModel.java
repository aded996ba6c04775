package reader.tts;

import app.base.BaseContextDelegate;

import app.paging.SingleLiveEvent;

public final class TtsViewModel extends BaseContextDelegate {
    public final TtsConfig config;
    /**
     * Receives synthesis results. The click listener fills it and the fragment observes it.
     */
    public final SingleLiveEvent playerState;

    public TtsViewModel(TtsConfig config) {
        super(config);
        this.config = config;
        this.playerState = new SingleLiveEvent();
    }
}

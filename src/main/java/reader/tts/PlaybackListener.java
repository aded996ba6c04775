package reader.tts;

import A2.C0_2;
import A2.M_2;

import app.paging.SingleLiveEvent;
import app.player.PlayerState;

/**
 * Bridges player callbacks to the fragment. It restores the position once on the first ready
 * state, runs onEnded at the end, and always republishes the playing flag.
 */
public final class PlaybackListener implements C0_2 {
    public final PlayerState player;
    public final PredicateMapper mapper;
    public final ViewInitializer onEnded;
    public final M_2 retryPolicy;

    public PlaybackListener(PlayerState player, PredicateMapper mapper, M_2 retryPolicy, ViewInitializer onEnded) {
        this.mapper = mapper;
        this.retryPolicy = retryPolicy;
        this.onEnded = onEnded;
        this.player = player;
    }

    @Override
    public final void q(int state, boolean isPlaying) {
        M_2 exo = this.retryPolicy;
        PlayerState player = this.player;
        // player state 3 is ready, 4 is ended
        if (state == 3 && player.restorePending) {
            int pos = (int) exo.I();
            this.mapper.c(pos);
            player.restorePending = false;
        } else {
            if (state == 4 && exo.S() != 0L) {
                this.onEnded.e();
            }
        }
        // This runs on every callback, even when neither branch above matched.
        SingleLiveEvent events = (SingleLiveEvent) player.events;
        events.j(isPlaying);
    }
}

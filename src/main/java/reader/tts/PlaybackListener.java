/*
 * Forwards ExoPlayer state changes to the fragment. The first READY state after creation reports
 * the position to a restore callback, and an ENDED state with nonzero duration runs the end
 * callback. Every change posts the first argument to PlayerState.events for the icon observer.
 */
package reader.tts;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import app.paging.SingleLiveEvent;
import app.state.PlayerState;

public final class PlaybackListener implements Player.Listener {
    public final PlayerState player;
    public final PredicateMapper mapper;
    public final ViewInitializer onEnded;
    public final ExoPlayer retryPolicy;

    public PlaybackListener(PlayerState player, PredicateMapper mapper, ExoPlayer retryPolicy, ViewInitializer onEnded) {
        this.mapper = mapper;
        this.retryPolicy = retryPolicy;
        this.onEnded = onEnded;
        this.player = player;
    }

    @Override
    public final void onPlayerStateChanged(boolean isPlaying, int state) {
        ExoPlayer exo = this.retryPolicy;
        PlayerState player = this.player;
        // player state 3 is ready, 4 is ended
        if (state == 3 && player.restorePending) {
            int pos = (int) exo.getCurrentPosition();
            this.mapper.invoke(pos);
            player.restorePending = false;
        } else {
            if (state == 4 && exo.getDuration() != 0L) {
                this.onEnded.invoke();
            }
        }
        SingleLiveEvent events = (SingleLiveEvent) player.events;
        events.postValue(isPlaying);
    }
}

package app.state;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

/**
 * What the text-to-speech player keeps between callbacks: the ExoPlayer (set once it is built,
 * cleared on release), the live data that receives the playing flag, whether the first ready state
 * still has to restore the position, and the panel controller that can close the player.
 */
public class PlayerState {

    /** The ExoPlayer, or null before it is built and after it is released. */
    public Object exoPlayer;

    /** Receives the isPlaying flag on every player state change (a SingleLiveEvent). */
    public Object events;

    /** True until the first STATE_READY has handed the position to the listener. */
    public boolean restorePending;

    /** The player panel, when one is shown; closed when the user pages away. */
    public Object controller;

    public PlayerState() {
    }

    /**
     * Plays uri (a URL or a data: URI with the synthesized audio) from the start. playWhenReady
     * false only prepares it, so the user starts it with the play button. Without a player nothing
     * happens.
     */
    public final void play(String uri, boolean playWhenReady) {
        ExoPlayer player = (ExoPlayer) this.exoPlayer;
        if (player == null || uri == null) {
            return;
        }
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
    }
}

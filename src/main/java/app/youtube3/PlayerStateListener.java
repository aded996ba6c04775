/*
 * One class serves as two listeners for a PlayerController, chosen by mode: mode 1 reacts to
 * onReady, mode 0 reacts to onStateChange, and any other combination falls through to the
 * AbstractYouTubePlayerListener default. Both handled paths cast the player to PlayerHost to reach
 * its handler or its listener list.
 */
package app.youtube3;

import tasks.DelayedCallback;

import layout.LayoutInflaterUtils;

import youtube.listener.AbstractYouTubePlayerListener;

import player.events.YouTubePlayer;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Shared listener: mode 1 handles the ready event, mode 0 handles state changes.
 */
public final class PlayerStateListener extends AbstractYouTubePlayerListener {
    public final int mode;
    public final PlayerController owner;

    public PlayerStateListener(PlayerController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        switch (mode) {
            case 1:
                {
                    PlayerController controller = owner;
                    // The controller is marked ready before pendingCallbacks is inspected. The set
                    // is then cleared, and the listener removes itself so this block runs once per
                    // registration.
                    controller.setYouTubePlayerReady$core_release(true);

                    HashSet hashSet = controller.pendingCallbacks;
                    Iterator iterator = hashSet.iterator();
                    // The pending set is not expected to hold any entries here.
                    if (iterator.hasNext()) {
                        throw LayoutInflaterUtils.unexpectedElement(iterator);
                    }
                    hashSet.clear();

                    ((PlayerHost) youTubePlayer).listeners.remove(this);
                    return;
                }
            default:
                super.onReady(youTubePlayer);
                return;
        }
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, int state) {
        switch (mode) {
            case 0:
                // Only state 4 is acted on. The delayed callback is posted to the host handler
                // unless the controller has endActionDisabled set or its playbackTracker is
                // paused.
                if (state == 4) {
                    PlayerController controller = owner;
                    if (!controller.endActionDisabled && !controller.playbackTracker.paused) {
                        PlayerHost host = (PlayerHost) youTubePlayer;
                        host.handler.post(new DelayedCallback(host, 25));
                    }
                }
                return;
            default:
                super.onStateChange(youTubePlayer, state);
                return;
        }
    }
}

package app.youtube;

import text.StringChecks;

import app.ui.binding.LinearYouTubeBinding;

import app.youtube3.PlayerHost;
import app.youtube3.VideoCueRunnable;

import player.events.VideoPlayer;

import util.arrays.Checks;

import youtube.listener.BasePlayerListener;

public final class PlayerReadyListener extends BasePlayerListener {

    public final LinearYouTubeBinding binding;
    public final YoutubeFragment fragment;

    public PlayerReadyListener(LinearYouTubeBinding binding, YoutubeFragment youtubeFragment) {
        this.binding = binding;
        this.fragment = youtubeFragment;
    }

    @Override
    public final void onReady(VideoPlayer youTubePlayer) {
        Checks.requireParam(youTubePlayer, "youTubePlayer");
        // 0 is View.VISIBLE, so the player is shown only once it reports ready.
        this.binding.player.setVisibility(0);
        YoutubeFragment youtubeFragment = this.fragment;
        // The fragment defaults videoId to "", so without arguments nothing is queued and only the
        // empty player shows.
        String str = youtubeFragment.videoId;
        // Only hand a video to the player when the fragment has a non-blank id.
        if (str != null && !StringChecks.isBlank(str)) {
            String str2 = youtubeFragment.videoId;
            Checks.requireNotNull(str2);
            // The ready player must be a PlayerHost. The runnable is posted to its main-thread
            // handler rather than run on this callback's thread.
            PlayerHost playerHost = (PlayerHost) youTubePlayer;
            playerHost.mainThreadHandler.post(new VideoCueRunnable(playerHost, str2, 0.0f, 0));
        }
    }
}

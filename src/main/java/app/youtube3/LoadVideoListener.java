/*
 * One-shot player listener that posts a VideoCueRunnable for videoId to the PlayerHost handler
 * once the player is ready, then unregisters itself so later ready events are ignored. The
 * YouTubePlayer it receives must be a PlayerHost, because both branches and the removal cast to
 * it.
 */
package app.youtube3;

import youtube.listener.AbstractYouTubePlayerListener;

import player.events.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class LoadVideoListener extends AbstractYouTubePlayerListener {
    public final String videoId;
    public final YouTubePlayerView playerView;
    public final boolean playWhenReady;

    public LoadVideoListener(String videoId, YouTubePlayerView youTubePlayerView, boolean playWhenReady) {
        this.videoId = videoId;
        this.playerView = youTubePlayerView;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        String videoId = this.videoId;
        if (videoId != null) {
            // Mode 0 loads and plays from 0 seconds only when getCanPlay$core_release is true and
            // playWhenReady is set; otherwise mode 1 only cues the video.
            if (playerView.v.getCanPlay$core_release() && playWhenReady) {
                PlayerHost webView = (PlayerHost) youTubePlayer;
                webView.handler.post(new VideoCueRunnable(webView, videoId, 0.0f, 0));
            } else {
                PlayerHost webView2 = (PlayerHost) youTubePlayer;
                webView2.handler.post(new VideoCueRunnable(webView2, videoId, 0.0f, 1));
            }
        }
        ((PlayerHost) youTubePlayer).listeners.remove(this);
    }
}

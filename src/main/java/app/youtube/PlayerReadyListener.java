package app.youtube;

import android.view.View;
import kotlin.text.StringsKt;

import app.ui.binding.LinearYouTubeBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public final class PlayerReadyListener extends AbstractYouTubePlayerListener {

    public final LinearYouTubeBinding binding;
    public final YoutubeFragment fragment;

    public PlayerReadyListener(LinearYouTubeBinding binding, YoutubeFragment youtubeFragment) {
        this.binding = binding;
        this.fragment = youtubeFragment;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // The player is shown only once it reports ready.
        this.binding.player.setVisibility(View.VISIBLE);
        YoutubeFragment youtubeFragment = this.fragment;
        // The fragment defaults videoId to "", so without arguments nothing is queued and only the
        // empty player shows.
        String str = youtubeFragment.videoId;
        // Only hand a video to the player when the fragment has a non-blank id.
        if (str != null && !StringsKt.isBlank(str)) {
            String str2 = youtubeFragment.videoId;
            Intrinsics.checkNotNull(str2);
            // The player loads the video from 0 seconds on its main thread, not on this callback's
            // thread.
            youTubePlayer.loadVideo(str2, 0.0f);
        }
    }
}

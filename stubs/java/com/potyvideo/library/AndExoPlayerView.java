/*
 * Releases any earlier player and builds a new ExoPlayer on each setSource, sizes its height from
 * the chosen ratio in onMeasure only when the width is bounded, and gives the skip buttons no
 * click handlers, so pressing them does nothing here.
 */
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.potyvideo.library.globalEnums.EnumAspectRatio;

import java.util.HashMap;

/**
 * Stand-in for the AndExoPlayer library (com.potyvideo.library), which no registry here serves: a
 * view that plays a URL with ExoPlayer in ExoPlayer's own StyledPlayerView, with skip-forward and
 * skip-backward buttons (which the app hides). Only the members the app calls.
 */
public class AndExoPlayerView extends FrameLayout {
    private final StyledPlayerView playerView;
    private final ImageButton forward;
    private final ImageButton backward;
    private ExoPlayer player;
    private float aspectRatio;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new StyledPlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backward = button(android.R.drawable.ic_media_rew, Gravity.START | Gravity.CENTER_VERTICAL);
        forward = button(android.R.drawable.ic_media_ff, Gravity.END | Gravity.CENTER_VERTICAL);
    }

    private ImageButton button(int icon, int gravity) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(icon);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    /** Plays the URL (a progressive stream) with the given request headers. */
    public void setSource(String source, HashMap<String, String> extraHeaders) {
        releasePlayer();
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory().setDefaultRequestProperties(extraHeaders);
        player = new ExoPlayer.Builder(getContext())
                .setMediaSourceFactory(new DefaultMediaSourceFactory(new DefaultDataSource.Factory(getContext(), http)))
                .build();
        playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(source));
        player.setPlayWhenReady(true);
        player.prepare();
    }

    public View getForwardView() {
        return forward;
    }

    public View getBackwardView() {
        return backward;
    }

    /** Keeps the view's height at width / ratio. */
    public void setAspectRatio(EnumAspectRatio ratio) {
        aspectRatio = ratio.ratio;
        requestLayout();
    }

    public void releasePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.release();
            playerView.setPlayer(null);
            player = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(width / aspectRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

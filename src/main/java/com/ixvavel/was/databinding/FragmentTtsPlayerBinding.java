package com.ixvavel.was.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.binding.TtsPlayerBinding;

/**
 * fragment_tts_player: the text-to-speech player sheet, with its close area, the speed, close,
 * play/pause and restart buttons, the loading bar and the speed and title texts. The root
 * FrameLayout is kept both as root and as flContainer; the elapsed-time text is checked by the
 * inflater but not kept.
 * Built by reader.tts.TtsPlayerBindingInflater.
 */
public final class FragmentTtsPlayerBinding extends TtsPlayerBinding {

    public final FrameLayout root;

    public final FrameLayout flClose;

    public final FrameLayout flContainer;

    public final ImageView btnSpeedUp;

    public final ImageView btnClose;

    public final ImageView btnPlayPause;

    public final ImageView btnRestart;

    public final TextView tvSpeed;

    public final TextView tvTitle;

    public FragmentTtsPlayerBinding(FrameLayout root, FrameLayout flClose, FrameLayout flContainer, ImageView btnSpeedUp,
            ImageView btnClose, ImageView btnPlayPause, ImageView btnRestart, ProgressBar progressBar, TextView tvSpeed,
            TextView tvTitle) {
        super(progressBar);
        this.root = root;
        this.flClose = flClose;
        this.flContainer = flContainer;
        this.btnSpeedUp = btnSpeedUp;
        this.btnClose = btnClose;
        this.btnPlayPause = btnPlayPause;
        this.btnRestart = btnRestart;
        this.tvSpeed = tvSpeed;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

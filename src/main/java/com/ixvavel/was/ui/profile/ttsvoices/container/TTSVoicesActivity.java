package com.ixvavel.was.ui.profile.ttsvoices.container;

import common.FragmentUtils;

import app.base.LocalizedActivity;

import app.voices.VoiceListFragment;

public final class TTSVoicesActivity extends LocalizedActivity {

    /**
     * Hosts the fragment without arguments; intent extras are ignored.
     */
    @Override
    public final void setupContent() {

        FragmentUtils.showFragment(this, new VoiceListFragment());

    }
}

package com.ixvavel.was.ui.profile.contactUs;

import common.FragmentUtils;

import app.base.LocalizedActivity;

import app.contact.ContactUsFragment;

public final class ContactUsActivity extends LocalizedActivity {

    /**
     * Hosts the fragment without arguments; intent extras are ignored.
     */
    @Override
    public final void setupContent() {
        FragmentUtils.showFragment(this, new ContactUsFragment());
    }
}

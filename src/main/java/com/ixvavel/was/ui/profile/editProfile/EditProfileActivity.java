package com.ixvavel.was.ui.profile.editProfile;

import common.FragmentUtils;

import app.base.LocalizedActivity;

import editprofile.EditProfileFragment;

public final class EditProfileActivity extends LocalizedActivity {

    /**
     * Hosts the fragment without arguments; intent extras are ignored.
     */
    @Override
    public final void setupContent() {

        FragmentUtils.showFragment(this, new EditProfileFragment());

    }

}

package com.ixvavel.was.ui.interests.saveinterests.container;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;

import app.ui5.SaveInterestsFragment;

import android.view.Window;
import android.view.WindowManager;

import com.ixvavel.was.R;

/**
 * Container activity for the fragment embedded into it.
 */
public final class SaveInterestsActivity extends LocalizedActivity {
    // Read (and not used) by the screens that start this activity, as for NewsDetailsActivity.
    public static final int INITIAL_VALUE = 0;


    @Override
    public final void setupContent() {

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past its normal bounds, so with the
        // transparent status bar below, the content shows behind the status bar.
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.setStatusBarColor(getColor(R.color.transparent));

        FragmentUtils.showFragment(this, new SaveInterestsFragment());
    }
}

/*
 * Screen that sets the welcome status bar colour and shows a BaseFragment as its only content.
 */
package com.ixvavel.was.ui.welcomescreen.container;

import com.ixvavel.was.R;
import app.ui.BaseFragment;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;

public final class WelcomeActivity extends LocalizedActivity {
  public static final int INITIAL_VALUE = 0x00000000;

  @Override
  public final void setupContent() {
    getWindow().setStatusBarColor(getColor(R.color.welcome_status_bar));
    FragmentUtils.showFragment(this, new BaseFragment());
  }
}

package com.ixvavel.was.ui.welcomescreen.container;

import app.ui.BaseFragment;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;

/**
 * Welcome screen container showing a new BaseFragment under its own status bar colour.
 */
public final class WelcomeActivity extends LocalizedActivity {
  public static final int INITIAL_VALUE = 0x00000000;

  @Override
  public final void setupContent() {
    getWindow().setStatusBarColor(getColor(2131100603));
    FragmentUtils.showFragment(this, new BaseFragment());
  }
}

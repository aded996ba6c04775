/*
 * Launch screen with the same window setup as the language screen, that is a window allowed past
 * the screen limits and the splash status bar colour, that shows a DeepLinkFragment.
 */
package com.ixvavel.was.ui.splash.container;

import com.ixvavel.was.R;
import fragments.FragmentUtils;

import app.base.LocalizedActivity;

import android.annotation.SuppressLint;
import android.view.WindowManager;

import app.ui4.DeepLinkFragment;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends LocalizedActivity {
  @Override
  public final void setupContent() {
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    getWindow().setStatusBarColor(getColor(R.color.splash_status_bar));
    FragmentUtils.showFragment(this, new DeepLinkFragment());
  }
}

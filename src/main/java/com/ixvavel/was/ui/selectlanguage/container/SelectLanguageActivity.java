/*
 * Screen that lets its window extend past the screen limits, sets the splash status bar colour and
 * shows a SelectLanguageFragment.
 */
package com.ixvavel.was.ui.selectlanguage.container;

import com.ixvavel.was.R;
import android.view.WindowManager;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;

import app.welcome.language.SelectLanguageFragment;

public final class SelectLanguageActivity extends LocalizedActivity {
  public static final int INITIAL_VALUE = 0x00000000;

  @Override
  public final void setupContent() {
    // The flag is passed as both the value and the mask, so only this one bit changes.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    getWindow().setStatusBarColor(getColor(R.color.splash_status_bar));
    FragmentUtils.showFragment(this, new SelectLanguageFragment());
  }
}

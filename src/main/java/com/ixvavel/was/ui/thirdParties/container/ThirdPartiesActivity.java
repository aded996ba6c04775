/*
 * Screen that shows a ThirdPartiesFragment and gives it the launching intent's extras, unchanged,
 * as its arguments; this value is null when the intent carries no extras.
 */
package com.ixvavel.was.ui.thirdParties.container;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;

import android.os.Bundle;

import app.ui.thirdparties.ThirdPartiesFragment;

public final class ThirdPartiesActivity extends LocalizedActivity {
  public static final int INITIAL_VALUE = 0x00000000;

  @Override
  public final void setupContent() {
    Bundle extras = getIntent().getExtras();
    var fragment = new ThirdPartiesFragment();
    fragment.setArguments(extras);
    FragmentUtils.showFragment(this, fragment);
  }
}

/*
 * Screen that sets the splash status bar colour and shows a GalleryFragment whose arguments are
 * the launching intent's extras; a missing intent or missing extras both give null arguments.
 */
package com.ixvavel.was.ui.viewers.gallery.container;

import com.ixvavel.was.R;
import fragments.FragmentUtils;

import app.base.LocalizedActivity;

import android.content.Intent;
import android.os.Bundle;

import gallery.GalleryFragment;

public final class GalleryActivity extends LocalizedActivity {
  public static final int INITIAL_VALUE = 0x00000000;

  @Override
  public final void setupContent() {
    getWindow().setStatusBarColor(getColor(R.color.splash_status_bar));
    Intent intent = getIntent();
    Bundle bundle = intent != null ? intent.getExtras() : null;
    var fragment = new GalleryFragment();
    fragment.setArguments(bundle);
    FragmentUtils.showFragment(this, fragment);
  }
}

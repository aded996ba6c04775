/*
 * Player screen that sets the player status bar colour and shows the imported player fragment with
 * the launching intent's extras as its arguments, or null when there is no intent or no extras.
 */
package com.ixvavel.was.ui.viewers.youtubeplayer.container;

import com.ixvavel.was.R;
import app.youtube.YoutubeFragment;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;

import android.content.Intent;
import android.os.Bundle;

public final class YouTubePlayerActivity extends LocalizedActivity {
  public static final int INITIAL_VALUE = 0x00000000;

  @Override
  public final void setupContent() {
    getWindow().setStatusBarColor(getColor(R.color.player_status_bar));
    Intent intent = getIntent();
    Bundle bundle = intent != null ? intent.getExtras() : null;
    var fragment = new YoutubeFragment();
    fragment.setArguments(bundle);
    FragmentUtils.showFragment(this, fragment);
  }
}

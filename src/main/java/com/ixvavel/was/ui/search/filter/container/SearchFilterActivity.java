/*
 * Screen that colours the status bar from a theme attribute resolved against this activity, then
 * shows a SearchFilterFragment as its content.
 */
package com.ixvavel.was.ui.search.filter.container;

import com.ixvavel.was.R;
import fragments.FragmentUtils;

import utils.ContextColors;

import app.base.LocalizedActivity;

import app.search2.SearchFilterFragment;

public final class SearchFilterActivity extends LocalizedActivity {
  @Override
  public final void setupContent() {
    getWindow().setStatusBarColor(ContextColors.resolveColor(this, R.attr.was_color_unread_background));
    FragmentUtils.showFragment(this, new SearchFilterFragment());
  }
}

/*
 * Main screen host that shows a HomeFragment built from the launching intent's extras and keeps a
 * reference to it. When a new intent reaches the running activity, an EXTRA_FILTER value other
 * than -1 selects that tab on the media page and switches the bottom navigation to the media tab.
 * Any other new intent returns the navigation to the home tab.
 */
package com.ixvavel.was.ui.home.container;

import com.ixvavel.was.R;
import fragments.FragmentUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.base.LocalizedActivity;

import home.HomeFragment;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import app.media.MediaViewModel;

import app.ui.binding.MainBinding;

import app.pager.ContentPagerAdapter;

import app.media.MediaFragment;

public final class HomeActivity extends LocalizedActivity {

    public static final int DEFAULT_VALUE = 0;
    public HomeFragment homeFragment;


    @Override
    public final void setupContent() {
        Intent intent = this.getIntent();
        // Guards against a null intent; a null bundle just leaves the fragment without arguments.
        Bundle fragmentArgs = intent != null ? intent.getExtras() : null;
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(fragmentArgs);
        this.homeFragment = fragment;
        FragmentUtils.setFragment(this, fragment);

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        HomeFragment fragment = this.homeFragment;
        // Until setupContent has run there is no fragment, and a new intent only reaches the
        // superclass.
        if (fragment != null) {
            MainBinding binding = (MainBinding) fragment.getBinding();
            BaseBundle extras = intent.getExtras();
            // -1 is returned when the key is absent, and null when there are no extras at all;
            // both mean no filter.
            Integer filter = extras != null ? extras.getInt("EXTRA_FILTER", -1) : null;
            BottomNavigationView navigation = binding.navigation;
            if (filter != null && filter != -1) {
                // Example: EXTRA_FILTER 2 sets the media view model's selected index to 2 and
                // rebuilds the pager before the media tab is selected.
                int mediaItem = filter;
                ContentPagerAdapter pagerAdapter = fragment.pagerAdapter;
                // Without an adapter the media tab is still selected, but the requested index is
                // not applied.
                if (pagerAdapter != null) {
                    MediaFragment mediaFragment = (MediaFragment) pagerAdapter.listener;
                    ((MediaViewModel) mediaFragment.viewModel.getValue()).tabs.selectedIndex = mediaItem;
                    mediaFragment.setupViewPager();
                }
                navigation.setSelectedItemId(R.id.home_tab_media);
            } else {
                // The selection changes only when it differs, so an intent without a filter leaves
                // the home tab untouched.
                if (navigation.getSelectedItemId() != R.id.home_tab_home) {
                    navigation.setSelectedItemId(R.id.home_tab_home);
                }

            }
        }
    }
}

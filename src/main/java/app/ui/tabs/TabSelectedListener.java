package app.ui.tabs;

import com.google.android.material.tabs.TabLayout;

import app.ui.thirdparties.ThirdPartiesFragment;

/**
 * Refills the third-parties list when another tab is picked: tab 0 lists currencies and
 * commodities, tab 1 the market.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ThirdPartiesFragment fragment;
    public final int kind;

    public TabSelectedListener(ThirdPartiesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        fragment.populateList(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}

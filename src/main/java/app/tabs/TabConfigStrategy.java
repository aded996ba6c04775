package app.tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.localnews.LocalNewsFragment;
import app.model.City;

/**
 * Titles the local news tabs: tab i shows the name of city i of the fragment's city list, the
 * same list the pager's pages were built from.
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final LocalNewsFragment fragment;
    public final int kind;

    public TabConfigStrategy(LocalNewsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        List<City> cities = fragment.cityList;
        // A missing list or position leaves the tab untitled instead of failing.
        if (cities != null && position >= 0 && position < cities.size()) {
            tab.setText(cities.get(position).getName());
        }
    }
}

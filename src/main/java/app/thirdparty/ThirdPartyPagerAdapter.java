package app.thirdparty;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.HomeFragment;
import app.model.ThirdParties;
import app.onboarding.OnBoardingPagerAdapter;

/**
 * The home screen's third-party pager: two ThirdPartyFragment pages (id "1", then "3") over the
 * same ThirdParties. The pages come from OnBoardingPagerAdapter's third-party kind, which this
 * adapter delegates to.
 */
public final class ThirdPartyPagerAdapter extends FragmentStateAdapter {
    public final OnBoardingPagerAdapter pages;

    public ThirdPartyPagerAdapter(HomeFragment homeFragment, ThirdParties thirdParties) {
        super(homeFragment);
        this.pages = new OnBoardingPagerAdapter(homeFragment, thirdParties);
    }

    @Override
    public final int getItemCount() {
        return pages.getItemCount();
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        return pages.createFragment(position);
    }
}

/*
 * Supplies ViewPager2 pages in three modes chosen by kind, and reads items and listener
 * differently in each mode. Kind 0 builds a local result list for each City in an ArrayList. Kind
 * 1 serves five main tabs. Any other kind builds a detail page for each News in a List, passing
 * the News as JSON. The second constructor sets up kind 1 by storing a HomeFragment in items and a
 * MediaFragment in listener, so the casts in getItemCount and createFragment must agree with kind.
 */
package app.pager;

import android.os.Bundle;

import app.base.BaseFragment;
import app.home.HomeFragment;
import app.home.NewsPageUpdater;
import app.localnews.LocalNewsStateHandler;
import app.media.MediaFragment;
import app.model.City;
import app.model.News;
import app.news5.NewsDetailFragment;
import app.news6.MyNewsFragment;
import app.tagfeed.ResultListFragment;
import app.ui.news2.NewsFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import app.json.JsonUtils;

public final class ContentPagerAdapter extends FragmentStateAdapter {
    /**
     * Selects the mode. Kind 0 and every kind other than 1 size the pager from items; kind 1 uses
     * a fixed count.
     */
    public final int kind;
    /**
     * Typed as Object because it holds either a list of pages or, for kind 1, the HomeFragment tab
     * instance.
     */
    public final Object items;
    /**
     * Holds the per-mode callback: a LocalNewsStateHandler for kind 0, the MediaFragment for kind
     * 1 and a NewsPageUpdater otherwise. The handler2 passed to the first constructor must match
     * kind, or the cast in createFragment throws.
     */
    public final Object listener;

    public ContentPagerAdapter(BaseFragment baseFragment, List list, Function handler2, int kind) {
        super(baseFragment);
        this.kind = kind;
        this.items = list;
        this.listener = handler2;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs an ArrayList, not just any List, or this cast throws.
                return ((ArrayList) this.items).size();
            case 1:
                // Fixed tab count, matching positions 0 to 4 in createFragment.
                return 5;
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.kind) {
            case 0:
                Bundle bundle = new Bundle();
                // The page receives only the city's id and the local flag through the Bundle; the
                // handler is set as a field and the other two callbacks are cleared.
                bundle.putString("EXTRA_CITY_ID", ((City) ((ArrayList) this.items).get(position)).getId());
                bundle.putBoolean("EXTRA_IS_LOCAL", true);
                ResultListFragment resultListFragment = new ResultListFragment();
                resultListFragment.setArguments(bundle);
                resultListFragment.onCreateCallback = (LocalNewsStateHandler) this.listener;
                resultListFragment.onDetachCallback = null;
                resultListFragment.onRefreshCallback = null;
                return resultListFragment;
            // Position 0 returns the HomeFragment kept in items and 2 returns the MediaFragment
            // kept in listener, so both are the same instance on every call. 1, 3 and 4 are
            // created fresh, and any other position gets a blank Fragment.
            case 1:
                // One fragment per tab of the main screen.
                return position != 0 ? position != 1 ? position != 2 ? position != 3 ? position != 4 ? new Fragment() : new app.home2.HomeFragment() : new NewsFragment() : (MediaFragment) this.listener : new MyNewsFragment() : (HomeFragment) this.items;
            default:
                Bundle bundle2 = new Bundle();
                bundle2.putString("EXTRA_NEWS", JsonUtils.toJson((News) ((List) this.items).get(position)));
                NewsPageUpdater newsPageUpdater = (NewsPageUpdater) this.listener;
                // Throws if listener is null, before any fragment is created.
                Intrinsics.checkNotNullParameter(newsPageUpdater, "onNewsClicked");
                NewsDetailFragment newsDetailFragment = new NewsDetailFragment();
                newsDetailFragment.setArguments(bundle2);
                newsDetailFragment.presenter = newsPageUpdater;
                return newsDetailFragment;
        }
    }

    /**
     * Builds the kind 1 adapter. The tab fragments for positions 0 and 2 are created once here and
     * handed out on every call.
     */
    public ContentPagerAdapter(Fragment host) {
        super(host);
        this.kind = 1;
        this.items = new HomeFragment();
        this.listener = new MediaFragment();
    }
}

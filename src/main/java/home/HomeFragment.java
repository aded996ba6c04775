package home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvavel.was.R;

import app.base.BaseContextDelegate;
import app.base.InjectedFragment;
import app.media.MediaFragment;
import app.media.MediaViewModel;
import app.pager.ContentPagerAdapter;
import app.ui.binding.MainBinding;

/**
 * The main screen (HomeActivity): a bottom navigation over a pager of the five main tabs
 * (ContentPagerAdapter kind 1: home, my news, media, news, more). Selecting a tab shows its page
 * without animation; paging is only done through the navigation. HomeActivity.onNewIntent reads
 * the binding and pagerAdapter to jump to the media tab with a filter.
 */
public final class HomeFragment extends InjectedFragment {

    /** Menu item ids of the five tabs, in page order (home and media ids are fixed by HomeActivity). */
    public static final int[] TAB_IDS = {R.id.home_tab_home, R.id.navigation_my_news, R.id.home_tab_media, R.id.navigation_news,
            R.id.navigation_more};

    public ContentPagerAdapter pagerAdapter;

    public HomeFragment() {
        super(HomeFragment::inflateBinding);
    }

    /** Builds MainBinding in code: the pager above the bottom navigation with the five tabs. */
    public static MainBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        ConstraintLayout root = new ConstraintLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        BottomNavigationView navigation = new BottomNavigationView(context);
        navigation.setId(View.generateViewId());
        navigation.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED);
        Menu menu = navigation.getMenu();
        int[] titles = {R.string.tab_home, R.string.tab_my_news, R.string.tab_media, R.string.tab_news,
                R.string.tab_more};
        int[] icons = {R.drawable.ic_tab_home, R.drawable.ic_tab_my_news, R.drawable.ic_tab_media,
                R.drawable.ic_tab_news, R.drawable.ic_tab_more};
        for (int i = 0; i < TAB_IDS.length; i++) {
            menu.add(Menu.NONE, TAB_IDS[i], i, titles[i]).setIcon(icons[i]);
        }
        ViewPager2 pager = new ViewPager2(context);
        pager.setId(View.generateViewId());

        ConstraintLayout.LayoutParams navParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        navParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        navParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        navParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(navigation, navParams);

        ConstraintLayout.LayoutParams pagerParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
        pagerParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        pagerParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        pagerParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        pagerParams.bottomToTop = navigation.getId();
        root.addView(pager, pagerParams);

        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MainBinding(root, navigation, pager);
    }

    @Override
    public BaseContextDelegate getViewModel() {
        // The container has no view model of its own; each tab has one.
        return null;
    }

    @Override
    public void setupObservers() {
        MainBinding binding = (MainBinding) getBinding();
        ContentPagerAdapter adapter = new ContentPagerAdapter(this);
        this.pagerAdapter = adapter;
        ViewPager2 pager = binding.pager;
        pager.setUserInputEnabled(false);
        pager.setOffscreenPageLimit(TAB_IDS.length);
        pager.setAdapter(adapter);
        binding.navigation.setOnItemSelectedListener(item -> {
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == item.getItemId()) {
                    pager.setCurrentItem(i, false);
                    return true;
                }
            }
            return false;
        });
        // A start filter (EXTRA_FILTER) opens the media tab and, as HomeActivity.onNewIntent does,
        // becomes its filter: set when the media fragment attaches, before it builds its pager.
        int filter = getArguments() != null ? getArguments().getInt("EXTRA_FILTER", -1) : -1;
        if (filter != -1) {
            getChildFragmentManager().addFragmentOnAttachListener((manager, fragment) -> {
                if (fragment == adapter.listener) {
                    ((MediaViewModel) ((MediaFragment) fragment).viewModel.getValue()).tabs.selectedIndex = filter;
                }
            });
        }
        binding.navigation.setSelectedItemId(filter != -1 ? TAB_IDS[2] : TAB_IDS[0]);
    }
}

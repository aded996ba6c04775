package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.BreakingNewsBinding;
import app.databinding.SectionBinding;
import app.databinding.WeatherBinding;

/**
 * fragment_main (0x7f0d0065): the home tab. The constructor takes the section bindings in the
 * inflater's lookup order (app.home.FragmentMainInflater), which is the order of the include ids:
 * breaking news (ListBinding), categories (ProgressBinding kind 5, a RelativeLayout with the list),
 * cities, latest news (ImageListBinding), main news (MultiItemBinding kind 9), most read
 * (ImageListBinding), main slider (IndicatorPagerBinding), third parties (MultiItemBinding kind 10:
 * dots and pager), the top bar (ItemCardBinding),
 * the weather block, the main content, the scrolling home container, the root SwipeRefreshLayout
 * again and the progress text. The home fragment reads the sections under its own names and types:
 * breakingNews, cities / latestNews / mostRead and weather wrap the same views, and mainNews is the
 * main news section as a ListBinding (root, list).
 */
public final class FragmentMainBinding implements ViewBinding {

    public final SwipeRefreshLayout root;

    public final ListBinding breakingSection;

    public final BreakingNewsBinding breakingNews;

    public final ProgressBinding categories;

    public final ImageListBinding citiesSection;

    public final SectionBinding cities;

    public final ImageListBinding latestNewsSection;

    public final SectionBinding latestNews;

    public final MultiItemBinding mainNewsSection;

    public final ListBinding mainNews;

    public final ImageListBinding mostReadSection;

    public final SectionBinding mostRead;

    public final IndicatorPagerBinding mainSlider;

    // The third-parties pager section (home_section_third_parties) as built, and as the home screen
    // reads it (items: the pager, container: its dots indicator).
    public final MultiItemBinding thirdPartiesSection;
    public final ListBinding thirdParties;

    public final ItemCardBinding header;

    public final WeatherBinding weather;

    public final LinearLayout mainContent;

    public final NestedScrollView homeContainer;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView progress;

    public FragmentMainBinding(SwipeRefreshLayout root, ListBinding breakingSection, ProgressBinding categories,
            ImageListBinding citiesSection, ImageListBinding latestNewsSection, MultiItemBinding mainNewsSection,
            ImageListBinding mostReadSection, IndicatorPagerBinding mainSlider, MultiItemBinding thirdParties,
            ItemCardBinding header, DetailBinding weather, LinearLayout mainContent, NestedScrollView homeContainer,
            SwipeRefreshLayout swipeRefresh, TextView progress) {
        this.root = root;
        this.breakingSection = breakingSection;
        this.breakingNews = new BreakingNewsBinding(breakingSection);
        this.categories = categories;
        this.citiesSection = citiesSection;
        this.cities = new SectionBinding(citiesSection);
        this.latestNewsSection = latestNewsSection;
        this.latestNews = new SectionBinding(latestNewsSection);
        this.mainNewsSection = mainNewsSection;
        // Kind 9: root is the section's RelativeLayout (also in content) and view its list.
        this.mainNews = new ListBinding((RelativeLayout) mainNewsSection.root, (RelativeLayout) mainNewsSection.content,
                (RecyclerView) mainNewsSection.view, null, 0);
        this.mostReadSection = mostReadSection;
        this.mostRead = new SectionBinding(mostReadSection);
        this.mainSlider = mainSlider;
        this.thirdPartiesSection = thirdParties;
        this.thirdParties = new ListBinding(thirdParties);
        this.header = header;
        this.weather = weather;
        this.mainContent = mainContent;
        this.homeContainer = homeContainer;
        this.swipeRefresh = swipeRefresh;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

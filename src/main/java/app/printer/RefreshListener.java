package app.printer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.HomeFragment;
import app.localnews.LocalNewsClickAction;
import app.localnews.LocalNewsFragment;
import app.list.PagedLoaderFactory;
import app.mediaui.MediaListFragment;
import app.news.NewsByCityFragment;
import app.news.detail.NewsDetailFragment;
import app.news4.NewsLoaderFactory;
import app.news6.MyNewsFragment;
import app.readlater.ReadLaterViewModelFactory;
import app.tagfeed.ResultListFragment;
import app.ui.binding.FragmentMediaListBinding;
import app.ui.binding.FragmentMelvoTorBinding;
import app.ui.binding.FragmentReadLaterBinding;
import app.ui.binding.MyNewsBinding;
import app.ui.binding.NewsByCategoryBinding;
import app.ui.binding.SwipeRefreshListBinding;
import app.ui.binding.SwipeRefreshPagerBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.news2.NewsFragment;
import app.ui.tag.TagDetailFragment;

/**
 * Pull-to-refresh of a screen, chosen by kind (binding and fragment are that screen's). List
 * screens hide the pull spinner at once and reload their list, which shows its own progress;
 * the home and news details screens keep the spinner until their load state handlers hide it.
 * 2 local news (city tabs), 4 news by category, 6 news by city, 7 hashtag details, 8 tag details,
 * 11 news details, 16 home, 17 media list, 18 my news, 23 read later.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object binding;
    public final Object fragment;

    public RefreshListener(int kind, Object binding, Object fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 2:
                ((TabPagerBinding) binding).refresh.setRefreshing(false);
                // Same request as the screen's retry button: the city list again.
                new LocalNewsClickAction((LocalNewsFragment) fragment, 1).onClick(null);
                return;
            case 4: {
                ((NewsByCategoryBinding) binding).swipeRefreshLayout.setRefreshing(false);
                app.melvotor.ui.MelvoTorFragment category = (app.melvotor.ui.MelvoTorFragment) fragment;
                category.loadNews();
                refreshList(category.newsListFragment);
                return;
            }
            case 6:
                ((SwipeRefreshListBinding) binding).contentRefresh.setRefreshing(false);
                refreshList(((NewsByCityFragment) fragment).newsFragment);
                return;
            case 7: {
                ((SwipeRefreshPagerBinding) binding).contentRefresh.setRefreshing(false);
                TagDetailFragment hashTag = (TagDetailFragment) fragment;
                hashTag.loadTagContent();
                refreshList(hashTag.newsSheet);
                return;
            }
            case 8: {
                ((FragmentMelvoTorBinding) binding).contentRefresh.setRefreshing(false);
                news.detail.MelvoTorFragment tag = (news.detail.MelvoTorFragment) fragment;
                tag.loadTagDetails();
                refreshList(tag.bottomSheet);
                return;
            }
            case 11:
                // The news load state handler stops the spinner when the news arrives.
                ((NewsDetailFragment) fragment).loadNews(1);
                return;
            case 16:
                // The home state handler stops the spinner when the content arrives.
                ((HomeFragment) fragment).getHomeViewModel().loadData();
                return;
            case 17: {
                ((FragmentMediaListBinding) binding).swipeRefreshLayout.setRefreshing(false);
                PagedLoaderFactory source = ((MediaListFragment) fragment).getListViewModel().sourceFactory;
                if (source != null) {
                    source.reload(false);
                }
                return;
            }
            case 18: {
                ((MyNewsBinding) binding).refreshLayout.setRefreshing(false);
                NewsLoaderFactory source = ((MyNewsFragment) fragment).getMyNewsViewModel().sourceFactory;
                if (source != null) {
                    source.reload(false);
                }
                return;
            }
            case 23: {
                ((FragmentReadLaterBinding) binding).swipeRefreshLayout.setRefreshing(false);
                ReadLaterViewModelFactory source = ((NewsFragment) fragment).getNewsViewModel().pagingSource;
                if (source != null) {
                    // A pull always asks the server again instead of the stored list.
                    source.cached = false;
                    source.reload(false);
                }
                return;
            }
            default:
                throw new IllegalStateException("No refresh for kind " + kind);
        }
    }

    /** The screen's embedded news list reloads; before it exists there is nothing to reload. */
    private static void refreshList(ResultListFragment list) {
        if (list != null) {
            list.refresh();
        }
    }
}

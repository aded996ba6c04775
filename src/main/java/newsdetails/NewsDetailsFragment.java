/*
 * Turns the screen's arguments into the news list, the start index and a one-time share flag in
 * onCreate, then builds a ViewPager2 whose FragmentStateAdapter counts entries and makes each page
 * through createPage. Those three fields are shared state: the adapter and createPage read them,
 * so onCreate must have filled them before any page is built. Every page selection sends a
 * DismissEvent on NewsEventBus.
 */
package newsdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.data.model.NewsPagerEntity;
import app.event.DismissEvent;
import app.holder.NewsEventBus;
import app.json.JsonUtils;
import app.news.detail.NewsDetailFragment;

/**
 * The news details pager (NewsDetailsActivity): pages through the news of EXTRA_NEWS_PAGER_LIST
 * (JSON list of NewsPagerEntity, written by Navigator.openNewsDetails), starting at
 * EXTRA_SELECTED_INDEX. Each page is an app.news.detail.NewsDetailFragment that gets the news
 * uuid (EXTRA_ID) or the news itself (EXTRA_NEWS); only the first shown page gets
 * EXTRA_OPEN_SHARE_SHEET. Paging away sends DismissEvent, which closes an open speech player.
 */
public final class NewsDetailsFragment extends Fragment {

    /**
     * Starts empty, so getItemCount returns 0 and no page is built when the arguments are missing
     * or yield no list.
     */
    public List<NewsPagerEntity> entries = new ArrayList<>();
    public int selectedIndex;
    public boolean openShareSheet;

    public NewsDetailsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            List<NewsPagerEntity> list = JsonUtils.fromJson(arguments.getString("EXTRA_NEWS_PAGER_LIST"),
                    new TypeToken<ArrayList<NewsPagerEntity>>() {
                    }.getType());
            // A null result keeps the empty list rather than leaving entries null.
            if (list != null) {
                entries = list;
            }
            // Clamps the start index into the list. With 3 entries, 7 becomes min(7, 2) = 2 and -4
            // becomes 0. With no entries, min gives -1 and max lifts it to 0.
            selectedIndex = Math.max(0, Math.min(arguments.getInt("EXTRA_SELECTED_INDEX", 0), entries.size() - 1));
            // Shown once: a re-created fragment does not open the share sheet again.
            openShareSheet = savedInstanceState == null && arguments.getBoolean("EXTRA_OPEN_SHARE_SHEET", false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ViewPager2 pager = new ViewPager2(inflater.getContext());
        pager.setId(View.generateViewId());
        pager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return pager;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewPager2 pager = (ViewPager2) view;
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return entries.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return createPage(position);
            }
        });
        // Only the first creation jumps to the start index, without animation, so a re-created
        // pager is not moved back to it.
        if (savedInstanceState == null) {
            pager.setCurrentItem(selectedIndex, false);
        }
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                NewsEventBus.INSTANCE.send(DismissEvent.INSTANCE);
            }
        });
    }

    /**
     * position must be a valid index into entries; the adapter only asks for positions below
     * getItemCount.
     */
    public Fragment createPage(int position) {
        NewsPagerEntity entry = entries.get(position);
        Bundle bundle = new Bundle();
        // A missing uuid or news leaves that key out of the page's arguments; an entry may supply
        // either one or both.
        if (entry.getId() != null) {
            bundle.putString("EXTRA_ID", entry.getId());
        }
        if (entry.getNews() != null) {
            bundle.putString("EXTRA_NEWS", JsonUtils.toJson(entry.getNews()));
        }
        // Only the start page can get true. If openShareSheet is set and selectedIndex is 2, page
        // 2 gets true and pages 0, 1 and 3 get false.
        bundle.putBoolean("EXTRA_OPEN_SHARE_SHEET", openShareSheet && position == selectedIndex);
        NewsDetailFragment page = new NewsDetailFragment();
        page.setArguments(bundle);
        return page;
    }
}

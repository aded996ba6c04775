/*
 * Callback whose role depends on kind. Kind 0 reacts to the city load state: it toggles the
 * progress and retry views, builds the city list with an all-cities entry first, picks the
 * starting tab and builds the tabs. Kind 1 opens a text-to-speech player for a title inside the
 * fragment's container, and other kinds remove the player fragment handed to them. Kind 1 creates
 * the kind 2 handler that does that removal.
 */
package app.localnews;

import com.ixvavel.was.R;
import android.view.View;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import app.model.City;
import fragments.FragmentUtils;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.Success;
import app.network.ApiResponse;
import app.ui.binding.TabPagerBinding;
import reader.tts.TtsArguments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import reader.tts.TtsPlayerFragment;

import kotlin.Unit;

public final class LocalNewsStateHandler implements Function1 {
   public final int kind;
   public final LocalNewsFragment owner;

   public LocalNewsStateHandler(LocalNewsFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0: {
            LoadState loadState = (LoadState) obj;
            int defaultIndex = 0;
            LocalNewsFragment owner = this.owner;
            // Loading hides the retry row and shows the progress bar.
            if (loadState instanceof Loading) {
               TabPagerBinding binding = (TabPagerBinding) owner.getBinding();
               ((LinearLayout) binding.item.view).setVisibility(View.GONE);
               ((ProgressBar) binding.toolbar.view).setVisibility(View.VISIBLE);
            } else if (loadState instanceof Success) {
               ApiResponse response = (ApiResponse) ((Success) loadState).data;
               Integer foundIndex = null;
               List data;
               if (response != null) {
                  // A null response or null data leaves only the all-cities entry.
                  data = (List) response.getData();
               } else {
                  data = null;
               }
               TabPagerBinding binding = (TabPagerBinding) owner.getBinding();
               ((ProgressBar) binding.toolbar.view).setVisibility(View.GONE);
               ViewPager2 pager = binding.pager;
               // Swiping is turned off, so pages change through the tabs.
               pager.setUserInputEnabled(false);
               ArrayList list = new ArrayList<>();
               // The synthetic entry uses id "all", the same default as cityId, so with no
               // argument index 0 is chosen.
               list.add(new City(owner.getString(R.string.all_cities), "all", null, 4, null));
               list.addAll(data == null ? new ArrayList() : data);
               owner.cityList = list;
               Iterator iterator = list.iterator();
               int index = 0;
               // Linear search for cityId. With [all, x, y] and cityId y the loop stops at index
               // 2, and an id that is not found ends with -1 and falls back to defaultIndex.
               while (true) {
                  if (!iterator.hasNext()) {
                     index = -1;
                     break;
                  }
                  if (Intrinsics.areEqual(((City) iterator.next()).getId(), owner.cityId)) {
                     break;
                  }
                  index++;
               }
               Integer boxedIndex = index;
               if (index != -1) {
                  foundIndex = boxedIndex;
               }
               // Select the tab of the requested city, or the first tab
               owner.selectedTabIndex = foundIndex != null ? foundIndex.intValue() : defaultIndex;
               // Keeps selectedTabIndex in step with the visible page.
               pager.registerOnPageChangeCallback(new PageChangeDispatcher(owner, 0));
               owner.setupTabs();
            } else if (loadState instanceof ErrorState) {
               ErrorState error = (ErrorState) loadState;
               // handleApiError reports the error, and the retry row appears only when the error
               // is not marked message-only.
               owner.handleApiError(error.errorResponse, true);
               if (!error.showOnlyErrorMsg) {
                  TabPagerBinding binding = (TabPagerBinding) owner.getBinding();
                  ((LinearLayout) binding.item.view).setVisibility(View.VISIBLE);
                  ((ProgressBar) binding.toolbar.view).setVisibility(View.GONE);
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String) obj;
            LocalNewsFragment owner = this.owner;
            Bundle bundle = new Bundle();
            // The title text goes into the bundle together with type "title" for the player.
            TtsArguments.putTitle(text, bundle);
            bundle.putString("EXTRA_TYPE", "title");
            LocalNewsStateHandler closeHandler = new LocalNewsStateHandler(owner, 2);
            TtsPlayerFragment player = new TtsPlayerFragment();
            player.setArguments(bundle);
            player.onCloseCallback = closeHandler;
            // closeHandler receives the player fragment back and removes it.
            FragmentUtils.show(owner, player, R.id.local_news_container);
            return Unit.INSTANCE;
         }
         default: {
            // Removes the closed player fragment
            Fragment fragment = (Fragment) obj;
            FragmentManager manager = this.owner.getParentFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
            return Unit.INSTANCE;
         }
      }
   }
}

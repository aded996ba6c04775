/*
 * Dispatches item actions for the cached-news list as one Kotlin function whose branch is fixed by
 * the action type given at construction. EvroLixFragment hands FeedAdapter five instances, types 0
 * to 4, covering open, tag, bookmark, share and listen. Types 5 and 6 are created here as
 * follow-up callbacks: one closes the speech player, and one reaches the default branch to launch
 * the share chooser. Every branch casts its argument to the type that branch expects and returns
 * Unit.
 */
package app.evrolix;

import app.tagfeed.FeedRepository;

import reader.tts.TtsArguments;

import reader.tts.TtsPlayerFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.util.DateFormatter;

import fragments.FragmentUtils;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentTransaction;

import app.model.News;
import model.Tag;

import app.data.model.NewsPagerEntity;

import launcher.NewsDetailsStarter;

import app.paging.SingleLiveEvent;

import app.event.BookmarkEvent;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.ixvavel.was.R;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorStarter;

public final class EvroLixCallbacks implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 reaches the default branch, which
     * expects an Intent.
     */
    public final int actionType;
    public final EvroLixFragment fragment;

    public EvroLixCallbacks(EvroLixFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        EvroLixFragment fragment = this.fragment;
        switch (actionType) {
            case 0: {
                int position = (Integer) p0;
                // Wraps every adapter item, in order, in a NewsPagerEntity with a null first
                // argument, so 3 cached items give a 3-element list and position indexes into it.
                // With no adapter or no items, mappedItems stays null and is passed on as is.
                ArrayList<NewsPagerEntity> mappedItems = null;
                if (fragment.listAdapter != null) {
                    Iterable<News> currentItems = (ArrayList<News>) fragment.listAdapter.items;
                    if (currentItems != null) {
                        // For a collection the capacity is its size; only a non-collection
                        // iterable falls back to 10.
                        mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
                        for (News news : currentItems) {
                            mappedItems.add(new NewsPagerEntity(null, news));
                        }
                    }
                }
                NewsDetailsStarter.start(fragment.requireActivity(), mappedItems, position, false, false, 56);
                return unit;
            }
            case 1: {
                Tag tag = (Tag) p0;
                MelvoTorStarter.start(fragment.requireActivity(), tag);
                return unit;
            }
            case 2: {
                News news = (News) p0;
                if (news != null) {
                    // The toggle runs only if isLoggedIn(true) passes. The new state is the
                    // inverse of the current bookmark flag.
                    if (fragment.getCacheViewModel().isLoggedIn(true)) {
                        fragment.getCacheViewModel().toggleNewsFavourite(new BookmarkEvent(news.getUuid(), !news.isBookmarked()));
                    }
                }
                return unit;
            }
            case 3: {
                News newsItem = (News) p0;
                if (newsItem != null) {
                    // Progress is shown first, then the share is registered through the
                    // repository's api via the view model. The share text goes to
                    // DateFormatter.share with an action-6 callback, which lands in the default
                    // branch to open a chooser for the resulting Intent.
                    fragment.showProgress();
                    EvroLixViewModel viewModel = fragment.getCacheViewModel();
                    String newsId = newsItem.getUuid();
                    Intrinsics.checkNotNullParameter(newsId, "uuid");
                    FeedRepository repository = viewModel.repository;
                    viewModel.execute(repository.api.registerShare(newsId), new SingleLiveEvent());
                    DateFormatter.share(newsItem.getShareLinkText(), new EvroLixCallbacks(fragment, 6));
                }
                return unit;
            }
            case 4: {
                String textValue = (String) p0;
                // Null or blank titles, such as "  ", open no player.
                if (textValue != null && !StringsKt.isBlank(textValue)) {
                    Bundle args = new Bundle();
                    TtsArguments.putTitle(textValue, args);
                    args.putString("EXTRA_TYPE", "title");
                    TtsPlayerFragment playerFragment = new TtsPlayerFragment();
                    // Action 5 is the player's close callback and removes the player again.
                    EvroLixCallbacks listener = new EvroLixCallbacks(fragment, 5);
                    playerFragment.setArguments(args);
                    playerFragment.onCloseCallback = listener;
                    // The player is placed into container_layout, which EvroLixInflater
                    // requires to exist.
                    FragmentUtils.addFragment(fragment, playerFragment, R.id.container_layout);
                }
                return unit;
            }

            case 5: {
                Fragment paramTtsPlayerFragment = (Fragment) p0;
                Intrinsics.checkNotNullParameter(paramTtsPlayerFragment, "it");
                // The player fragment passed in is removed in a new transaction on this fragment's
                // parent fragment manager; commit() schedules the removal rather than running it
                // synchronously.
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(paramTtsPlayerFragment);
                fragmentTransaction.commit();
                return unit;
            }

            default: {
                Intent newPack = (Intent) p0;
                Intrinsics.checkNotNullParameter(newPack, "intent");
                // The launcher is registered in EvroLixFragment.onCreate; if it is null, Kotlin's
                // uninitialized-property error naming activityResultLauncher is raised instead of
                // a launch.
                ActivityResultLauncher activityLauncher = fragment.activityResultLauncher;
                if (activityLauncher != null) {
                    // The Intent is wrapped in a system chooser titled with the share_via_app
                    // string.
                    activityLauncher.launch(Intent.createChooser(newPack, fragment.getString(R.string.share_via_app)));
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
                    throw null;
                }
            }
        }
    }
}

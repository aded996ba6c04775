/*
 * Routes each value from a LiveData observer to one of ten screen-specific handlers, chosen by the
 * type fixed at construction; any type outside 0 to 9 goes to the news-list handler. Each handler
 * casts the stored fragment to the class it expects and finds the models whose uuid or id equals
 * the event's. It copies the event's bookmarked, liked or followed value onto them, then redraws
 * through notifyDataSetChanged on the fragment's adapters or through one of the fragment's update
 * methods. Events of a class a handler does not test for have no effect. The only state is the two
 * final fields, so one instance always serves the same fragment.
 */
package app.tagfeed;

import androidx.lifecycle.Observer;

import app.base.BaseFragment;
import kotlin.collections.CollectionsKt;
import app.event.BookmarkEvent;
import app.event.DismissEvent;
import app.event.FollowEvent;
import app.event.HashtagFollowEvent;
import app.event.TagFollowEvent;
import app.event.LikeEvent;
import app.feed.FeedAdapter;
import app.follow.FollowAdapter;
import app.item.list.ItemListAdapter;
import kotlin.Unit;
import app.list2.MainTabAdapter;
import app.ui.news2.NewsViewModel;
import app.paging.NewsPagingSource;
import app.player.OnScreenController;
import app.player.PlayerHolder;
import app.ui.adapters.MultiTypeAdapter;
import app.results.SearchResults;
import kotlin.jvm.internal.Intrinsics;
import app.state.PlayerState;
import interests.InterestsFragment;

/**
 * Applies bookmark, like and follow events to the screen selected by {@code type}.
 */
public final class EventDispatcher implements Observer {
  /**
   * Branch selector: 0 through 9 each have a case and every other value reaches default. It must
   * agree with the runtime class of target, because each case casts target and a mismatch throws
   * ClassCastException on the first event that reaches the cast.
   */
  public final int type;
  /**
   * Fragment whose models and views the events update; it is read on every event and never
   * replaced.
   */
  public final BaseFragment target;

  /**
   * Stores both values with no checks, so a null target or a type that does not match the fragment
   * only fails later, inside onChanged.
   */
  public EventDispatcher(BaseFragment target, int type) {
    this.type = type;
    this.target = target;
  }

  /**
   * Runs once per value the observed LiveData emits. Every case first rejects a null event, then
   * acts only on the event classes it tests for.
   */
  @Override
  public final void onChanged(Object event) {
    switch (this.type) {
      case 8: {
          Intrinsics.checkNotNullParameter(event, "it");
          if (event instanceof BookmarkEvent) {
              // Search results are matched by uuid against the event, and every match gets the new
              // flag, so duplicate entries with the same uuid are all updated.
              app.items.ItemCollection collection = ((app.search.SearchFragment) (Object) target).resultsAdapter;
              if (collection != null) {
                    java.lang.Iterable items = collection.getItems();
                  java.util.ArrayList bookmarkedItems;
                  // getItems may return null; then no item changes, but notifyDataSetChanged below
                  // still runs for the non-null adapter.
                  if (items != null) {
                      bookmarkedItems = new java.util.ArrayList();
                      for (Object item : items) {
                          if (Intrinsics.areEqual(((app.model.SearchNews) item).getUuid(), ((BookmarkEvent) event).uuid)) {
                              bookmarkedItems.add(item);
                          }
                      }
                  } else {
                      bookmarkedItems = null;
                  }
                  if (bookmarkedItems != null) {
                          java.util.ArrayList collectionSizeOrDefault = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(bookmarkedItems, 10));
                      for (app.model.SearchNews item : (java.util.ArrayList<app.model.SearchNews>) bookmarkedItems) {
                          item.setBookmarked(((BookmarkEvent) event).bookmarked);
                              collectionSizeOrDefault.add(Unit.INSTANCE);
                      }
                  }
                      // Called even when nothing matched, so every visible row is rebound on each
                      // bookmark event this screen receives.
                      collection.notifyDataSetChanged();
              }
          }
          break;
      }
      // Cases 1–3 and 5 pair each follow event with one model: FollowEvent with Category,
      // HashtagFollowEvent with HashTagItem, and TagFollowEvent with Tag.
      case 1: {
          Intrinsics.checkNotNullParameter(event, "it");
          if (event instanceof FollowEvent) {
              app.melvotor.ui.MelvoTorFragment fragment = ((app.melvotor.ui.MelvoTorFragment) (Object) target);
              // areEqual treats two nulls as equal: with no category loaded and a null event id,
              // this branch is entered, setFollowed is skipped by the null test and only
              // updateFollowButton runs.
              if (Intrinsics.areEqual(fragment.category != null ? fragment.category.getId() : null, ((FollowEvent) event).id)) {
                  app.model.Category category = fragment.category;
                  if (category != null) {
                      category.setFollowed(((FollowEvent) event).followed);
                  }
                  // Runs only when the ids match, so follow events for other categories leave this
                  // screen's button untouched.
                  fragment.updateFollowButton();
              }
          }
          break;
      }
      case 2: {
          Intrinsics.checkNotNullParameter(event, "it");
          if (event instanceof HashtagFollowEvent) {
              app.ui.tag.TagDetailFragment tagDetailFragment = ((app.ui.tag.TagDetailFragment) (Object) target);
              // Same id test as case 1, against the hashtag held by this fragment; a null tag with
              // a null event id again reaches updateFollowButton.
              if (Intrinsics.areEqual(tagDetailFragment.tag != null ? tagDetailFragment.tag.getId() : null, ((HashtagFollowEvent) event).id)) {
                  app.model.HashTagItem hashTagItem = tagDetailFragment.tag;
                  if (hashTagItem != null) {
                      hashTagItem.setFollowed(((HashtagFollowEvent) event).followed);
                  }
                  tagDetailFragment.updateFollowButton();
              }
          }
          break;
      }
        case 3: {
            Intrinsics.checkNotNullParameter(event, "it");
            if (event instanceof TagFollowEvent) {
                // This cast is to the news.detail class, not the app.melvotor.ui class of the same
                // simple name used in case 1.
                news.detail.MelvoTorFragment melvoTorFragment = ((news.detail.MelvoTorFragment) (Object) target);
                if (Intrinsics.areEqual(melvoTorFragment.tag != null ? melvoTorFragment.tag.getId() : null, ((TagFollowEvent) event).id)) {
                    app.model.Tag tag = melvoTorFragment.tag;
                    if (tag != null) {
                        tag.setFollowed(((TagFollowEvent) event).followed);
                    }
                    melvoTorFragment.updateFollowButton();
                }
            }
            break;
        }
      case 4: {
          Intrinsics.checkNotNullParameter(event, "it");
          boolean z = event instanceof BookmarkEvent;
          // The cast runs before the event class is tested, so any non-null event, even one this
          // case ignores, throws here if target is not a NewsDetailFragment.
          app.news.detail.NewsDetailFragment fragment = (app.news.detail.NewsDetailFragment) (Object) target;
          if (z) {
              MultiTypeAdapter readAlsoAdapter = fragment.readAlsoAdapter;
              if (readAlsoAdapter != null) {
                    // Every read-also entry whose uuid equals the event's gets the new bookmark
                    // flag; with no match the list is still redrawn.
                    java.lang.Iterable adapterItems = readAlsoAdapter.items;
                  java.util.ArrayList items = new java.util.ArrayList();
                  for (Object element : adapterItems) {
                      if (Intrinsics.areEqual(((app.model.News) element).getUuid(), ((BookmarkEvent) event).uuid)) {
                          items.add(element);
                      }
                  }
                  java.util.ArrayList collectionSizeOrDefault = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                  for (app.model.News news : (java.util.ArrayList<app.model.News>) items) {
                      news.setIsBookmarked(((BookmarkEvent) event).bookmarked);
                      collectionSizeOrDefault.add(Unit.INSTANCE);
                  }
                  readAlsoAdapter.notifyDataSetChanged();
              }
              // The story on screen is checked separately from the read-also list, so one event
              // can update both; argument order does not matter to areEqual.
              if (Intrinsics.areEqual(((BookmarkEvent) event).uuid, fragment.news != null ? fragment.news.getUuid() : null)) {
                  app.model.News news4 = fragment.news;
                  if (news4 != null) {
                      news4.setIsBookmarked(((BookmarkEvent) event).bookmarked);
                  }
                  fragment.updateBookmarkIcon();
              }
          } else if (event instanceof LikeEvent) {
              // Likes are matched by comparing the event id to the story's uuid. The count is
              // copied from the event, not incremented: an event with likeCount 12 leaves the
              // story at 12, whatever it held before.
              if (Intrinsics.areEqual(((LikeEvent) event).id, fragment.news != null ? fragment.news.getUuid() : null)) {
                  app.model.News news5 = fragment.news;
                  if (news5 != null) {
                      news5.setIsLiked(((LikeEvent) event).liked);
                  }
                  app.model.News news6 = fragment.news;
                  if (news6 != null) {
                      news6.setNumberOfLikes(((LikeEvent) event).likeCount);
                  }
                  fragment.updateLikeCounts();
              }
          } else if ((event instanceof DismissEvent) && fragment.speechDialog != null) {
              // Reached only for a dismiss event while a speech dialog exists; playerHolder is
              // dereferenced directly, so it must be set whenever speechDialog is.
              reader.tts.TtsPlayerFragment fragment2 = fragment.speechDialog;
              PlayerState holder = fragment2.playerHolder;
              // Close the player only while it is showing.
              OnScreenController playerInterface = (PlayerHolder) holder.controller;
              if (playerInterface != null && playerInterface.isShowing()) {
                  // The controller field is read again here rather than reusing playerInterface,
                  // and null-checked a second time before close(false).
                  PlayerHolder current = (PlayerHolder) holder.controller;
                  if (current != null) {
                      current.close(false);
                  }
              }
          }
          break;
      }
      case 5: {
          Intrinsics.checkNotNullParameter(event, "it");
          boolean z = event instanceof FollowEvent;
          Unit unit = Unit.INSTANCE;
          // As in case 4, the cast comes before any event test, so every non-null event requires
          // an InterestsFragment target.
          InterestsFragment fragment = (InterestsFragment) (Object) target;
          // The three follow kinds are tested in separate if statements, each against its own
          // adapter; a null adapter skips only that kind and no adapter is redrawn for an event it
          // does not hold.
          if (z) {
              FollowAdapter categoriesAdapter = fragment.categoriesAdapter;
              if (categoriesAdapter != null) {
                    java.lang.Iterable categories = (java.lang.Iterable) categoriesAdapter.items;
                  java.util.ArrayList items = new java.util.ArrayList();
                  // The adapter's items are cast to List and each element to Category, so this
                  // adapter must hold only categories or the element cast throws.
                  for (Object element : (java.util.List) categories) {
                      if (Intrinsics.areEqual(((app.model.Category) element).getId(), ((FollowEvent) event).id)) {
                          items.add(element);
                      }
                  }
                  java.util.ArrayList collectionSizeOrDefault = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                  for (app.model.Category category1 : (java.util.ArrayList<app.model.Category>) items) {
                      category1.setFollowed(((FollowEvent) event).followed);
                      collectionSizeOrDefault.add(unit);
                  }
                  categoriesAdapter.notifyDataSetChanged();
              }
          }
          if (event instanceof TagFollowEvent) {
              FollowAdapter tagsAdapter = fragment.tagsAdapter;
              if (tagsAdapter != null) {
                    java.lang.Iterable tags = (java.lang.Iterable) tagsAdapter.items;
                  java.util.ArrayList items2 = new java.util.ArrayList();
                  // Elements here must all be Tag; they are matched by getId against the
                  // TagFollowEvent id.
                  for (Object element2 : (java.util.List) tags) {
                      if (Intrinsics.areEqual(((app.model.Tag) element2).getId(), ((TagFollowEvent) event).id)) {
                          items2.add(element2);
                      }
                  }
                  java.util.ArrayList collectionSizeOrDefault2 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
                  for (app.model.Tag tag2 : (java.util.ArrayList<app.model.Tag>) items2) {
                      tag2.setFollowed(((TagFollowEvent) event).followed);
                      collectionSizeOrDefault2.add(unit);
                  }
                  tagsAdapter.notifyDataSetChanged();
              }
          }
          if (event instanceof HashtagFollowEvent) {
              FollowAdapter hashTagsAdapter = fragment.hashTagsAdapter;
              if (hashTagsAdapter != null) {
                    java.lang.Iterable hashTags = (java.lang.Iterable) hashTagsAdapter.items;
                  java.util.ArrayList items3 = new java.util.ArrayList();
                  // Elements here must all be HashTagItem, matched by getId against the
                  // HashtagFollowEvent id.
                  for (Object element3 : (java.util.List) hashTags) {
                      if (Intrinsics.areEqual(((app.model.HashTagItem) element3).getId(), ((HashtagFollowEvent) event).id)) {
                          items3.add(element3);
                      }
                  }
                  java.util.ArrayList collectionSizeOrDefault3 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(items3, 10));
                  for (app.model.HashTagItem hashTagItem2 : (java.util.ArrayList<app.model.HashTagItem>) items3) {
                      hashTagItem2.setFollowed(((HashtagFollowEvent) event).followed);
                      collectionSizeOrDefault3.add(unit);
                  }
                  hashTagsAdapter.notifyDataSetChanged();
              }
          }
          break;
      }
      case 7: {
          Intrinsics.checkNotNullParameter(event, "it");
          if (event instanceof BookmarkEvent) {
              // Here the item list is iterated with no null test, so listAdapter.items must be
              // non-null whenever listAdapter exists.
              FeedAdapter feedAdapter = ((app.evrolix.EvroLixFragment) (Object) target).listAdapter;
              if (feedAdapter != null) {
                    java.lang.Iterable items4 = (java.util.ArrayList) feedAdapter.items;
                  java.util.ArrayList bookmarkedItems3 = new java.util.ArrayList();
                  for (Object element4 : items4) {
                      if (Intrinsics.areEqual(((app.model.News) element4).getUuid(), ((BookmarkEvent) event).uuid)) {
                          bookmarkedItems3.add(element4);
                      }
                  }
                  java.util.ArrayList collectionSizeOrDefault4 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(bookmarkedItems3, 10));
                  for (app.model.News news2 : (java.util.ArrayList<app.model.News>) bookmarkedItems3) {
                      news2.setIsBookmarked(((BookmarkEvent) event).bookmarked);
                      collectionSizeOrDefault4.add(Unit.INSTANCE);
                  }
                  feedAdapter.notifyDataSetChanged();
              }
          }
          break;
      }
      case 6: {
          Intrinsics.checkNotNullParameter(event, "it");
          boolean z = event instanceof BookmarkEvent;
          Unit unit2 = Unit.INSTANCE;
          app.home.HomeFragment fragment = ((app.home.HomeFragment) (Object) target);
          if (z) {
              // Both adapters on this screen are updated independently: a null latest-news adapter
              // does not stop the main-news adapter below, and the reverse.
              FeedAdapter latestNewsAdapter = fragment.latestNewsAdapter;
              if (latestNewsAdapter != null) {
                  java.lang.Iterable itemsToUpdate = latestNewsAdapter.items;
                  java.util.ArrayList bookmarkedItems5 = new java.util.ArrayList();
                  for (Object item3 : itemsToUpdate) {
                      if (Intrinsics.areEqual(((app.model.News) item3).getUuid(), ((BookmarkEvent) event).uuid)) {
                          bookmarkedItems5.add(item3);
                      }
                  }
                  java.util.ArrayList collectionSizeOrDefault5 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(bookmarkedItems5, 10));
                  for (app.model.News news3 : (java.util.ArrayList<app.model.News>) bookmarkedItems5) {
                      news3.setIsBookmarked(((BookmarkEvent) event).bookmarked);
                      collectionSizeOrDefault5.add(unit2);
                  }
                  latestNewsAdapter.notifyDataSetChanged();
              }
              // Main-news items are cast to News one by one, so this adapter must hold only News
              // elements when a bookmark event arrives.
              MultiTypeAdapter mainNewsAdapter = fragment.mainNewsAdapter;
              if (mainNewsAdapter != null) {
                  java.lang.Iterable itemsToUpdate2 = mainNewsAdapter.items;
                  java.util.ArrayList bookmarkedItems6 = new java.util.ArrayList();
                  for (Object item2 : itemsToUpdate2) {
                      if (Intrinsics.areEqual(((app.model.News) item2).getUuid(), ((BookmarkEvent) event).uuid)) {
                          bookmarkedItems6.add(item2);
                      }
                  }
                  java.util.ArrayList collectionSizeOrDefault6 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(bookmarkedItems6, 10));
                  for (app.model.News news4 : (java.util.ArrayList<app.model.News>) bookmarkedItems6) {
                      news4.setIsBookmarked(((BookmarkEvent) event).bookmarked);
                      collectionSizeOrDefault6.add(unit2);
                  }
                  mainNewsAdapter.notifyDataSetChanged();
              }
          }
          break;
      }
      case 0: {
          Intrinsics.checkNotNullParameter(event, "it");
          if (event instanceof BookmarkEvent) {
              BaseFragment fragment3 = target;
              // Result-list items may be null from getItems, in which case no flag changes but the
              // adapter is still notified.
              ItemListAdapter adapter2 = ((ResultListFragment) fragment3).adapter;
              if (adapter2 != null) {
                  java.lang.Iterable itemsToUpdate = adapter2.getItems();
                  java.util.ArrayList bookmarkedItems4 = null;
                  if (itemsToUpdate != null) {
                      bookmarkedItems4 = new java.util.ArrayList();
                      for (Object itemToCheck : itemsToUpdate) {
                          if (Intrinsics.areEqual(((app.model.News) itemToCheck).getUuid(), ((BookmarkEvent) event).uuid)) {
                              bookmarkedItems4.add(itemToCheck);
                          }
                      }
                  }
                  if (bookmarkedItems4 != null) {
                      java.util.ArrayList collectionSizeOrDefault7 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(bookmarkedItems4, 10));
                      for (app.model.News news5 : (java.util.ArrayList<app.model.News>) bookmarkedItems4) {
                          news5.setIsBookmarked(((BookmarkEvent) event).bookmarked);
                          collectionSizeOrDefault7.add(Unit.INSTANCE);
                      }
                  }
                  adapter2.notifyDataSetChanged();
              }
          }
          break;
      }
      case 9: {
          Intrinsics.checkNotNullParameter(event, "it");
          boolean z = event instanceof BookmarkEvent;
          Unit unit3 = Unit.INSTANCE;
          // Cast before the event test, so a non-MyNewsFragment target throws even for events this
          // case ignores.
          app.news6.MyNewsFragment fragment = (app.news6.MyNewsFragment) (Object) target;
          if (z) {
              MainTabAdapter mainTabAdapter = fragment.adapter;
              if (mainTabAdapter != null) {
                  // Bookmarks update the tab adapter's items by uuid, with the same null-items
                  // handling as case 0.
                  java.lang.Iterable itemsToUpdate2 = mainTabAdapter.getItems();
                  java.util.ArrayList bookmarkedItems5 = null;
                  if (itemsToUpdate2 != null) {
                      bookmarkedItems5 = new java.util.ArrayList();
                      for (Object itemToCheck : itemsToUpdate2) {
                          if (Intrinsics.areEqual(((app.model.News) itemToCheck).getUuid(), ((BookmarkEvent) event).uuid)) {
                              bookmarkedItems5.add(itemToCheck);
                          }
                      }
                  }
                  if (bookmarkedItems5 != null) {
                      java.util.ArrayList collectionSizeOrDefault8 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(bookmarkedItems5, 10));
                      for (app.model.News news6 : (java.util.ArrayList<app.model.News>) bookmarkedItems5) {
                          news6.setIsBookmarked(((BookmarkEvent) event).bookmarked);
                          collectionSizeOrDefault8.add(unit3);
                      }
                  }
                  mainTabAdapter.notifyDataSetChanged();
              }
          } else if ((event instanceof FollowEvent) || (event instanceof TagFollowEvent) || (event instanceof HashtagFollowEvent)) {
              OnScreenController playerInterface2 = fragment.getViewModel().sourceController;
              if (playerInterface2 != null) {
                  playerInterface2.refresh(false);
              }
          }
          break;
      }
      default: {
          // Default serves every type outside 0 to 9; unlike cases 4 to 6 and 9, target is cast to
          // NewsFragment only after a bookmark event is confirmed.
          Intrinsics.checkNotNullParameter(event, "it");
          if (event instanceof BookmarkEvent) {
              app.ui.news2.NewsFragment newsFragment = (app.ui.news2.NewsFragment) (Object) target;
              SearchResults adapter = newsFragment.newsAdapter;
              // count is never assigned; it only supplies the null result of the total-count test
              // when newsAdapter is null.
              Integer count = null;
              // isEmpty has three states: null when there is no adapter, true when getItems
              // returned null or no item matched, false when at least one item matched.
              Boolean isEmpty = null;
              if (adapter != null) {
                  java.util.ArrayList list2 = null;
                  java.lang.Iterable list3 = adapter.getItems();
                  if (list3 != null) {
                      list2 = new java.util.ArrayList();
                      for (Object item : list3) {
                          if (Intrinsics.areEqual(((app.model.News) item).getUuid(), ((BookmarkEvent) event).uuid)) {
                              list2.add(item);
                          }
                      }
                  }
                  if (list2 != null) {
                      java.util.ArrayList collectionSizeOrDefault = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                      for (app.model.News news : (java.util.ArrayList<app.model.News>) list2) {
                          news.setIsBookmarked(((BookmarkEvent) event).bookmarked);
                          collectionSizeOrDefault.add(Unit.INSTANCE);
                      }
                  }
                  adapter.notifyDataSetChanged();
                  // Written only after notifyDataSetChanged, so the adapter is redrawn whichever
                  // reload branch follows.
                  isEmpty = Boolean.valueOf(list2 == null || list2.isEmpty());
              }
              // No loaded item matched the event: reload the paging source.
              if (isEmpty != null && isEmpty) {
                  // Reached only for a non-null adapter with nothing matched; cached is set to
                  // false before reload(true) is called.
                  NewsViewModel viewModel = newsFragment.getNewsViewModel();
                  NewsPagingSource pagingSource = viewModel.pagingSource;
                  if (pagingSource != null) {
                      pagingSource.cached = false;
                      pagingSource.reload(true);
                  }
              } else if (isEmpty != null && !((BookmarkEvent) event).bookmarked) {
                  // A listed story was un-bookmarked: reload the stored read-later list, which
                  // ParserHandler.onUserAction no longer keeps it in.
                  NewsPagingSource pagingSource = newsFragment.getNewsViewModel().pagingSource;
                  // Reached when at least one item matched and the event has bookmarked false;
                  // here cached is set to true before reload(true). A match with bookmarked true
                  // triggers no reload.
                  if (pagingSource != null) {
                      pagingSource.cached = true;
                      pagingSource.reload(true);
                  }
              }
              // The delayed task is posted when there is no adapter, when getTotalCount returns
              // null, or when it returns 0; any other total returns early. For example a total of
              // 5 returns here, while a total of 0 falls through to the post below.
              if ((((SearchResults) (Object) newsFragment.newsAdapter) != null ? ((SearchResults) (Object) newsFragment.newsAdapter).getTotalCount() : count) != null) {
                  SearchResults currentAdapter = newsFragment.newsAdapter;
                  // newsAdapter is read again rather than reused, so a null at this point also
                  // returns without posting.
                  if (currentAdapter == null) {
                      return;
                  }
                  Integer total = currentAdapter.getTotalCount();
                  if (total == null || total.intValue() != 0) {
                      return;
                  }
              }
              // Posts a DispatchRunnable for this fragment on the main looper 500 ms later; the
              // Handler holds the runnable, and with it the fragment, until it runs.
              new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new app.voices.DispatchRunnable(newsFragment, 6), 500L);
          }
          break;
      }
    }
  }
}

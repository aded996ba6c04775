/*
 * Sends bookmark and like requests for news ids, and follow requests for categories, hashtags and
 * tags. Each bookmark or like is published through the repository's onUserAction before the server
 * answers. A pending bookmark or like sits in newsList or categoryList, at most one per id; a
 * toggle made while one is pending only replaces the stored event, and the success callback later
 * sends that newer event if its state differs. A failure, or being offline, flips the event back,
 * posts an ErrorState to messageLiveData and clears the entry. Follow requests skip this
 * bookkeeping and run through the inherited execute, each with its own loader event.
 */
package app.ui.favourites;

import com.ixvavel.was.R;
import app.base.BaseContextDelegate;

import app.paging.ErrorState;

import app.paging.SingleLiveEvent;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.model.IsBookmarked;

import app.model.IsLiked;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.dispatch.CapturingCallback;

import app.news7.CallbackAdapter;

import app.news7.NewsReactionUpdater;

import app.news7.NewsRepository;

import app.event.BookmarkEvent;

import app.event.FollowEvent;

import app.event.HashtagFollowEvent;

import app.event.TagFollowEvent;

import app.event.LikeEvent;

import io.reactivex.rxjava3.exceptions.Exceptions;

import app.response.ErrorResponse;

import network.model.ApiResponse;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import network.service.NewsApi;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class FavouriteViewModel extends BaseContextDelegate {
    public final FavouriteRepository repository;
    /**
     * Bookmark events with a request in flight, found by id through findNewsById.
     * toggleNewsFavourite adds and replaces entries; the success callback and onNewsError remove
     * them.
     */
    public final ArrayList newsList;
    /**
     * Like events with a request in flight, managed like newsList by toggleCategoryFavourite,
     * CategoryFavouriteCallback and onCategoryError.
     */
    public final ArrayList categoryList;
    /**
     * One SingleLiveEvent per follow kind, handed to execute so each request type reports on its
     * own event.
     */
    public final SingleLiveEvent categoryLoader;
    public final SingleLiveEvent tagLoader;
    public final SingleLiveEvent hashTagLoader;

    public FavouriteViewModel(final FavouriteRepository repository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.newsList = new ArrayList();
        this.categoryList = new ArrayList();
        categoryLoader = new SingleLiveEvent();
        tagLoader = new SingleLiveEvent();
        hashTagLoader = new SingleLiveEvent();
    }

    /**
     * Publishes the event at once, then either starts a bookmark request or, when one for the same
     * id is pending, only swaps in this newer event. Example: bookmarking A sends a request and
     * stores A true; toggling again before the reply stores A false without a request, and the
     * success callback then sends A false.
     */
    public final void toggleNewsFavourite(final BookmarkEvent event) {

        final FavouriteRepository repository = this.repository;
        repository.onUserAction(event);
        final String newsId = event.id;
        final BookmarkEvent value = findNewsById(newsId);
        final ArrayList newsList = this.newsList;
        if (value == null) {
            final NewsRepository userActions = repository.getUserActions();

            Intrinsics.checkNotNullParameter(newsId, "newsId");
            // The request is built before the online check but is subscribed only when online.
            Single fromApi = ((NewsApi)userActions.api).bookmarkNews(newsId);
            final NewsReactionUpdater newsReactionUpdater = new NewsReactionUpdater(userActions, newsId, 0);
            final CallbackAdapter function = new CallbackAdapter(newsReactionUpdater, 3);
            // Calling getClass on a null Single throws NullPointerException here, before any
            // wrapping.
            fromApi.getClass();
            // doOnSuccess runs the NewsReactionUpdater callback on each successful response before
            // the consumers receive it.
            final Single<Object> mapped = new SingleDoOnSuccess(fromApi,function);
            // The event is added before the online check so that the offline path's onNewsError
            // finds it and removes it.
            newsList.add(event);
            if (repository.isOnline()) {
                // The call runs on the io scheduler and the consumers run on the Android main
                // thread.
                final Single<ApiResponse<IsBookmarked>> subscribedOn = ((SingleDoOnSuccess)mapped).subscribeOn(Schedulers.io());
                final Scheduler scheduler = AndroidSchedulers.mainThread();
                final NewsFavouriteCallback callback = new NewsFavouriteCallback(this,event,0);
                  final app.news.detail.CallbackDispatcher callbackDispatcher = new app.news.detail.CallbackDispatcher(callback,6);
                 final NewsFavouriteCallback callback2 = new NewsFavouriteCallback(this,event,1);
                  final app.news.detail.CallbackDispatcher callbackDispatcher2 = new app.news.detail.CallbackDispatcher(callback2,7);
                  // NewsFavouriteCallback mode 0 becomes the success consumer and mode 1 the error
                  // consumer.
                  final ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(callbackDispatcher,callbackDispatcher2);
                // A NullPointerException from subscribe propagates unchanged. throwIfFatal
                // rethrows fatal errors, and any other throwable is wrapped in a
                // NullPointerException with the original as cause. The outer catch then rethrows
                // whatever escapes without wrapping it again.
                try {
                    final SingleObserveOn observer = new SingleObserveOn(subscribedOn,scheduler);
                    try {
                        observer.subscribe(consumerPair);
                    }
                    catch (final NullPointerException ex) {
                        throw ex;
                    }
                    catch (final Throwable t) {
                        Exceptions.throwIfFatal(t);
                        final NullPointerException ex2 = new NullPointerException("subscribeActual failed");
                        ex2.initCause(t);
                        throw ex2;
                    }
                }
                catch (final Throwable t2) {
                    throw rethrow(t2);
                }
                // The observer is registered in the inherited disposables collection along with
                // the other subscriptions.
                disposables.add(consumerPair);
            }
            else {
                // Offline fails at once with the check_connection message and reverts through the
                // same path as a server error.
                final ErrorResponse error = new ErrorResponse();
                error.setMsg(repository.getStringRes(R.string.check_connection));
                this.onNewsError(event, error);
            }
        }
        else {
            // Replacing instead of adding keeps one pending entry per id, and the latest event
            // wins.
            newsList.remove(value);
            newsList.add(event);
        }
    }

    /**
     * Reverts a failed bookmark: the flag is inverted in place, the error is posted, the reverted
     * event is republished, and any pending entry for its id is dropped.
     */
    public final void onNewsError(final BookmarkEvent newsAction, final ErrorResponse apiError) {
        newsAction.bookmarked = !newsAction.bookmarked;
        messageLiveData.postValue(new ErrorState(apiError, false));
        repository.onUserAction(newsAction);
        final BookmarkEvent newsById = this.findNewsById(newsAction.id);
        if (newsById != null) {
            final ArrayList<BookmarkEvent> list = this.newsList;
            list.remove(newsById);
        }
    }

    /**
     * Reverts a failed like in the same steps as onNewsError, and also adjusts likeCount.
     */
    public final void onCategoryError(final LikeEvent likeEvent, final ErrorResponse apiError) {
        // the like state is flipped back; the count moves the opposite way of the failed change
        final boolean b = likeEvent.liked;
        likeEvent.liked = !b;
        final Integer c = likeEvent.likeCount;
        Integer count = null;
        // Example: a failed like with count 10 ends as liked false with count 9. A failed unlike
        // with count 10 ends at 11. A null count stays null.
        if (!b) {
            if (c != null) {
                count = c + 1;
            }
            likeEvent.likeCount = count;
        }
        else {
            if (c != null) {
                count = c - 1;
            }
            likeEvent.likeCount = count;
        }
        messageLiveData.postValue(new ErrorState(apiError, false));
        repository.onUserAction(likeEvent);
        final LikeEvent categoryById = this.findCategoryById(likeEvent.id);
        if (categoryById != null) {
            final ArrayList<LikeEvent> categoryList = this.categoryList;
            categoryList.remove(categoryById);
        }
    }

    /**
     * A linear scan that returns the first entry whose id equals the argument, null-safe on both
     * sides. It returns null when nothing matches or the list is empty.
     */
    public final BookmarkEvent findNewsById(final String str) {
        final ArrayList<BookmarkEvent> list = this.newsList;
        final Iterator<BookmarkEvent> iterator = list.iterator();
        BookmarkEvent bookmarkEvent;
        while (true) {
            if (iterator.hasNext()) {
                bookmarkEvent = iterator.next();
                if (Intrinsics.areEqual(bookmarkEvent.id,str)) {
                    break;
                }
            }
            else {
                bookmarkEvent = null;
                break;
            }
        }
        return bookmarkEvent;
    }

    /**
     * Same scan over categoryList.
     */
    public final LikeEvent findCategoryById(final String str) {
        final ArrayList<LikeEvent> list = this.categoryList;
        final Iterator<LikeEvent> iterator = list.iterator();
        LikeEvent likeEvent;
        while (true) {
            if (iterator.hasNext()) {
                likeEvent = iterator.next();
                if (Intrinsics.areEqual(likeEvent.id,str)) {
                    break;
                }
            }
            else {
                likeEvent = null;
                break;
            }
        }
        return likeEvent;
    }

    /**
     * Like counterpart of toggleNewsFavourite, with the same publish, pending-entry and replace
     * rules. It sends likeNews with the id and the device's ANDROID_ID.
     */
    public final void toggleCategoryFavourite(final LikeEvent likeEvent) {

        final FavouriteRepository repository = this.repository;
        repository.onUserAction(likeEvent);
        final String newsId = likeEvent.id;
        final LikeEvent categoryById = findCategoryById(newsId);
        final ArrayList<LikeEvent> categoryList = this.categoryList;
        if (categoryById == null) {
            final NewsRepository userActions = repository.getUserActions();
            // ANDROID_ID is read through the repository's local context; a null value fails the
            // not-null check and throws before any request is built.
            final String string = Settings.Secure.getString(((Context) repository.getLocalData().context).getContentResolver(), "android_id");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

            Intrinsics.checkNotNullParameter(newsId, "newsId");
            Single fromApi = ((NewsApi)userActions.api).likeNews(newsId, string);
            final NewsReactionUpdater newsReactionUpdater = new NewsReactionUpdater(userActions, newsId, 1);
            final CallbackAdapter function = new CallbackAdapter(newsReactionUpdater, 4);
            fromApi.getClass();
            final Single<Object> mapped = new SingleDoOnSuccess(fromApi,function);
            categoryList.add(likeEvent);
            if (repository.isOnline()) {
                final Single<ApiResponse<IsLiked>> subscribedOn = ((SingleDoOnSuccess)mapped).subscribeOn(Schedulers.io());
                final Scheduler scheduler = AndroidSchedulers.mainThread();
                // CategoryFavouriteCallback mode 0 handles success and mode 1 handles failure.
                final CategoryFavouriteCallback callback = new CategoryFavouriteCallback(this,likeEvent,0);
                final app.news.detail.CallbackDispatcher callbackDispatcher = new app.news.detail.CallbackDispatcher(callback,8);
                final CategoryFavouriteCallback callback2 = new CategoryFavouriteCallback(this,likeEvent,1);
                final app.news.detail.CallbackDispatcher callbackDispatcher2 = new app.news.detail.CallbackDispatcher(callback2,9);
                final ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(callbackDispatcher,callbackDispatcher2);
                  // Same subscription error handling as the bookmark path.
                  try {
                    final SingleObserveOn observer = new SingleObserveOn(subscribedOn, scheduler);
                    try {
                        observer.subscribe(consumerPair);
                    }
                    catch (final NullPointerException ex) {
                        throw ex;
                    }
                    catch (final Throwable t) {
                        Exceptions.throwIfFatal(t);
                        final NullPointerException ex2 = new NullPointerException("subscribeActual failed");
                        ex2.initCause(t);
                        throw ex2;
                    }
                }
                catch (final Throwable t2) {
                    throw rethrow(t2);
                }
                disposables.add(consumerPair);
            }
            else {
                final ErrorResponse error = new ErrorResponse();
                error.setMsg(repository.getStringRes(R.string.check_connection));
                this.onCategoryError(likeEvent, error);
            }
        }
        else {
            categoryList.remove(categoryById);
            categoryList.add(likeEvent);
        }
    }

    /**
     * Follow requests are not tracked per id. Each is mapped through a CapturingCallback and run via
     * execute with its own loader event.
     */
    public final void favouriteCategory(final FollowEvent favouriteCategoryAction) {
        Intrinsics.checkNotNullParameter(favouriteCategoryAction, "favouriteCategoryAction");
        final FavouriteRepository repository = this.repository;



        final NewsRepository userActions = repository.getUserActions();
        final String categoryId = favouriteCategoryAction.id;
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // The id goes straight to the API; no pending list or online check applies to follows.
        Single fromApi = ((NewsApi)userActions.api).followCategory(categoryId);
        // CapturingCallback receives the event and the repository, and doOnSuccess runs it through
        // the dispatcher before execute's subscriber sees the result.
        final CapturingCallback newsAudioHandler = new CapturingCallback(14,favouriteCategoryAction,repository);
        final app.news.detail.CallbackDispatcher callback = new app.news.detail.CallbackDispatcher(newsAudioHandler,5);
        fromApi.getClass();
        final Single<Object> mapped = new SingleDoOnSuccess(fromApi,callback);
        // execute receives the mapped chain and the category loader.
        this.execute((Single<Object>)mapped, this.categoryLoader);

    }

    /**
     * Same flow as favouriteCategory, for a hashtag id, reporting on hashTagLoader.
     */
    public final void favouriteHashTag(final HashtagFollowEvent favouriteHashTagAction) {
        Intrinsics.checkNotNullParameter(favouriteHashTagAction, "favouriteHashTagAction");
        final FavouriteRepository repository = this.repository;

        final NewsRepository userActions = repository.getUserActions();
        final String hashTagId = favouriteHashTagAction.id;
        Intrinsics.checkNotNullParameter(hashTagId, "hashTagId");
        Single fromApi = ((NewsApi)userActions.api).followHashTag(hashTagId);
        final CapturingCallback callback2 = new CapturingCallback(13,favouriteHashTagAction,repository);
         final app.news.detail.CallbackDispatcher callback = new app.news.detail.CallbackDispatcher(callback2,4);
         fromApi.getClass();
        final Single<Object> mapped = new SingleDoOnSuccess(fromApi,callback);
        this.execute((Single<Object>)mapped, this.hashTagLoader);

    }

    /**
     * Same flow for a tag id, reporting on tagLoader.
     */
    public final void favouriteTag(final TagFollowEvent favouriteTagAction) {
        Intrinsics.checkNotNullParameter(favouriteTagAction, "favouriteTagAction");
        final FavouriteRepository repository = this.repository;
        final NewsRepository userActions = repository.getUserActions();
        final String tagId = favouriteTagAction.id;
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        Single fromApi = ((NewsApi)userActions.api).followTag(tagId);
        final CapturingCallback callback2 = new CapturingCallback(12,favouriteTagAction,repository);
         final app.news.detail.CallbackDispatcher callback = new app.news.detail.CallbackDispatcher(callback2,3);
         fromApi.getClass();
        final Single<Object> mapped = new SingleDoOnSuccess(fromApi,callback);
          this.execute((Single<Object>)mapped, this.tagLoader);

    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast does no runtime check, so the original throwable leaves unchanged.
        // The RuntimeException return type lets callers write throw rethrow(t), which ends the
        // block for the compiler.
        throw (T) thrown;
    }

}

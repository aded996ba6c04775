/*
 * Loads the interests screen by running three API requests at once: a feed request, a tags request
 * and a hash tags request. Each request runs on the IO scheduler and its result is delivered on
 * the main thread. The three results are merged by a TripleCombiner and handed, together with the
 * events holder, to the inherited execute method. The fragment observes events to drive the whole
 * screen's loading, success and error display.
 */
package interests;

import api.InterestsService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import combining.TripleCombiner;

import app.paging.SingleLiveEvent;

import app.news7.NewsRepository;

import app.tagfeed.FeedRepository;

import app.ui.favourites.FavouriteViewModel;

public final class InterestsViewModel extends FavouriteViewModel {
    public final FeedRepository module;
    /**
     * Holds the load states from loadInterests. The fragment observes it both with a lifecycle
     * observer and with a forever listener.
     */
    public final SingleLiveEvent events;

    public InterestsViewModel(FeedRepository module) {
        super(module);
        this.module = module;
        this.events = new SingleLiveEvent();
    }

    public final void loadInterests() {
        // Three requests run on the background scheduler, are observed on the main
        // scheduler and their results are combined into events.
        FeedRepository mod = this.module;
        Single requestedProfileFeed = NewsRepository.fetchFeed(mod.apiClient, 0, 1, 1);
        Scheduler schedTask = Schedulers.io();
        // subscribeOn runs the network call on the IO scheduler, and the SingleObserveOn wrap
        // below moves its result to the main thread.
        Single valProfileFeed = requestedProfileFeed.subscribeOn(schedTask);
        Scheduler profileMain = AndroidSchedulers.mainThread();
        Single profileFeed = new SingleObserveOn(valProfileFeed, profileMain);

        Integer pageSize = 1000;
        InterestsService api = (InterestsService) mod.apiClient.api;
        Single tagsResp = api.fetchTags(1, pageSize).subscribeOn(schedTask);
        Scheduler tagsMain = AndroidSchedulers.mainThread();
        Single tagsFeed = new SingleObserveOn(tagsResp, tagsMain);

        Single hashResp = api.fetchHashTags(1).subscribeOn(schedTask);
        Scheduler hashMain = AndroidSchedulers.mainThread();
        Single valHashResp = new SingleObserveOn(hashResp, hashMain);

        // Single.zip emits only after all three requests succeed. If any one of them fails, the
        // combined Single fails with that error.
        Single comb = Single.zip(profileFeed, tagsFeed, valHashResp, new TripleCombiner(11));
        SingleLiveEvent ev = this.events;
        this.execute(comb, ev);
    }
}

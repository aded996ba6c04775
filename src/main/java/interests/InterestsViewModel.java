package interests;

import api.InterestsService;

import combining.TripleCombiner;

import app.paging.SingleLiveEvent;

import app.news7.NewsRepository;

import app.tagfeed.FeedRepository;

import app.ui.favourites.FavouriteViewModel;

public final class InterestsViewModel extends FavouriteViewModel {
    public final FeedRepository module;
    public final SingleLiveEvent events;

    public InterestsViewModel(FeedRepository module) {
        super(module);
        this.module = module;
        this.events = new SingleLiveEvent();
    }

    /**
     * Each call issues all three requests again. Both setupObservers and the retry button call it.
     */
    public final void loadInterests() {
        // Three requests run on the background scheduler, are observed on the main
        // scheduler and their results are combined into events.
        FeedRepository mod = this.module;
        ha.g_2 requestedProfileFeed = NewsRepository.fetchFeed(mod.apiClient, 0, 1, 1);
        ha.f_2 schedTask = wa.f_2.b;
        sa.e_2 valProfileFeed = requestedProfileFeed.d(schedTask);
        ia.e_2 profileMain = ia.b_2.a();
        sa.e_2 profileFeed = new sa.e_2(0, valProfileFeed, profileMain);

        // Tags are fetched as page 1 with a page size of 1000. Hash tags are fetched as page 1
        // only.
        Integer pageSize = 1000;
        InterestsService api = (InterestsService) mod.apiClient.service;
        sa.e_2 tagsResp = api.fetchTags(1, pageSize).d(schedTask);
        ia.e_2 tagsMain = ia.b_2.a();
        sa.e_2 tagsFeed = new sa.e_2(0, tagsResp, tagsMain);

        sa.e_2 hashResp = api.fetchHashTags(1).d(schedTask);
        ia.e_2 hashMain = ia.b_2.a();
        sa.e_2 valHashResp = new sa.e_2(0, hashResp, hashMain);

        ha.g_2 comb = ha.g_2.e(profileFeed, tagsFeed, valHashResp, new TripleCombiner(11));
        SingleLiveEvent ev = this.events;
        // events is observed by StateObserver kind 0, which fills the three lists.
        this.execute(comb, ev);
    }
}

package app.news.detail;

import android.content.Context;
import android.provider.Settings;

import j3.w_2;

import adapter.FunctionAdapter;
import app.dispatch.CallbackDispatcher;
import app.ui.favourites.FavouriteViewModel;
import app.paging.SingleLiveEvent;
import app.model.News;
import app.model.Statistics;
import app.news7.NewsRepository;
import app.news7.NewsResultMapper;
import response.ApiResponse;
import service.NewsApi;

public final class NewsDetailsViewModel extends FavouriteViewModel {

    public final DetailsSources detailsSources;

    public final SingleLiveEvent newsEvent;

    public final SingleLiveEvent relatedNewsEvent;

    public final SingleLiveEvent latestNewsEvent;

    public final SingleLiveEvent statisticsEvent;

    public NewsDetailsViewModel(DetailsSources detailsSources) {
        super(detailsSources);
        this.detailsSources = detailsSources;
        this.newsEvent = new SingleLiveEvent();
        this.relatedNewsEvent = new SingleLiveEvent();
        this.latestNewsEvent = new SingleLiveEvent();
        this.statisticsEvent = new SingleLiveEvent();
    }

    /**
     * Fetches the news item and its statistics, merges them, and posts the single merged result to
     * newsEvent. With checkLocale set, news in another locale arrives with its data cleared.
     */
    public final void loadNews(String newsId, int type, boolean checkLocale) {
        DetailsSources detailsSources = this.detailsSources;
        NewsRepository newsRepository = detailsSources.newsRepository;
        NewsApi api = (NewsApi) newsRepository.api;
        ha.g_2<ApiResponse<News>> newsRequest = api.getNews(newsId);
        NewsResultMapper newsResultMapper = new NewsResultMapper(newsRepository, 1);
        FunctionAdapter newsAdapter = new FunctionAdapter(newsResultMapper, 29);
        ha.g_2 mappedNews = new sa.c_2(newsRequest, newsAdapter, 1);
        ha.f_2 ioScheduler = wa.f_2.b;
        sa.e_2 newsOnIo = mappedNews.d(ioScheduler);
        ia.e_2 mainScheduler = ia.b_2.a();
        sa.e_2 newsObservable = new sa.e_2(0, newsOnIo, mainScheduler);
        // The device's ANDROID_ID is read on every call and sent along with the statistics
        // request.
        String string = Settings.Secure.getString(((Context) detailsSources.getContextHolder().context).getContentResolver(), "android_id");
        Ma.j.e(string, "getString(...)");
        ha.g_2<ApiResponse<Statistics>> statisticsRequest = api.getStatistics(newsId, string, type);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(22, newsRepository, newsId);
        FunctionAdapter statisticsAdapter = new FunctionAdapter(callbackDispatcher, 28);
        sa.e_2 statisticsOnIo = new sa.c_2(statisticsRequest, statisticsAdapter, 1).d(ioScheduler);
        ia.e_2 mainScheduler2 = ia.b_2.a();
        sa.e_2 statisticsObservable = new sa.e_2(0, statisticsOnIo, mainScheduler2);
        ProxyRetentionSaver proxyRetentionSaver = new ProxyRetentionSaver(this, checkLocale);
        // Statistics reach observers only attached to the news object; statisticsEvent,
        // relatedNewsEvent and latestNewsEvent receive nothing from this call.
        subscribe(ha.g_2.f(new w_2(proxyRetentionSaver, 16), newsObservable, statisticsObservable), this.newsEvent);
    }
}

/*
 * Loads one news item together with its statistics and publishes the combined response through
 * newsEvent. It also exposes the shared event bus and the text zoom as a string. loadNews builds
 * two network Singles from the same NewsApi, maps each one, runs both on the IO scheduler and
 * observes them on the main thread. It then zips the two through ProxyRetentionSaver, which reads
 * this view model's detailsSources while merging.
 */
package app.news.detail;

import android.content.Context;
import android.provider.Settings;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.CallbackDispatcher;
import app.ui.favourites.FavouriteViewModel;
import app.paging.SingleLiveEvent;
import app.model.News;
import app.model.Statistics;
import app.news7.NewsRepository;
import app.news7.NewsResultMapper;
import app.network.ApiResponse;
import service.NewsApi;

public final class NewsDetailsViewModel extends FavouriteViewModel {

    /**
     * The same object is also passed to the superclass, so both share one set of sources;
     * ProxyRetentionSaver reads its storage key.
     */
    public final DetailsSources detailsSources;

    /**
     * Receives the zipped news-plus-statistics response from loadNews.
     */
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
     * newsId feeds both requests, type goes only to the statistics request, and checkLocale is
     * passed to ProxyRetentionSaver, where true clears news whose locale differs from the storage
     * key.
     */
    public final void loadNews(String newsId, int type, boolean checkLocale) {
        DetailsSources detailsSources = this.detailsSources;
        NewsRepository newsRepository = detailsSources.newsRepository;
        NewsApi api = (NewsApi) newsRepository.api;
        Single<ApiResponse<News>> newsRequest = api.getNews(newsId);
        NewsResultMapper newsResultMapper = new NewsResultMapper(newsRepository, 1);
        Function newsAdapter = newsResultMapper::invoke;
        Single mappedNews = new SingleMap(newsRequest, newsAdapter);
        Scheduler ioScheduler = Schedulers.io();
        // Both requests subscribe on the IO scheduler and deliver on the main thread, so the
        // network calls stay off the UI thread while results reach observers on it.
        Single newsOnIo = mappedNews.subscribeOn(ioScheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        SingleObserveOn newsObservable = new SingleObserveOn(newsOnIo, mainScheduler);
        // The device's ANDROID_ID is sent with the statistics request; the check on the next line
        // throws NullPointerException if the setting returns null.
        String string = Settings.Secure.getString(((Context) detailsSources.getLocalDataUtils().context).getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Single<ApiResponse<Statistics>> statisticsRequest = api.getStatistics(newsId, string, type);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(22, newsRepository, newsId);
        Function statisticsAdapter = callbackDispatcher::invoke;
        Single statisticsOnIo = new SingleMap(statisticsRequest, statisticsAdapter).subscribeOn(ioScheduler);
        Scheduler mainScheduler2 = AndroidSchedulers.mainThread();
        SingleObserveOn statisticsObservable = new SingleObserveOn(statisticsOnIo, mainScheduler2);
        ProxyRetentionSaver proxyRetentionSaver = new ProxyRetentionSaver(this, checkLocale);
        // Single.zip waits for both responses before merging them. If either request fails, the
        // zipped Single fails and no merged response is produced.
        subscribe(Single.zip(newsObservable, statisticsObservable, proxyRetentionSaver), this.newsEvent);
    }

    /**
     * The bus on which the news details pager sends its events (e.g. DismissEvent on a page
     * change) to the open news page.
     */
    public final app.holder.NewsEventBus eventBus() {
        return app.holder.NewsEventBus.INSTANCE;
    }

    /**
     * The text size of the news text (WebView text zoom in percent) as text, as the translations
     * page hands it to AppUtils.loadHtml.
     */
    public final String getContentStyle() {
        // For example, a text zoom of 120 yields the string "120".
        return String.valueOf(getTextZoom());
    }
}

package app.home;

import app.api.ContentApi;
import app.api.SettingsApi;
import app.api.WeatherApi;
import app.dispatch.ResultHandler;
import app.model.Language;
import app.model.Weather;
import app.network.ApiResponse;
import app.news7.NewsRepository;
import app.news.detail.CallbackDispatcher;
import app.paging.SingleLiveEvent;
import app.reactive.AsyncSource;
import app.reactive.WorkScheduler;
import app.scheduler.HandlerScheduler;
import app.reactive.android.MainThread;
import app.reactive.operators.MappedSource;
import app.reactive.operators.ScheduledSource;
import app.reactive.schedulers.WorkSchedulers;
import app.settings.AppLanguage;
import app.ui.favourites.FavouriteViewModel;
import app.wrappers.Delegate;

import java.util.List;

/**
 * Each SingleLiveEvent feeds one observer in HomeFragment; newsState carries the combined home
 * result.
 */
public final class HomeViewModel extends FavouriteViewModel {
    public final HomeRepository repository;
    public final SingleLiveEvent newsState;
    public final SingleLiveEvent weatherState;
    public final SingleLiveEvent categoriesState;
    public final SingleLiveEvent languageState;
    public final SingleLiveEvent citiesState;

    public HomeViewModel(HomeRepository repository) {
        super(repository);
        this.repository = repository;
        newsState = new SingleLiveEvent();
        weatherState = new SingleLiveEvent();
        categoriesState = new SingleLiveEvent();
        languageState = new SingleLiveEvent();
        citiesState = new SingleLiveEvent();
    }

    public final void loadData() {
        boolean isDefaultLanguage = this.settings.getLanguage().equals(AppLanguage.DEFAULT.code);
        HomeRepository repository = this.repository;
        // Languages are only fetched when the app is not on the default language.
        if (!isDefaultLanguage) {
            AsyncSource<ApiResponse<List<Language>>> languages = ((SettingsApi) repository.localService.api).fetchLanguages();
            HomeCallback languageCallback = new HomeCallback(this, 1);
            ResponseMapper languageMapper = new ResponseMapper(languageCallback, 1);
            load(new MappedSource(languages, languageMapper, 1), new SingleLiveEvent());
        }
        // The weather list goes to its own state, separate from the combined load, so it can
        // arrive or fail on its own.
        AsyncSource<ApiResponse<List<Weather>>> weatherList = ((WeatherApi) repository.preferences.target).fetchWeatherList();
        ResultHandler weatherHandler = new ResultHandler(repository, 9);
        CallbackDispatcher weatherCallback = new CallbackDispatcher(weatherHandler, 26);
        load(new MappedSource(weatherList, weatherCallback, 1), weatherState);
        // Page sizes per request: news 5, featured 5, popular 10, slider 5, latest 10.
        Integer first = 1;
        Integer pageSize = 5;
        NewsRepository service = repository.service;
        AsyncSource newsSource = NewsRepository.fetchNews(service, null, null, null, null, first, null, null, null, null, null, null,
                null, null, null, pageSize, null, null, 1834991);
        WorkScheduler io = WorkSchedulers.io;
        // Every request is subscribed on the io scheduler and delivered on the main thread, so the
        // combiner and the fragment observers run on the UI thread.
        ScheduledSource news = newsSource.subscribeOn(io);
        HandlerScheduler newsScheduler = MainThread.scheduler();
        ScheduledSource newsOnMain = new ScheduledSource(0, news, newsScheduler);
        ScheduledSource featured = NewsRepository.fetchNews(service, 1, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 5, null, null, 1835006).subscribeOn(io);
        HandlerScheduler featuredScheduler = MainThread.scheduler();
        ScheduledSource featuredOnMain = new ScheduledSource(0, featured, featuredScheduler);
        Integer popularFlag;
        Integer popularFilter = popularFlag = 1;
        ScheduledSource popular = NewsRepository.fetchNews(service, null, null, popularFlag, null, null, null, null, null, null, null,
                popularFilter, null, null, null, 10, null, null, 1826811).subscribeOn(io);
        HandlerScheduler popularScheduler = MainThread.scheduler();
        ScheduledSource popularOnMain = new ScheduledSource(0, popular, popularScheduler);
        ScheduledSource slider = NewsRepository.fetchNews(service, null, 1, null, null, null, null, null, null, null, null, null, null,
                null, null, 5, null, null, 1835005).subscribeOn(io);
        HandlerScheduler sliderScheduler = MainThread.scheduler();
        ScheduledSource sliderOnMain = new ScheduledSource(0, slider, sliderScheduler);
        ScheduledSource latest = NewsRepository.fetchNews(service, null, null, null, 1, null, null, null, null, null, null, null, null,
                null, null, 10, null, null, 1834999).subscribeOn(io);
        HandlerScheduler latestScheduler = MainThread.scheduler();
        ScheduledSource latestOnMain = new ScheduledSource(0, latest, latestScheduler);
        ScheduledSource weather = ((WeatherApi) repository.preferences.target).fetchWeather().subscribeOn(io);
        HandlerScheduler weatherScheduler = MainThread.scheduler();
        ScheduledSource weatherOnMain = new ScheduledSource(0, weather, weatherScheduler);
        ScheduledSource sections = NewsRepository.fetchSections(service, 1, 0, 2).subscribeOn(io);
        HandlerScheduler sectionsScheduler = MainThread.scheduler();
        ScheduledSource sectionsOnMain = new ScheduledSource(0, sections, sectionsScheduler);
        ScheduledSource content = ((ContentApi) service.api).fetchContent(null, 1).subscribeOn(io);
        HandlerScheduler contentScheduler = MainThread.scheduler();
        ScheduledSource contentOnMain = new ScheduledSource(0, content, contentScheduler);
        // Combines all home sections into one result.
        CallbackDispatcher zipper = new CallbackDispatcher(this, 29);
        // The zipper receives one result from each of the eight sources, in the order listed;
        // reordering the arguments changes what each slot of the combiner reads.
        AsyncSource combined = AsyncSource.zip(new Delegate(zipper, 17), newsOnMain, featuredOnMain, popularOnMain, sliderOnMain,
                latestOnMain, weatherOnMain, sectionsOnMain, contentOnMain);
        HomeCallback topicsCallback = new HomeCallback(this, 0);
        // Mapping through HomeCallback type 0 starts the topics request once the combined result
        // has been handled.
        CallbackDispatcher combinedCallback = new CallbackDispatcher(topicsCallback, 28);
        load(new MappedSource(combined, combinedCallback, 1), newsState);
    }
}

/*
 * Loads the home tab. loadData starts an optional language check, the weather list, and eight
 * content requests zipped into one MainTabEntity, posting results to SingleLiveEvent states that
 * HomeFragment observes. The combined entity is also written to preferences under main_tab_entity
 * for the next start. Once it arrives, HomeCallback type 0 starts the topics request into
 * categoriesState. The inherited load is given each Single together with the state it targets.
 */
package app.home;

import app.api.ContentApi;
import app.api.SettingsApi;
import app.api.WeatherApi;
import app.data.model.MainTabEntity;
import app.dispatch.ResultHandler;
import app.model.Language;
import app.model.ThirdParties;
import app.model.Weather;
import app.network.ApiResponse;
import app.news7.NewsRepository;
import app.news.detail.CallbackDispatcher;
import app.paging.SingleLiveEvent;
import app.cache.news.PreferenceCache;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.settings.AppLanguage;
import app.ui.favourites.FavouriteViewModel;
import app.wrappers.Delegate;

import java.util.List;

public final class HomeViewModel extends FavouriteViewModel {
    public final HomeRepository repository;
    /**
     * Receives the combined home result; HomeFragment observes it with NewsEventHandler kind 4.
     */
    public final SingleLiveEvent newsState;
    /**
     * Receives the weather list; HomeFragment observes it with NewsEventHandler kind 6.
     */
    public final SingleLiveEvent weatherState;
    /**
     * Receives the topics that HomeCallback type 0 loads; HomeFragment observes it with
     * NewsEventHandler kind 5.
     */
    public final SingleLiveEvent categoriesState;
    /**
     * Set to true or false by HomeCallback's language check; HomeFragment observes it with
     * NewsEventHandler kind 8.
     */
    public final SingleLiveEvent languageState;
    public final SingleLiveEvent citiesState;

    /**
     * The stored preferences (the repository's PreferenceCache): getLanguage() is the app language
     * the home requests and the language check compare with.
     */
    public final PreferenceCache settings;

    public HomeViewModel(HomeRepository repository) {
        super(repository);
        this.repository = repository;
        // The repository's local cache must be a PreferenceCache, or this cast throws
        // ClassCastException during construction.
        this.settings = (PreferenceCache) repository.getLocalDataUtils().cache;
        newsState = new SingleLiveEvent();
        weatherState = new SingleLiveEvent();
        categoriesState = new SingleLiveEvent();
        languageState = new SingleLiveEvent();
        citiesState = new SingleLiveEvent();
    }

    public final void loadData() {
        // Calls equals on the stored language, so that value must be non-null here.
        boolean isDefaultLanguage = this.settings.getLanguage().equals(AppLanguage.DEFAULT.code);
        HomeRepository repository = this.repository;
        // Languages are only fetched when the app is not on the default language.
        if (!isDefaultLanguage) {
            Single<ApiResponse<List<Language>>> languages = ((SettingsApi) repository.localService.api).fetchLanguages();
            HomeCallback languageCallback = new HomeCallback(this, 1);
            FunctionAdapter languageMapper = new FunctionAdapter(languageCallback, 1);
            // The language result goes to a throwaway SingleLiveEvent; its outcome reaches the
            // fragment only through HomeCallback type 1 setting languageState.
            load(new SingleDoOnSuccess(languages, languageMapper), new SingleLiveEvent());
        }
        Single<ApiResponse<List<Weather>>> weatherList = ((WeatherApi) repository.preferences.target).fetchWeatherList();
        ResultHandler weatherHandler = new ResultHandler(repository, 9);
        CallbackDispatcher weatherCallback = new CallbackDispatcher(weatherHandler, 26);
        // On success, ResultHandler kind 9 on the repository runs before the list is posted to
        // weatherState.
        load(new SingleDoOnSuccess(weatherList, weatherCallback), weatherState);
        Integer first = 1;
        Integer pageSize = 5;
        NewsRepository service = repository.service;
        Single newsSource = NewsRepository.fetchNews(service, null, null, null, null, first, null, null, null, null, null, null,
                null, null, null, pageSize, null, null, 1834991);
        Scheduler io = Schedulers.io();
        // Each content request subscribes on the io scheduler and is observed on the main thread,
        // so the zip combiner and the success callback run on the main thread.
        Single news = newsSource.subscribeOn(io);
        Scheduler newsScheduler = AndroidSchedulers.mainThread();
        Single newsOnMain = new SingleObserveOn(news, newsScheduler);
        Single featured = NewsRepository.fetchNews(service, 1, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 5, null, null, 1835006).subscribeOn(io);
        Scheduler featuredScheduler = AndroidSchedulers.mainThread();
        Single featuredOnMain = new SingleObserveOn(featured, featuredScheduler);
        Integer popularFlag;
        Integer popularFilter = popularFlag = 1;
        Single popular = NewsRepository.fetchNews(service, null, null, popularFlag, null, null, null, null, null, null, null,
                popularFilter, null, null, null, 10, null, null, 1826811).subscribeOn(io);
        Scheduler popularScheduler = AndroidSchedulers.mainThread();
        Single popularOnMain = new SingleObserveOn(popular, popularScheduler);
        Single slider = NewsRepository.fetchNews(service, null, 1, null, null, null, null, null, null, null, null, null, null,
                null, null, 5, null, null, 1835005).subscribeOn(io);
        Scheduler sliderScheduler = AndroidSchedulers.mainThread();
        Single sliderOnMain = new SingleObserveOn(slider, sliderScheduler);
        Single latest = NewsRepository.fetchNews(service, null, null, null, 1, null, null, null, null, null, null, null, null,
                null, null, 10, null, null, 1834999).subscribeOn(io);
        Scheduler latestScheduler = AndroidSchedulers.mainThread();
        Single latestOnMain = new SingleObserveOn(latest, latestScheduler);
        Single weather = ((WeatherApi) repository.preferences.target).fetchWeather().subscribeOn(io);
        Scheduler weatherScheduler = AndroidSchedulers.mainThread();
        Single weatherOnMain = new SingleObserveOn(weather, weatherScheduler);
        Single sections = NewsRepository.fetchSections(service, 1, 0, 2).subscribeOn(io);
        Scheduler sectionsScheduler = AndroidSchedulers.mainThread();
        Single sectionsOnMain = new SingleObserveOn(sections, sectionsScheduler);
        Single content = ((ContentApi) service.api).fetchContent(null, 1).subscribeOn(io);
        Scheduler contentScheduler = AndroidSchedulers.mainThread();
        Single contentOnMain = new SingleObserveOn(content, contentScheduler);
        // Combines all home sections into one result.
        CallbackDispatcher zipper = new CallbackDispatcher(this, 29);
        // zipArray waits for all eight sources and passes their results to the combiner in this
        // order. If any one fails the whole zip fails, so newsState never gets an entity built
        // from a partial set.
        Single combined = Single.zipArray(new Delegate(zipper, 17), newsOnMain, featuredOnMain, popularOnMain, sliderOnMain,
                latestOnMain, weatherOnMain, sectionsOnMain, contentOnMain);
        HomeCallback topicsCallback = new HomeCallback(this, 0);
        CallbackDispatcher combinedCallback = new CallbackDispatcher(topicsCallback, 28);
        // Topics load only after the combined home succeeds, through HomeCallback type 0.
        load(new SingleDoOnSuccess(combined, combinedCallback), newsState);
    }

    /**
     * The combiner of loadData's eight requests, in their order (breaking, featured, most read,
     * slider, latest, the third-party quotes, the main sections, the cities): one MainTabEntity, also
     * kept in the preferences so that the next start shows it at once. Its weather is the weather
     * list's (ResultHandler kind 9), when that has answered already.
     */
    public final app.network.ApiResponse<MainTabEntity> combineHome(Object[] results) {
        // Index 5, the response from WeatherApi.fetchWeather, is read as ThirdParties. Every
        // result must be an ApiResponse, or the cast throws and the zip fails.
        MainTabEntity entity = new MainTabEntity(dataOf(results[0]), dataOf(results[2]), dataOf(results[3]),
                dataOf(results[1]), dataOf(results[4]), (ThirdParties) ((ApiResponse) results[5]).getData(), repository.cachedItems,
                dataOf(results[6]), dataOf(results[7]));
        ((PreferenceCache) ((PreferenceCache) repository.getLocalData().preferences).prefs).putValue(entity, "main_tab_entity");
        app.network.ApiResponse<MainTabEntity> combined = new app.network.ApiResponse<>(200);
        combined.setData(entity);
        return combined;
    }

    private static List dataOf(Object response) {
        // A response without data gives null, which showHomeContent treats like an empty section
        // and hides.
        return (List) ((ApiResponse) response).getData();
    }
}

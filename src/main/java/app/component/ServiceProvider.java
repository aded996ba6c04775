/*
 * Builds objects for a dependency-injection container on demand: each instance is tied to one
 * container and one binding number, and get() runs the matching construction code. With kind 0 it
 * assembles application-wide services, including the HTTP client stack and the Retrofit instance.
 * Building that Retrofit also fills the token and user-actions API holders. Any other kind
 * produces screen view models. Each one wraps a freshly built data source that may first receive
 * NewsRepository clients from the view-model container and then gets shared services from its
 * parent singleton container. Nothing is cached in this class, and every call constructs again.
 */
package app.component;

import app.network.Endpoints;
import okhttp3.HttpUrl;
import app.dispatch.ContentViewModel;
import app.dispatch.SocialLoginViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.base.BaseContextDelegate;

import app.ui.BaseContextWrapper;
import app.ui.ComponentBase;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

import categories.ui.NewsListUseCase;
import app.news3.NewsViewModel;
import app.news7.NewsRepository;
import app.contact.ContactUsViewModel;
import app.ui2.EventsViewModel;
import app.fontsize.FontSizeViewModel;
import ui.language.LanguageViewModel;
import app.localnews.LocalNewsViewModel;
import onboarding.InterestsViewModel;
import app.home.HomeRepository;
import app.home.HomeViewModel;
import app.mediadetails.MediaDetailsDataSource;
import app.mediadetails.MediaDetailsViewModel;
import app.mediaui.MediaListViewModel;
import app.media.MediaTabsView;
import app.media.MediaViewModel;
import app.home2.TagListState;
import app.news6.MyNewsPagingSource;
import app.news6.MyNewsViewModel;
import app.tagfeed.FeedRepository;
import app.tagfeed.ResultListViewModel;
import app.ui.tag.TagViewModel;
import app.news.detail.DetailsSources;
import app.news.detail.NewsDetailsViewModel;
import app.notifications.NotificationsViewModel;
import reader.tts.TtsConfig;
import reader.tts.TtsViewModel;
import app.notifysettings.NotificationSettingsRepository;
import app.notifysettings.NotificationSettingsViewModel;
import app.about.AboutViewModel;
import app.evrolix.EvroLixViewModel;
import app.ui5.SaveInterestsStateHolder;
import app.welcome.language.SelectLanguageViewModel;
import app.settings.SettingHtmlViewModel;
import app.voices.VoiceListViewModel;
import app.preferences.PreferencesViewModel;
import app.feed.FeedViewModel;
import categories.ui.NewsListViewModel;

import com.ixvavel.was.application.MyApplication;
import com.ixvavel.was.data.Keys;

import app.network.ApiClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import app.platform.PlatformAccessor;
import app.token.TokenStore;
import app.state.LocalState;
import google.GoogleLoginUtils;
import app.api.TokenApi;
import app.api.UserActionsApi;
import app.actions.UserActionsUtils;

import app.mapping.ResultMapper;
import app.local.LocalDataUtils;
import app.facebook.FacebookRequestHelper;
import app.session.SessionHolder;
import app.cache.news.PreferenceCache;
import auth.AuthInterceptor;
import app.useraction.StoreHolder;
import app.useraction.UserActionsInterceptor;
import app.messaging.FavoriteNewsSubscriber;
import app.messaging.TopicLanguageSwitcher;

/**
 * Each instance is fixed to one binding. All three fields are final, so the same ServiceProvider
 * answers every get() with the same construction path for its whole lifetime.
 */
public final class ServiceProvider implements Provider {
    /**
     * get() casts this to BaseSingletonComponent when kind is 0 and to ViewModelComponentImpl otherwise. A
     * container of the other type makes get() throw ClassCastException.
     */
    public final GeneratedComponent container;

    /**
     * Binding number within the container: 0 to 9 for BaseSingletonComponent, 0 to 35 for the view-model
     * container. Any other value reaches a default branch and throws AssertionError carrying the
     * number.
     */
    public final int index;

    /**
     * Selects which container type get() expects. The value 0 routes to the application-wide
     * switch, and every other value, such as 1 or -1, falls to the view-model switch. A wrong
     * pairing of kind and container only shows up on the first get(), through the cast described
     * on container.
     */
    public final int kind;

    /**
     * Argument order is (container, index, kind). The binding number comes before the container
     * selector, as in BaseSingletonComponent's (this, 3, 0) for the client binding.
     */
    public ServiceProvider(GeneratedComponent componentContainer, int i, int i2) {
        // The constructor only stores its arguments and validates nothing. A mismatched container,
        // a stray kind or an out-of-range index is accepted here and fails later inside get().
        this.kind = i2;
        this.container = componentContainer;
        this.index = i;
    }

    /**
     * Each call runs the selected case from the start. Objects created with new are fresh every
     * time, while dependencies fetched through the containers' provider fields are whatever those
     * providers return. Exceptions from casts, null checks and constructors propagate straight to
     * the caller.
     */
    @Override
    public final Object get() {
        // Only 0 is tested explicitly, and kind has no range check, so the default branch covers
        // every other int.
        switch (this.kind) {
            case 0: {
                // Application-wide bindings of BaseSingletonComponent
                BaseSingletonComponent component = (BaseSingletonComponent) this.container;
                // Cases 0, 2, 4, 6 and 9 construct their objects with no-argument constructors and
                // pull nothing from the container. The other cases read providers or factory
                // methods on the container before they construct.
                switch (this.index) {
                    case 0:
                        return new PlatformAccessor();
                    case 1: {
                        // The state field is assigned only after the TokenStore constructor
                        // returns, so that constructor cannot rely on it. Each call pairs a new
                        // TokenStore with its own new LocalState.
                        TokenStore tokenStore = new TokenStore();
                        tokenStore.state = new LocalState();
                        return tokenStore;
                    }
                    case 2:
                        return new GoogleLoginUtils();
                    case 3: {
                        // Calling getClass() here serves only as a null check. If the container's
                        // baseModule is null, this throws NullPointerException before anything
                        // else in this case runs. The same check repeats after the first module is
                        // created.
                        component.baseModule.getClass();
                        ResultMapper resultMapper = new ResultMapper();
                        // The application context is cast to MyApplication, so a context of any
                        // other class throws ClassCastException here. A null context passes the
                        // cast and is then rejected by the Preconditions check on the next line.
                        MyApplication myApplication = (MyApplication) ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                        Preconditions.checkNotNullFromProvides(myApplication);
                        // This holder goes into the session-based AuthInterceptor. The same
                        // provider is read again after the client is built, as tokenApiHolder.
                        // Only the object returned by that second read receives the TokenApi at
                        // the end of this case, so whether the interceptor sees it depends on
                        // apiHolderProvider returning one object both times.
                        SessionHolder sessionHolder = (SessionHolder) component.apiHolderProvider.get();
                        // createNetworkComponent builds a new LocalDataUtils on each call, so this
                        // module and the one at the next call are separate objects. This one
                        // supplies the preference cache, and the other feeds the application
                        // interceptor.
                        LocalDataUtils networkModule = component.createNetworkComponent();
                        component.baseModule.getClass();
                        // Kotlin's parameter check throws, naming apiServiceHolder, if the
                        // provider returned null, so a null holder fails before any interceptor is
                        // created.
                        Intrinsics.checkNotNullParameter(sessionHolder, "apiServiceHolder");
                        // The preference cache is read from the first module and cast. A value of
                        // another runtime type throws ClassCastException here, while a null passes
                        // the cast unchanged into the interceptor.
                        PreferenceCache preferenceCache = (PreferenceCache) networkModule.preferenceCache;
                        AuthInterceptor authInterceptor = new AuthInterceptor(sessionHolder, preferenceCache);
                        // The user-actions interceptor is obtained from the container before the
                        // OkHttp builder exists, and it becomes the last entry in the interceptor
                        // list.
                        UserActionsInterceptor userActionsInterceptor = (UserActionsInterceptor) component.userActionsServiceProvider.get();
                        LocalDataUtils appNetworkModule = component.createNetworkComponent();
                        Intrinsics.checkNotNullParameter(userActionsInterceptor, "userActionsInterceptor");
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        // This second AuthInterceptor uses the constructor that takes the fresh
                        // module and the application, unlike the session-based one above. It is
                        // added first to the chain.
                        AuthInterceptor appInterceptor = new AuthInterceptor(appNetworkModule, myApplication);
                        // OkHttp's interceptors() returns the builder's live list, so adding to it
                        // registers the interceptors. Application interceptors see a request in
                        // list order: appInterceptor, resultMapper, authInterceptor, then
                        // userActionsInterceptor. They see the response in reverse, with
                        // userActionsInterceptor first. Reordering these adds changes what each
                        // one observes.
                        List interceptors = clientBuilder.interceptors();
                        interceptors.add(appInterceptor);
                        interceptors.add(resultMapper);
                        interceptors.add(authInterceptor);
                        interceptors.add(userActionsInterceptor);
                        // The pins are collected in their own builder and attached to the client
                        // builder. OkHttp checks them during the TLS handshake for connections to
                        // matching hosts.
                        CertificatePinner.Builder pins = new CertificatePinner.Builder();
                        // The pin string comes from Keys and is wrapped in a one-element array
                        // only to be read back at index 0, so exactly one pin is registered. A pin
                        // not in OkHttp's sha256/ or sha1/ form makes add() throw
                        // IllegalArgumentException.
                        String pin = (new String[]{Keys.INSTANCE.sslLive()})[0];
                        // ASSUMPTION: the host pattern was folded away by the minifier; the base
                        // URL's host is used.
                        pins.add(HttpUrl.get(Endpoints.baseUrl()).host(), pin);
                        // HttpUrl.get throws IllegalArgumentException if the base URL is not a
                        // valid http or https URL. The resulting pinner covers that single host
                        // only. Requests to other hosts are not pinned. On the pinned host, a
                        // certificate chain that matches no pin fails with
                        // SSLPeerUnverifiedException.
                        CertificatePinner certificatePinner = pins.build();
                        clientBuilder.certificatePinner(certificatePinner);
                        // Seconds are passed to both timeout calls below, and the Kotlin check
                        // guards the unit argument against null.
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        // Connect and read timeouts get the same value with seconds as the unit, so
                        // changing the unit here changes both.
                        // ASSUMPTION: the minifier folded the timeout value away; 60 seconds is used.
                        clientBuilder.connectTimeout(60L, timeUnit);
                        // Write and whole-call timeouts are not set, so OkHttp's defaults apply to
                        // them: ten seconds for writes and no limit on the whole call.
                        clientBuilder.readTimeout(60L, timeUnit);
                        // build() takes a copy of the builder's settings and interceptor lists, so
                        // anything added to clientBuilder after this line would not reach client.
                        OkHttpClient client = clientBuilder.build();
                        // Both holders are read only after the client is built. They receive their
                        // API objects once retrofit.create runs at the end of this case.
                        SessionHolder tokenApiHolder = (SessionHolder) component.apiHolderProvider.get();
                        StoreHolder storeHolder = (StoreHolder) component.userActionsApiProvider.get();
                        Intrinsics.checkNotNullParameter(tokenApiHolder, "tokenApiHolder");
                        Intrinsics.checkNotNullParameter(storeHolder, "userActionsApiHolder");
                        // Retrofit is assembled in the order base URL, client, call adapter,
                        // converter. build() throws IllegalStateException if no base URL was set.
                        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                        // The literal base ends in a slash, which the check below requires.
                        // The base URL must end in a slash, which makes its last path segment
                        // empty. For a base ending in /v1/ the segments are ["v1", ""] and the
                        // check passes. For one ending in /v1 the last segment is "v1", and this
                        // case throws the IllegalArgumentException below before any API instance
                        // is created.
                        retrofitBuilder.baseUrl(Endpoints.baseUrl());
                        // Passing the client makes it Retrofit's call factory. Every API created
                        // from this instance therefore runs through the four interceptors, the
                        // certificate pin and the timeouts set above.
                        retrofitBuilder.client(client);
                        // The custom call adapter is placed ahead of the platform defaults
                        // appended below.
                        // Synchronous: a call runs on the thread that subscribes (the io scheduler the
                        // callers choose), so the user-actions interceptor's nested fetch needs no
                        // free dispatcher slot while other requests wait on it.
                        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous());
                        // A plain Gson with default settings. JSON keys match field names as
                        // written, and null fields are left out when serialising.
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        // build() puts the built-in converter first, followed by the Gson factory and then the
                        // platform defaults.
                        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                        // build() copies the factory lists and the client into the Retrofit
                        // instance, so later changes to retrofitBuilder do not reach it.
                        Retrofit retrofit = retrofitBuilder.build();
                        // The interceptors were handed holder objects before Retrofit existed.
                        // Filling the holders here, after build(), links them to APIs that run
                        // over the same client, provided the providers return the same holder
                        // instances the interceptors got. Each create() returns a proxy for the
                        // interface.
                        tokenApiHolder.service = (TokenApi) retrofit.create(TokenApi.class);
                        // The token holder has already been assigned by the time this line runs.
                        // If create() throws here, tokenApiHolder.service stays set while
                        // storeHolder.store does not.
                        storeHolder.store = (UserActionsApi) retrofit.create(UserActionsApi.class);
                        // The caller receives the Retrofit itself. The two holders are updated as
                        // a side effect of this call.
                        return retrofit;
                    }
                    case 4:
                        // A new SessionHolder starts with no service here. In this file its
                        // service field is assigned only by case 3.
                        return new SessionHolder();
                    case 5: {
                        // baseModule is read before the provider calls but only null-checked with
                        // getClass() after them. A null module therefore lets all three providers
                        // and createNetworkComponent run first and then throws
                        // NullPointerException.
                        FacebookRequestHelper facebookRequestHelper = component.baseModule;
                        StoreHolder storeHolder = (StoreHolder) component.userActionsApiProvider.get();
                        UserActionsUtils userActionsUtils = (UserActionsUtils) component.userActionsUtilsProvider.get();
                        LocalDataUtils networkModule = component.createNetworkComponent();
                        FavoriteNewsSubscriber favoriteNewsSubscriber = (FavoriteNewsSubscriber) component.realTimeUtilsProvider.get();
                        facebookRequestHelper.getClass();
                        // The checks run in this order, so when several values are null, the store
                        // holder is the one reported. Each message carries the parameter name in
                        // quotes.
                        Intrinsics.checkNotNullParameter(storeHolder, "apiServiceHolder");
                        Intrinsics.checkNotNullParameter(userActionsUtils, "userActionsUtils");
                        Intrinsics.checkNotNullParameter(favoriteNewsSubscriber, "userActionsRealTimeUtils");
                        return new UserActionsInterceptor(storeHolder, userActionsUtils, networkModule, favoriteNewsSubscriber);
                    }
                    case 6:
                        // Starts empty. In this file its store field is filled only in case 3.
                        return new StoreHolder();
                    case 7:
                        // UserActionsUtils is constructed from a module obtained through
                        // createNetworkComponent and nothing else.
                        return new UserActionsUtils(component.createNetworkComponent());
                    // Java evaluates the three arguments left to right: the module first, then the
                    // store holder, then the utils. A failure in an earlier argument stops the
                    // later providers from running.
                    case 8:
                        // Reads bindings 6 and 7, which the BaseSingletonComponent constructor registers
                        // before this one.
                        return new FavoriteNewsSubscriber(component.createNetworkComponent(), (StoreHolder) component.userActionsApiProvider.get(), (UserActionsUtils) component.userActionsUtilsProvider.get());
                    case 9:
                        // View-model cases cast the value from the parent's utilsProvider to this
                        // type and store it as languageSwitcher.
                        return new TopicLanguageSwitcher();
                    default:
                        throw new AssertionError(this.index);
                }
            }
            // Every non-zero kind lands here, and the container must then be a
            // ViewModelComponentImpl. The singleton-level services all come through its parent
            // field.
            default: {
                // View model bindings; each data source gets the shared services injected
                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) this.container;
                // The data-source families are: NewsListUseCase on the secondary client (0, 2, 5,
                // 6, 32); app.dispatch.ContentViewModel on the quaternary client (1, 4, 7, 20, 24,
                // 29, 30, 33); bare ComponentBase (3, 17, 27, 31, 35); and MediaDetailsDataSource
                // on the primary client (9, 10). FeedRepository on the secondary plus tertiary
                // clients covers 14, 15, 16, 19, 22, 25, 26, 28 and 36. Cases 8, 11, 12, 13, 18,
                // 21, 23 and 34 are one-offs.
                switch (this.index) {
                    // Fields are injected after construction, so the NewsListUseCase constructor
                    // runs with only the secondary client and sees the four service fields still
                    // unset. Most cases follow this order: create the clients, construct the data
                    // source, assign networkModule, userActionsUtils, languageSwitcher and
                    // realTimeUtils from parent, then wrap it in the view model.
                    case 0: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        NewsListUseCase useCase = new NewsListUseCase(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        useCase.networkModule = parent.createNetworkComponent();
                        useCase.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        useCase.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        useCase.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        // A new NewsListUseCase is created on every call, so two NewsViewModel
                        // instances built here never share one use-case object.
                        return new NewsViewModel(useCase);
                    }
                    // Here app.dispatch.ContentViewModel serves as the data source handed to
                    // ContactUsViewModel, not as a screen model of its own.
                    case 1: {
                        NewsRepository quaternaryClient = viewModelComponent.createQuaternaryClient();
                        ContentViewModel content = new ContentViewModel(quaternaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        content.networkModule = parent.createNetworkComponent();
                        content.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        content.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        content.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new ContactUsViewModel(content);
                    }
                    // The construction is the same as in case 0 and only the outer EventsViewModel
                    // differs. A change to the NewsListUseCase wiring therefore has to be repeated
                    // in each copy of this block.
                    case 2: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        NewsListUseCase useCase = new NewsListUseCase(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        useCase.networkModule = parent.createNetworkComponent();
                        useCase.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        useCase.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        useCase.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new EventsViewModel(useCase);
                    }
                    // No NewsRepository is involved. ComponentBase is constructed bare and
                    // receives only the four shared services.
                    case 3: {
                        ComponentBase delegate = new ComponentBase();
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        delegate.networkModule = parent.createNetworkComponent();
                        delegate.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        delegate.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        delegate.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new FontSizeViewModel(delegate);
                    }
                    // LanguageViewModel, from ui.language, is wrapped around a quaternary-client
                    // ContentViewModel, as in case 1.
                    case 4: {
                        NewsRepository quaternaryClient = viewModelComponent.createQuaternaryClient();
                        ContentViewModel content = new ContentViewModel(quaternaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        content.networkModule = parent.createNetworkComponent();
                        content.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        content.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        content.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new LanguageViewModel(content);
                    }
                    case 5: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        NewsListUseCase useCase = new NewsListUseCase(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        useCase.networkModule = parent.createNetworkComponent();
                        useCase.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        useCase.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        useCase.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        // Three different MelvoTorViewModel classes are built here, at indices 5,
                        // 14 and 16. Only the package tells them apart, so the qualified name must
                        // stay.
                        return new app.ui.newstags.MelvoTorViewModel(useCase);
                    }
                    // LocalNewsViewModel shares the NewsListUseCase wiring of cases 0, 2, 5 and
                    // 32.
                    case 6: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        NewsListUseCase useCase = new NewsListUseCase(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        useCase.networkModule = parent.createNetworkComponent();
                        useCase.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        useCase.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        useCase.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new LocalNewsViewModel(useCase);
                    }
                    // SocialLoginViewModel comes from app.dispatch, the same package as the
                    // ContentViewModel it wraps.
                    case 7: {
                        NewsRepository quaternaryClient = viewModelComponent.createQuaternaryClient();
                        ContentViewModel content = new ContentViewModel(quaternaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        content.networkModule = parent.createNetworkComponent();
                        content.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        content.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        content.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new SocialLoginViewModel(content);
                    }
                    // Three container calls run before the repository exists: the secondary
                    // client, the parent's Retrofit, then the quaternary client. Building the home
                    // view model can therefore trigger whatever retrofitProvider does to produce a
                    // Retrofit.
                    case 8: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        Retrofit retrofit = (Retrofit) parent.retrofitProvider.get();
                        ApiClient apiClient = new ApiClient(retrofit);
                        NewsRepository quaternaryClient = viewModelComponent.createQuaternaryClient();
                        // The home repository combines three data paths: the secondary client, an
                        // ApiClient over the shared Retrofit, and the quaternary client.
                        HomeRepository homeRepository = new HomeRepository(secondaryClient, apiClient, quaternaryClient);
                        homeRepository.networkModule = parent.createNetworkComponent();
                        homeRepository.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        homeRepository.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        homeRepository.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        // tertiaryClient is assigned last, after the four shared services, so the
                        // HomeRepository constructor never sees it.
                        homeRepository.tertiaryClient = viewModelComponent.createTertiaryClient();
                        HomeViewModel homeViewModel = new HomeViewModel(homeRepository);
                        parent.realTimeUtilsProvider.get();
                        return homeViewModel;
                    }
                    // Cases 9 and 10 are the only ones using the primary client. Each builds its
                    // own MediaDetailsDataSource, so the details and list view models never share
                    // one.
                    case 9: {
                        NewsRepository primaryClient = viewModelComponent.createPrimaryClient();
                        MediaDetailsDataSource dataSource = new MediaDetailsDataSource(primaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        dataSource.networkModule = parent.createNetworkComponent();
                        dataSource.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        dataSource.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        dataSource.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new MediaDetailsViewModel(dataSource);
                    }
                    case 10: {
                        NewsRepository primaryClient = viewModelComponent.createPrimaryClient();
                        MediaDetailsDataSource dataSource = new MediaDetailsDataSource(primaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        dataSource.networkModule = parent.createNetworkComponent();
                        dataSource.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        dataSource.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        dataSource.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new MediaListViewModel(dataSource);
                    }
                    case 11: {
                        // getClass() is a null check on the container. Because MediaTabsView takes
                        // no client, this is what fails first when the container is null.
                        viewModelComponent.getClass();
                        MediaTabsView mediaTabsView = new MediaTabsView();
                        // selectedId is set explicitly to -1. Without this line the field would
                        // keep Java's default int value of 0.
                        mediaTabsView.selectedId = -1;
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        mediaTabsView.networkModule = parent.createNetworkComponent();
                        mediaTabsView.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        mediaTabsView.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        mediaTabsView.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new MediaViewModel(mediaTabsView);
                    }
                    // The qualified name is needed because app.home.HomeViewModel, used in case 8,
                    // is already imported under the simple name.
                    case 12: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        TagListState tagListState = new TagListState(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        tagListState.networkModule = parent.createNetworkComponent();
                        tagListState.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        tagListState.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        tagListState.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new app.home2.HomeViewModel(tagListState);
                    }
                    case 13: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        MyNewsPagingSource pagingSource = new MyNewsPagingSource(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        pagingSource.networkModule = parent.createNetworkComponent();
                        pagingSource.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        pagingSource.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        pagingSource.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        // This paging source gets a tertiary client in addition to the secondary
                        // one it was constructed with.
                        pagingSource.tertiaryClient = viewModelComponent.createTertiaryClient();
                        MyNewsViewModel myNewsViewModel = new MyNewsViewModel(pagingSource);
                        parent.realTimeUtilsProvider.get();
                        return myNewsViewModel;
                    }
                    // Case 14 opens the FeedRepository cases. Each of them creates a separate
                    // FeedRepository with its own tertiary client assigned after the shared
                    // services.
                    case 14: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        FeedRepository feedRepository = new FeedRepository(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        feedRepository.networkModule = parent.createNetworkComponent();
                        feedRepository.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        feedRepository.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        feedRepository.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        feedRepository.tertiaryClient = viewModelComponent.createTertiaryClient();
                        app.melvotor.ui.MelvoTorViewModel melvoTorViewModel = new app.melvotor.ui.MelvoTorViewModel(feedRepository);
                        parent.realTimeUtilsProvider.get();
                        return melvoTorViewModel;
                    }
                    case 15: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        FeedRepository feedRepository = new FeedRepository(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        feedRepository.networkModule = parent.createNetworkComponent();
                        feedRepository.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        feedRepository.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        feedRepository.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        feedRepository.tertiaryClient = viewModelComponent.createTertiaryClient();
                        // TagViewModel, from app.ui.tag, is built on the same FeedRepository
                        // wiring as case 14.
                        TagViewModel tagViewModel = new TagViewModel(feedRepository);
                        parent.realTimeUtilsProvider.get();
                        return tagViewModel;
                    }
                    case 16: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        FeedRepository feedRepository = new FeedRepository(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        feedRepository.networkModule = parent.createNetworkComponent();
                        feedRepository.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        feedRepository.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        feedRepository.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        feedRepository.tertiaryClient = viewModelComponent.createTertiaryClient();
                        news.detail.MelvoTorViewModel melvoTorViewModel = new news.detail.MelvoTorViewModel(feedRepository);
                        parent.realTimeUtilsProvider.get();
                        return melvoTorViewModel;
                    }
                    case 17: {
                        ComponentBase componentBase = new ComponentBase();
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        componentBase.networkModule = parent.createNetworkComponent();
                        componentBase.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        componentBase.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        componentBase.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        // PreferencesViewModel is built over a bare ComponentBase, like case 3.
                        return new PreferencesViewModel(componentBase);
                    }
                    case 18: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        NewsRepository quaternaryClient = viewModelComponent.createQuaternaryClient();
                        // DetailsSources takes two clients in its constructor, secondary first and
                        // then quaternary, and gets the tertiary one afterwards. It ends up
                        // holding three different client kinds.
                        DetailsSources detailsSources = new DetailsSources(secondaryClient, quaternaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        detailsSources.networkModule = parent.createNetworkComponent();
                        detailsSources.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        detailsSources.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        detailsSources.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        detailsSources.tertiaryClient = viewModelComponent.createTertiaryClient();
                        NewsDetailsViewModel newsDetailsViewModel = new NewsDetailsViewModel(detailsSources);
                        parent.realTimeUtilsProvider.get();
                        return newsDetailsViewModel;
                    }
                    case 19: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        FeedRepository feedRepository = new FeedRepository(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        feedRepository.networkModule = parent.createNetworkComponent();
                        feedRepository.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        feedRepository.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        feedRepository.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        feedRepository.tertiaryClient = viewModelComponent.createTertiaryClient();
                        // ResultListViewModel comes from app.tagfeed, the same package as the
                        // FeedRepository it wraps.
                        ResultListViewModel resultListViewModel = new ResultListViewModel(feedRepository);
                        parent.realTimeUtilsProvider.get();
                        return resultListViewModel;
                    }
                    case 20: {
                        NewsRepository quaternaryClient = viewModelComponent.createQuaternaryClient();
                        ContentViewModel content = new ContentViewModel(quaternaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        content.networkModule = parent.createNetworkComponent();
                        content.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        content.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        content.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        // NotificationsViewModel sits on the quaternary-client ContentViewModel,
                        // like case 1.
                        return new NotificationsViewModel(content);
                    }
                    case 21: {
                        // getClass() is a null check on the container, as in case 11.
                        viewModelComponent.getClass();
                        // The no-argument constructor leaves this TtsConfig without a repository,
                        // unlike the one built in case 34.
                        TtsConfig ttsConfig = new TtsConfig();
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        ttsConfig.networkModule = parent.createNetworkComponent();
                        ttsConfig.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        ttsConfig.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        ttsConfig.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new InterestsViewModel(ttsConfig);
                    }
                    case 22: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        FeedRepository feedRepository = new FeedRepository(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        feedRepository.networkModule = parent.createNetworkComponent();
                        feedRepository.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        feedRepository.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        feedRepository.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        feedRepository.tertiaryClient = viewModelComponent.createTertiaryClient();
                        // This is interests.InterestsViewModel, a different class from the
                        // imported onboarding.InterestsViewModel of index 21.
                        interests.InterestsViewModel interestsViewModel = new interests.InterestsViewModel(feedRepository);
                        parent.realTimeUtilsProvider.get();
                        return interestsViewModel;
                    }
                    case 23: {
                        NewsRepository quaternaryClient = viewModelComponent.createQuaternaryClient();
                        // The notification settings repository is built on the quaternary client
                        // and then also receives a tertiary client after the shared services.
                        NotificationSettingsRepository settingsRepository = new NotificationSettingsRepository(quaternaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        settingsRepository.networkModule = parent.createNetworkComponent();
                        settingsRepository.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        settingsRepository.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        settingsRepository.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        settingsRepository.tertiaryClient = viewModelComponent.createTertiaryClient();
                        NotificationSettingsViewModel notificationSettingsViewModel = new NotificationSettingsViewModel(settingsRepository);
                        parent.realTimeUtilsProvider.get();
                        return notificationSettingsViewModel;
                    }
                    case 24: {
                        NewsRepository quaternaryClient = viewModelComponent.createQuaternaryClient();
                        ContentViewModel content = new ContentViewModel(quaternaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        content.networkModule = parent.createNetworkComponent();
                        content.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        content.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        content.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new AboutViewModel(content);
                    }
                    case 25: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        FeedRepository feedRepository = new FeedRepository(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        feedRepository.networkModule = parent.createNetworkComponent();
                        feedRepository.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        feedRepository.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        feedRepository.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        feedRepository.tertiaryClient = viewModelComponent.createTertiaryClient();
                        // The qualified name separates app.ui.news2.NewsViewModel from the
                        // imported app.news3.NewsViewModel used in case 0.
                        app.ui.news2.NewsViewModel newsViewModel = new app.ui.news2.NewsViewModel(feedRepository);
                        parent.realTimeUtilsProvider.get();
                        return newsViewModel;
                    }
                    case 26: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        FeedRepository feedRepository = new FeedRepository(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        feedRepository.networkModule = parent.createNetworkComponent();
                        feedRepository.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        feedRepository.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        feedRepository.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        feedRepository.tertiaryClient = viewModelComponent.createTertiaryClient();
                        // EvroLixViewModel uses the common FeedRepository wiring.
                        EvroLixViewModel evroLixViewModel = new EvroLixViewModel(feedRepository);
                        parent.realTimeUtilsProvider.get();
                        return evroLixViewModel;
                    }
                    case 27: {
                        ComponentBase componentBase = new ComponentBase();
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        componentBase.networkModule = parent.createNetworkComponent();
                        componentBase.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        componentBase.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        componentBase.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        // SaveInterestsStateHolder is produced through this view-model switch and
                        // built over a bare ComponentBase.
                        return new SaveInterestsStateHolder(componentBase);
                    }
                    case 28: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        FeedRepository feedRepository = new FeedRepository(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        feedRepository.networkModule = parent.createNetworkComponent();
                        feedRepository.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        feedRepository.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        feedRepository.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        feedRepository.tertiaryClient = viewModelComponent.createTertiaryClient();
                        // FeedViewModel, from app.feed, uses the common FeedRepository wiring.
                        FeedViewModel feedViewModel = new FeedViewModel(feedRepository);
                        parent.realTimeUtilsProvider.get();
                        return feedViewModel;
                    }
                    case 29: {
                        NewsRepository quaternaryClient = viewModelComponent.createQuaternaryClient();
                        ContentViewModel content = new ContentViewModel(quaternaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        content.networkModule = parent.createNetworkComponent();
                        content.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        content.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        content.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        // SelectLanguageViewModel and SettingHtmlViewModel in the next case each
                        // get a separate quaternary-client ContentViewModel.
                        return new SelectLanguageViewModel(content);
                    }
                    case 30: {
                        NewsRepository quaternaryClient = viewModelComponent.createQuaternaryClient();
                        ContentViewModel content = new ContentViewModel(quaternaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        content.networkModule = parent.createNetworkComponent();
                        content.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        content.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        content.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new SettingHtmlViewModel(content);
                    }
                    case 31: {
                        viewModelComponent.getClass();
                        ComponentBase componentBase = new ComponentBase();
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        componentBase.networkModule = parent.createNetworkComponent();
                        componentBase.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        componentBase.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        componentBase.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        // The qualified name separates app.ui4.ContentViewModel, the view model
                        // returned here, from the imported app.dispatch.ContentViewModel that
                        // other cases use as a data source.
                        return new app.ui4.ContentViewModel(componentBase);
                    }
                    case 32: {
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        NewsListUseCase useCase = new NewsListUseCase(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        useCase.networkModule = parent.createNetworkComponent();
                        useCase.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        useCase.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        useCase.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        // NewsListViewModel comes from categories.ui, the same package as the
                        // NewsListUseCase it wraps.
                        return new NewsListViewModel(useCase);
                    }
                    case 33: {
                        NewsRepository quaternaryClient = viewModelComponent.createQuaternaryClient();
                        ContentViewModel content = new ContentViewModel(quaternaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        content.networkModule = parent.createNetworkComponent();
                        content.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        content.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        content.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        // VoiceListViewModel sits on the quaternary-client ContentViewModel.
                        return new VoiceListViewModel(content);
                    }
                    case 34: {
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        // Like case 8, this reads the parent's Retrofit, so building the TTS view
                        // model may run whatever retrofitProvider does.
                        Retrofit retrofit = (Retrofit) parent.retrofitProvider.get();
                        // Built directly over the shared Retrofit instead of through a create*Client
                        // method. It receives the utils and a LocalDataUtils, but no language
                        // switcher or real-time subscriber.
                        NewsRepository newsRepository = new NewsRepository(retrofit, 2);
                        // The repository's fields are set utils first, then module. It receives no
                        // tertiary client.
                        newsRepository.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        newsRepository.networkModule = parent.createNetworkComponent();
                        // This is the one-argument TtsConfig constructor. TtsViewModel is
                        // therefore the only model built here whose config carries a repository.
                        TtsConfig ttsConfig = new TtsConfig(newsRepository);
                        // ttsConfig gets its own LocalDataUtils, separate from the one its
                        // repository holds.
                        ttsConfig.networkModule = parent.createNetworkComponent();
                        ttsConfig.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        ttsConfig.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        ttsConfig.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        return new TtsViewModel(ttsConfig);
                    }
                    case 35: {
                        ComponentBase componentBase = new ComponentBase();
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        componentBase.networkModule = parent.createNetworkComponent();
                        componentBase.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        componentBase.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        componentBase.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        // BaseContextWrapper, from app.ui, is produced through this switch over a
                        // bare ComponentBase.
                        return new BaseContextWrapper(componentBase);
                    }
                    case 36: {
                        // The search screen: a FeedRepository like the other feed cases (its
                        // search request and the filter options go through the secondary client).
                        NewsRepository secondaryClient = viewModelComponent.createSecondaryClient();
                        FeedRepository feedRepository = new FeedRepository(secondaryClient);
                        BaseSingletonComponent parent = viewModelComponent.parent;
                        feedRepository.networkModule = parent.createNetworkComponent();
                        feedRepository.userActionsUtils = (UserActionsUtils) parent.userActionsUtilsProvider.get();
                        feedRepository.languageSwitcher = (TopicLanguageSwitcher) parent.utilsProvider.get();
                        feedRepository.realTimeUtils = (FavoriteNewsSubscriber) parent.realTimeUtilsProvider.get();
                        feedRepository.tertiaryClient = viewModelComponent.createTertiaryClient();
                        // This is the highest index the switch handles. SearchViewModel is
                        // referenced by its qualified name and is not imported.
                        app.search.SearchViewModel searchViewModel = new app.search.SearchViewModel(feedRepository);
                        parent.realTimeUtilsProvider.get();
                        return searchViewModel;
                    }
                    default:
                        // An index above 36 or below 0, such as 37 or -1, reaches this branch and
                        // throws an AssertionError whose message is that number as text.
                        throw new AssertionError(this.index);
                }
            }
        }
    }
}

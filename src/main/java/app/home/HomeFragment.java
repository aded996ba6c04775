/*
 * Shows the home tab. On view setup it wires click handlers and LiveData observers, draws the last
 * cached home entity at once, then asks HomeViewModel to load fresh data, whose results arrive
 * through the observed states. Each home section is shown only when its list is non-empty, and it
 * gets a new adapter on every draw. The class also carries Hilt's fragment plumbing: a lazily
 * built component manager, a wrapped context created once in initComponent, and a view-model
 * factory routed through Hilt. Bookmarking, sharing, opening details and the text-to-speech sheet
 * are public entry points for user actions.
 */
package app.home;

import com.ixvavel.was.R;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseFragment;
import base.BaseViewModel;
import app.event.BookmarkEvent;
import app.cache.CacheStore;
import app.common.ItemClickListener;
import app.data.model.MainTabEntity;
import app.databinding.BreakingNewsBinding;
import app.ui.binding.FragmentMainBinding;
import app.ui.binding.IndicatorPagerBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ListBinding;
import app.databinding.SectionBinding;
import app.databinding.WeatherBinding;
import app.details.NewsDetailsLauncher;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import reader.tts.TtsArguments;
import app.feed.FeedAdapter;
import app.feed.MultiTypeListAdapter;
import app.images.ImageLoader;
import androidx.activity.result.ActivityResultLauncher;
import app.livedata.LiveDataExtensions;
import app.model.MediaFile;
import app.model.News;
import app.model.ThirdParties;
import app.model.UserData;
import app.model.Weather;
import app.network.ApiResponse;
import app.news.detail.CallbackDispatcher;
import app.observers.FactoryProducer;
import app.observers.StateObserver;
import app.pager.ContentPagerAdapter;
import app.paging.SingleLiveEvent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.printer.RefreshListener;
import androidx.activity.result.contract.ActivityResultContracts;
import app.support.FragmentSupport;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.thirdparty.ThirdPartyPagerAdapter;
import app.ui.adapters.MultiTypeAdapter;
import app.mediaui.OwnerProducer;
import app.viewmodel.StoreProducer;
import latestnews.LatestNewsAdapter;
import mainnews.MainNewsAdapter;

import kotlin.LazyKt;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import reader.tts.TtsPlayerFragment;

/**
 * Extends app.home.BaseFragment with FragmentMainInflater.INSTANCE and exposes generatedComponent,
 * through which Hilt reaches this fragment's component.
 */
public final class HomeFragment extends app.home.BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * The observer that setupObservers attaches with observeForever, kept so onDestroyView can
     * detach that exact instance, because a forever observer is not removed with the view's
     * lifecycle.
     */
    public StateObserver stateObserver;
    /**
     * Adapter from the last showHomeContent draw with a non-empty latest list; it stays null until
     * such a draw.
     */
    public FeedAdapter latestNewsAdapter;
    /**
     * Adapter from the last showHomeContent draw with a non-empty main news list; it shadows the
     * base fragment's field of the same name.
     */
    public MultiTypeAdapter mainNewsAdapter;
    public ActivityResultLauncher resultLauncher;
    /**
     * Hilt's wrapper around the host context, made once by initComponent and returned by
     * getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Flag captured in initComponent; getContext returns null while it is false and the fragment
     * has no host context.
     */
    public boolean isContextReady;
    /**
     * volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the injection step so attaching more than once, through either onAttach overload,
     * performs it only the first time.
     */
    public boolean injected = false;
    /**
     * Creates HomeViewModel on the first getValue and returns the same instance afterwards;
     * nothing is resolved in the constructor itself.
     */
    public final ViewModelLazy viewModel$delegate;

    public HomeFragment() {
        // The store, extras and factory producers all share ownerLazy, so all three come from the
        // same resolved owner.
        super(FragmentMainInflater.INSTANCE);
        OwnerProducer ownerProducer = new OwnerProducer(this, 18);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(ownerProducer, 19));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        StoreProducer storeProducer = new StoreProducer(ownerLazy, 18);
        StoreProducer extrasProducer = new StoreProducer(ownerLazy, 19);
        FactoryProducer factoryProducer = new FactoryProducer(this, ownerLazy, 24);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Re-attaching is allowed only to the activity the component context was built from; a
        // different activity fails here instead of reusing a stale component.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, while the fragment is still being created, because the
        // Activity Result API requires registration before the fragment is started; results go to
        // CallbackDispatcher kind 25.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 25));
        // The share launcher under the name the home actions (NewsEventHandler) read.
        activityResultLauncher = resultLauncher;
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        StateObserver observer = stateObserver;
        if (observer != null) {
            // A forever observer is not dropped with the view, and setupObservers adds a new one
            // for each view, so without this every recreated view would leave another live
            // observer on the events.
            getHomeViewModel().getEvents().removeObserver(observer);
        }
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto Hilt's wrapper makes views inflated by this fragment see the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final HomeViewModel getViewModel() {
        return getHomeViewModel();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the outer check avoids taking the lock once the manager
            // exists, and the inner one stops two threads that both passed the outer check from
            // building two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models requested from this
        // fragment are created through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        ItemCardBinding header = ((FragmentMainBinding) getBinding()).header;
        ((FrameLayout) header.subtitle).setVisibility(getHomeViewModel().isLoggedIn(false) ? View.VISIBLE : View.GONE);
        HomeClickListener profileClick = new HomeClickListener(this, 6);
        ((CardView) header.title).setOnClickListener(profileClick);
        // Each view-model state gets its own NewsEventHandler kind, 4 to 8; these observers are
        // bound to this fragment through LiveDataExtensions.observe, unlike the events observer
        // below.
        LiveDataExtensions.observe(this, getHomeViewModel().newsState, new NewsEventHandler(this, 4));
        LiveDataExtensions.observe(this, getHomeViewModel().categoriesState, new NewsEventHandler(this, 5));
        LiveDataExtensions.observe(this, getHomeViewModel().weatherState, new NewsEventHandler(this, 6));
        LiveDataExtensions.observe(this, getHomeViewModel().citiesState, new NewsEventHandler(this, 7));
        LiveDataExtensions.observe(this, getHomeViewModel().languageState, new NewsEventHandler(this, 8));
        FragmentMainBinding binding = (FragmentMainBinding) getBinding();
        RefreshListener refreshListener = new RefreshListener(16, binding, this);
        binding.swipeRefresh.setOnRefreshListener(refreshListener);
        // With no session data the avatar is left as inflated. With a session but no image, a null
        // path is passed, with R.drawable.ic_avatar_small given alongside it.
        ApiResponse userResponse = getHomeViewModel().repository.getSessionData();
        if (userResponse != null) {
            ImageView ivAvatar = (ImageView) binding.header.card;
            UserData userData = (UserData) userResponse.getData();
            MediaFile image;
            String path;
            if (userData != null && (image = userData.getImage()) != null) {
                path = image.getPath();
            } else {
                path = null;
            }
            ImageLoader.load(ivAvatar, path, R.drawable.ic_avatar_small, null, null, 0.0F, ImageView.ScaleType.CENTER_CROP, false, 92);
        }
        FragmentMainBinding mainBinding = (FragmentMainBinding) getBinding();
        // The more buttons, header icons and breaking layout each get a HomeClickListener kind: 0
        // to 5 here, and 6 on the header title above.
        mainBinding.latestNews.btnMore.setOnClickListener(new HomeClickListener(this, 0));
        mainBinding.mostRead.btnMore.setOnClickListener(new HomeClickListener(this, 1));
        ItemCardBinding userHeader = mainBinding.header;
        ((AppCompatImageView) userHeader.image).setOnClickListener(new HomeClickListener(this, 2));
        HomeClickListener endActionClick = new HomeClickListener(this, 3);
        ((AppCompatImageView) userHeader.document).setOnClickListener(endActionClick);
        mainBinding.breakingNews.breakingLayout.setOnClickListener(new HomeClickListener(this, 4));
        mainBinding.cities.btnMore.setOnClickListener(new HomeClickListener(this, 5));
        // The new observer is stored before observeForever, so onDestroyView removes the one that
        // was actually registered.
        StateObserver observer = stateObserver = new StateObserver(this, 6);
        getHomeViewModel().getEvents().observeForever(observer);
        // Show the last cached home content right away while fresh data loads.
        MainTabEntity cachedEntity = (MainTabEntity) ((CacheStore) ((CacheStore) getHomeViewModel().repository.getStorage().store).delegate)
                .get("main_tab_entity", MainTabEntity.class);
        // The key main_tab_entity is the one HomeViewModel.combineHome writes; with no cached
        // entity, the home container keeps its inflated visibility.
        if (cachedEntity != null) {
            ((FragmentMainBinding) getBinding()).homeContainer.setVisibility(View.VISIBLE);
            showHomeContent(cachedEntity);
        }
        // Called last, so the cached entity is drawn and every observer is in place before the
        // requests start.
        getHomeViewModel().loadData();
    }

    public final void toggleBookmark(News news) {
        // Ignored for a null item or when isLoggedIn(true) is false; otherwise it asks for the
        // opposite of the item's bookmark flag, so a bookmarked item sends false.
        if (news != null && getHomeViewModel().isLoggedIn(true)) {
            getHomeViewModel().toggleNewsFavourite(new BookmarkEvent(news.getUuid(), !news.isBookmarked()));
        }
    }

    /**
     * Fills the weather card from one entry. Humidity and the degree icon hide when their text is
     * null or blank, so "  " hides them too. Tapping the city passes the whole list to
     * ItemClickListener kind 25.
     */
    public final void showWeather(Weather weather, List list) {
        WeatherBinding weatherBinding = ((FragmentMainBinding) getBinding()).weather;
        View llWeather = weatherBinding.llWeather;
        llWeather.setVisibility(View.VISIBLE);
        String cityName = weather.getCityName();
        TextView tvCity = weatherBinding.tvCity;
        tvCity.setText(cityName);
        weatherBinding.tvWindSpeed.setText(weather.getWindspeed());
        TextView tvHumidity = weatherBinding.tvHumidity;
        String humidity = weather.getHumidity();
        tvHumidity.setVisibility(humidity != null && !StringsKt.isBlank(humidity) ? View.VISIBLE : View.GONE);
        tvHumidity.setText(weather.getHumidity());
        weatherBinding.tvTemperature.setText(weather.getCurrentTemperature());
        View ivDegree = weatherBinding.ivDegree;
        String currentTemperature = weather.getCurrentTemperature();
        ivDegree.setVisibility(currentTemperature != null && !StringsKt.isBlank(currentTemperature) ? View.VISIBLE : View.GONE);
        weatherBinding.tvPressure.setText(weather.getPressure());
        weatherBinding.tvPhenomenon.setText(weather.getWeatherPhenomenon());
        tvCity.setOnClickListener(new ItemClickListener(25, this, list));
    }

    /**
     * Draws every home section from one entity with the same pattern: a section is hidden when its
     * list is null or empty, and otherwise gets a new adapter built from that list. A null entity
     * hides every section except the third-party pager, which it leaves untouched, and hides the
     * weather card through showWeatherList(null).
     */
    public final void showHomeContent(MainTabEntity entity) {
        View mainContent = ((FragmentMainBinding) getBinding()).mainContent;
        // mainContent becomes visible even when every section below turns out to be empty.
        mainContent.setVisibility(View.VISIBLE);

        Collection categories;
        if (entity != null) {
            categories = entity.getCategories();
        } else {
            categories = null;
        }
        FragmentMainBinding categoriesBinding = (FragmentMainBinding) getBinding();
        boolean noCategories = categories == null || categories.isEmpty();
        RecyclerView rvCategories = (RecyclerView) categoriesBinding.categories.view;
        rvCategories.setVisibility(!noCategories ? View.VISIBLE : View.GONE);
        if (!noCategories) {
            if (categories == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Category taps go to NewsEventHandler kind 10.
            rvCategories.setAdapter(new app.recycler.MultiTypeAdapter(categories, new NewsEventHandler(this, 10), 18));
        }

        Collection cities;
        if (entity != null) {
            cities = entity.getCities();
        } else {
            cities = null;
        }
        FragmentMainBinding citiesBinding = (FragmentMainBinding) getBinding();
        boolean noCities = cities == null || cities.isEmpty();
        SectionBinding citiesSection = citiesBinding.cities;
        citiesSection.sectionLayout.setVisibility(!noCities ? View.VISIBLE : View.GONE);
        if (!noCities) {
            if (cities == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // City taps go to NewsEventHandler kind 12; the section's more button is
            // HomeClickListener kind 5 from setupObservers.
            app.recycler.MultiTypeAdapter citiesAdapter = new app.recycler.MultiTypeAdapter(cities, new NewsEventHandler(this, 12), 19);
            citiesSection.rvItems.setAdapter(citiesAdapter);
        }

        Collection mostRead;
        if (entity != null) {
            mostRead = entity.getMostRead();
        } else {
            mostRead = null;
        }
        FragmentMainBinding mostReadBinding = (FragmentMainBinding) getBinding();
        boolean noMostRead = mostRead == null || mostRead.isEmpty();
        SectionBinding mostReadSection = mostReadBinding.mostRead;
        mostReadSection.sectionLayout.setVisibility(!noMostRead ? View.VISIBLE : View.GONE);
        if (!noMostRead) {
            if (mostRead == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Most-read taps go to NewsListConsumer kind 0 rather than to a NewsEventHandler.
            app.recycler.MultiTypeAdapter mostReadAdapter = new app.recycler.MultiTypeAdapter(mostRead, new NewsListConsumer(this, 0), 20);
            mostReadSection.rvItems.setAdapter(mostReadAdapter);
        }

        List<News> mainNewsSlider;
        if (entity != null) {
            mainNewsSlider = entity.getMainNewsSlider();
        } else {
            mainNewsSlider = null;
        }
        FragmentMainBinding sliderBinding = (FragmentMainBinding) getBinding();
        boolean noSlider = mainNewsSlider == null || mainNewsSlider.isEmpty();
        IndicatorPagerBinding mainSlider = sliderBinding.mainSlider;
        mainSlider.root.setVisibility(!noSlider ? View.VISIBLE : View.GONE);
        DotsIndicator dotsIndicator = mainSlider.indicator;
        int indicatorVisibility;
        if (!noSlider) {
            if (mainNewsSlider == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The dots show only for more than one page: a size of 1 gives 8 (View.GONE), and a
            // size of 3 gives 0 (View.VISIBLE).
            if (mainNewsSlider.size() > 1) {
                indicatorVisibility = 0;
            } else {
                indicatorVisibility = 8;
            }
        } else {
            indicatorVisibility = 8;
        }
        dotsIndicator.setVisibility(indicatorVisibility);
        if (!noSlider) {
            if (mainNewsSlider == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // NewsPageUpdater gets the same list and slider binding that the pager uses.
            ContentPagerAdapter sliderAdapter = new ContentPagerAdapter(this, mainNewsSlider,
                    new NewsPageUpdater(this, mainNewsSlider, mainSlider), 2);
            ViewPager2 vpSlider = mainSlider.pager;
            vpSlider.setAdapter(sliderAdapter);
            // Attached after setAdapter, so the indicator follows the pages of this adapter.
            dotsIndicator.setViewPager2(vpSlider);
        }

        List<News> mainNews;
        if (entity != null) {
            mainNews = entity.getMainNews();
        } else {
            mainNews = null;
        }
        FragmentMainBinding mainNewsBinding = (FragmentMainBinding) getBinding();
        boolean noMainNews = mainNews == null || mainNews.isEmpty();
        ListBinding mainNewsList = mainNewsBinding.mainNews;
        ((RelativeLayout) mainNewsList.container).setVisibility(!noMainNews ? View.VISIBLE : View.GONE);
        if (!noMainNews) {
            if (mainNews == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            MultiTypeAdapter adapter;
            // The item handlers are NewsEventHandler kinds 0, 9, 11 and 15.
            adapter = new MultiTypeAdapter(mainNews, new NewsEventHandler(this, 0), new NewsEventHandler(this, 9),
                    new NewsEventHandler(this, 11), new NewsEventHandler(this, 15), 1);
            mainNewsAdapter = adapter;
            // The home actions (NewsEventHandler 0) read the shown items through the base fragment's field.
            super.mainNewsAdapter = new MainNewsAdapter(adapter.items);
            ((RecyclerView) mainNewsList.items).setAdapter(adapter);
        }

        List<News> latestNews;
        if (entity != null) {
            latestNews = entity.getLatestNews();
        } else {
            latestNews = null;
        }
        FragmentMainBinding latestBinding = (FragmentMainBinding) getBinding();
        boolean noLatestNews = latestNews == null || latestNews.isEmpty();
        SectionBinding latestSection = latestBinding.latestNews;
        latestSection.sectionLayout.setVisibility(!noLatestNews ? View.VISIBLE : View.GONE);
        if (!noLatestNews) {
            if (latestNews == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            FeedAdapter adapter;
            // The item handlers are NewsEventHandler kinds 17, 18, 1, 2 and 3.
            adapter = new FeedAdapter(latestNews, new NewsEventHandler(this, 17), new NewsEventHandler(this, 18),
                    new NewsEventHandler(this, 1), new NewsEventHandler(this, 2), new NewsEventHandler(this, 3), 0);
            latestNewsAdapter = adapter;
            // The home actions (NewsEventHandler 17) read the shown items through the base fragment's field.
            super.latestNewsAdapter = new LatestNewsAdapter(adapter.items);
            latestSection.rvItems.setAdapter(adapter);
        }

        ThirdParties thirdParties;
        if (entity != null) {
            thirdParties = entity.getThirdParties();
        } else {
            thirdParties = null;
        }
        // Third parties are optional: when they are absent nothing here changes, so a pager drawn
        // earlier keeps its old adapter and visibility.
        if (thirdParties != null) {
            FragmentMainBinding thirdPartiesBinding = (FragmentMainBinding) getBinding();
            ThirdPartyPagerAdapter thirdPartyAdapter = new ThirdPartyPagerAdapter(this, thirdParties);
            ListBinding thirdPartyList = thirdPartiesBinding.thirdParties;
            ViewPager2 thirdPartyPager = (ViewPager2) thirdPartyList.items;
            thirdPartyPager.setAdapter(thirdPartyAdapter);
            ((DotsIndicator) thirdPartyList.container).setViewPager2(thirdPartyPager);
        }

        // A null entity passes null, which hides the weather card.
        showWeatherList(entity != null ? entity.getWeather() : null);

        List breakingNews = null;
        if (entity != null) {
            breakingNews = entity.getBreakingNews();
        }
        FragmentMainBinding breakingBinding = (FragmentMainBinding) getBinding();
        boolean noBreakingNews = breakingNews == null || breakingNews.isEmpty();
        BreakingNewsBinding breakingSection = breakingBinding.breakingNews;
        breakingSection.breakingLayout.setVisibility(noBreakingNews ? View.GONE : View.VISIBLE);
        if (!noBreakingNews) {
            if (breakingNews == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Breaking items use NewsEventHandler kind 16 and NewsListConsumer kind 1; the whole
            // breaking layout also responds to HomeClickListener kind 4, set in setupObservers.
            MultiTypeListAdapter breakingAdapter = new MultiTypeListAdapter(breakingNews, new NewsEventHandler(this, 16),
                    new NewsListConsumer(this, 1), 0);
            breakingSection.rvBreakingNews.setAdapter(breakingAdapter);
        }
    }

    public final HomeViewModel getHomeViewModel() {
        // The first call resolves the ViewModelLazy; later calls return the cached view model.
        return (HomeViewModel) viewModel$delegate.getValue();
    }

    public final void initComponent() {
        // Runs once: after the first call componentContext is non-null and later calls do nothing,
        // so the wrapper stays bound to the first host context, which onAttach's precondition
        // enforces.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void openNewsDetails(int position, ArrayList list) {
        // Opens the details screen at position within list; the other arguments are fixed.
        NewsDetailsLauncher.open(getActivity(), list, position, false, false, 56);
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no host context and the flag from initComponent
        // is false; otherwise it builds the wrapper if needed and returns it in place of the raw
        // host context.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        initComponent();
        return componentContext;
    }

    /**
     * Opens the text-to-speech player for the title, replacing whatever tts_player_container
     * holds. The bundle is marked with EXTRA_TYPE "title", and NewsEventHandler kind 14 runs on
     * close.
     */
    public final void showTitleSheet(String title) {
        Bundle bundle = new Bundle();
        TtsArguments.putTitle(title, bundle);
        bundle.putString("EXTRA_TYPE", "title");
        NewsEventHandler closeCallback = new NewsEventHandler(this, 14);
        TtsPlayerFragment ttsPlayerFragment = new TtsPlayerFragment();
        ttsPlayerFragment.setArguments(bundle);
        ttsPlayerFragment.onCloseCallback = closeCallback;
        fragments.FragmentUtils.replace(this, ttsPlayerFragment, R.id.tts_player_container);
    }

    /**
     * Picks the first entry of a non-empty list, marks it selected and draws it. A null or empty
     * list, or a null first entry, hides the weather card. Marking the entry changes that Weather
     * object inside the caller's list.
     */
    public final void showWeatherList(List list) {
        boolean isEmpty = list == null || list.isEmpty();
        Weather weather = null;
        List weatherList;
        if (!isEmpty) {
            weatherList = list;
        } else {
            weatherList = null;
        }
        if (weatherList != null) {
            weather = (Weather) CollectionsKt.firstOrNull(weatherList);
        }
        if (weather != null) {
            weather.setSelected(true);
            if (list == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            showWeather(weather, list);
        } else {
            View llWeather = ((FragmentMainBinding) getBinding()).weather.llWeather;
            llWeather.setVisibility(View.GONE);
        }
    }

    /**
     * For a non-null item, it shows progress and registers the share through a fresh
     * SingleLiveEvent that nothing here observes. It then hands the link text to
     * FragmentSupport.shareText with NewsEventHandler kind 13, without waiting for the
     * registration.
     */
    public final void shareNews(News news) {
        if (news != null) {
            showProgress();
            HomeViewModel viewModel = getHomeViewModel();
            String uuid = news.getUuid();
            HomeRepository repository = viewModel.repository;
            viewModel.load(repository.service.registerShare(uuid), new SingleLiveEvent());
            FragmentSupport.shareText(news.getShareLinkText(), new NewsEventHandler(this, 13));
        }
    }
}

/*
 * Supplies the objects that the theme, font size, language, HTML settings, search and localized
 * activities are injected from. It holds the root component and the activity's retained
 * `ServiceHolder`, and builds several things from them. One is the ViewModel factory, which pairs
 * a map of view-model class names with a ViewModel component builder that gets the root and the
 * holder. Another is a `LocalDataUtils` built on the application context. The last is a fragment
 * builder that carries this component, so fragment code can reach it.
 */
package app.component;

import dagger.internal.Preconditions;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import com.ixvavel.was.application.MyApplication;
import com.ixvavel.was.ui.profile.appTheme.AppThemeActivity_GeneratedInjector;
import com.ixvavel.was.ui.profile.fontSize.FontSizeActivity_GeneratedInjector;
import com.ixvavel.was.ui.profile.language.container.LanguageActivity_GeneratedInjector;
import com.ixvavel.was.ui.profile.settinghtml.container.SettingHtmlActivity_GeneratedInjector;
import com.ixvavel.was.ui.search.container.SearchActivity_GeneratedInjector;

import java.util.Map;


import app.local.LocalDataUtils;
import app.base.LocalizedActivity_GeneratedInjector;

public final class AppComponent implements AppThemeActivity_GeneratedInjector, FontSizeActivity_GeneratedInjector,
        LanguageActivity_GeneratedInjector, SettingHtmlActivity_GeneratedInjector, SearchActivity_GeneratedInjector,
        LocalizedActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public final AppComponent self = this;
    /**
     * The root component, read for the application context module and handed on to each builder
     * this class creates.
     */
    public final RootComponent parentComponent;
    /**
     * The retained component for the activity, passed to the ViewModel component builder so view
     * models share its retained scope.
     */
    public final ServiceHolder serviceHolder;
    // The parent (singleton) component under the name the app theme, font size, language, HTML
    // settings and search screens read the tracker through.
    public final RootComponent singletonComponent;

    public AppComponent(RootComponent parentComponent, ServiceHolder serviceHolder) {
        this.parentComponent = parentComponent;
        this.singletonComponent = parentComponent;
        this.serviceHolder = serviceHolder;
    }

    // Builds an immutable map of class-name keys, each mapped to TRUE
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The 37 here matches the 37 entries below. Keep both in step when
        // adding or removing a key.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(37);
        // A single `Boolean` is reused for every entry, since only the presence of a key matters
        // to the map.
        Boolean enabled = Boolean.TRUE;
        // Keys are fully qualified class names as plain strings. `buildOrThrow` throws
        // `IllegalArgumentException` if any name appears twice, so a new key must be unique.
        builder.put("app.news3.NewsViewModel", enabled);
        builder.put("app.contact.ContactUsViewModel", enabled);
        builder.put("app.ui2.EventsViewModel", enabled);
        builder.put("app.fontsize.FontSizeViewModel", enabled);
        builder.put("ui.language.LanguageViewModel", enabled);
        builder.put("app.ui.newstags.MelvoTorViewModel", enabled);
        builder.put("app.localnews.LocalNewsViewModel", enabled);
        builder.put("app.dispatch.SocialLoginViewModel", enabled);
        builder.put("app.home.HomeViewModel", enabled);
        builder.put("app.mediadetails.MediaDetailsViewModel", enabled);
        builder.put("app.mediaui.MediaListViewModel", enabled);
        builder.put("app.media.MediaViewModel", enabled);
        builder.put("app.home2.HomeViewModel", enabled);
        builder.put("app.news6.MyNewsViewModel", enabled);
        builder.put("app.melvotor.ui.MelvoTorViewModel", enabled);
        builder.put("app.ui.tag.TagViewModel", enabled);
        builder.put("news.detail.MelvoTorViewModel", enabled);
        builder.put("app.preferences.PreferencesViewModel", enabled);
        builder.put("app.news.detail.NewsDetailsViewModel", enabled);
        builder.put("app.tagfeed.ResultListViewModel", enabled);
        builder.put("app.notifications.NotificationsViewModel", enabled);
        builder.put("onboarding.InterestsViewModel", enabled);
        builder.put("interests.InterestsViewModel", enabled);
        builder.put("app.notifysettings.NotificationSettingsViewModel", enabled);
        builder.put("app.about.AboutViewModel", enabled);
        builder.put("app.ui.news2.NewsViewModel", enabled);
        builder.put("app.evrolix.EvroLixViewModel", enabled);
        builder.put("app.ui5.SaveInterestsStateHolder", enabled);
        builder.put("app.feed.FeedViewModel", enabled);
        builder.put("app.welcome.language.SelectLanguageViewModel", enabled);
        builder.put("app.settings.SettingHtmlViewModel", enabled);
        builder.put("app.ui4.ContentViewModel", enabled);
        builder.put("categories.ui.NewsListViewModel", enabled);
        builder.put("app.voices.VoiceListViewModel", enabled);
        builder.put("reader.tts.TtsViewModel", enabled);
        builder.put("app.ui.BaseContextWrapper", enabled);
        // The search screen's view model (binding 36).
        builder.put("app.search.SearchViewModel", enabled);
        // Building with `buildOrThrow` fails fast on a duplicate key instead of silently keeping
        // one of the entries.
        ImmutableMap keys = builder.buildOrThrow();
        // Wraps the name-keyed map in Dagger's `LazyClassKeyMap` before it goes to the factory.
        Map keyMap = LazyClassKeyMap.of(keys);
        ServiceHolder holder = this.serviceHolder;
        RootComponent parent = parentComponent;
        // The builder gets the root and the retained holder but not this activity component.
        ViewModelComponentBuilderImpl factory = new ViewModelComponentBuilderImpl(2, parent, holder);
        // Nothing is cached here, so every call builds a fresh map of 37 keys and a fresh builder.
        // Fragment components that delegate to this method therefore also get new, equal
        // factories.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, factory);
    }

    /**
     * The application context is cast to `MyApplication`, so a context of another type fails with
     * `ClassCastException`. A null context fails in `checkNotNullFromProvides`.
     */
    public final LocalDataUtils createAppDependency() {
        RootComponent parent = parentComponent;
        // The root's application module supplies the context that becomes the constructor
        // argument.
        MyApplication application = (MyApplication) ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationModule);
        Preconditions.checkNotNullFromProvides(application);
        LocalDataUtils dependency = new LocalDataUtils(application);
        // Read again and passed to checkNotNullFromProvides before use, just as the first read was.
        MyApplication injectedApplication = (MyApplication) ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationModule);
        Preconditions.checkNotNullFromProvides(injectedApplication);
        // The `w` field is given an `ApplicationContextModule` wrapping the same application
        // object.
        dependency.w = new ApplicationContextModule(injectedApplication);
        return dependency;
    }

    /**
     * Hilt's FragmentComponentManager builds each fragment's component through this.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder is returned on each call, carrying the root and this activity component.
        return new FragmentBuilder(parentComponent, this);
    }
}

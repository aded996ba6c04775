package app.component;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds only the parent and app components passed to the constructor. It has no other state.
 */
public final class SubComponent implements app.dispatch.LoginFragment_GeneratedInjector, app.news3.NewsFragment_GeneratedInjector,
        reader.tts.TtsPlayerFragment_GeneratedInjector, app.mediadetails.MediaDetailsFragment_GeneratedInjector, app.news.detail.NewsDetailFragmentInjector,
        app.news2.NewsTranslationsDetailsInjector, categories.ui.CategoriesFragment_GeneratedInjector, app.ui2.EventsFragmentInjector,
        app.ui.news3.NewsFragment_GeneratedInjector, app.home.HomeFragmentInjector, app.media.MediaFragment_GeneratedInjector, app.mediaui.MediaListFragment_GeneratedInjector,
        app.home2.HomeFragment_GeneratedInjector, app.news6.MyNewsFragment_GeneratedInjector, app.ui.news2.NewsFragment_GeneratedInjector,
        app.ui5.SaveInterestsFragmentInjector, app.ui.newstags.MelvoTorFragmentInjector, app.tagfeed.ResultListInjector,
        app.localnews.LocalNewsFragmentInjector, app.melvotor.ui.MelvoTorFragmentInjector,
        app.news.NewsByCityFragment_GeneratedInjector, app.ui.tag.TagDetailInjector, news.detail.MelvoTorFragmentInjector,
        app.notifications.NotificationsFragment_GeneratedInjector, app.about.AboutFragment_GeneratedInjector, app.contact.ContactUsFragment_GeneratedInjector, app.fontsize.FontSizeFragment_GeneratedInjector,
        interests.InterestsInjector, ui.language.LanguageFragmentInjector, app.notifysettings.NotificationSettingsFragment_GeneratedInjector,
        app.evrolix.EvroLixFragment_GeneratedInjector, app.settings.SettingHtmlFragment_GeneratedInjector, app.voices.VoiceListFragmentInjector,
        app.ui4.DeepLinkFragmentInjector, app.ui.thirdparties.ThirdPartiesFragment_GeneratedInjector, app.videoplayer.VideoPlayerFragment_GeneratedInjector,
        app.youtube.YoutubeFragment_GeneratedInjector, app.ui.BaseFragment_GeneratedInjector, FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final RootComponent parentComponent;

    public SubComponent(RootComponent parentComponent, AppComponent appComponent) {
        this.parentComponent = parentComponent;
        this.appComponent = appComponent;
    }

    /**
     * A fragment's ViewModels come from the same factory as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return appComponent.getHiltInternalFactoryFactory();
    }
}

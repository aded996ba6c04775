/*
 * Serves as the fragment-level component for a long list of fragment classes across the news,
 * media, settings, onboarding, player and profile screens. It implements each of their injector
 * interfaces together with the fragment component and fragment entry point. It keeps the root
 * component and the activity component of the host. Its only own method hands ViewModel factory
 * requests back to that activity component, so the fragment and its activity use the same key map
 * and ViewModel component builder setup.
 */
package app.component;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class SubComponent implements app.dispatch.LoginFragment_GeneratedInjector, app.news3.NewsFragment_GeneratedInjector,
        reader.tts.TtsPlayerFragment_GeneratedInjector, app.mediadetails.MediaDetailsFragment_GeneratedInjector, app.news.detail.NewsDetailFragment_GeneratedInjector,
        app.news2.NewsTranslationsDetailsFragment_GeneratedInjector, categories.ui.CategoriesFragment_GeneratedInjector, app.ui2.EventsFragment_GeneratedInjector,
        app.ui.news3.NewsFragment_GeneratedInjector, app.home.HomeFragment_GeneratedInjector, app.media.MediaFragment_GeneratedInjector, app.mediaui.MediaListFragment_GeneratedInjector,
        app.home2.HomeFragment_GeneratedInjector, app.news6.MyNewsFragment_GeneratedInjector, app.ui.news2.NewsFragment_GeneratedInjector,
        app.ui5.SaveInterestsFragment_GeneratedInjector, app.ui.newstags.MelvoTorFragment_GeneratedInjector, app.tagfeed.ResultListFragment_GeneratedInjector,
        app.localnews.LocalNewsFragment_GeneratedInjector, app.melvotor.ui.MelvoTorFragment_GeneratedInjector,
        app.news.NewsByCityFragment_GeneratedInjector, app.ui.tag.TagDetailFragment_GeneratedInjector, news.detail.MelvoTorFragment_GeneratedInjector,
        app.notifications.NotificationsFragment_GeneratedInjector, app.about.AboutFragment_GeneratedInjector, app.contact.ContactUsFragment_GeneratedInjector, app.fontsize.FontSizeFragment_GeneratedInjector,
        interests.InterestsFragment_GeneratedInjector, ui.language.LanguageFragment_GeneratedInjector, app.notifysettings.NotificationSettingsFragment_GeneratedInjector,
        app.evrolix.EvroLixFragment_GeneratedInjector, app.settings.SettingHtmlFragment_GeneratedInjector, app.voices.VoiceListFragment_GeneratedInjector,
        app.ui4.DeepLinkFragment_GeneratedInjector, app.ui.thirdparties.ThirdPartiesFragment_GeneratedInjector, app.videoplayer.VideoPlayerFragment_GeneratedInjector,
        app.youtube.YoutubeFragment_GeneratedInjector, app.ui.BaseFragment_GeneratedInjector, FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    // The activity component of the host. Every ViewModel factory request is forwarded to it, so
    // it must not be null.
    public final AppComponent appComponent;
    // The root component, held alongside the activity component for fragment-scoped lookups.
    public final RootComponent parentComponent;

    // Stores both references as given, without null checks. A null activity component only fails
    // later, when a factory is requested.
    public SubComponent(RootComponent parentComponent, AppComponent appComponent) {
        this.parentComponent = parentComponent;
        this.appComponent = appComponent;
    }

    /**
     * A fragment's ViewModels come from the same factory as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call rebuilds the map and builder inside the activity component, so repeated calls
        // return separate but equivalent factories.
        return appComponent.getHiltInternalFactoryFactory();
    }
}

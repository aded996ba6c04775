package app.component;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component that ViewModelComponentBuilderImpl builds for each Hilt ViewModel:
 * BaseViewModelComponent's 36 view-model bindings, and the entry point through which Hilt's
 * HiltViewModelFactory finds the binding of the ViewModel class it is asked for. ServiceProvider's view-model bindings read the
 * singleton component from {@link #parent}.
 */
public final class ViewModelComponentImpl extends BaseViewModelComponent
        implements HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The singleton component, the same one BaseViewModelComponent keeps as singletonComponent.
     */
    public final BaseSingletonComponent parent;

    public ViewModelComponentImpl(BaseSingletonComponent parent, RetainedComponent retainedComponent) {
        super(parent, retainedComponent);
        this.parent = parent;
    }

    /**
     * Each ViewModel class (by name) to the binding that builds it: binding i is ServiceProvider
     * view-model case i, which is the ViewModel put at position i here.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        ImmutableMap.Builder map = ImmutableMap.builderWithExpectedSize(37);
        map.put(app.news3.NewsViewModel.class.getName(), clientProviderV);
        map.put(app.contact.ContactUsViewModel.class.getName(), clientProviderW);
        map.put(app.ui2.EventsViewModel.class.getName(), uiHandlerProviderM);
        map.put(app.fontsize.FontSizeViewModel.class.getName(), uiHandlerProviderY);
        map.put(ui.language.LanguageViewModel.class.getName(), dataResolverProviderM);
        map.put(app.ui.newstags.MelvoTorViewModel.class.getName(), dataResolverProviderO);
        map.put(app.localnews.LocalNewsViewModel.class.getName(), entityResolverN);
        map.put(app.dispatch.SocialLoginViewModel.class.getName(), entityResolverP);
        map.put(app.home.HomeViewModel.class.getName(), servicePickerA);
        map.put(app.mediadetails.MediaDetailsViewModel.class.getName(), servicePickerB);
        map.put(app.mediaui.MediaListViewModel.class.getName(), managerResolvCC);
        map.put(app.media.MediaViewModel.class.getName(), managerResolvCD);
        map.put(app.home2.HomeViewModel.class.getName(), configHandlerX);
        map.put(app.news6.MyNewsViewModel.class.getName(), configHandlerY);
        map.put(app.melvotor.ui.MelvoTorViewModel.class.getName(), creatorC);
        map.put(app.ui.tag.TagViewModel.class.getName(), creatorD);
        map.put(news.detail.MelvoTorViewModel.class.getName(), managerP);
        map.put(app.preferences.PreferencesViewModel.class.getName(), preferenceHandlerP);
        map.put(app.news.detail.NewsDetailsViewModel.class.getName(), clientProviderA);
        map.put(app.tagfeed.ResultListViewModel.class.getName(), clientProviderB);
        map.put(app.notifications.NotificationsViewModel.class.getName(), clientProviderC);
        map.put(onboarding.InterestsViewModel.class.getName(), sessionHandlerK);
        map.put(interests.InterestsViewModel.class.getName(), sessionHandlerM);
        map.put(app.notifysettings.NotificationSettingsViewModel.class.getName(), sessionHandlerO);
        map.put(app.about.AboutViewModel.class.getName(), sessionHandlerQ);
        map.put(app.ui.news2.NewsViewModel.class.getName(), authProviderK);
        map.put(app.evrolix.EvroLixViewModel.class.getName(), authProviderM);
        map.put(app.ui5.SaveInterestsStateHolder.class.getName(), connectionResolFT);
        map.put(app.feed.FeedViewModel.class.getName(), connectionResolFV);
        map.put(app.welcome.language.SelectLanguageViewModel.class.getName(), repositoryHandlerM);
        map.put(app.settings.SettingHtmlViewModel.class.getName(), repositoryHandlerO);
        map.put(app.ui4.ContentViewModel.class.getName(), cleanupTaskProviderFT);
        map.put(categories.ui.NewsListViewModel.class.getName(), cleanupTaskProviderFV);
        map.put(app.voices.VoiceListViewModel.class.getName(), preferenceHandlerR);
        map.put(reader.tts.TtsViewModel.class.getName(), preferenceHandlerS);
        map.put(app.ui.BaseContextWrapper.class.getName(), builderResolvCH);
        map.put(app.search.SearchViewModel.class.getName(), searchViewModelProvider);
        return LazyClassKeyMap.of(map.buildOrThrow());
    }

    /**
     * No ViewModel of the app uses assisted injection.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }
}

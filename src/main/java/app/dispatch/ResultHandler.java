/*
 * Runs one of fifteen single-argument reactions, plus a default, behind a single Function1,
 * choosing the body by classId. Each case casts the stored receiver and the incoming argument to
 * the types it needs. Cases 0, 4, 9 and 12 react to API responses by storing user, action-id, tab
 * or user data. Cases 1, 7 and 11 turn a LoadState into progress, error and content updates on a
 * screen. The rest toggle a view, forward an Intent, filter or reshape response data, or navigate.
 * Every finished case returns Unit except case 5, which returns the filtered response, and the
 * default, which returns one collection element as text.
 */
package app.dispatch;

import com.ixvavel.was.R;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import app.auth.AuthScreen;
import app.base.ClickCallback;
import app.cache.news.PreferenceCache;
import app.data.model.MainTabEntity;
import app.data.model.NewsPagerEntity;
import app.home.HomeRepository;
import app.ui4.DeepLinkFragment;
import app.media.MediaFragment;
import app.media.MediaViewModel;
import app.messaging.FavoriteNewsSubscriber;
import app.messaging.NotificationUtils;
import app.model.AppSettings;
import app.model.Language;
import app.model.News;
import app.model.Tag;
import app.model.TtsAudioContentResponse;
import app.model.UserActionIds;
import app.model.UserData;
import app.model.UserResponse;
import app.navigation.HomeEvent;
import app.navigation.LoginEvent;
import app.navigation.NavigationEvent;
import app.navigation.OnBoardingEvent;
import app.navigation.SelectLanguageEvent;
import app.navigation.WelcomeEvent;
import app.network.ApiResponse;
import app.news2.NewsDetailCallback;
import app.pager.NewsPagerHolder;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.Success;
import app.navigation.LoginNavigator;
import app.navigation.Navigator;
import app.settings.SettingHtmlFragment;
import app.home2.TagListState;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.LinearWebBinding;
import app.ui.binding.TtsPlayerBinding;
import app.util.AppUtils;
import app.voices.DispatchRunnable;
import app.welcome.WelcomeNavigator;

import com.ixvavel.was.ui.authentication.login.container.LoginActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;
import com.ixvavel.was.ui.onboarding.container.OnBoardingActivity;
import com.ixvavel.was.ui.selectlanguage.container.SelectLanguageActivity;
import com.ixvavel.was.ui.welcomescreen.container.WelcomeActivity;

import app.local.LocalDataUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import reader.tts.TtsPlayerFragment;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;

// Single-argument callback whose behaviour is chosen by classId
public final class ResultHandler implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 14 each have their own case, and any other value
     * falls to the default.
     */
    public final int classId;
    /**
     * The object the chosen case acts on, such as a view model, fragment, binding or repository;
     * in case 5 it is the uuid string to drop.
     */
    public final Object receiver;

    /**
     * The receiver's type must match what classId's case casts it to, so a mismatched pair fails
     * with ClassCastException only once invoke runs.
     */
    public ResultHandler(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Stays null in case 5 when the response has no data, so that response's data is set to
        // null rather than to an empty list.
        List filtered = null;
        // Returned by every case that has no result of its own.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                // Saves the user after a login response and subscribes their topics under the
                // stored language. A missing UserData or topic list becomes an empty list, so
                // subscribeTopics always receives a non-null list.
                ApiResponse apiResponse = (UserResponse) obj;
                ContentViewModel contentViewModel = (ContentViewModel) obj2;
                contentViewModel.getNotificationUtils();
                UserData userData = (UserData) apiResponse.getData();
                ArrayList<String> followedTopics;
                if (userData == null || (followedTopics = userData.getFollowedTopics()) == null) {
                    followedTopics = new ArrayList<>();
                }
                NotificationUtils.subscribeTopics(((PreferenceCache) contentViewModel.getLocalData().preferences).getLanguage(), followedTopics);
                contentViewModel.getNotificationUtils();
                UserData userData2 = (UserData) apiResponse.getData();
                List<String> notificationTopics;
                if (userData2 == null || (notificationTopics = userData2.getNotificationTopics()) == null) {
                    notificationTopics = new ArrayList<>();
                }
                NotificationUtils.subscribeTopics(((PreferenceCache) contentViewModel.getLocalData().preferences).getLanguage(), notificationTopics);
                ((PreferenceCache) ((PreferenceCache) contentViewModel.getLocalData().preferences).prefs).putValue(apiResponse, "user");
                ((PreferenceCache) ((PreferenceCache) contentViewModel.getLocalData().preferences).prefs).setFlag("did-click-skip-login");
                // Runs only after the response is stored under "user" and the
                // "did-click-skip-login" flag is set.
                contentViewModel.clearUserActions();
                return unit;
            case 1:
                LoadState loadState = (LoadState) obj;
                TtsPlayerFragment ttsPlayerFragment = (TtsPlayerFragment) obj2;
                // Loading shows the bar, while Success and ErrorState hide it. Any other
                // LoadState leaves the bar as it is.
                if (loadState instanceof Loading) {
                    View progressBar = ((TtsPlayerBinding) ttsPlayerFragment.getBinding()).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "pbLoading");
                    progressBar.setVisibility(View.VISIBLE);
                } else if (loadState instanceof Success) {
                    // A null response or a null audio body still plays, as a data URI with an
                    // empty payload.
                    Success success = (Success) loadState;
                    TtsAudioContentResponse ttsAudioContentResponse = (TtsAudioContentResponse) success.data;
                    String audioContent = ttsAudioContentResponse != null ? ttsAudioContentResponse.getAudioContent() : null;
                    if (audioContent == null) {
                        audioContent = "";
                    }
                    View progressBar2 = ((TtsPlayerBinding) ttsPlayerFragment.getBinding()).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "pbLoading");
                    progressBar2.setVisibility(View.GONE);
                    ArrayList arrayList = new ArrayList();
                    // Wraps the base64 audio in a data URI. The fragment's chunk list is replaced
                    // by this single entry, so the first chunk is the only one handed to the
                    // player.
                    arrayList.add("data:audio/mp3;base64,".concat(audioContent));
                    ttsPlayerFragment.textChunks = arrayList;
                    Object first = arrayList.get(0);
                    Intrinsics.checkNotNullExpressionValue(first, "get(...)");
                    String str = (String) first;
                    ttsPlayerFragment.playerHolder.play(str, true);
                } else if (loadState instanceof ErrorState) {
                    String msg = ((ErrorState) loadState).errorResponse.getMsg();
                    View progressBar3 = ((TtsPlayerBinding) ttsPlayerFragment.getBinding()).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "pbLoading");
                    progressBar3.setVisibility(View.GONE);
                    // The bar is hidden before the API message is shown.
                    ttsPlayerFragment.showMessage(msg);
                }
                return unit;
            case 2:
                // The argument must be a non-null Boolean, because it is unboxed to pick the
                // visibility.
                View cardImage = (CardView) ((ImageCardBinding) obj2).imageLayout.card;
                Intrinsics.checkNotNullExpressionValue(cardImage, "cvImage");
                // True hides the card and false shows it.
                cardImage.setVisibility(((Boolean) obj).booleanValue() ? View.GONE : View.VISIBLE);
                return unit;
            case 3:
                Intent intent = (Intent) obj;
                // Forwards the Intent unchanged to the receiver's open method, after the Kotlin
                // null check on it.
                Intrinsics.checkNotNullParameter(intent, "it");
                ((NewsDetailCallback) obj2).open(intent);
                return unit;
            case 4:
                final ApiResponse apiResponse2 = (ApiResponse) obj;
                final FavoriteNewsSubscriber favoriteNewsSubscriber = (FavoriteNewsSubscriber) obj2;
                LocalDataUtils preferencesHolder = favoriteNewsSubscriber.authHolder;
                UserActionIds userActionIds = (UserActionIds) apiResponse2.getData();
                // A response without data is stored as a UserActionIds holding two empty lists, so
                // the previous stored value is still replaced.
                if (userActionIds == null) {
                    userActionIds = new UserActionIds(new ArrayList<String>(), new ArrayList<String>());
                }
                ((PreferenceCache) preferencesHolder.preferences).setUserActionIds(userActionIds, 0);
                // Reads back whatever is now stored under "user-action-ids" and hands that object
                // to the subscriber's userActionsUtils.
                UserActionIds storedActionIds = (UserActionIds) ((PreferenceCache) ((PreferenceCache) favoriteNewsSubscriber.authHolder.preferences).prefs).getValue("user-action-ids", UserActionIds.class);
                favoriteNewsSubscriber.userActionsUtils.userActionIds = storedActionIds;
                return unit;
            case 5:
                // Drops every news item whose uuid equals the receiver string and returns the same
                // response object with its data replaced. For example, uuids a, b, a with receiver
                // a leave a list holding only b.
                ApiResponse apiResponse3 = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(apiResponse3, "response");
                List list = (List) apiResponse3.getData();
                if (list != null) {
                    filtered = new ArrayList();
                    for (Object obj3 : list) {
                        if (!Intrinsics.areEqual(((News) obj3).getUuid(), (String) obj2)) {
                            filtered.add(obj3);
                        }
                    }
                }
                apiResponse3.setData(filtered);
                return apiResponse3;
            case 6:
                News news = (News) obj;
                Intrinsics.checkNotNullParameter(news, "news");
                // Attaches the loaded News to each pager entry whose non-null id equals its uuid.
                // Matches are collected first; each then gets the news and a null id, so a second
                // call with the same uuid finds nothing to update.
                Iterable items = ((NewsPagerHolder) obj2).items;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : items) {
                    NewsPagerEntity newsPagerEntity = (NewsPagerEntity) obj4;
                    if (newsPagerEntity.getId() != null && Intrinsics.areEqual(newsPagerEntity.getId(), news.getUuid())) {
                        arrayList3.add(obj4);
                    }
                }
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    NewsPagerEntity newsPagerEntity2 = (NewsPagerEntity) it.next();
                    newsPagerEntity2.setId(null);
                    newsPagerEntity2.setNews(news);
                }
                return unit;
            case 7:
                LoadState loadState2 = (LoadState) obj;
                AuthScreen authScreen = (AuthScreen) obj2;
                // Loading shows progress. Success dismisses it, shows the profile-updated alert
                // only when that string is non-empty, and passes the user data, which may be null,
                // to updateUserData.
                if (loadState2 instanceof Loading) {
                    authScreen.showProgress();
                } else if (loadState2 instanceof Success) {
                    ApiResponse apiResponse4 = (ApiResponse) ((Success) loadState2).data;
                    UserData userData3 = apiResponse4 != null ? (UserData) apiResponse4.getData() : null;
                    authScreen.dismissProgress();
                    String stringRes = authScreen.getStringRes(R.string.profile_updated);
                    if (stringRes != null && stringRes.length() != 0) {
                        authScreen.showAlert(new ClickCallback(authScreen, stringRes, 1));
                    }
                    authScreen.updateUserData(userData3);
                } else if (loadState2 instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) loadState2;
                    authScreen.getClass();
                    Intrinsics.checkNotNullParameter(errorState, "error");
                    // Progress stays visible when the error is flagged to show only its message.
                    authScreen.handleApiError(errorState.errorResponse, true);
                    if (!errorState.showOnlyErrorMsg) {
                        authScreen.dismissProgress();
                    }
                }
                return unit;
            case 8:
                // Sets the selected flag on each language whose locale equals the view model's
                // stored key and clears it on the rest. Null data changes nothing.
                List<Language> list2 = (List) ((ApiResponse) obj).getData();
                if (list2 != null) {
                    for (Language language : list2) {
                        language.setSelected(Intrinsics.areEqual(language.getLocale(), ((ContentViewModel) obj2).getStorageKey()));
                    }
                }
                return unit;
            case 9:
                ApiResponse apiResponse5 = (ApiResponse) obj;
                HomeRepository homeRepository = (HomeRepository) obj2;
                List list3 = (List) apiResponse5.getData();
                // The cached list is replaced even when the response data is null or empty.
                homeRepository.cachedItems = list3;
                MainTabEntity mainTabEntity = (MainTabEntity) ((PreferenceCache) ((PreferenceCache) homeRepository.getLocalData().preferences).prefs).getValue("main_tab_entity", MainTabEntity.class);
                // A saved tab entity takes the new weather list only when that list is non-empty,
                // and is written back under "main_tab_entity" either way. When no entity is saved,
                // nothing is written.
                if (mainTabEntity != null) {
                    List list4 = homeRepository.cachedItems;
                    if (list4 != null && !list4.isEmpty()) {
                        mainTabEntity.setWeather(homeRepository.cachedItems);
                    }
                    ((PreferenceCache) ((PreferenceCache) homeRepository.getLocalData().preferences).prefs).putValue(mainTabEntity, "main_tab_entity");
                }
                return unit;
            case 10:
                int intValue = ((Integer) obj).intValue();
                MediaFragment mediaFragment = (MediaFragment) obj2;
                ((MediaViewModel) mediaFragment.viewModel.getValue()).tabs.selectedIndex = intValue;
                mediaFragment.setupViewPager();
                return unit;
            case 11:
                LoadState loadState3 = (LoadState) obj;
                SettingHtmlFragment settingHtmlFragment = (SettingHtmlFragment) obj2;
                // Loading shows the header progress and hides the footer. An error without
                // showOnlyErrorMsg hides the progress and shows the footer.
                if (loadState3 instanceof Loading) {
                    LinearWebBinding linearWebBinding = (LinearWebBinding) settingHtmlFragment.getBinding();
                    ((ProgressBar) linearWebBinding.header.view).setVisibility(View.VISIBLE);
                    ((LinearLayout) linearWebBinding.footer.root).setVisibility(View.GONE);
                } else if (loadState3 instanceof Success) {
                    ApiResponse apiResponse6 = (ApiResponse) ((Success) loadState3).data;
                    AppSettings appSettings = apiResponse6 != null ? (AppSettings) apiResponse6.getData() : null;
                    LinearWebBinding linearWebBinding2 = (LinearWebBinding) settingHtmlFragment.getBinding();
                    ((ProgressBar) linearWebBinding2.header.view).setVisibility(View.GONE);
                    String content = null;
                    // privacyType picks the text: "privacy" and "terms" select those fields, and
                    // any other value selects getKingBio. Missing settings or missing text load an
                    // empty string.
                    String str2 = settingHtmlFragment.privacyType;
                    if (Intrinsics.areEqual(str2, "privacy")) {
                        if (appSettings != null) {
                            content = appSettings.getPrivacy();
                        }
                    } else if (Intrinsics.areEqual(str2, "terms")) {
                        if (appSettings != null) {
                            content = appSettings.getTerms();
                        }
                    } else if (appSettings != null) {
                        content = appSettings.getKingBio();
                    }
                    AppUtils.loadHtml(linearWebBinding2.webView, content != null ? content : "", 90, null);
                } else if (loadState3 instanceof ErrorState) {
                    ErrorState errorState2 = (ErrorState) loadState3;
                    settingHtmlFragment.getClass();
                    Intrinsics.checkNotNullParameter(errorState2, "error");
                    settingHtmlFragment.handleApiError(errorState2.errorResponse, true);
                    if (!errorState2.showOnlyErrorMsg) {
                        LinearWebBinding linearWebBinding3 = (LinearWebBinding) settingHtmlFragment.getBinding();
                        ((ProgressBar) linearWebBinding3.header.view).setVisibility(View.GONE);
                        ((LinearLayout) linearWebBinding3.footer.root).setVisibility(View.VISIBLE);
                    }
                }
                return unit;
            case 12:
                ApiResponse apiResponse7 = (ApiResponse) obj;
                ContentViewModel contentViewModel2 = (ContentViewModel) obj2;
                // The user data is set before the runnable is posted, so DispatchRunnable runs
                // after it is in place.
                contentViewModel2.setUserData((UserData) apiResponse7.getData());
                // Posting to the main looper runs DispatchRunnable on the main thread after this
                // call returns, on whatever thread invoke was called.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(contentViewModel2, 0));
                return unit;
            case 13:
                // Keeps the tags with ids 5, 4, 6 and 3 in that order, then appends a tag with id -1
                ApiResponse apiResponse8 = (ApiResponse) obj;
                TagListState tagListState = (TagListState) obj2;
                tagListState.tags = new ArrayList();
                // Each id takes the first tag with that id in the response, and an id with no
                // match is skipped. For example, response ids 3, 5, 9 give tags 5 and 3, then the
                // -1 tag.
                for (String str3 : new String[]{"5", "4", "6", "3"}) {
                    Object obj5 = null;
                    List list5 = (List) apiResponse8.getData();
                    if (list5 != null) {
                        Iterator it2 = list5.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj5 = null;
                                break;
                            }
                            obj5 = it2.next();
                            if (Intrinsics.areEqual(((Tag) obj5).getId(), str3)) {
                                break;
                            }
                        }
                    }
                    Tag tag = (Tag) obj5;
                    if (tag != null) {
                        ArrayList tags = tagListState.tags;
                        if (tags != null) {
                            tags.add(tag);
                        }
                    }
                }
                // The -1 tag, titled from R.string.king_biography, is appended even when the
                // response had no data.
                ArrayList tags2 = tagListState.tags;
                if (tags2 != null) {
                    tags2.add(new Tag(tagListState.getStringRes(R.string.king_biography), "-1", null, null, 12, null));
                }
                // The response now carries the rebuilt list, so tags outside the four ids are
                // gone.
                apiResponse8.setData(tagListState.tags);
                return unit;
            case 14:
                NavigationEvent navigationEvent = (NavigationEvent) obj;
                Fragment fragment = (DeepLinkFragment) obj2;
                // Each navigation event type opens its own screen through the host activity. Any
                // subtype not listed here throws NoWhenBranchMatchedException.
                if (navigationEvent instanceof LoginEvent) {
                    int loginValue = LoginActivity.DEFAULT_VALUE;
                    LoginNavigator.openLoginTask(fragment.getActivity(), true);
                } else if (navigationEvent instanceof OnBoardingEvent) {
                    int onBoardingValue = OnBoardingActivity.DEFAULT_VALUE;
                    Navigator.openOnboardingTask(fragment.getActivity());
                } else if (navigationEvent instanceof HomeEvent) {
                    int homeValue = HomeActivity.DEFAULT_VALUE;
                    Navigator.openHomeTask(fragment.getActivity(), true);
                } else if (navigationEvent instanceof WelcomeEvent) {
                    int welcomeValue = WelcomeActivity.INITIAL_VALUE;
                    WelcomeNavigator.openWelcomeTask(fragment.getActivity());
                } else {
                    if (!(navigationEvent instanceof SelectLanguageEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int selectLanguageValue = SelectLanguageActivity.INITIAL_VALUE;
                    // Without an attached activity, nothing is started or finished. Otherwise the
                    // language screen starts, and the host is finished together with the
                    // activities below it that share its affinity.
                    FragmentActivity hostActivity = fragment.getActivity();
                    if (hostActivity != null) {
                        hostActivity.startActivity(new Intent(hostActivity, SelectLanguageActivity.class), null);
                    }
                    if (hostActivity != null) {
                        hostActivity.finishAffinity();
                    }
                }
                return unit;
            default:
                // Renders a collection element as text. An element that is the receiving
                // collection itself prints as "(this Collection)" instead of recursing, and any
                // other element goes through String.valueOf.
                return obj == ((AbstractCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
        }
    }
}

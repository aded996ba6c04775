/*
 * Tests the app's data layer without its screens. Each test builds a view model through the Hilt
 * view-model map the app itself uses, then reaches that view model's repository or Retrofit
 * service and calls the backend that BackendTest starts for every test. A call is made blocking
 * with blockingGet, or, where a view model posts its outcome to LiveData, followed by
 * AppDriver.settle so the main looper delivers it. Signed-in cases log in through FirstRun first,
 * which writes the user and token into the preference cache the app reads, so the order is sign
 * in, build the view model, call.
 */
package com.ixvavel.was;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.ixvavel.was.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.event.BookmarkEvent;
import app.about.AboutViewModel;
import app.component.RootComponent;
import app.component.ServiceHolder;
import app.component.ViewModelComponentImpl;
import app.contact.ContactUsViewModel;
import app.model.News;
import app.model.Statistics;
import app.model.UserData;
import app.news.detail.NewsDetailsViewModel;
import app.news7.NewsRepository;
import app.paging.ErrorState;
import app.tagfeed.FeedRepository;
import app.tagfeed.ResultListViewModel;

/**
 * The repository calls the screens rest on, each through the app's own DI component (its OkHttp
 * client with the app's interceptors, Retrofit services and repositories) against the stand-in
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest extends BackendTest {

    /** The view model the app's Hilt factory would build for the type, from the app's component. */
    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Class<T> type) {
        // The root is the application's Hilt component, and a new view-model component is built on
        // it for every call.
        RootComponent root = (RootComponent) ((MyApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        ViewModelComponentImpl viewModels = new ViewModelComponentImpl(root, new ServiceHolder(root));
        // The map is keyed by view-model class, so a class with no Hilt view-model entry has
        // nothing to get and fails here with a NullPointerException.
        return (T) viewModels.getHiltViewModelMap().get(type).get();
    }

    /**
     * Reduces a page to its news ids, so pages are compared by which items they hold and not by
     * object equality.
     */
    private static List<String> uuids(List<News> news) {
        List<String> out = new ArrayList<>();
        for (News n : news) {
            out.add(n.getUuid());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<News> newsPage(FeedRepository feed, int page) {
        // The last two arguments are the page number and a size of 5, which is why each page below
        // holds five items; every filter before them is null.
        return (List<News>) ((app.network.ApiResponse<?>) feed.getFeed(null, null, null, null, null, null, null, page, 5)
                .blockingGet()).getData();
    }

    // ---- reading news: the result list's pages

    @Test
    public void newsListPageTwoContinuesPageOne() {
        // The repository is taken from a real ResultListViewModel, so it carries the app's own
        // wiring.
        FeedRepository feed = viewModel(ResultListViewModel.class).repository;
        List<String> first = uuids(newsPage(feed, 1));
        List<String> second = uuids(newsPage(feed, 2));
        assertEquals(5, first.size());
        assertEquals(5, second.size());
        Set<String> both = new HashSet<>(first);
        both.addAll(second);
        // Ten distinct ids means page 2 shares no item with page 1: any overlap between the two
        // lists of 5 would leave fewer than 10.
        assertEquals(10, both.size());
    }

    // ---- the signed-in user: token refresh, a bookmark

    @Test
    @SuppressWarnings("unchecked")
    public void expiredTokenIsRefreshedAndTheProfileStillLoads() throws Exception {
        FirstRun.signedInUser(context, app.backend.baseUrl());
        // The token is read before the backend expires it, so it can be told apart from whatever
        // is stored after the call.
        String expired = FirstRun.accessToken(context);
        // User "1" is the seed user that signedInUser logs in.
        FirstRun.expireAccessToken(app.backend.baseUrl(), "1");

        AboutViewModel about = viewModel(AboutViewModel.class);
        // This call needs the user and goes out with the expired token, so it can only return a
        // profile if the client refreshes the token and retries.
        app.network.ApiResponse<UserData> profile = (app.network.ApiResponse<UserData>)
                ((app.api.ApiService) about.repository.dataManager.api).getProfile().blockingGet();

        assertNotNull(profile.getData());
        String stored = FirstRun.accessToken(context);
        assertNotNull(stored);
        // A different stored token shows that the refreshed token was written back to the
        // preferences.
        assertNotEquals(expired, stored);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bookmarkShowsInTheNextRead() throws Exception {
        FirstRun.signedInUser(context, app.backend.baseUrl());
        String uuid = "858e5509-173d-5ed9-891a-218fc3bb5a0d";
        NewsDetailsViewModel details = viewModel(NewsDetailsViewModel.class);

        // The toggle runs asynchronously, and settle gives it time to reach the backend before the
        // statistics are read.
        details.toggleNewsFavourite(new BookmarkEvent(uuid, true));
        AppDriver.settle();

        NewsRepository news = details.detailsSources.newsRepository;
        // Statistics are requested with the android_id that AppDriver.withBackend wrote into the
        // settings.
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Statistics statistics = (Statistics) ((app.network.ApiResponse<?>) ((service.NewsApi) news.api)
                .getStatistics(uuid, device, 1).blockingGet()).getData();
        // The item must be bookmarked both at the backend and in the session's own list of
        // bookmarked ids.
        assertEquals(Boolean.TRUE, statistics.isBookmarked());
        assertTrue(news.getSession().actionIds.getBookmarkedNews().contains(uuid));
    }

    @Test
    public void googleSignInCodeIsExchangedAndSignsTheUserIn() {
        app.dispatch.SocialLoginViewModel login = viewModel(app.dispatch.SocialLoginViewModel.class);

        // AppDriver pointed the Google token URL at the backend, so the auth code is exchanged
        // there for the app's own sign-in.
        login.loginWithProvider("4/0AfJohXlocal-auth-code", "google");
        AppDriver.settle();

        // A Success state together with a stored token shows that the sign-in finished and was
        // saved.
        assertTrue(login.state.getValue() instanceof app.paging.Success);
        String token = FirstRun.accessToken(context);
        assertNotNull(token);
        // A later call that needs a user answers with that user.
        AboutViewModel about = viewModel(AboutViewModel.class);
        assertNotNull(((app.network.ApiResponse<?>) ((app.api.ApiService) about.repository.dataManager.api)
                .getProfile().blockingGet()).getData());
    }

    // ---- the contact form

    @Test
    public void contactFormWithBadEmailGivesTheBackendsMessage() {
        // The email has no @, and the test expects the backend's validation answer, 422, to reach
        // uiState as an ErrorState that carries the backend's own message.
        ContactUsViewModel contact = viewModel(ContactUsViewModel.class);
        HashMap<String, String> form = new HashMap<>();
        form.put("name", "Ann");
        form.put("email", "ann-at-example");
        form.put("mobile", "0551234567");
        form.put("message", "Hello");

        // The request is handed to the view model's execute together with the LiveData it reports
        // to; settle then runs the main looper so the result is posted before it is read.
        contact.execute(((api.ApiService) contact.contactRepository.dataManager.api).contactUs(form), contact.uiState);
        AppDriver.settle();

        ErrorState error = (ErrorState) contact.uiState.getValue();
        assertEquals(Integer.valueOf(422), error.error.getCode());
        assertEquals("The email must be a valid email address.", error.error.getMsg());
    }
}

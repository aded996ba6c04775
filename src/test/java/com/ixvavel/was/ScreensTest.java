package com.ixvavel.was;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.ixvavel.was.ui.authentication.login.container.LoginActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;
import com.ixvavel.was.ui.profile.container.ProfileActivity;
import com.ixvavel.was.ui.details.newsdetails.print.PrintActivity;
import com.ixvavel.was.ui.newslist.newbycategory.container.NewsByCategoryActivity;
import com.ixvavel.was.ui.notifications.container.NotificationsActivity;
import com.ixvavel.was.ui.profile.notifications.container.ProfileNotificationSettingsActivity;
import com.ixvavel.was.ui.profile.ttsvoices.container.TTSVoicesActivity;
import com.ixvavel.was.ui.search.container.SearchActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.dispatch.FacebookLoginCallback;
import app.dispatch.LoginEventHandler;
import app.dispatch.LoginFragment;
import app.tagfeed.ScreenInitializer;

/** Screens opened from home, the profile and a news item, showing what the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends BackendTest {
    private static final String NEWS = "a57d40af-6137-5823-ae50-54ff53602b13";

    /** The screen of a signed-in user, once its requests have answered. */
    private View open(Class<? extends Activity> screen) throws Exception {
        return open(new Intent(context, screen));
    }

    private View open(Intent screen) throws Exception {
        FirstRun.signedInUser(context, app.backend.baseUrl());
        Activity activity = app.start(screen);
        return activity.getWindow().getDecorView();
    }

    @Test
    public void notificationsInboxListsTheUsersNotifications() throws Exception {
        View inbox = open(NotificationsActivity.class);
        assertNotNull(AppDriver.withText(inbox, "توقعات بهطول أمطار غزيرة على المناطق الجنوبية هذا الأسبوع"));
        assertNull(AppDriver.withText(inbox, context.getString(R.string.no_notifications)));
    }

    @Test
    public void notificationSettingsNameTheOtherTopics() throws Exception {
        assertNotNull(AppDriver.withText(open(ProfileNotificationSettingsActivity.class), context.getString(R.string.main_slider)));
    }

    @Test
    public void readingVoicesListTheVoices() throws Exception {
        assertNotNull(AppDriver.withText(open(TTSVoicesActivity.class), context.getString(R.string.voice_male)));
    }

    @Test
    public void newsOfACategoryListThatCategorysNews() throws Exception {
        View sports = open(new Intent(context, NewsByCategoryActivity.class).putExtra("EXTRA_CATEGORY", "{\"id\":\"3\"}"));
        assertNotNull(AppDriver.withText(sports, "المنتخب الوطني يتغلب على ضيفه بهدفين دون رد في مباراة ودية"));
        assertNull(AppDriver.withText(sports, "موسم الرياض ينطلق بحضور قياسي في أسبوعه الأول"));
    }

    @Test
    public void searchListsTheNewsThatHoldTheWords() throws Exception {
        View search = open(SearchActivity.class);
        EditText query = search.findViewById(R.id.etQuery);
        query.setText("النفط");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();
        assertNotNull(AppDriver.withText(search, "استقرار أسواق النفط العالمية قبيل اجتماع المنتجين"));
        assertEquals(View.GONE, search.findViewById(R.id.shimmerLayout).getVisibility());
    }

    /** A news item's details, opened from its link. */
    private Activity newsDetails() throws Exception {
        app.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://was.example/?type=news&uuid=" + NEWS)));
        return app.followNext();
    }

    @Test
    public void newsTranslationsAreNamedByTheirLanguage() throws Exception {
        AppDriver.tap(newsDetails().findViewById(R.id.header_action_translations));
        assertNotNull(AppDriver.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "English"));
    }

    @Test
    public void printPreviewShowsTheNewsItem() throws Exception {
        AppDriver.tap(newsDetails().findViewById(R.id.header_action_share));
        Activity print = app.followNext();
        assertEquals(PrintActivity.class, print.getClass());
        assertNotNull(AppDriver.withText(print.getWindow().getDecorView(), "موسم الرياض ينطلق بحضور قياسي في أسبوعه الأول"));
    }

    // ---- signing in and out

    @Test
    public void signOutEndsTheUsersSession() throws Exception {
        View profile = open(ProfileActivity.class);
        String token = FirstRun.accessToken(context);
        AppDriver.tap(profile.findViewById(R.id.card_main));
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSignOut));
        assertNull(FirstRun.accessToken(context));
        // The backend ended the session: the old token no longer reads the profile.
        HttpURLConnection read = (HttpURLConnection) new URL(app.backend.baseUrl() + "api/v1/profile").openConnection();
        read.setRequestProperty("x-api-key", "local-api-key");
        read.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(401, read.getResponseCode());
    }

    /** The login screen's fragment once its view is up. */
    private LoginFragment login() throws Exception {
        FragmentActivity screen = (FragmentActivity) app.start(new Intent(context, LoginActivity.class));
        return (LoginFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void facebookSignInGoesOnFromTheSdksResultToHome() throws Exception {
        LoginFragment login = login();
        AppDriver.tap(login.requireView().findViewById(R.id.facebook_sign_in_view));
        Intent started = Shadows.shadowOf(login.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), started.getComponent().getClassName());

        // Facebook's servers aren't here: the SDK's requests are held, and its login result and the
        // profile ("me") answer are given to the app's callback as the click handler builds it.
        FacebookSdk.setExecutor(task -> { });
        FacebookLoginCallback callback = new FacebookLoginCallback(new LoginEventHandler(login, 1), login.facebookLoginUtils, new ScreenInitializer(login, 1));
        callback.onSuccess(new LoginResult(new AccessToken("demo-facebook-token", FacebookSdk.getApplicationId(), "1002",
                List.of("email"), List.of(), List.of(), AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null), null, Set.of("email"), Set.of()));
        callback.onCompleted(new JSONObject("{\"id\":\"1002\",\"name\":\"Omar Alzahrani\",\"email\":\"omar@example.com\"}"), null);
        AppDriver.settle();
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(login.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(FirstRun.accessToken(context));
    }

    @Test
    public void googleButtonStartsTheSignIn() throws Exception {
        LoginFragment login = login();
        AppDriver.tap(login.requireView().findViewById(R.id.google_sign_in_view));
        ShadowActivity.IntentForResult started = Shadows.shadowOf(login.requireActivity()).getNextStartedActivityForResult();
        assertEquals(1324, started.requestCode);
        assertEquals(SignInHubActivity.class.getName(), started.intent.getComponent().getClassName());
    }
}

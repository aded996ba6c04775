package com.ixvavel.was;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvavel.was.ui.details.newsdetails.container.NewsDetailsActivity;
import com.ixvavel.was.ui.details.newsdetails.print.PrintActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;
import com.ixvavel.was.ui.newslist.newbycategory.container.NewsByCategoryActivity;
import com.ixvavel.was.ui.notifications.container.NotificationsActivity;
import com.ixvavel.was.ui.profile.evrolix.container.EvroLixActivity;
import com.ixvavel.was.ui.profile.interests.container.ProfileInterestsActivity;
import com.ixvavel.was.ui.profile.notifications.container.ProfileNotificationSettingsActivity;
import com.ixvavel.was.ui.profile.ttsvoices.container.TTSVoicesActivity;
import com.ixvavel.was.ui.search.container.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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

    /** The row of a list that holds the view. */
    private static View row(View view) {
        return view.getParent() instanceof RecyclerView ? view : row((View) view.getParent());
    }

    /** Taps the view and checks the activity it opens and a text that it shows. */
    private void tapOpens(View view, Class<? extends Activity> screen, String text) throws Exception {
        AppDriver.tap(view);
        Activity next = app.followNext();
        assertEquals(screen, next.getClass());
        assertNotNull(AppDriver.withText(next.getWindow().getDecorView(), text));
    }

    private static final String NEWS_TITLE = "موسم الرياض ينطلق بحضور قياسي في أسبوعه الأول";
    private static final String SPORTS = "المنتخب الوطني يتغلب على ضيفه بهدفين دون رد في مباراة ودية";

    private View sportsRow() throws Exception {
        return row(AppDriver.withText(open(new Intent(context, NewsByCategoryActivity.class).putExtra("EXTRA_CATEGORY", "{\"id\":\"3\"}")), SPORTS));
    }

    @Test
    public void newsRowOfAListOpensThatNews() throws Exception {
        tapOpens(sportsRow(), NewsDetailsActivity.class, SPORTS);
    }

    @Test
    public void newsRowsTagOpensThatTagsNews() throws Exception {
        AppDriver.tap(sportsRow().findViewById(R.id.text_secondary));
        assertTrue(app.followNext().getIntent().getStringExtra("EXTRA_TAG").contains("\"id\":\"3\""));
    }

    @Test
    public void newsRowsListenButtonOpensThePlayer() throws Exception {
        View row = sportsRow();
        AppDriver.tap(row.findViewById(R.id.detail_card_image3));
        assertNotNull(row.getRootView().findViewById(R.id.btn_play_pause));
    }

    /** Taps the first card of a home list and checks that its news opens. */
    private void homeCardOpensItsNews(int list) throws Exception {
        View card = ((ViewGroup) open(HomeActivity.class).findViewById(list)).getChildAt(0);
        tapOpens(card, NewsDetailsActivity.class, ((TextView) card.findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    public void homeMainNewsCardOpensItsNews() throws Exception {
        homeCardOpensItsNews(R.id.list_main_news);
    }

    @Test
    public void homeLatestNewsCardOpensItsNews() throws Exception {
        homeCardOpensItsNews(R.id.list_latest_news);
    }

    /** The row of the news item read last (opened, then left), in the recently read list. */
    private View recentlyRead() throws Exception {
        FirstRun.signedInUser(context, app.backend.baseUrl());
        Activity details = newsDetails();
        Instrumentation leave = new Instrumentation();
        leave.callActivityOnPause(details);
        leave.callActivityOnStop(details);
        leave.callActivityOnDestroy(details);
        return row(AppDriver.withText(app.start(new Intent(context, EvroLixActivity.class)).getWindow().getDecorView(), NEWS_TITLE));
    }

    @Test
    public void recentlyReadItemOpensItsNews() throws Exception {
        tapOpens(recentlyRead(), NewsDetailsActivity.class, NEWS_TITLE);
    }

    @Test
    public void recentlyReadTagOpensThatTagsNews() throws Exception {
        AppDriver.tap(recentlyRead().findViewById(R.id.text_secondary));
        assertTrue(app.followNext().getIntent().getStringExtra("EXTRA_TAG").contains("\"id\":\"13\""));
    }

    @Test
    public void recentlyReadListenButtonOpensThePlayer() throws Exception {
        View row = recentlyRead();
        AppDriver.tap(row.findViewById(R.id.detail_card_image3));
        assertNotNull(row.getRootView().findViewById(R.id.btn_play_pause));
    }

    @Test
    public void myNewsItemOpensItsNews() throws Exception {
        View home = open(HomeActivity.class);
        AppDriver.tap(home.findViewById(R.id.navigation_my_news));
        TextView title = home.findViewById(R.id.titleText);
        tapOpens(row(title), NewsDetailsActivity.class, title.getText().toString());
    }

    /** The switch of the named row, on a new start of the screen. */
    private Checkable switchOf(Class<? extends Activity> screen, String name) throws Exception {
        return row(AppDriver.withText(open(screen), name)).findViewById(R.id.item_switch);
    }

    @Test
    public void interestsSwitchFollowsTheCategory() throws Exception {
        AppDriver.tap((View) switchOf(ProfileInterestsActivity.class, "اقتصاد"));
        assertTrue(switchOf(ProfileInterestsActivity.class, "اقتصاد").isChecked());
    }

    @Test
    public void notificationSettingsSwitchNotifiesOfTheCategory() throws Exception {
        AppDriver.tap((View) switchOf(ProfileNotificationSettingsActivity.class, "رياضة"));
        assertTrue(switchOf(ProfileNotificationSettingsActivity.class, "رياضة").isChecked());
    }
}

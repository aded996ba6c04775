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

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.ixvavel.was.ui.details.newsdetails.container.NewsDetailsActivity;
import com.ixvavel.was.ui.details.newsdetails.print.PrintActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;
import com.ixvavel.was.ui.newslist.newbycategory.container.NewsByCategoryActivity;
import com.ixvavel.was.ui.notifications.container.NotificationsActivity;
import com.ixvavel.was.ui.profile.container.ProfileActivity;
import com.ixvavel.was.ui.profile.notifications.container.ProfileNotificationSettingsActivity;
import com.ixvavel.was.ui.profile.ttsvoices.container.TTSVoicesActivity;
import com.ixvavel.was.ui.search.container.SearchActivity;
import com.ixvavel.was.ui.thirdParties.container.ThirdPartiesActivity;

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

    @Test
    public void homeQuotesOpenTheirListsWithTabs() throws Exception {
        View quotesOnHome = open(HomeActivity.class).findViewById(R.id.pager_third_parties);
        assertNotNull(AppDriver.withText(quotesOnHome, "الدولار الأمريكي"));
        AppDriver.tap(quotesOnHome.findViewById(R.id.imageView));
        Activity quotes = app.followNext();
        assertEquals(ThirdPartiesActivity.class, quotes.getClass());
        AppDriver.tap(((TabLayout) quotes.findViewById(R.id.tab_layout)).getTabAt(1).view);
        assertNotNull(AppDriver.withText(quotes.getWindow().getDecorView(), "أرامكو السعودية"));
        assertNull(AppDriver.withText(quotes.getWindow().getDecorView(), "الدولار الأمريكي"));
    }

    @Test
    public void profileShowsTheShownSocialLinks() throws Exception {
        RecyclerView social = open(ProfileActivity.class).findViewById(R.id.list_social);
        assertEquals(9, social.getAdapter().getItemCount());
        AppDriver.tap(social.findViewHolderForAdapterPosition(3).itemView);
        View links = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppDriver.withText(links, "WAS English on X"));
        assertNull(AppDriver.withText(links, "WAS archive on X"));
    }

    @Test
    public void mediaNotificationWithANewsIdOpensThatNews() throws Exception {
        RecyclerView inbox = open(NotificationsActivity.class).findViewById(R.id.list_notifications);
        inbox.scrollToPosition(4);
        AppDriver.settle();
        View media = inbox.findViewHolderForAdapterPosition(4).itemView;
        assertNotNull(AppDriver.withText(media, "فيديو: ليلة الافتتاح"));
        AppDriver.tap(media);
        Activity details = app.followNext();
        assertEquals(NewsDetailsActivity.class, details.getClass());
        assertNotNull(AppDriver.withText(details.getWindow().getDecorView(), "موسم الرياض ينطلق بحضور قياسي في أسبوعه الأول"));
    }
}

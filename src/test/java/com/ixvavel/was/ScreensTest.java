package com.ixvavel.was;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.ixvavel.was.ui.details.newsdetails.print.PrintActivity;
import com.ixvavel.was.ui.profile.editProfile.EditProfileActivity;
import com.ixvavel.was.ui.profile.language.container.LanguageActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorActivity;
import com.ixvavel.was.ui.newslist.newbycategory.container.NewsByCategoryActivity;
import com.ixvavel.was.ui.newslist.newsbyhashtags.container.NewsByHashTagActivity;
import com.ixvavel.was.ui.notifications.container.NotificationsActivity;
import com.ixvavel.was.ui.profile.notifications.container.ProfileNotificationSettingsActivity;
import com.ixvavel.was.ui.profile.ttsvoices.container.TTSVoicesActivity;
import com.ixvavel.was.ui.search.container.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

import app.cache.news.PreferenceCache;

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
    public void languageScreenListsTheLanguagesAndPicksOne() throws Exception {
        FirstRun.returningUser(context);
        View languages = app.start(new Intent(context, LanguageActivity.class)).getWindow().getDecorView();
        AppDriver.tap((View) AppDriver.withText(languages, "English").getParent());
        assertEquals("en", locale.LocaleSettings.INSTANCE.language);
        locale.LocaleSettings.INSTANCE.language = "ar";
    }

    @Test
    public void editProfileSavesTheNameForTheSession() throws Exception {
        View profile = open(EditProfileActivity.class);
        ((EditText) AppDriver.withText(profile, "Sara Alharbi")).setText("Sara H.");
        AppDriver.tap(AppDriver.withText(profile, context.getString(R.string.save)));
        assertEquals("Sara H.", PreferenceCache.cache.getInstance(context).getUser().getData().getName());
    }

    /** The search screen once the words were searched. */
    private View searchFor(String words) throws Exception {
        View search = open(SearchActivity.class);
        EditText query = search.findViewById(R.id.etQuery);
        query.setText(words);
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();
        return search;
    }

    @Test
    public void searchResultsListenButtonOpensThePlayer() throws Exception {
        View search = searchFor("النفط");
        AppDriver.tap(search.findViewById(R.id.rvResults).findViewById(R.id.detail_card_image3));
        assertEquals(1, ((ViewGroup) search.findViewById(R.id.tts_player_container)).getChildCount());
    }

    @Test
    public void searchFilterDateBeforeAnySearchShowsItsChip() throws Exception {
        View search = open(SearchActivity.class);
        AppDriver.tap(search.findViewById(R.id.fabSearch));
        Activity filter = app.followNext();
        AppDriver.tap(filter.findViewById(R.id.filter_from_date_row));
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(2)).setValue(1445);
        ((NumberPicker) wheels.getChildAt(1)).setValue(8);
        ((NumberPicker) wheels.getChildAt(0)).setValue(1);
        AppDriver.tap(picker.findViewById(android.R.id.button1));
        AppDriver.tap(filter.findViewById(R.id.filter_apply_button));
        Shadows.shadowOf(app.shown.get(0)).receiveResult(filter.getIntent(), Activity.RESULT_OK, Shadows.shadowOf(filter).getResultIntent());
        AppDriver.settle();
        // 1 Ramadan 1445 is 11 March 2024.
        String day = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new GregorianCalendar(2024, 2, 11).getTime());
        assertNotNull(AppDriver.withText(search, context.getString(R.string.event_from) + " " + day));
    }

    /** The screen of a category, tag or hashtag shows its name and follow button; a tap follows it. */
    private void followFromItsScreen(Class<? extends Activity> screen, String extra, String json, String name) throws Exception {
        View header = (View) AppDriver.withText(open(new Intent(context, screen).putExtra(extra, json)), name).getParent();
        assertNotNull(AppDriver.withText(header, context.getString(R.string.waiting_for_payment)));
        AppDriver.tap(header.findViewById(R.id.empty_text_group));
        assertNotNull(AppDriver.withText(header, context.getString(R.string.paid)));
    }

    @Test
    public void categoryScreenFollowsTheCategory() throws Exception {
        followFromItsScreen(NewsByCategoryActivity.class, "EXTRA_CATEGORY", "{\"id\":\"2\",\"name\":\"اقتصاد\"}", "اقتصاد");
    }

    @Test
    public void tagScreenFollowsTheTag() throws Exception {
        followFromItsScreen(MelvoTorActivity.class, "EXTRA_TAG", "{\"id\":\"2\",\"name\":\"الطقس\"}", "الطقس");
    }

    @Test
    public void hashtagScreenFollowsTheHashtag() throws Exception {
        followFromItsScreen(NewsByHashTagActivity.class, "EXTRA_HASH_TAG", "{\"id\":\"1\",\"name\":\"#اليوم_الوطني\"}", "#اليوم_الوطني");
    }

    @Test
    public void emptyNewsListOfACategorySaysSo() throws Exception {
        View none = open(new Intent(context, NewsByCategoryActivity.class).putExtra("EXTRA_CATEGORY", "{\"id\":\"99\"}"));
        assertNotNull(AppDriver.withText(none, context.getString(R.string.no_category_news)));
    }

    @Test
    public void readLaterDropsAStoryUnbookmarkedThere() throws Exception {
        View home = open(HomeActivity.class);
        AppDriver.tap(home.findViewById(R.id.navigation_news));
        View list = home.findViewById(R.id.rcv_read_later);
        String title = "معرض الرياض الدولي للكتاب يستقبل زواره";
        AppDriver.tap(((View) AppDriver.withText(list, title).getParent().getParent()).findViewById(R.id.image_cover));
        assertNull(AppDriver.withText(list, title));
    }
}

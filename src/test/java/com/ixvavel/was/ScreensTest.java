/*
 * Drives the app's screens end to end under Robolectric, against the backend that BackendTest
 * starts for each test. Most tests sign a user in through FirstRun, start an activity with
 * AppDriver, let its requests settle, and then look for texts or views that only the backend's
 * seed data would put there. Taps go through AppDriver.tap, and app.followNext picks up the
 * activity a tap started, so a flow runs start, tap, follow, check. Helpers find the list row that
 * holds a view and the tappable parent of a text, so a check needs only the text a row shows.
 * Where no real outside activity or SDK can answer, a test hands over results or callbacks itself.
 */
package com.ixvavel.was;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.ixvavel.was.ui.authentication.login.container.LoginActivity;
import com.ixvavel.was.ui.details.newsdetails.container.NewsDetailsActivity;
import com.ixvavel.was.ui.details.newsdetails.print.PrintActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorActivity;
import com.ixvavel.was.ui.newslist.newbycategory.container.NewsByCategoryActivity;
import com.ixvavel.was.ui.newslist.newsbyhashtags.container.NewsByHashTagActivity;
import com.ixvavel.was.ui.notifications.container.NotificationsActivity;
import com.ixvavel.was.ui.profile.container.ProfileActivity;
import com.ixvavel.was.ui.profile.editProfile.EditProfileActivity;
import com.ixvavel.was.ui.profile.evrolix.container.EvroLixActivity;
import com.ixvavel.was.ui.profile.interests.container.ProfileInterestsActivity;
import com.ixvavel.was.ui.profile.language.container.LanguageActivity;
import com.ixvavel.was.ui.profile.notifications.container.ProfileNotificationSettingsActivity;
import com.ixvavel.was.ui.profile.ttsvoices.container.TTSVoicesActivity;
import com.ixvavel.was.ui.search.container.SearchActivity;
import com.ixvavel.was.ui.thirdParties.container.ThirdPartiesActivity;
import com.ixvavel.was.ui.viewers.videoplayer.container.VideoPlayerActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.cache.news.PreferenceCache;
import app.dispatch.FacebookLoginCallback;
import app.dispatch.LoginEventHandler;
import app.dispatch.LoginFragment;
import app.tagfeed.ScreenInitializer;

/** Screens opened from home, the profile and a news item, showing what the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends BackendTest {
    /**
     * NEWS is a seeded news item, and NEWS_TITLE is the title that its rows and its details screen
     * show.
     */
    private static final String NEWS = "a57d40af-6137-5823-ae50-54ff53602b13";
    private static final String NEWS_TITLE = "موسم الرياض ينطلق بحضور قياسي في أسبوعه الأول";
    /**
     * A title that appears in the sports category list and not in the general feed.
     */
    private static final String SPORTS = "المنتخب الوطني يتغلب على ضيفه بهدفين دون رد في مباراة ودية";

    /** The screen of a signed-in user, once its requests have answered. */
    private View open(Class<? extends Activity> screen) throws Exception {
        return open(new Intent(context, screen));
    }

    private View open(Intent screen) throws Exception {
        // Every open signs in again through the backend and writes a new user into the
        // preferences, so a test that opens two screens logs in twice.
        FirstRun.signedInUser(context, app.backend.baseUrl());
        // start returns only after AppDriver.settle, so the decor view already shows the backend's
        // answers.
        Activity activity = app.start(screen);
        return activity.getWindow().getDecorView();
    }

    @Test
    public void notificationsInboxListsTheUsersNotifications() throws Exception {
        View inbox = open(NotificationsActivity.class);
        // Finding a notification's text and not finding the empty-state text shows the list was
        // filled from the backend.
        assertNotNull(AppDriver.withText(inbox, "توقعات بهطول أمطار غزيرة على المناطق الجنوبية هذا الأسبوع"));
        assertNull(AppDriver.withText(inbox, context.getString(R.string.no_notifications)));
    }

    @Test
    public void notificationSettingsNameTheOtherTopics() throws Exception {
        assertNotNull(AppDriver.withText(open(ProfileNotificationSettingsActivity.class), context.getString(R.string.main_slider)));
    }

    @Test
    public void readingVoicesListTheVoices() throws Exception {
        View voices = open(TTSVoicesActivity.class);
        String male = context.getString(R.string.voice_male);
        String female = context.getString(R.string.voice_female);
        assertNotNull(AppDriver.withText(voices, male));
        // The tick moves to each voice tapped, on the open screen.
        tapText(voices, female);
        // Tapping female and then male checks that the tick really moves back, not just that it
        // can be set once. Each row's item_icon is its tick, reached through the row that holds
        // the voice name.
        tapText(voices, male);
        assertEquals(View.INVISIBLE, row(AppDriver.withText(voices, female)).findViewById(R.id.item_icon).getVisibility());
        assertEquals(View.VISIBLE, row(AppDriver.withText(voices, male)).findViewById(R.id.item_icon).getVisibility());
    }

    @Test
    public void newsOfACategoryListThatCategorysNews() throws Exception {
        View sports = sportsList();
        assertNotNull(AppDriver.withText(sports, SPORTS));
        // The general title must be absent, so the list is filtered by category and is not the
        // whole feed.
        assertNull(AppDriver.withText(sports, NEWS_TITLE));
    }

    @Test
    public void searchListsTheNewsThatHoldTheWords() throws Exception {
        View search = searchFor("النفط");
        assertNotNull(AppDriver.withText(search, "استقرار أسواق النفط العالمية قبيل اجتماع المنتجين"));
        // The shimmer placeholder must be gone once the results have arrived.
        assertEquals(View.GONE, search.findViewById(R.id.shimmerLayout).getVisibility());
    }

    @Test
    public void newsTranslationsAreNamedByTheirLanguage() throws Exception {
        // The translations action opens a dialog, and the latest dialog is where the language
        // names and the dialog title appear.
        AppDriver.tap(newsDetails(NEWS).findViewById(R.id.header_action_translations));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppDriver.withText(dialog, "English"));
        assertNotNull(AppDriver.withText(dialog, context.getString(R.string.translations)));
    }

    /**
     * A second seeded news item, used by the like, bookmark and more tests.
     */
    private static final String RAIN = "4ab5c56a-fd89-53d5-bf2f-212bcd65f877";

    /** A news item's details by its link, for a signed-in user. */
    private Activity newsDetails(String uuid) throws Exception {
        FirstRun.signedInUser(context, app.backend.baseUrl());
        // A VIEW intent to the launcher activity with a link that names the item, as an opened
        // link would send. The launcher goes on to start the details screen, which followNext
        // starts and returns.
        app.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://was.example/?type=news&uuid=" + uuid)));
        return app.followNext();
    }

    /** Taps the view holding the text, or the nearest of its parents that takes taps. */
    private static void tapText(View screen, String text) {
        // The text must be on screen: when withText finds nothing, the loop fails on null. The
        // loop climbs until a parent has a click listener.
        View view = AppDriver.withText(screen, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        AppDriver.tap(view);
    }

    @Test
    public void aTextSizeOptionSetsTheNewsTextSize() throws Exception {
        Activity details = newsDetails(NEWS);
        AppDriver.tap(details.findViewById(R.id.header_action_font));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.font_large));
        // The large option sets the article WebView's text zoom to 120, and the font dialog closes
        // itself once an option is picked.
        assertEquals(120, ((WebView) details.findViewById(R.id.content_web_view)).getSettings().getTextZoom());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aVideosPlayIconPlaysTheVideo() throws Exception {
        Activity details = newsDetails(NEWS);
        RecyclerView videos = details.findViewById(R.id.include_list).findViewById(R.id.list_items);
        // In the first video row, item_image_secondary is the play icon; the video screen it
        // starts must carry that video's id as EXTRA_ID.
        AppDriver.tap(videos.getChildAt(0).findViewById(R.id.item_image_secondary));
        assertEquals("was-riyadh-season", Shadows.shadowOf(details).getNextStartedActivity().getStringExtra("EXTRA_ID"));
    }

    @Test
    public void likeAndBookmarkShowOnTheNewsPage() throws Exception {
        View page = newsDetails(RAIN).getWindow().getDecorView();
        tapText(page, context.getString(R.string.like));
        tapText(page, context.getString(R.string.save));
        // After one like and one save, the count reads 121 and the cover shows the bookmarked
        // drawable.
        assertEquals("121", ((TextView) page.findViewById(R.id.stats_likes)).getText().toString());
        assertEquals(R.drawable.ic_bookmark_detail_on, Shadows.shadowOf(((ImageView) page.findViewById(R.id.image_cover)).getDrawable()).getCreatedFromResId());
        // An unlike the backend fails shows the backend's count again.
        app.backend.failLikes();
        // This second tap is the unlike. With likes failing, 121 rather than 120 shows that the
        // screen went back to the count the backend holds instead of keeping its own change.
        tapText(page, context.getString(R.string.like));
        assertEquals("121", ((TextView) page.findViewById(R.id.stats_likes)).getText().toString());
    }

    @Test
    public void moreListsTheNewsItemsRelatedNews() throws Exception {
        View page = newsDetails(RAIN).getWindow().getDecorView();
        tapText(page, context.getString(R.string.more));
        // More starts a list screen, and the related item's title must be shown there.
        assertNotNull(AppDriver.withText(app.followNext().getWindow().getDecorView(), "مبادرة التشجير تبلغ مليون شتلة"));
    }

    @Test
    public void printWritesThePreviewIntoAPdf() throws Exception {
        // On this screen header_action_share is the print action, which its content description
        // confirms before the tap.
        View print = newsDetails(NEWS).findViewById(R.id.header_action_share);
        assertEquals(context.getString(R.string.print), print.getContentDescription());
        AppDriver.tap(print);
        Activity preview = app.followNext();
        assertEquals(PrintActivity.class, preview.getClass());
        // The preview lays the article out in print_document, with the title and the QR code view
        // inside it.
        View document = preview.findViewById(R.id.print_document);
        assertNotNull(AppDriver.withText(document, NEWS_TITLE));
        assertNotNull(document.findViewById(R.id.print_qr_code));
        AppDriver.tap(preview.findViewById(R.id.print_action_print));
        // The file is read as ISO-8859-1 so that every byte maps to one char and the PDF keywords
        // can be matched as text.
        String pdf = new String(Files.readAllBytes(new File(context.getCacheDir(), "pdfs/news.pdf").toPath()), StandardCharsets.ISO_8859_1);
        // Checks the PDF header and trailer, and that the page tree lists two page objects with
        // /Count 2, so the article was split across two pages.
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("/Type /Pages /Kids [3 0 R 6 0 R ] /Count 2") && pdf.endsWith("%%EOF\n"));
    }

    @Test
    public void anImageOpensTheGalleryThere() throws Exception {
        View page = newsDetails(NEWS).getWindow().getDecorView();
        ViewPager2 images = page.findViewById(R.id.images_container).findViewById(R.id.pager);
        // Moves to the second image without animation and settles, so the view holder at position
        // 1 is bound before it is tapped.
        images.setCurrentItem(1, false);
        AppDriver.settle();
        // A ViewPager2's only child is its internal RecyclerView, and the holder at position 1 is
        // reached through it.
        AppDriver.tap(((RecyclerView) images.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView);
        ViewPager2 gallery = app.followNext().findViewById(R.id.pager);
        assertEquals(2, gallery.getAdapter().getItemCount());
        // The gallery holds both images and opens on the one that was tapped, at index 1.
        assertEquals(1, gallery.getCurrentItem());
        AppDriver.tap(((RecyclerView) gallery.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView);
        // A tap on an image inside the gallery starts no further screen.
        assertNull(app.followNext());
    }

    @Test
    public void homeQuotesOpenTheirListsWithTabs() throws Exception {
        View quotesOnHome = open(HomeActivity.class).findViewById(R.id.pager_third_parties);
        assertNotNull(AppDriver.withText(quotesOnHome, "الدولار الأمريكي"));
        AppDriver.tap(quotesOnHome.findViewById(R.id.imageView));
        Activity quotes = app.followNext();
        assertEquals(ThirdPartiesActivity.class, quotes.getClass());
        // Tab 1 swaps the list: a company name appears, and the currency row from tab 0 is gone.
        AppDriver.tap(((TabLayout) quotes.findViewById(R.id.tab_layout)).getTabAt(1).view);
        assertNotNull(AppDriver.withText(quotes.getWindow().getDecorView(), "أرامكو السعودية"));
        assertNull(AppDriver.withText(quotes.getWindow().getDecorView(), "الدولار الأمريكي"));
    }

    @Test
    public void profileShowsTheShownSocialLinks() throws Exception {
        RecyclerView social = open(ProfileActivity.class).findViewById(R.id.list_social);
        // Nine links are listed. The row at position 3 opens a dialog in which one account name
        // must appear and the other must be absent.
        assertEquals(9, social.getAdapter().getItemCount());
        AppDriver.tap(social.findViewHolderForAdapterPosition(3).itemView);
        View links = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppDriver.withText(links, "WAS English on X"));
        assertNull(AppDriver.withText(links, "WAS archive on X"));
    }

    @Test
    public void mediaNotificationWithANewsIdOpensThatNews() throws Exception {
        RecyclerView inbox = open(NotificationsActivity.class).findViewById(R.id.list_notifications);
        // Scrolling and settling make the RecyclerView lay out and bind row 4, because
        // findViewHolderForAdapterPosition gives null for rows that are not laid out.
        inbox.scrollToPosition(4);
        AppDriver.settle();
        View media = inbox.findViewHolderForAdapterPosition(4).itemView;
        assertNotNull(AppDriver.withText(media, "فيديو: ليلة الافتتاح"));
        AppDriver.tap(media);
        Activity details = app.followNext();
        // A media notification that carries a news id opens that news item's details, not a media
        // viewer.
        assertEquals(NewsDetailsActivity.class, details.getClass());
        assertNotNull(AppDriver.withText(details.getWindow().getDecorView(), NEWS_TITLE));
    }

    /** The row of a list that holds the view. */
    private static View row(View view) {
        // Climbs until the parent is a RecyclerView, so the view returned is the row itself; the
        // view passed in must sit inside a list.
        return view.getParent() instanceof RecyclerView ? view : row((View) view.getParent());
    }

    /** Taps the view and checks the activity it opens and a text that it shows. */
    private void tapOpens(View view, Class<? extends Activity> screen, String text) throws Exception {
        AppDriver.tap(view);
        // followNext gives null when nothing was started, so a tap that opens nothing fails at
        // getClass.
        Activity next = app.followNext();
        assertEquals(screen, next.getClass());
        assertNotNull(AppDriver.withText(next.getWindow().getDecorView(), text));
    }

    /** The sports category's news list. */
    private View sportsList() throws Exception {
        // The category extra is JSON with only an id, and id 3 is the sports category these tests
        // expect.
        return open(new Intent(context, NewsByCategoryActivity.class).putExtra("EXTRA_CATEGORY", "{\"id\":\"3\"}"));
    }

    private View sportsRow() throws Exception {
        return row(AppDriver.withText(sportsList(), SPORTS));
    }

    @Test
    public void newsRowOfAListOpensThatNews() throws Exception {
        tapOpens(sportsRow(), NewsDetailsActivity.class, SPORTS);
    }

    /** Taps the row's tag chip and checks that the tag's news screen opens for that tag. */
    private void tagOpensThatTagsNews(View row, String tagId) throws Exception {
        // text_secondary is the row's tag chip. The started screen's EXTRA_TAG JSON must hold the
        // exact "id":"x" pair for the tag.
        AppDriver.tap(row.findViewById(R.id.text_secondary));
        assertTrue(app.followNext().getIntent().getStringExtra("EXTRA_TAG").contains("\"id\":\"" + tagId + "\""));
    }

    /** Taps the row's listen button and checks that the reading player shows. */
    private static void listenButtonOpensThePlayer(View row) {
        AppDriver.tap(row.findViewById(R.id.detail_card_image3));
        // The player is looked up from the row's root view because it shows elsewhere in the
        // window, not inside the row.
        assertNotNull(row.getRootView().findViewById(R.id.btn_play_pause));
    }

    @Test
    public void newsRowsTagOpensThatTagsNews() throws Exception {
        tagOpensThatTagsNews(sportsRow(), "3");
    }

    @Test
    public void newsRowsListenButtonOpensThePlayer() throws Exception {
        listenButtonOpensThePlayer(sportsRow());
    }

    /** Taps the first card of a home list and checks that its news opens. */
    private void homeCardOpensItsNews(int list) throws Exception {
        // The list's first child is its first laid-out card; that card's own title is read and
        // then expected on the details screen.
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
        Activity details = newsDetails(NEWS);
        // Pausing, stopping and destroying the details screen is how leaving it reaches the app.
        // The recently read list on EvroLixActivity is opened only after that.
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
        // Tag 13 is the tag of NEWS, where the sports row's tag is 3.
        tagOpensThatTagsNews(recentlyRead(), "13");
    }

    @Test
    public void recentlyReadListenButtonOpensThePlayer() throws Exception {
        listenButtonOpensThePlayer(recentlyRead());
    }

    /** Home with its My news tab shown. */
    private View myNews() throws Exception {
        View home = open(HomeActivity.class);
        // Switches the bottom navigation to My news, inside the same HomeActivity.
        AppDriver.tap(home.findViewById(R.id.navigation_my_news));
        return home;
    }

    @Test
    public void myNewsItemOpensItsNews() throws Exception {
        // The first titleText in the window belongs to the first My news item.
        TextView title = myNews().findViewById(R.id.titleText);
        tapOpens(row(title), NewsDetailsActivity.class, title.getText().toString());
    }

    @Test
    public void myNewsRowsListenButtonOpensThePlayer() throws Exception {
        View home = myNews();
        View listen = home.findViewById(R.id.shareButton);
        // On this tab shareButton is the listen action, which its content description confirms
        // before the tap.
        assertEquals(context.getString(R.string.listen), listen.getContentDescription());
        AppDriver.tap(listen);
        assertNotNull(home.findViewById(R.id.btn_play_pause));
    }

    /** The media tab's photos are the featured ones only (filter 6). */
    private static void mediaListsOnlyTheFeatured(View home) {
        View media = home.findViewById(R.id.pager_media);
        // Two featured photo titles must be present and two others absent, so the list was
        // filtered by 6 and not shown whole.
        assertNotNull(AppDriver.withText(media, "احتفالات اليوم الوطني"));
        assertNotNull(AppDriver.withText(media, "العلا في الشتاء"));
        assertNull(AppDriver.withText(media, "افتتاح موسم الرياض بالصور"));
        assertNull(AppDriver.withText(media, "القمة الإقليمية للأمن الغذائي"));
    }

    @Test
    public void moresFeaturedMediaListsTheFeaturedMedia() throws Exception {
        View home = open(HomeActivity.class);
        AppDriver.tap(home.findViewById(R.id.navigation_more));
        // The featured media entry of More starts HomeActivity again with a filter.
        tapText(home, context.getString(R.string.featured_media));
        // HomeActivity is single-task: the running one gets the intent.
        HomeActivity activity = (HomeActivity) app.shown.get(0);
        // The test itself passes the intent that was started to the shown instance's onNewIntent,
        // because nothing else delivers it here, then settles for the filtered load.
        activity.onNewIntent(Shadows.shadowOf(activity).getNextStartedActivity());
        AppDriver.settle();
        mediaListsOnlyTheFeatured(home);
    }

    @Test
    public void homeStartedWithAMediaFilterListsThatFilter() throws Exception {
        // EXTRA_FILTER 6 at start must give the same list as the entry in More.
        mediaListsOnlyTheFeatured(open(new Intent(context, HomeActivity.class).putExtra("EXTRA_FILTER", 6)));
    }

    @Test
    public void aMediaItemOfANewsOpensThatNews() throws Exception {
        View media = open(new Intent(context, HomeActivity.class).putExtra("EXTRA_FILTER", 6)).findViewById(R.id.pager_media);
        // The media caption differs from the news title, so the details screen is checked for the
        // longer title.
        tapOpens(row(AppDriver.withText(media, "احتفالات اليوم الوطني")), NewsDetailsActivity.class, "احتفالات اليوم الوطني تضيء مدن المملكة");
    }

    @Test
    public void aVideoPlaysAgainWhenItsScreenResumes() {
        // Built directly with Robolectric rather than through AppDriver, with no sign-in; the URL
        // points at a video file on the backend.
        ActivityController<VideoPlayerActivity> screen = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(context, VideoPlayerActivity.class).putExtra("EXTRA_URL", app.backend.baseUrl() + "video.mp4")).setup();
        screen.pause().resume();
        ViewGroup player = screen.get().findViewById(R.id.player);
        // After pause and resume, the StyledPlayerView, the first child of the player container,
        // must still have a player attached.
        assertNotNull(((StyledPlayerView) player.getChildAt(0)).getPlayer());
    }

    /** The switch of the named row, on a new start of the screen. */
    private Checkable switchOf(Class<? extends Activity> screen, String name) throws Exception {
        // Opens the screen anew on every call, so a second call reads the switch as loaded back
        // from the backend, not the switch that was tapped.
        return row(AppDriver.withText(open(screen), name)).findViewById(R.id.item_switch);
    }

    @Test
    public void interestsSwitchFollowsTheCategory() throws Exception {
        AppDriver.tap((View) switchOf(ProfileInterestsActivity.class, "اقتصاد"));
        // The category must come back checked from a fresh start, which shows the follow was
        // saved.
        assertTrue(switchOf(ProfileInterestsActivity.class, "اقتصاد").isChecked());
    }

    @Test
    public void notificationSettingsSwitchNotifiesOfTheCategory() throws Exception {
        AppDriver.tap((View) switchOf(ProfileNotificationSettingsActivity.class, "رياضة"));
        assertTrue(switchOf(ProfileNotificationSettingsActivity.class, "رياضة").isChecked());
    }

    // ---- signing in and out

    @Test
    public void signOutEndsTheUsersSession() throws Exception {
        View profile = open(ProfileActivity.class);
        String token = FirstRun.accessToken(context);
        // card_main opens a dialog, and its btnSignOut button signs the user out.
        AppDriver.tap(profile.findViewById(R.id.card_main));
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSignOut));
        assertSignedOut(token);
    }

    @Test
    public void deleteAccountCardDeletesTheAccount() throws Exception {
        View profile = open(ProfileActivity.class);
        String token = FirstRun.accessToken(context);
        AppDriver.tap(profile.findViewById(R.id.profile_card_feedback));
        // In this dialog btnBack is the delete action, which its text confirms before it is
        // tapped.
        TextView delete = ShadowDialog.getLatestDialog().findViewById(R.id.btnBack);
        assertEquals(context.getString(R.string.delete_account_button), delete.getText().toString());
        AppDriver.tap(delete);
        assertSignedOut(token);
    }

    /** The app dropped its token and the backend ended the session: the old token no longer reads the profile. */
    private void assertSignedOut(String token) throws Exception {
        // No token in the preferences, and a direct profile request with the old token must get
        // 401, which shows the backend ended the session as well.
        assertNull(FirstRun.accessToken(context));
        HttpURLConnection read = (HttpURLConnection) new URL(app.backend.baseUrl() + "api/v1/profile").openConnection();
        read.setRequestProperty("x-api-key", "local-api-key");
        read.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(401, read.getResponseCode());
    }

    /** The login screen's fragment once its view is up. */
    private LoginFragment login() throws Exception {
        FragmentActivity screen = (FragmentActivity) app.start(new Intent(context, LoginActivity.class));
        // The login screen's first fragment is its LoginFragment.
        return (LoginFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void facebookSignInGoesOnFromTheSdksResultToHome() throws Exception {
        LoginFragment login = login();
        AppDriver.tap(login.requireView().findViewById(R.id.facebook_sign_in_view));
        Intent started = Shadows.shadowOf(login.requireActivity()).getNextStartedActivityForResult().intent;
        // The Facebook button starts FacebookActivity for a result.
        assertEquals(FacebookActivity.class.getName(), started.getComponent().getClassName());

        // Facebook's servers aren't here: the SDK's requests are held, and its login result and the
        // profile ("me") answer are given to the app's callback as the click handler builds it.
        FacebookSdk.setExecutor(task -> { });
        // The callback is built from the fragment, its facebookLoginUtils and a ScreenInitializer,
        // the same parts the click handler gives it.
        FacebookLoginCallback callback = new FacebookLoginCallback(new LoginEventHandler(login, 1), login.facebookLoginUtils, new ScreenInitializer(login, 1));
        // Hands over the two answers the SDK would give, the login result for user 1002 with the
        // email permission first and that user's profile JSON second.
        callback.onSuccess(new LoginResult(new AccessToken("demo-facebook-token", FacebookSdk.getApplicationId(), "1002",
                List.of("email"), List.of(), List.of(), AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null), null, Set.of("email"), Set.of()));
        callback.onCompleted(new JSONObject("{\"id\":\"1002\",\"name\":\"Omar Alzahrani\",\"email\":\"omar@example.com\"}"), null);
        AppDriver.settle();
        // The login screen moving on to HomeActivity, together with a stored token, shows the
        // backend accepted the Facebook token.
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(login.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(FirstRun.accessToken(context));
    }

    @Test
    public void googleButtonStartsTheSignIn() throws Exception {
        LoginFragment login = login();
        AppDriver.tap(login.requireView().findViewById(R.id.google_sign_in_view));
        ShadowActivity.IntentForResult started = Shadows.shadowOf(login.requireActivity()).getNextStartedActivityForResult();
        // The Google button must start SignInHubActivity for a result with this request code.
        assertEquals(1324, started.requestCode);
        assertEquals(SignInHubActivity.class.getName(), started.intent.getComponent().getClassName());
    }

    @Test
    public void languageScreenListsTheLanguagesAndPicksOne() throws Exception {
        // No sign-in here: returningUser only sets the first-run flags.
        FirstRun.returningUser(context);
        View languages = app.start(new Intent(context, LanguageActivity.class)).getWindow().getDecorView();
        // A language's row is the parent of its text view.
        AppDriver.tap((View) AppDriver.withText(languages, "English").getParent());
        try {
            assertEquals("en", locale.LocaleSettings.INSTANCE.language);
        } finally {
            // The language is reset in finally, so later tests in the same JVM start in Arabic
            // whatever the assert did.
            locale.LocaleSettings.INSTANCE.language = "ar";
        }
    }

    @Test
    public void editProfileSavesTheNameForTheSession() throws Exception {
        View profile = open(EditProfileActivity.class);
        ((EditText) AppDriver.withText(profile, "Sara Alharbi")).setText("Sara H.");
        // Tapping the save text itself must put the new name into the cached user.
        AppDriver.tap(AppDriver.withText(profile, context.getString(R.string.save)));
        assertEquals("Sara H.", PreferenceCache.cache.getInstance(context).getUser().getData().getName());
    }

    /** The search screen once the words were searched. */
    private View searchFor(String words) throws Exception {
        View search = open(SearchActivity.class);
        EditText query = search.findViewById(R.id.etQuery);
        query.setText(words);
        // IME_ACTION_SEARCH is what the keyboard's search key sends, and the screen searches when
        // it arrives.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();
        return search;
    }

    @Test
    public void searchResultsListenButtonOpensThePlayer() throws Exception {
        View search = searchFor("النفط");
        AppDriver.tap(search.findViewById(R.id.rvResults).findViewById(R.id.detail_card_image3));
        // A tap on the listen button in the results must add exactly one player view to
        // tts_player_container.
        assertEquals(1, ((ViewGroup) search.findViewById(R.id.tts_player_container)).getChildCount());
    }

    @Test
    public void searchFilterDateBeforeAnySearchShowsItsChip() throws Exception {
        View search = open(SearchActivity.class);
        // fabSearch opens the filter screen, and its from-date row opens a picker dialog.
        AppDriver.tap(search.findViewById(R.id.fabSearch));
        Activity filter = app.followNext();
        AppDriver.tap(filter.findViewById(R.id.filter_from_date_row));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's three wheels sit inside the dialog's custom view; children 2, 1 and 0 are
        // set to year, month and day.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(2)).setValue(1445);
        ((NumberPicker) wheels.getChildAt(1)).setValue(8);
        ((NumberPicker) wheels.getChildAt(0)).setValue(1);
        AppDriver.tap(picker.findViewById(android.R.id.button1));
        AppDriver.tap(filter.findViewById(R.id.filter_apply_button));
        // The filter's result is passed back to the search screen, app.shown.get(0), through
        // receiveResult, because here it is not delivered to the caller on its own.
        Shadows.shadowOf(app.shown.get(0)).receiveResult(filter.getIntent(), Activity.RESULT_OK, Shadows.shadowOf(filter).getResultIntent());
        AppDriver.settle();
        // 1 Ramadan 1445 is 11 March 2024.
        String day = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new GregorianCalendar(2024, 2, 11).getTime());
        // The chip reads event_from, a space, and the date in the default locale's dd/MM/yyyy
        // format.
        assertNotNull(AppDriver.withText(search, context.getString(R.string.event_from) + " " + day));
    }

    /** The screen of a category, tag or hashtag shows its name and follow button; a tap follows it. */
    private void followFromItsScreen(Class<? extends Activity> screen, String extra, String json, String name) throws Exception {
        // The header is the parent of the name's text view.
        View header = (View) AppDriver.withText(open(new Intent(context, screen).putExtra(extra, json)), name).getParent();
        // The follow button shows waiting_for_payment before following and paid after it; the tap
        // goes to empty_text_group.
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
        // Category 99 has no news at the backend, so the empty message must show.
        View none = open(new Intent(context, NewsByCategoryActivity.class).putExtra("EXTRA_CATEGORY", "{\"id\":\"99\"}"));
        assertNotNull(AppDriver.withText(none, context.getString(R.string.no_category_news)));
    }

    @Test
    public void readLaterDropsAStoryUnbookmarkedThere() throws Exception {
        View home = open(HomeActivity.class);
        // The news tab shows the read later list.
        AppDriver.tap(home.findViewById(R.id.navigation_news));
        View list = home.findViewById(R.id.rcv_read_later);
        String title = "معرض الرياض الدولي للكتاب يستقبل زواره";
        // The row sits two parents above the title, and its image_cover is tapped; once
        // unbookmarked, the story's title must be gone from the list.
        AppDriver.tap(((View) AppDriver.withText(list, title).getParent().getParent()).findViewById(R.id.image_cover));
        assertNull(AppDriver.withText(list, title));
    }
}

/*
 * Tests of where the launcher sends the user, driven through the inherited app driver and context
 * against the test backend. Each test may seed first-run state, then starts the launcher intent
 * with optional deep-link data or notification extras. It then calls followNext to pick up the
 * activity that the routing opens, and asserts that activity's class. Some tests go on to tap
 * through the screens or check the content loaded from the backend.
 */
package com.ixvavel.was;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvavel.was.ui.details.newsdetails.container.NewsDetailsActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;
import com.ixvavel.was.ui.interests.saveinterests.container.SaveInterestsActivity;
import com.ixvavel.was.ui.onboarding.container.OnBoardingActivity;
import com.ixvavel.was.ui.selectlanguage.container.SelectLanguageActivity;
import com.ixvavel.was.ui.welcomescreen.container.WelcomeActivity;

import app.ui.binding.FragmentMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launcher's routing: splash, then the first-run screens, home, or a linked news item. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest extends BackendTest {

    /**
     * The package's own launch intent, the same one the home-screen icon fires. Tests add an
     * action, data or extras to it before starting.
     */
    private Intent launcher() {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Test
    public void freshInstallGoesThroughTheFirstRunScreensToHome() throws Exception {
        // The launched activity only routes onward, so followNext is needed to reach the first
        // real screen.
        app.start(launcher());
        Activity language = app.followNext();
        assertEquals(SelectLanguageActivity.class, language.getClass());

        // Load the languages, pick the first, go on.
        AppDriver.tap(language.findViewById(R.id.selected_lang));
        // The language choices appear as a list in the latest AlertDialog. Clicking position 0
        // with its adapter view picks the first language.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        AppDriver.tap(language.findViewById(R.id.btn_continue));
        Activity welcome = app.followNext();
        assertEquals(WelcomeActivity.class, welcome.getClass());

        AppDriver.tap(welcome.findViewById(R.id.welcome_start_button));
        Activity onBoarding = app.followNext();
        assertEquals(OnBoardingActivity.class, onBoarding.getClass());
        // Onboarding has no ids to tap, so buttons are found by their visible text: two pages of
        // Next, then Get started on the third.
        for (String button : new String[] {"Next", "Next", "Get started"}) {
            AppDriver.tap(AppDriver.withText(onBoarding.getWindow().getDecorView(), button));
        }
        Activity interests = app.followNext();
        assertEquals(SaveInterestsActivity.class, interests.getClass());

        AppDriver.tap(interests.findViewById(R.id.save_interests_skip));
        assertEquals(HomeActivity.class, app.followNext().getClass());
    }

    @Test
    public void returningSignedInUserGoesHome() throws Exception {
        // Seeds a signed-in first-run state pointing at this backend's URL before starting, so
        // routing skips the first-run screens.
        FirstRun.signedInUser(context, app.backend.baseUrl());
        app.start(launcher());
        Activity home = app.followNext();
        assertEquals(HomeActivity.class, home.getClass());

        // The home tab shows the backend's breaking news (its eight requests combined).
        app.home.HomeFragment tab = null;
        // HomeFragment sits inside a container fragment's child manager, so the search goes two
        // levels deep. If none is found, tab stays null and the binding cast below fails the test.
        for (Fragment container : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            for (Fragment child : container.getChildFragmentManager().getFragments()) {
                if (child instanceof app.home.HomeFragment) {
                    tab = (app.home.HomeFragment) child;
                }
            }
        }
        RecyclerView breaking = ((FragmentMainBinding) tab.getBinding()).breakingNews.rvBreakingNews;
        assertEquals(View.VISIBLE, ((FragmentMainBinding) tab.getBinding()).breakingNews.breakingLayout.getVisibility());
        assertTrue(breaking.getAdapter().getItemCount() > 0);
    }

    @Test
    public void newsLinkOpensThatNewsItem() throws Exception {
        String uuid = "a57d40af-6137-5823-ae50-54ff53602b13";
        // The deep link carries type=news and the uuid as query parameters. Routing must turn
        // these into a details screen whose pager-list extra contains that uuid.
        app.start(launcher().setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://was.example/?type=news&uuid=" + uuid)));
        Activity details = app.followNext();
        assertEquals(NewsDetailsActivity.class, details.getClass());
        assertTrue(details.getIntent().getStringExtra("EXTRA_NEWS_PAGER_LIST").contains(uuid));
        assertNotNull(AppDriver.withText(details.getWindow().getDecorView(), "موسم الرياض ينطلق بحضور قياسي في أسبوعه الأول"));
    }

    @Test
    public void mediaNotificationWithANewsIdOpensThatNews() throws Exception {
        // A media notification that also carries news_id should open the details of that news
        // item, not the media uuid. The headline assertion checks that the news item was the one
        // loaded.
        app.start(launcher().putExtra("type", "media").putExtra("uuid", "b3ab2abf-65dd-5459-be8f-9e6d2b5ecb1a")
                .putExtra("news_id", "6cc8b3d8-569f-55a7-814c-b8364cbe280b"));
        Activity details = app.followNext();
        assertEquals(NewsDetailsActivity.class, details.getClass());
        assertNotNull(AppDriver.withText(details.getWindow().getDecorView(), "احتفالات اليوم الوطني تضيء مدن المملكة"));
    }
}

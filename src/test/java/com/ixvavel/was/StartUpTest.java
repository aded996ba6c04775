package com.ixvavel.was;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvavel.was.ui.details.newsdetails.container.NewsDetailsActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;
import com.ixvavel.was.ui.selectlanguage.container.SelectLanguageActivity;

import app.ui.binding.FragmentMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher's routing: splash, then the first-run screen, home, or a linked news item. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest extends BackendTest {

    private Intent launcher() {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Test
    public void freshInstallOpensTheLanguageChoice() throws Exception {
        app.start(launcher());
        assertEquals(SelectLanguageActivity.class, app.followNext().getClass());
    }

    @Test
    public void returningSignedInUserGoesHome() throws Exception {
        FirstRun.signedInUser(context, app.backend.baseUrl());
        app.start(launcher());
        Activity home = app.followNext();
        assertEquals(HomeActivity.class, home.getClass());

        // The home tab shows the backend's breaking news (its eight requests combined).
        AppDriver.settle();
        app.home.HomeFragment tab = null;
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
        app.start(launcher().setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://was.example/?type=news&uuid=" + uuid)));
        Activity details = app.followNext();
        assertEquals(NewsDetailsActivity.class, details.getClass());
        assertTrue(details.getIntent().getStringExtra("EXTRA_NEWS_PAGER_LIST").contains(uuid));
        AppDriver.settle();
        assertTrue(shows(details.getWindow().getDecorView(), "موسم الرياض ينطلق بحضور قياسي في أسبوعه الأول"));
    }

    /** Whether a shown text view under view holds the text. */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

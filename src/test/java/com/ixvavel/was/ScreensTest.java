package com.ixvavel.was;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixvavel.was.ui.notifications.container.NotificationsActivity;
import com.ixvavel.was.ui.profile.notifications.container.ProfileNotificationSettingsActivity;
import com.ixvavel.was.ui.profile.ttsvoices.container.TTSVoicesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screens opened from home and the profile, showing what the backend holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends BackendTest {

    /** The screen of a signed-in user, once its requests have answered. */
    private View open(Class<? extends Activity> screen) throws Exception {
        FirstRun.signedInUser(context, app.backend.baseUrl());
        Activity activity = app.start(new Intent(context, screen));
        AppDriver.settle();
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
}

package com.ixvavel.was;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.ixvavel.was.ui.notifications.container.NotificationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screens opened from home, showing what the backend holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends BackendTest {

    @Test
    public void notificationsInboxListsTheUsersNotifications() throws Exception {
        FirstRun.signedInUser(context, app.backend.baseUrl());
        Activity inbox = app.start(new Intent(context, NotificationsActivity.class));
        AppDriver.settle();
        assertNotNull(AppDriver.withText(inbox.getWindow().getDecorView(), "توقعات بهطول أمطار غزيرة على المناطق الجنوبية هذا الأسبوع"));
        assertNull(AppDriver.withText(inbox.getWindow().getDecorView(), context.getString(R.string.no_notifications)));
    }
}

package com.ixvavel.was;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): the stand-in backend, then the app from MyApplication and the
 * launcher activity under Robolectric, following each activity it opens; prints each activity with
 * its fragments and saves a screenshot of each into target/screens (or -Dstart.dir).
 * Options: -Dstart.extras=type=news,uuid=... (launch intent extras), -Dstart.link=URL (a deep
 * link), -Dstart.returning=true (the first-run flags of a returning user who skipped login),
 * -Dstart.screens=N (how many screens to follow, default 6).
 * Not part of the test run: surefire leaves it out unless -Dtest=StartApp names it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        FakeAndroidKeyStore.install();
        AppDriver app = AppDriver.withBackend();
        try {
            System.out.println("backend " + app.backend.baseUrl());
            Context context = RuntimeEnvironment.getApplication();
            if (Boolean.getBoolean("start.returning")) {
                FirstRun.returningUser(context);
            }
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            String extras = System.getProperty("start.extras", "");
            for (String pair : extras.split(",")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
            if (!System.getProperty("start.link", "").isEmpty()) {
                intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(System.getProperty("start.link")));
            }
            File dir = new File(System.getProperty("start.dir", "target/screens"));
            int screens = Integer.getInteger("start.screens", 6);
            Activity activity = app.start(intent);
            for (int i = 1; activity != null && i <= screens; i++) {
                File shot = AppDriver.screenshot(activity, dir, i + "-" + activity.getClass().getSimpleName());
                System.out.println("screen " + i + ": " + AppDriver.describe(activity) + " -> " + shot);
                activity = app.followNext();
            }
        } finally {
            app.stop();
        }
    }
}

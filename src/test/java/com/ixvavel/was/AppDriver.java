package com.ixvavel.was;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

/**
 * Runs the app as a user would under Robolectric: the stand-in backend on loopback with the app's
 * settings pointing at it, then an activity started from an intent, then each activity that one
 * starts in turn. Used by the start command (StartApp) and the tests.
 */
public final class AppDriver {
    public final StandInBackend backend;
    public final List<Activity> shown = new ArrayList<>();

    private AppDriver(StandInBackend backend) {
        this.backend = backend;
    }

    /** Starts the backend and points the app's settings at it; call before the app starts. */
    public static AppDriver withBackend() {
        StandInBackend backend = StandInBackend.start(0);
        System.setProperty("was.api.url", backend.baseUrl());
        System.setProperty("was.google.token.url", backend.googleTokenUrl());
        System.setProperty("was.tts.url", backend.ttsUrl());
        System.setProperty("was.firebase.pollMillis", "200");
        // A device has an android_id; Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f2c0a9d81e4b7c3");
        // The preference cache is an app-wide singleton; each test's app starts with its own.
        app.cache.news.PreferenceCache.instance = null;
        // So are Firebase's apps; each test's app starts Firebase anew from its manifest.
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        startProviders(RuntimeEnvironment.getApplication());
        return new AppDriver(backend);
    }

    /**
     * Starts the content providers that the app's manifest declares, as Android does when the
     * app's process starts (Robolectric leaves them out); Firebase starts from its provider.
     */
    private static void startProviders(Context context) {
        try {
            for (ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's preferences (the same file the app's preference cache reads). */
    public static SharedPreferences preferences() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Starts the activity of the intent, lets its timers run, and returns it. */
    public Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup().visible();
        settle();
        shown.add(controller.get());
        return controller.get();
    }

    /** The next activity that the app started, started in turn, or null. */
    public Activity followNext() throws ClassNotFoundException {
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (Activity activity : shown) {
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = started;
            }
        }
        return next == null ? null : start(next);
    }

    /** Runs the main looper's due tasks and timers, giving background calls time to answer. */
    public static void settle() {
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The activity and its fragments, e.g. "HomeActivity [HomeFragment, NewsFragment]". */
    public static String describe(Activity activity) {
        List<String> fragments = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                fragments.add(fragment.getClass().getName());
                for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    fragments.add(child.getClass().getName());
                }
            }
        }
        return activity.getClass().getName() + " " + fragments;
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File dir, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public void stop() {
        backend.stop();
    }

    /** Clicks the view and lets what it starts run. */
    public static void tap(View view) {
        view.performClick();
        settle();
    }

    /** The shown text view under view that holds the text, or null. */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

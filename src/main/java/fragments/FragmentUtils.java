package fragments;

import android.app.Activity;
import android.view.Window;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.cache.news.PreferenceCache;
import app.json.JsonUtils;

import com.ixvavel.was.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fragment transactions of the container activities and of fragments that host child screens
 * (result lists, image strips, the TTS player sheet), plus the window set-up the activities share.
 */
public class FragmentUtils {

    protected FragmentUtils() {
    }

    /**
     * Shows fragment as the activity's screen: it replaces whatever is in the activity's content
     * container (R.id.container, the FrameLayout inside the ProgressBinding layout every container
     * activity sets as its content view).
     */
    public static void showFragment(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    public static void setFragment(FragmentActivity activity, Fragment fragment) {
        showFragment(activity, fragment);
    }

    /**
     * Puts child into parent's own layout, in the container with id containerId, replacing what
     * is there. The child belongs to parent's child fragment manager, so it goes away with parent.
     */
    public static void replace(Fragment parent, Fragment child, int containerId) {
        parent.getChildFragmentManager()
                .beginTransaction()
                .replace(containerId, child)
                .commit();
    }

    public static void replaceFragment(Fragment parent, Fragment child, int containerId) {
        replace(parent, child, containerId);
    }

    public static void replaceChildFragment(Fragment parent, Fragment child, int containerId) {
        replace(parent, child, containerId);
    }

    public static void attachChild(Fragment parent, Fragment child, int containerId) {
        replace(parent, child, containerId);
    }

    /**
     * Adds child on top of parent's container containerId (used for the TTS player sheet, which
     * is removed again through parent's child fragment manager when it closes).
     */
    public static void addFragment(Fragment parent, Fragment child, int containerId) {
        parent.getChildFragmentManager()
                .beginTransaction()
                .add(containerId, child)
                .commit();
    }

    public static void show(Fragment parent, Fragment child, int containerId) {
        addFragment(parent, child, containerId);
    }

    public static void open(Fragment parent, Fragment child, int containerId) {
        addFragment(parent, child, containerId);
    }

    /**
     * Observes liveData for as long as owner is alive, handing each value to callback.
     */
    public static void observe(LifecycleOwner owner, LiveData liveData, Function1 callback) {
        JsonUtils.observe(owner, liveData, callback);
    }

    /**
     * Builds the activity's screen: initializer inflates the content view, applies the theme
     * stored in the preferences and shows the first fragment.
     */
    public static void setup(Activity activity, PreferenceCache preferences, Function0 initializer) {
        initializer.invoke();
    }

    /**
     * Run once the content and the status bar colour are set: the status bar icons are made dark
     * on a light status bar colour and light on a dark one, so they stay readable in every theme.
     */
    public static void prepareWindow(Activity activity) {
        Window window = activity.getWindow();
        boolean lightBar = ColorUtils.calculateLuminance(window.getStatusBarColor() | 0xFF000000) > 0.5;
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(lightBar);
    }

    public static void prepareActivity(Activity activity) {
        prepareWindow(activity);
    }
}

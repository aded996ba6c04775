package app.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.component.AppComponent;

import com.ixvavel.was.ui.details.newsdetails.print.PrintActivity;
import com.ixvavel.was.ui.viewers.videoplayer.container.VideoPlayerActivity;

/**
 * Registered by the activities in their constructor so their dependencies are injected as soon as
 * the activity has a context (before onCreate), once. Kind 1 is the print screen (its local data),
 * kind 2 the video player (only its component, it has nothing to inject), every other kind a
 * LocalizedActivity, which injects itself.
 */
public class ContextAvailableListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextAvailableListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 1: {
                PrintActivity activity = (PrintActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent component = (AppComponent) activity.generatedComponent();
                    app.local.LocalDataUtils local = component.createAppDependency();
                    // The print screen observes its local data as the live theme id, which it
                    // applies before it builds its views (PrintActivity.onCreate, PrintObserver).
                    android.content.SharedPreferences preferences = (android.content.SharedPreferences)
                            ((app.cache.news.PreferenceCache) local.preferences.store).store;
                    androidx.lifecycle.MutableLiveData<Integer> themeId = new androidx.lifecycle.MutableLiveData<>();
                    themeId.setValue(preferences.getInt("theme_id", 1));
                    local.preferenceCache = themeId;
                    activity.localDataUtils = local;
                }
                return;
            }
            case 2: {
                VideoPlayerActivity activity = (VideoPlayerActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
                return;
            }
            default: {
                LocalizedActivity activity = (LocalizedActivity) target;
                activity.inject();
            }
        }
    }
}

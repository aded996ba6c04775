/*
 * Base activity that forces the language stored in PreferenceCache onto its context and holds a
 * Hilt component manager for field injection. The constructor registers a context-available
 * listener. attachBaseContext and applyOverrideConfiguration both rebuild the configuration with
 * the stored locale and its layout direction. onCreate runs the super call and the saved-state
 * holder setup, then needs localDataUtils injected before calling FragmentUtils.setup. onDestroy
 * drops sessionContext and clears the holder after the superclass teardown.
 */
package app.base;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.tagfeed.ScreenInitializer;

import app.cache.news.PreferenceCache;

import app.component.AppComponent;

import app.ui.binding.ProgressBinding;

import tracking.Tracker;

import fragments.FragmentUtils;

import app.local.LocalDataUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import host.HostActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocalizedActivity extends HostActivity implements GeneratedComponentManagerHolder {

    /**
     * Set only by inject(); onCreate throws if it is still null by then.
     */
    public LocalDataUtils localDataUtils;
    public final Object lock = new Object();
    /**
     * Set by inject() from the parent component's provider and read through getThemeUtils.
     */
    public Tracker tracker;
    public SavedStateHandleHolder dataHolder;
    /**
     * Set before the lookups, so inject() does its work at most once per instance.
     */
    public boolean injected = false;
    public ProgressBinding sessionContext;
    /**
     * volatile so the unlocked null check in componentManager sees a fully built manager published
     * by another thread.
     */
    public volatile ActivityComponentManager componentHolder;

    public LocalizedActivity() {
        // Registered in the constructor, so it is in place before the activity's context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from creating two managers.
     */
    public final ActivityComponentManager componentManager() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return componentHolder;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The generated component must be castable to both LocalizedActivity_GeneratedInjector
            // and AppComponent, or this throws ClassCastException.
            AppComponent applicationComponent = (AppComponent) ((LocalizedActivity_GeneratedInjector) generatedComponent());
            tracker = (Tracker) applicationComponent.parentComponent.trackerProvider.get();
            localDataUtils = applicationComponent.createAppDependency();
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // attachBaseContext runs before onCreate, so the language is read through the
        // PreferenceCache singleton rather than an injected field.
        PreferenceCache localDataUtils = PreferenceCache.Companion.getInstance(newBase);
        String language = localDataUtils.getLanguage();
        // A stored value such as "en" becomes Locale("en"). setDefault changes the default locale
        // for the whole process, not just this activity.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration conf = newBase.getResources().getConfiguration();
        conf.setLocale(locale);
        // setLayoutDirection derives LTR or RTL from the locale, so right-to-left languages mirror
        // the layout.
        conf.setLayoutDirection(locale);
        // The superclass receives the new localized context, not the one passed in.
        newBase = newBase.createConfigurationContext(conf);
        Intrinsics.checkNotNullExpressionValue(newBase, "createConfigurationContext(...)");
        super.attachBaseContext(newBase);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The passed overrideConfiguration is not used; the base context's configuration with the
     * stored locale is applied instead.
     */
    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context context = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        String language = PreferenceCache.Companion.getInstance(context).getLanguage();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        context = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        super.applyOverrideConfiguration(context.getResources().getConfiguration());
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        // The super call runs before the holder lookup, and onCreate calls this before it reads
        // localDataUtils.
        super.onCreate(savedInstanceState);
        // The component holder is used only when the Application implements GeneratedComponentManager. Otherwise
        // dataHolder stays null, which releaseDataHolder tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            dataHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets the default view-model creation extras before view models can
            // be created from it.
            if (dataHolder.isInvalid()) {
                dataHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInternal(savedInstanceState);
        LocalDataUtils dataUtils = localDataUtils;
        if (dataUtils == null) {
            // This call always throws UninitializedPropertyAccessException naming localDataUtils,
            // so the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("localDataUtils");
            throw null;
        }
        ScreenInitializer initializer = new ScreenInitializer(this, 3);
        FragmentUtils.setup(this, (PreferenceCache) dataUtils.preferences, initializer);
    }

    public final void releaseDataHolder() {
        // The superclass teardown runs first, and dataHolder is cleared afterwards.
        super.onDestroy();
        if (dataHolder != null) {
            dataHolder.clear();
        }
    }

    @Override
    public final void onDestroy() {
        // Cleared before the superclass teardown in releaseDataHolder.
        sessionContext = null;
        releaseDataHolder();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only when the activity is actually finishing: no enter animation (0) and a fade-out
        // exit.
        if (isFinishing()) {
            overridePendingTransition(0, android.R.anim.fade_out);
        }
    }

    public abstract void setupContent();

    /**
     * The injected theme helper (the tracker field) under the name the content setup reads before
     * it applies the theme; like a Kotlin lateinit it throws while it has not been injected.
     */
    public final Tracker getThemeUtils() {
        Tracker helper = this.tracker;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeUtils");
        }
        return helper;
    }
}

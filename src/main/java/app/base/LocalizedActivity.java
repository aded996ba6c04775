package app.base;

import Q4.k0_2;

import app.tagfeed.ScreenInitializer;

import app.cache.news.PreferenceCache;

import app.component.AppComponent;

import app.ui.binding.ProgressBinding;

import tracking.Tracker;

import ui.FragmentUtils;

import utils.LocalDataUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.Z;

import java.util.Locale;

import n1.z_2;

/**
 * Applies the stored language to the base context and to override configurations, and lazily
 * creates the component holder.
 */
public abstract class LocalizedActivity extends i.i_2 implements fa.b_2 {

    public LocalDataUtils localDataUtils;
    public final Object lock = new Object();
    public Tracker tracker;
    public k0_2 dataHolder;
    public boolean injected = false;
    public ProgressBinding sessionContext;
    public volatile da.b_2 componentHolder;

    public LocalizedActivity() {
        j(new ContextAvailableListener(this, 0));
    }

    /**
     * Double-checked locking. The volatile field lets other threads see only a fully built holder,
     * and the lock keeps two threads from both creating one.
     */
    public final da.b_2 componentManager() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new da.b_2(this);
                }
            }
        }
        return componentHolder;
    }

    /**
     * Only the first call fills the fields from the component. Later calls return without doing
     * anything.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            AppComponent applicationComponent = (AppComponent) ((ActivityInjector) c());
            tracker = (Tracker) applicationComponent.parentComponent.trackerProvider.get();
            localDataUtils = applicationComponent.createAppDependency();
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Ma.j.f(newBase, "newBase");
        PreferenceCache localDataUtils = PreferenceCache.Companion.getInstance(newBase);
        String language = localDataUtils.getLanguage();
        Locale locale = new Locale(language);
        // Locale.setDefault changes the process-wide default, not just this activity's.
        Locale.setDefault(locale);
        Configuration conf = newBase.getResources().getConfiguration();
        conf.setLocale(locale);
        // The layout direction follows the locale, so right-to-left languages mirror the layout.
        conf.setLayoutDirection(locale);
        newBase = newBase.createConfigurationContext(conf);
        Ma.j.e(newBase, "createConfigurationContext(...)");
        // The activity attaches to the new configured context, not to the one it was passed.
        super.attachBaseContext(newBase);
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final Z e() {
        Z defaultFactory = super.e();
        Ya.j factories = ((AppComponent) com.bumptech.glide.e_2.h(ca.a_2.class, this)).a();
        Object key = ca.f_2.d;
        z_2 keys = (z_2) factories.x_3;
        ga.b_2 builder = (ga.b_2) factories.w;
        return new ca.f_2(builder, defaultFactory, keys);
    }

    /**
     * The incoming override is not used. The configuration built from the stored language is
     * applied in its place.
     */
    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context context = getBaseContext();
        Ma.j.e(context, "getBaseContext(...)");
        String language = PreferenceCache.Companion.getInstance(context).getLanguage();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        context = context.createConfigurationContext(configuration);
        Ma.j.e(context, "createConfigurationContext(...)");
        super.applyOverrideConfiguration(context.getResources().getConfiguration());
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component holder is used only when the Application implements fa.b_2. Otherwise
        // dataHolder stays null, which releaseDataHolder tolerates.
        if (getApplication() instanceof fa.b_2) {
            dataHolder = componentManager().b();
            if (((q0.c_2) dataHolder.w) == null) {
                dataHolder.w = f();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInternal(savedInstanceState);
        LocalDataUtils dataUtils = localDataUtils;
        // If localDataUtils was never set, onCreate ends here with a NullPointerException from
        // throw null.
        if (dataUtils == null) {
            Ma.j.l("localDataUtils");
            throw null;
        }
        ScreenInitializer initializer = new ScreenInitializer(this, 3);
        FragmentUtils.setup(this, (PreferenceCache) dataUtils.preferences, initializer);
    }

    public final void releaseDataHolder() {
        // The superclass teardown runs first, and dataHolder.w is cleared afterwards.
        super.onDestroy();
        if (dataHolder != null) {
            dataHolder.w = null;
        }
    }

    @Override
    public final void onDestroy() {
        // Dropping the binding reference first keeps it from being held after destroy.
        sessionContext = null;
        releaseDataHolder();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The fade-out applies only when the activity is finishing, not on an ordinary pause.
        if (isFinishing()) {
            overridePendingTransition(0, android.R.anim.fade_out);
        }
    }

    public abstract void setupContent();
}

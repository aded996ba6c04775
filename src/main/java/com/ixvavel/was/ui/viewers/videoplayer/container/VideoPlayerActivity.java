/*
 * Player screen that applies the language from LocaleSettings to its context and configuration,
 * takes part in Hilt injection through a lazily built ActivityComponentManager, and shows a
 * VideoPlayerFragment built from the intent extras. onCreate reaches super.onCreate only through
 * initInjection, and onDestroy reaches super.onDestroy only through releaseViewModel. The
 * SavedStateHandleHolder obtained at creation is cleared at destruction.
 */
package com.ixvavel.was.ui.viewers.videoplayer.container;

import com.ixvavel.was.R;
import fragments.FragmentUtils;

import locale.LocaleSettings;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.jvm.internal.Intrinsics;

import app.base.ContextAvailableListener;

import app.ui.binding.ProgressBinding;

import app.videoplayer.VideoPlayerFragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.ixvavel.was.utils.themes.FrameLayoutWithGrayScaleSupport;

import components.GeneratedComponentOwner;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class VideoPlayerActivity extends AppCompatActivity implements GeneratedComponentOwner {
  public static final int INITIAL_VALUE = 0x00000000;

  /**
   * volatile, so the unlocked first null check in getComponentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  /**
   * Stays null when the application is not a GeneratedComponentOwner, which releaseViewModel
   * checks for.
   */
  public SavedStateHandleHolder viewModelHolder;

  public VideoPlayerActivity() {
    // Registered in the constructor so the listener is in place before creation makes the context
    // available.
    addOnContextAvailableListener(new ContextAvailableListener(this, 2));
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // The passed configuration is ignored; the override is rebuilt from the base context with the
    // stored language, so for example language ar gives locale ar and a right-to-left layout
    // direction.
    LocaleSettings localeSettings = LocaleSettings.INSTANCE;
    Context context = getBaseContext();
    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
    String appLanguage = localeSettings.language;
    var locale = new Locale(appLanguage);
    // This also changes the process-wide default locale, not only the locale of this screen.
    Locale.setDefault(locale);
    Resources resources = context.getResources();
    Configuration configuration = resources.getConfiguration();
    configuration.setLocale(locale);
    configuration.setLayoutDirection(locale);
    Context newContext = context.createConfigurationContext(configuration);
    Intrinsics.checkNotNullExpressionValue(newContext, "createConfigurationContext(...)");
    Resources newResources = newContext.getResources();
    Configuration newConfiguration = newResources.getConfiguration();
    super.applyOverrideConfiguration(newConfiguration);
  }

  @Override
  public final void attachBaseContext(Context newBase) {
    // Wraps the incoming base context in a context configured for the stored language before the
    // activity attaches it.
    LocaleSettings localeSettings = LocaleSettings.INSTANCE;
    Intrinsics.checkNotNullParameter(newBase, "newBase");
    String appLanguage = localeSettings.language;
    var locale = new Locale(appLanguage);
    Locale.setDefault(locale);
    Configuration configuration = newBase.getResources().getConfiguration();
    configuration.setLocale(locale);
    configuration.setLayoutDirection(locale);
    Context newContext = newBase.createConfigurationContext(configuration);
    Intrinsics.checkNotNullExpressionValue(newContext, "createConfigurationContext(...)");
    super.attachBaseContext(newContext);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultStore = super.getDefaultViewModelProviderFactory();
    // Wraps the superclass factory with Hilt's activity factory so that view models requested here
    // can be injected.
    return DefaultViewModelFactories.getActivityFactory(this, defaultStore);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Must stay first, because super.onCreate runs inside it before any of the setup below.
    initInjection(savedInstanceState);
    var binding = ProgressBinding.inflate(getLayoutInflater());
    setContentView((FrameLayoutWithGrayScaleSupport) binding.group);
    getWindow().setStatusBarColor(getColor(R.color.player_status_bar));
    Intent intent = getIntent();
    Bundle bundle = intent != null ? intent.getExtras() : null;
    var fragment = new VideoPlayerFragment();
    fragment.setArguments(bundle);
    FragmentUtils.showFragment(this, fragment);
    FragmentUtils.prepareActivity(this);
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @Override
  public final void onDestroy() {
    releaseViewModel();
  }

  @Override
  public final void onPause() {
    super.onPause();
    if (isFinishing()) {
      // Only while finishing: no enter animation for the screen underneath, and a fade-out for
      // this one.
      overridePendingTransition(0, android.R.anim.fade_out);
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initInjection(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentOwner) {
      viewModelHolder = getComponentManager().getSavedStateHandleHolder();
      // Creation extras are set only when isInvalid reports true.
      if (viewModelHolder.isInvalid()) {
        viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final void releaseViewModel() {
    super.onDestroy();
    if (viewModelHolder != null) {
      viewModelHolder.clear();
    }
  }
}

package app.fontsize;

import com.ixvavel.was.R;
import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;

import app.tagfeed.ViewModelOwnerLambda;

import app.ui.binding.CardGridBinding;
import app.ui.binding.HeaderBinding;

import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Fragment for choosing the font size.
 *
 * <p>This fragment offers four font scales, marks the selected one and previews the text in a
 * WebView with the selected scale.
 */
public final class FontSizeFragment extends BaseFragment implements GeneratedComponentManager<Object> {

  /**
   * ViewModel for managing font size settings state and operations
   */
  public final ViewModelLazy viewModel;

  // Hilt injection fields
  public ContextWrapper componentContext;
  /**
   * This is volatile so that the double-checked locking in generatedComponent never returns a
   * partly built manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * This lock guards only the first creation of componentManager.
   */
  public final Object componentLock;

  /**
   * This flag makes injection run once per instance, even if both onAttach overloads run.
   */
  public boolean injected = false;

  /**
   * Initializes the FontSizeFragment and sets up the lazily created ViewModel.
   */
  public FontSizeFragment() {
    super(FontSizeBindingInflater.INFLATER);

    // Lazily resolved owner that scopes the ViewModel
    Lazy lazyOwner =
        LazyKt.lazy(
            new ComponentSupplier(
                new ComponentSupplier(this, 12), 13)
            );

    // Nothing is created here; the ViewModel is built on the first getValue. All three producers
    // share lazyOwner, so the store, factory and extras come from one owner.
    viewModel =
        new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(FontSizeViewModel.class),
            // Store producer
            new ViewModelStateSupplier(lazyOwner, 12),
            // Factory producer
            new ViewModelOwnerLambda(
                this, lazyOwner, 21),
            // Extras producer
            new ViewModelStateSupplier(lazyOwner, 13));
    // This must be assigned in the constructor, because generatedComponent synchronizes on it.
    this.componentLock = new Object();
  }

  /**
   * Called when the fragment is attached to an activity.
   *
   * <p>Checks that the fragment is not attached to a different activity than before, creates the
   * component context and injects the fragment once.
   *
   * @param activity The activity this fragment is attached to
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.componentContext;
    // This passes on the first attach, when there is no wrapper yet, or when findActivity of the
    // existing wrapper is this same activity. Otherwise attach fails with the given message.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Ensure context is properly initialized
    ensureContext();
    // The cast result is unused. The call builds the component, and the cast fails fast if it is
    // some other type.
    if (!this.injected) {
      this.injected = true;

      ((FontSizeFragment_GeneratedInjector) generatedComponent()).getClass();
    }
  }

  /**
   * Called when the fragment is attached to a context.
   *
   * <p>Creates the component context and injects the fragment once.
   *
   * @param context The context this fragment is attached to
   */
  @Override
  public final void onAttach(Context context) {
    // ensureContext reads super.getContext(), so it must run after super.onAttach.
    super.onAttach(context);

    // Ensure context is properly initialized
    ensureContext();
    if (!this.injected) {
      this.injected = true;

      ((FontSizeFragment_GeneratedInjector) generatedComponent()).getClass();
    }
  }

  /**
   * Returns a layout inflater that uses the component context wrapper.
   *
   * @param bundle Bundle containing the fragment's previous state
   * @return LayoutInflater configured with the wrapped context
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Views inflated by this fragment get the Hilt wrapper as their context, not the plain inflater
    // context.
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);

    // Return inflater with our managed context
    return onGetLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  /**
   * Returns the ViewModel instance for this fragment.
   * 
   * @return FontSizeViewModel instance for managing font size settings
   */
  @Override
  public final BaseContextDelegate getViewModel() {
    // This links the base-class accessor to the typed one; the first call creates the ViewModel.
    return getFontSizeViewModel();
  }

  /**
   * Gets the generated component for dependency injection.
   *
   * <p>Uses double-checked locking to create the component manager only once.
   *
   * @return The generated component instance
   */
  @Override
  public final Object generatedComponent() {
    // First null check to avoid unnecessary synchronization
    if (this.componentManager == null) {
      Object obj;

      obj = this.componentLock;

      synchronized (obj) {
        // Second null check in case another thread got here first
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The manager is non-null past this point, and only one is ever created per fragment.
    return this.componentManager.generatedComponent();
  }

  /**
   * Returns the default ViewModel factory for this fragment, wrapping the one of the superclass.
   * 
   * @return ViewModel factory for creating FontSizeViewModel instances
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Sets up the views and user interactions.
   * 
   * <p>Sets the title, configures click listeners for font size options and close button and
   * applies the current font size.
   */
  @Override
  public final void setupObservers() {
    CardGridBinding binding =
        (CardGridBinding) getBinding();
    HeaderBinding headerBinding =
        ((CardGridBinding) getBinding()).header;

    // Set screen title
    headerBinding.title.setText(getString(R.string.font_size));

    // Set up close button
    FontSizeClickListener gestureBinder3 =
        new FontSizeClickListener(
            this, 4);
    // Action 4 reaches the default case in FontSizeClickListener, which finishes the activity.
    headerBinding.image.setOnClickListener(gestureBinder3);

    // Apply current font size
    int font = getFontSizeViewModel().getFontSize();
    // The stored size is applied before the cards get listeners, so the indicator and preview show
    // it as soon as the screen opens.
    applyFontScale(font);

    // 75% font scale
    FontSizeClickListener gestureBinder4 =
        new FontSizeClickListener(
            this, 0);
    // Cards run in reverse of size: card4 and image4 are 75, card1 and image1 are 155. Keep these
    // in line with the cases in applyFontScale.
    binding.card4.setOnClickListener(gestureBinder4);

    // 90% font scale
    FontSizeClickListener gestureBinder2 =
        new FontSizeClickListener(
            this, 1);
    binding.card3.setOnClickListener(gestureBinder2);

    // 120% font scale
    FontSizeClickListener gestureBinder =
        new FontSizeClickListener(
            this, 2);
    binding.card2.setOnClickListener(gestureBinder);

    // 155% font scale
    FontSizeClickListener gestureBinder1 =
        new FontSizeClickListener(
            this, 3);
    binding.card1.setOnClickListener(gestureBinder1);
  }

  /**
   * Gets the font size ViewModel instance.
   *
   * @return FontSizeViewModel instance for managing font size settings
   */
  public final FontSizeViewModel getFontSizeViewModel() {
    // The first call creates the ViewModel through the producers set up in the constructor.
    return (FontSizeViewModel) this.viewModel.getValue();
  }

  /**
   * Creates the component context wrapper once and reads the flag used by {@link #getContext()}.
   */
  public final void ensureContext() {
    // Initialize context only if not already set
    if (this.componentContext == null) {
      // This runs once. Later calls return early, so the wrapper and flag keep their first values
      // even if the base context changes.
      Context context = super.getContext();

      // Create a component context wrapper for dependency injection
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);

      this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Applies the selected font scale to the WebView and updates UI visibility.
   * 
   * <p>Shows the indicator of the selected font size while hiding the others and loads the
   * preview text with the given scale.
   * 
   * @param scale The font scale percentage (75, 90, 120, or 155)
   */
  public final void applyFontScale(int scale) {
    CardGridBinding binding =
        (CardGridBinding) getBinding();
    ImageView indicator;

    // Show the indicator of the selected scale
    switch (scale) {
      case 75:
        // Hide all indicators first
        clearScaleButtons();
        indicator = ((CardGridBinding) getBinding()).image4;
        AppUtils.show(indicator);
        break;
      case 90:
        // Hide all indicators first
        clearScaleButtons();
        indicator = ((CardGridBinding) getBinding()).image3;
        AppUtils.show(indicator);
        break;
      case 120:
        // Hide all indicators first
        clearScaleButtons();
        indicator = ((CardGridBinding) getBinding()).image2;
        AppUtils.show(indicator);
        break;
      case 155:
        // Hide all indicators first
        clearScaleButtons();
        indicator = ((CardGridBinding) getBinding()).image1;
        AppUtils.show(indicator);
        break;
    }

    // Load the preview content with the selected font scale
    WebView webView =
        binding.webView;
    String string =
        getString(R.string.font_size_preview);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    // The preview string is reloaded on every call, with the scale passed straight through.
    AppUtils.loadHtml(webView, string, scale, null);
  }

  /**
   * Hides all font size indicators.
   * 
   * This method ensures only the selected font size indicator is visible at any time.
   */
  public final void clearScaleButtons() {
    CardGridBinding binding =
        (CardGridBinding) getBinding();
    ImageView[] imageViews =
        new ImageView[] {
          binding.image4,
          binding.image3,
          binding.image2,
          binding.image1
        };

    // This hides all four, so the caller shows only the selected indicator afterwards.
    for (ImageView image : imageViews) {
      AppUtils.hideImage(image);
    }
  }

  /**
   * Gets the context for the fragment.
   *
   * <p>Returns null when the base context is null and the flag is not set; otherwise returns
   * the component context wrapper.
   *
   * @return Context for the fragment, or null if not available
   */
  @Override
  public final Context getContext() {
    // This returns null only when there is no base context and the flag is false. Otherwise it
    // returns the wrapper, creating it first if needed.
    if (super.getContext() == null
        && !this.hasBaseContext) {
      return null;
    }

    // Ensure our component context is properly initialized
    ensureContext();

    // Return our managed component context for dependency injection
    return this.componentContext;
  }

  /**
   * Flag read from the base context in {@link #ensureContext()}.
   *
   * <p>When set, {@link #getContext()} returns the component context even if the base context
   * is null.
   */
  public boolean hasBaseContext;
}

/*
 * Activity that lays out a news item on a document view for a PdfPrinter and manages its own Hilt
 * activity component. onCreate runs the framework onCreate through initialize, which also attaches
 * a saved-state holder, and then observes the LocalDataUtils preference cache with a
 * PrintObserver. addImageView appends sized images to the binding's document. onDestroy drops the
 * binding before releaseResources clears the holder. getBinding and the permission callback throw
 * when the binding or printer is unset.
 */
package com.ixvavel.was.ui.details.newsdetails.print;

import com.ixvavel.was.R;

import com.otaliastudios.printer.PdfPrinter;

import fragments.FragmentUtils;

import app.base.ContextAvailableListener;

import app.json.JsonUtils;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.otaliastudios.printer.PrintCallback;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import app.local.LocalDataUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.otaliastudios.printer.DocumentView;

import generated.GeneratedComponentOwner;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.ItemCardBinding;

import app.model.News;

import observers.PrintObserver;

import androidx.lifecycle.MutableLiveData;

import app.util.AppUtils;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import viewstate.PrintViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PrintActivity extends AppCompatActivity implements PrintCallback, GeneratedComponentOwner {
    // Read (and not used) by the news details page before it starts this activity, like the
    // other activities' DEFAULT_VALUE.
    public static final int companionToken = 0;
   public static final int DEFAULT_VALUE = 0;
   public ItemCardBinding binding;
   public PdfPrinter printer;
   /** The news item printed; the screen setup (ScreenInitializer kind 5) takes it from EXTRA_NEWS. */
   public News news;
   /**
    * Set in initialize only when the application owns a generated component, so it may stay null,
    * and releaseResources checks for that.
    */
   public SavedStateHandleHolder printerHolder;
   public PrintViewModel viewModel;
   public LocalDataUtils localDataUtils;
   /**
    * Volatile so that the double-checked creation in getComponentManager publishes a fully built
    * manager to other threads.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Monitor that serializes that creation.
    */
   public final Object lock = new Object();
   public boolean injected = false;

   public PrintActivity() {
      // Callback run once the activity context is available
      addOnContextAvailableListener(new ContextAvailableListener(this, 1));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      return DefaultViewModelFactories.getActivityFactory(this, factory);
   }

   /**
    * Observes the cached local data once the activity is set up.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // initialize calls super.onCreate first, so the holder is in place before the cache is
      // observed.
      this.initialize(savedInstanceState);
      LocalDataUtils localDataUtils = this.localDataUtils;
      // If localDataUtils is still unset at this point, the Kotlin intrinsic throws and throw null
      // is never reached.
      if (localDataUtils != null) {
         PrintObserver observer = new PrintObserver(this, 5);
         FragmentUtils.observe(this, (MutableLiveData) localDataUtils.preferenceCache, observer);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("localDataUtils");
         throw null;
      }
   }

   @Override
   public final void onDestroy() {
      // Cleared before the framework onDestroy; from then on getBinding throws instead of
      // returning stale views.
      this.binding = null;
      this.releaseResources();
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Only while the activity is finishing is the exit animation replaced: no enter animation
      // (0) and the platform fade_out.
      if (this.isFinishing()) {
         this.overridePendingTransition(0, android.R.anim.fade_out);
      }

   }

   @Override
   public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      PdfPrinter printer = this.printer;
      if (printer != null) {
         // Every permission result, whatever its request code, is handed to the printer.
         printer.onRequestPermissionResult(requestCode, permissions, grantResults);

      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mPrinter");
         throw null;
      }
   }

   /**
    * Adds one image to the document: full width (-1 is MATCH_PARENT), imageSize tall, with a top
    * margin of viewBorderSize; highlight lays overlay_white over it.
    */
   public final void addImageView(String link, boolean highlight) {
      ImageView imageView = new ImageView(this);
      // 17 is Gravity.CENTER.
      imageView.setForegroundGravity(17);
      ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, (int)this.getResources().getDimension(R.dimen.imageSize));
      layoutParams.setMargins(0, (int)this.getResources().getDimension(R.dimen.viewBorderSize), 0, 0);
      if (highlight) {
         imageView.setForeground(this.getDrawable(R.drawable.overlay_white));
      }

      imageView.setLayoutParams(layoutParams);
      // Loading is requested before the view is added; the getBinding call that follows throws if
      // onDestroy has already cleared the binding.
      AppUtils.loadImage$default(imageView, link, 0, null, null, 0.5F, null, false, 110);
      ((DocumentView)this.getBinding().document).addView(imageView);
   }



   /**
    * Returns the string form of JsonUtils.encode(value), with 0 used when encode returns null, so
    * the result is then "0".
    */
   public static final String toStringOrZero(Integer value) {
      Object encoded = JsonUtils.encode(value);
      if (encoded == null) {
         encoded = 0;
      }

      return String.valueOf(encoded);
   }


   /**
    * Non-null accessor: it throws IllegalArgumentException before the binding is set and after
    * onDestroy clears it.
    */
   public final ItemCardBinding getBinding()
   {
      ItemCardBinding binding = this.binding;
      if (binding == null) {
         throw new IllegalArgumentException("Required value was null.");
      } else {
         return binding;
      }
   }
   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }
   /**
    * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    * check keeps two threads from each creating one.
    */
   public final ActivityComponentManager getComponentManager() {
      if (componentManager == null) {
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return componentManager;
   }
   /**
    * Runs the framework onCreate. Only if the application is a component owner does it take the
    * saved-state holder, giving it the default creation extras when the holder reports itself
    * invalid.
    */
   public final void initialize(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      if(this.getApplication() instanceof GeneratedComponentOwner)
      {
         printerHolder=getComponentManager().getSavedStateHandleHolder();
         if(printerHolder.isInvalid())
         {
            printerHolder.setExtras(getDefaultViewModelCreationExtras());
         }
      }
   }

   /**
    * The framework onDestroy runs first; the holder is then cleared only if initialize set one.
    */
   public final void releaseResources()
   {
      super.onDestroy();
      if(printerHolder!=null)
      {
         printerHolder.clear();
      }
   }

    /** The binding field under the name the screen setup (ScreenInitializer kind 5) assigns. */
    public final ItemCardBinding get_binding() {
        return this.binding;
    }

    /**
     * Accepts null; onDestroy clears the field directly instead of through this setter.
     */
    public final void set_binding(ItemCardBinding binding) {
        this.binding = binding;
    }
}

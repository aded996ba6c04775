/*
 * A Hilt-injected fragment that shows the welcome layout through BindingInflater and exposes a
 * BaseContextWrapper view model. On attach it wraps the host context in a Hilt component context
 * once, then touches the generated injector once. getContext and onGetLayoutInflater both hand out
 * that wrapped context. The component manager is created lazily under a lock, and all callers
 * share it.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.tagfeed.ClickListener;
import app.tagfeed.OwnerSupplier;
import app.tagfeed.ViewModelOwnerLambda;
import app.tagfeed.ViewModelStoreSupplier;

import app.ui.binding.FragmentWelcomeBinding;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

public class BaseFragment extends app.base.BaseFragment implements GeneratedComponentManager {
   public ContextWrapper componentContext;
   /**
    * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once in
    * initInjector. getContext checks it.
    */
   public boolean getContextFixEnabled;
   /**
    * Declared volatile so that the double-checked creation in generatedComponent publishes a fully
    * built manager to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public final ViewModelLazy viewModelLazy;

   /**
    * The store, factory and extras suppliers share one Kotlin lazy owner, which is computed at
    * most once. The view model itself is resolved on the first getValue of viewModelLazy, not
    * here.
    */
   public BaseFragment() {
      super(BindingInflater.INFLATER);
      OwnerSupplier ownerSupplier = new OwnerSupplier(this, 4);
      Lazy ownerLazy = LazyKt.lazy(new OwnerSupplier(ownerSupplier, 5));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(BaseContextWrapper.class);
      ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(ownerLazy, 4);
      ViewModelStoreSupplier extrasSupplier = new ViewModelStoreSupplier(ownerLazy, 5);
      ViewModelOwnerLambda factorySupplier = new ViewModelOwnerLambda(this, ownerLazy, 2);
      this.viewModelLazy = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // Throws IllegalStateException if an earlier attach built the wrapped context for a
      // different activity.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initInjector();
      // This flag is shared with onAttach(Context), so the injector is touched once, whichever onAttach runs
      // first.
      if (!this.injected) {
         this.injected = true;
         // Touch the generated injector once.
         ((BaseFragment_GeneratedInjector)this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initInjector();
      if (!this.injected) {
         this.injected = true;
         ((BaseFragment_GeneratedInjector)this.generatedComponent()).getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater into the component context makes every view this inflater creates see
      // that context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final app.base.BaseContextDelegate getViewModel() {
      return (BaseContextWrapper)this.viewModelLazy.getValue();
   }

   @Override
   public final Object generatedComponent() {
      // The unlocked read keeps the usual path free of locking. The second read inside the lock
      // stops two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void setupObservers() {
      // The cast relies on the binding having been created by the BindingInflater passed to the
      // superclass constructor.
      FragmentWelcomeBinding binding = (FragmentWelcomeBinding)this.getBinding();
      ClickListener listener = new ClickListener(this, 2);
      binding.button.setOnClickListener(listener);
   }

   public final void initInjector() {
      // Built only once. Later calls keep the first context even if super.getContext() changes.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null when there is no host context and the flag is false. Otherwise it builds the
      // wrapper if needed and returns it, so the wrapper can still be returned after the host
      // context is gone.
      if (super.getContext() == null && !this.getContextFixEnabled) {
         return null;
      } else {
         this.initInjector();
         return this.componentContext;
      }
   }
}

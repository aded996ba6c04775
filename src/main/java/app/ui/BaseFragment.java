package app.ui;

import Ma.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import app.tagfeed.ClickListener;
import app.tagfeed.OwnerSupplier;
import app.tagfeed.ViewModelOwnerLambda;
import app.tagfeed.ViewModelStoreSupplier;

import app.ui.binding.FragmentWelcomeBinding;

import com.google.android.gms.internal.measurement.E1_2;

import da.f_2;
import da.h_2;

public final class BaseFragment extends app.base.BaseFragment implements fa.b_2 {
   public h_2 componentContext;
   public boolean getContextFixEnabled;
   public volatile f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public final X_2 viewModelLazy;

   /**
    * The view model is created lazily from these suppliers on the first getViewModel call.
    */
   public BaseFragment() {
      super(BindingInflater.INFLATER);
      OwnerSupplier ownerSupplier = new OwnerSupplier(this, 4);
      ya.e_2 ownerLazy = E1_2.g(new OwnerSupplier(ownerSupplier, 5));
      Ma.e_2 viewModelClass = q_2.a(BaseContextWrapper.class);
      ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(ownerLazy, 4);
      ViewModelStoreSupplier extrasSupplier = new ViewModelStoreSupplier(ownerLazy, 5);
      ViewModelOwnerLambda factorySupplier = new ViewModelOwnerLambda(this, ownerLazy, 2);
      this.viewModelLazy = new X_2(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
   }

   @Override
   public final void C(Activity activity) {
      this.a0 = true;
      h_2 context = this.componentContext;
      // Checks any existing component context against this activity. Its message states that
      // retained Hilt fragments are not supported.
      com.bumptech.glide.f_2.b(context == null || f_2.b(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initInjector();
      // This flag is shared with D, so the injector is touched once, whichever of C or D runs
      // first.
      if (!this.injected) {
         this.injected = true;
         // Touch the generated injector once.
         ((BaseFragmentInjector)this.c()).getClass();
      }
   }

   @Override
   public final void D(Context context) {
      super.D(context);
      this.initInjector();
      if (!this.injected) {
         this.injected = true;
         ((BaseFragmentInjector)this.c()).getClass();
      }
   }

   @Override
   public final LayoutInflater J(Bundle bundle) {
      LayoutInflater inflater = super.J(bundle);
      // Views inflated through this inflater get a context that wraps this fragment's component.
      return inflater.cloneInContext(new h_2(inflater, this));
   }

   @Override
   public final app.base.BaseContextDelegate getViewModel() {
      return (BaseContextWrapper)this.viewModelLazy.getValue();
   }

   @Override
   public final Object c() {
      // Double-checked locking. Because componentManager is volatile, other threads see the
      // instance built under the lock.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new f_2(this);
            }
         }
      }

      return this.componentManager.c();
   }

   @Override
   public final Z e() {
      return Q1.f_2.o(this, super.e());
   }

   @Override
   public final void setupObservers() {
      FragmentWelcomeBinding binding = (FragmentWelcomeBinding)this.getBinding();
      ClickListener listener = new ClickListener(this, 2);
      binding.button.setOnClickListener(listener);
   }

   public final void initInjector() {
      // Built only once. Later calls keep the first context even if super.q() changes.
      if (this.componentContext == null) {
         Context context = super.q();
         this.componentContext = new h_2(context, this);
         this.getContextFixEnabled = ha.b_2.q(super.q());
      }
   }

   @Override
   public final Context q() {
      // With no base context and the fix flag off, this returns null as the superclass does.
      // Otherwise the wrapping context replaces the base one.
      if (super.q() == null && !this.getContextFixEnabled) {
         return null;
      } else {
         this.initInjector();
         return this.componentContext;
      }
   }
}

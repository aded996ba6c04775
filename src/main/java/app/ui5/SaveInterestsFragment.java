package app.ui5;

import Ma.q_2;

import app.ui.placeholder.PlaceholderAdapter;
import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.mediaui.OwnerProducer;
import app.voices.ViewModelFactoryProvider;
import app.voices.ViewModelStoreProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import com.google.android.gms.internal.measurement.E1_2;
import com.ixvavel.was.databinding.FragmentSaveInterestsBinding;

import da.f_2;
import da.h_2;

/**
 * Fragment injected through a lazily created component manager, whose context is wrapped so
 * inflation and lookups go through the component.
 */
public final class SaveInterestsFragment extends BaseFragment implements fa.b_2 {
    public h_2 contextWrapper;
    public boolean contextReady;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public final X_2 viewModelLazy;

    public SaveInterestsFragment() {
        super(SaveInterestsBindingFactory.INFLATE_BINDING);
        OwnerProducer fragmentProducer = new OwnerProducer(this, 19);
        ya.f_2[] lazyModes = ya.f_2.$VALUES;
        ya.e_2 lazyOwner = E1_2.g(new OwnerProducer(fragmentProducer, 20));
        this.viewModelLazy = new X_2(q_2.a(SaveInterestsStateHolder.class), new ViewModelStoreProvider(lazyOwner, 16), new ViewModelFactoryProvider(this, lazyOwner, 8), new ViewModelStoreProvider(lazyOwner, 17));
    }

    @Override
    public final void C(Activity activity) {
        this.a0 = true;
        h_2 wrapper = this.contextWrapper;
        // Attaching again to a different activity fails here, because the wrapper keeps the first
        // context.
        com.bumptech.glide.f_2.b(wrapper == null || f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Both attach callbacks may run; the flag makes injection happen once.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((SaveInterestsFragmentInjector) c()).getClass();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initContext();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((SaveInterestsFragmentInjector) c()).getClass();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Views inflated from this inflater see the wrapped context rather than the plain one.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return null;
    }

    @Override
    public final Object c() {
        // Double-checked creation under the lock; the field is volatile so other threads see a
        // fully built manager.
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
        FragmentSaveInterestsBinding binding = (FragmentSaveInterestsBinding) getBinding();
        // The interest list starts with a placeholder adapter.
        binding.interestList.setAdapter(new PlaceholderAdapter());
        TextView textView = binding.skipLogin;
        // 8 is the underline paint flag
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        FragmentSaveInterestsBinding clickBinding = (FragmentSaveInterestsBinding) getBinding();
        clickBinding.skipLogin.setOnClickListener(new NavigationClickListener(this, 0));
        clickBinding.loginButton.setOnClickListener(new NavigationClickListener(this, 1));
    }

    /**
     * Built once; later calls keep the first wrapper and readiness flag.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new h_2(super.q(), this);
            this.contextReady = ha.b_2.q(super.q());
        }
    }

    @Override
    public final Context q() {
        // Null only when there is no base context and it was not marked ready; otherwise the
        // wrapper is created on demand and returned.
        if (super.q() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}

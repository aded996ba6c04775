/*
 * A Hilt-injected fragment for the save-interests screen. Its constructor gives BaseFragment the
 * binding factory and sets up a lazily created SaveInterestsStateHolder. The attach callbacks wrap
 * the host context once and request the generated component once. generatedComponent builds its
 * FragmentComponentManager under double-checked locking. setupObservers fills the list with
 * placeholders, underlines the skip text and wires the two NavigationClickListeners. getViewModel
 * returns null, so the state holder is reached only through viewModelLazy.
 */
package app.ui5;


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


import com.ixvavel.was.databinding.FragmentSaveInterestsBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;


public final class SaveInterestsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * volatile makes the double-checked locking in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, so this flag keeps the component lookup to a
     * single run.
     */
    public boolean injectionDone = false;
    /**
     * Read by NavigationClickListener; the holder is created on the first getValue call.
     */
    public final ViewModelLazy viewModelLazy;

    public SaveInterestsFragment() {
        super(SaveInterestsBindingFactory.INFLATE_BINDING);
        OwnerProducer fragmentProducer = new OwnerProducer(this, 19);
        LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
        // NONE means no locking, so this lazy value must only be first read from one thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer, 20));
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SaveInterestsStateHolder.class), new ViewModelStoreProvider(lazyOwner, 16), new ViewModelFactoryProvider(this, lazyOwner, 8), new ViewModelStoreProvider(lazyOwner, 17));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A second attach is accepted only if it comes from the same activity as the already
        // wrapped context. Otherwise the state check fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (this.injectionDone) {
            return;
        }
        // The flag is set before the lookup, and the cast requires the component to implement
        // SaveInterestsFragment_GeneratedInjector.
        this.injectionDone = true;
        ((SaveInterestsFragment_GeneratedInjector) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((SaveInterestsFragment_GeneratedInjector) generatedComponent()).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt context wrapper instead of the plain
        // activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return null;
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check stops two
        // threads that both saw null from each building one.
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
        // Hilt's factory wraps the default one so injected view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        FragmentSaveInterestsBinding binding = (FragmentSaveInterestsBinding) getBinding();
        binding.interestList.setAdapter(new PlaceholderAdapter());
        TextView textView = binding.skipLogin;
        // 8 is the underline paint flag
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        FragmentSaveInterestsBinding clickBinding = (FragmentSaveInterestsBinding) getBinding();
        // Kind 0 records the skip flag and goes home; kind 1 opens login.
        clickBinding.skipLogin.setOnClickListener(new NavigationClickListener(this, 0));
        clickBinding.loginButton.setOnClickListener(new NavigationClickListener(this, 1));
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Despite its name, contextReady records whether Hilt's getContext fix is disabled.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the fix flag is false.
        // Otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}

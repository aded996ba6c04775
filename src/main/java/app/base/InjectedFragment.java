/*
 * Gives a BaseFragment subclass its Hilt fragment component. Either onAttach overload first
 * creates the context wrapper, then builds the component once. getContext hands out that wrapper,
 * and onGetLayoutInflater clones the inflater around a wrapper of its own, so inflated views reach
 * the component too.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function3;

/**
 * The Hilt wiring every screen fragment of the app repeats (see LanguageFragment): a fragment
 * component built on first use, a context wrapper that hands that component to inflated views,
 * and view models created by Hilt's factory (the ServiceProvider map). Fragments written for the
 * screens that had no class extend it.
 */
public abstract class InjectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Set once by ensureComponentContext and kept across later attaches, so a second attach reuses
     * the first wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Captured along with the first wrapper. When true, getContext keeps returning the wrapper
     * after detach.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built
     * under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    protected InjectedFragment(Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> inflate) {
        super(inflate);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A retained fragment attached again to a new activity would still wrap the old one, so
        // that case fails here instead.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before inject builds the component.
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    /** Builds the fragment component once; these fragments have no injected fields. */
    private void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while no manager exists, and the second check
        // stops two threads from each building one.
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
    public Context getContext() {
        // After detach super.getContext() is null, so this returns null unless the fix is
        // disabled. In that case the wrapper from the first attach is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}

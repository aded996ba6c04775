/*
 * Shows the profile notification settings, with Hilt supplying the context wrapper and the view
 * model factory. The constructor gives the base class the binding inflater and prepares a lazily
 * created NotificationSettingsViewModel. Attaching wraps the context and runs the one-time
 * injection step. setupObservers fills the header, subscribes SettingsCallback kinds 1 to 5 to the
 * view model's five states, wires back and retry to ActionClickListener, then starts the load.
 * SettingsCallback sets the four adapter fields when settings arrive, and the later toggle
 * callbacks and updateEmptySections read them.
 */
package app.notifysettings;

import com.ixvavel.was.R;
import app.base.BaseFragment;
import base.BaseViewModel;

import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;
import app.tagfeed.ViewModelOwnerLambda;

import app.recycler.MultiTypeAdapter;
import app.json.JsonUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.ui.binding.FragmentProfileNotificationSettingsBinding;
import app.ui.binding.HeaderBinding;

public final class NotificationSettingsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Hilt wrapper around the host context, created once by initContext and returned by
     * getContext.
     */
    public ContextWrapper componentContext;

    /**
     * Set from isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper
     * after the base context has gone.
     */
    public boolean hasParentContext;

    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Null until the first successful settings load, replaced on every later one.
     */
    public MultiTypeAdapter othersAdapter, categoriesAdapter, tagsAdapter, hashTagsAdapter;

    /**
     * Keeps the injection step to one run although both onAttach overloads reach it.
     */
    public boolean injected = false;

    public final ViewModelLazy viewModelLazy;

    public NotificationSettingsFragment() {
        super(NotificationBindingInflater.INFLATER);
        ComponentSupplier componentSupplier=new ComponentSupplier(this,20);
        // One lazy owner is shared by the three producers below, so it is resolved once.
        Lazy ownerLazy = LazyKt.lazy(
                new ComponentSupplier(componentSupplier,21)
        );
        // ViewModelLazy takes the class, then store, factory and extras producers; the view model
        // itself is created on the first getValue call.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class),
                new ViewModelStateSupplier(ownerLazy,20),
                new ViewModelOwnerLambda(this, ownerLazy, 25),
                new ViewModelStateSupplier(ownerLazy,21));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A repeated attach must resolve to the same activity, otherwise checkState throws
        // IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((NotificationSettingsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((NotificationSettingsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }


    @Override
    public final BaseViewModel getViewModel() {
        return getSettingsViewModel();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one keeps two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so that injected view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        FragmentProfileNotificationSettingsBinding fragmentProfileNotificationSettingsBinding= (FragmentProfileNotificationSettingsBinding) getBinding();
        HeaderBinding header= fragmentProfileNotificationSettingsBinding.header;
        header.title.setText(getString(R.string.notification_settings));
        // Kind 1 finishes the activity.
        header.image.setOnClickListener(new ActionClickListener(this,1));
        NotificationSettingsViewModel viewModel= getSettingsViewModel();
        // Kinds 1 to 5 render the settings, others, category, tag and hashtag states respectively.
        JsonUtils.observe(this, viewModel.settingsState, new SettingsCallback(this,1));
        JsonUtils.observe(this, getSettingsViewModel().othersState, new SettingsCallback(this,2));
        JsonUtils.observe(this, getSettingsViewModel().categoryState, new SettingsCallback(this,3));
        JsonUtils.observe(this, getSettingsViewModel().tagState, new SettingsCallback(this,4));
        JsonUtils.observe(this, getSettingsViewModel().hashTagState, new SettingsCallback(this,5));
        ((AppCompatImageView) ((FragmentProfileNotificationSettingsBinding) getBinding()).errorView.content).setOnClickListener(new ActionClickListener(this,0));
        // The load is started only after all observers and listeners are in place.
        getSettingsViewModel().loadSettings();
    }

    // Hides the tags header when both the tags and hashtags lists are empty.
    public final void updateEmptySections() {
        // Both adapters must exist. Example: 0 tags and 0 hashtags hide the header and divider,
        // while 0 tags and 2 hashtags leave them; nothing here shows them again.
        if (tagsAdapter != null && ((List) tagsAdapter.items).size() == 0 && hashTagsAdapter != null && ((List) hashTagsAdapter.items).size() == 0) {
            FragmentProfileNotificationSettingsBinding fragmentProfileNotificationSettingsBinding = (FragmentProfileNotificationSettingsBinding) getBinding();
            View tvTags = fragmentProfileNotificationSettingsBinding.tvTags;
            Intrinsics.checkNotNullExpressionValue(tvTags, "tvTags");
            tvTags.setVisibility(View.GONE);
            View vTags = fragmentProfileNotificationSettingsBinding.vTags;
            Intrinsics.checkNotNullExpressionValue(vTags, "vTags");
            vTags.setVisibility(View.GONE);
        }
    }

    public final NotificationSettingsViewModel getSettingsViewModel() {
        return (NotificationSettingsViewModel) viewModelLazy.getValue();
    }

    public final void initContext() {
        if (componentContext == null) {
            // super.getContext is used because this class overrides getContext, which itself calls
            // this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached and the fix is enabled, null is returned as the base class would.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

}

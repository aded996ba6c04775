/*
 * Shows a settings text page in the layout inflated by SettingHtmlBindingInflater, with Hilt
 * injection wired in by hand. The page is the privacy policy, the terms, or a fallback page. On
 * attach, the base context is wrapped once and injection is marked done; getContext and the layout
 * inflater both hand out that wrapped context. setupObservers reads the page type from the
 * arguments and sets the toolbar title. It also wires the back and reload clicks, subscribes to
 * the view model's events and starts the first load.
 */
package app.settings;

import com.ixvavel.was.R;
import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;

import app.dispatch.ResultHandler;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.tagfeed.ViewModelOwnerLambda;

import app.ui.binding.FragmentSettingHtmlBinding;
import app.ui.binding.HeaderBinding;

import app.extras.BundleExtras;

import app.json.JsonUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import components.GeneratedComponentOwner;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.LazyKt;

import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import api.ApiService;

public final class SettingHtmlFragment extends BaseFragment implements GeneratedComponentOwner {

    public ContextWrapper componentContext;
    /**
     * Holds whether the getContext fix is disabled, not whether the context has been created.
     * getContext reads it once no base context is present.
     */
    public boolean contextInitialized;
    /**
     * Created lazily under componentManagerLock with double-checked locking. The field is volatile
     * so other threads see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Builds SettingHtmlViewModel on the first getValue call, from store, extras and factory
     * producers that all share lazyOwner.
     */
    public final ViewModelLazy viewModelLazy;
    public String privacyType;

    public SettingHtmlFragment() {
        super(SettingHtmlBindingInflater.INFLATE);
        ComponentSupplier componentSupplier = new ComponentSupplier(this, 27);
        Lazy lazyOwner = LazyKt.lazy(new ComponentSupplier(componentSupplier, 28));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingHtmlViewModel.class);
        ViewModelStateSupplier storeProducer = new ViewModelStateSupplier(lazyOwner, 26);
        ViewModelStateSupplier extrasProducer = new ViewModelStateSupplier(lazyOwner, 27);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, lazyOwner, 28);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Stays empty until setupObservers reads the arguments. An empty or unknown type selects
        // the fallback title.
        privacyType = "";
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle call as made through super; the check below rejects a second
        // attach with a different activity.
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The flag makes the generated-component lookup happen once, even though both onAttach
        // overloads may run for one attach.
        if (!injected) {
            injected = true;
            ((SettingHtmlFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((SettingHtmlFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapped context so views inflated for this fragment see the
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return (SettingHtmlViewModel) viewModelLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one so the view model can be built with its
        // constructor argument.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        Bundle bundle = getArguments();
        // Without arguments, privacyType keeps its empty default.
        if (bundle != null) {
            privacyType = BundleExtras.getStringArgument(bundle);
        }
        HeaderBinding toolbar2 = ((FragmentSettingHtmlBinding) getBinding()).toolbar;
        TextView textView = toolbar2.title;
        String str2 = privacyType;
        // "privacy" and "terms" pick their own titles. Any other value, including an empty one,
        // gets the king_biography string.
        textView.setText(Intrinsics.areEqual(str2, "privacy") ? getString(R.string.privacy_policy) : Intrinsics.areEqual(str2, "terms") ? getString(R.string.terms_and_conditions) : getString(R.string.king_biography));
        // Action 1 on the toolbar image finishes the activity. Action 0 on the home_list_activity
        // image reloads the page.
        SettingsClickListener backListener = new SettingsClickListener(this, 1);
        toolbar2.image.setOnClickListener(backListener);
        ((AppCompatImageView) ((FragmentSettingHtmlBinding) getBinding()).homeListActivity.content).setOnClickListener(new SettingsClickListener(this, 0));
        ViewModelLazy viewModels = viewModelLazy;
        SettingHtmlViewModel viewModel = (SettingHtmlViewModel) viewModels.getValue();
        ResultHandler resultHandler = new ResultHandler(this, 11);
        // Subscribes to events before the load below starts, since that load reports into the same
        // events object.
        JsonUtils.observeEvent(this, viewModel.events, resultHandler);
        SettingHtmlViewModel viewModel2 = (SettingHtmlViewModel) viewModels.getValue();
        // load receives the result of create() on the data manager's API service, along with the
        // event stream it posts into.
        viewModel2.load(((ApiService) viewModel2.settingsBinding.dataManager.api).create(), viewModel2.events);
    }

    // Wraps the base context once for the generated component
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless the fix is disabled. In that case
        // injectIfNeeded runs and the stored wrapper is returned.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
}

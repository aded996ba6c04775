/*
 * Shows the language picker screen. Its binding comes from LanguageBindingInflater, and
 * LanguageViewModel is obtained lazily. setupObservers sets up the header, attaches observers to
 * the view model's two SingleLiveEvents and starts the first language-list request. Injection
 * follows the Hilt fragment pattern: a context wrapper is created once, the component manager is
 * created lazily under a lock, and the injected flag limits the injection step to the first
 * attach. StateResultHandler instances carry results to the UI, and ClickHandler instances handle
 * the back and retry taps.
 */
package ui.language;

import com.ixvavel.was.R;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;
import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.dispatch.ContentViewModel;
import app.dispatch.ResultHandler;
import app.model.Language;
import app.news.detail.CallbackDispatcher;
import app.network.ApiResponse;
import app.network.ApiService;
import app.tagfeed.ViewModelOwnerLambda;
import app.ui.binding.ContentListBinding;
import app.ui.binding.HeaderBinding;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;



import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import java.util.List;

import app.json.JsonUtils;

public final class LanguageFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once by ensureComponentContext and then reused. onAttach(Activity) checks that its
     * activity matches a newly supplied one.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. getContext uses it to decide whether to
     * return null when the base context is null.
     */
    public boolean contextInjected;
    /**
     * Declared volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads check and set this flag, so the injection block runs at most once
     * even if both are called.
     */
    public boolean injected = false;
    /**
     * Resolved on the first getLanguageViewModel call, so constructing the fragment does not
     * create the view model.
     */
    public final ViewModelLazy viewModel;

    public LanguageFragment() {
        super(LanguageBindingInflater.INSTANCE);
        ComponentSupplier componentSupplier = new ComponentSupplier(this, 16);
        // LazyThreadSafetyMode.NONE adds no synchronization. This single lazy is shared by the
        // three suppliers built below.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentSupplier(componentSupplier, 17));
        KClass theClass = Reflection.getOrCreateKotlinClass(LanguageViewModel.class);
        ViewModelStateSupplier viewModelStateSupplier = new ViewModelStateSupplier(lazy, 16);
        ViewModelStateSupplier viewModelStateSupplier2 = new ViewModelStateSupplier(lazy, 17);
        ViewModelOwnerLambda viewModelOwnerLambda = new ViewModelOwnerLambda(this, lazy, 23);
        // Following ViewModelLazy's parameter order, the first supplier provides the store, the
        // owner lambda the factory, and the second supplier the creation extras.
        this.viewModel = new ViewModelLazy(theClass, viewModelStateSupplier, viewModelOwnerLambda, viewModelStateSupplier2);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper h_2Var = this.componentContext;
        boolean z = true;
        // The check fails only when a wrapper already exists and its activity differs from the new
        // one. A first attach, or a repeat attach with the same activity, passes.
        if (h_2Var != null && FragmentComponentManager.findActivity(h_2Var) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LanguageFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LanguageFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater injectLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the component wrapper lets views inflated for this fragment
        // see that wrapped context.
        return injectLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(injectLayoutInflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return getLanguageViewModel();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory so LanguageViewModel can be built
        // with its injected ContentViewModel.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        HeaderBinding headerBinding = ((ContentListBinding) getBinding()).header;
        headerBinding.title.setText(getString(R.string.app_language));
        headerBinding.image.setOnClickListener(new ClickHandler(this, 0));
        LanguageViewModel languageViewModel = getLanguageViewModel();
        // Observers are attached before the request at the end of this method starts, so its
        // states already have a receiver. resultLiveData is observed by kind 0, which handles the
        // language change.
        JsonUtils.observe(this, languageViewModel.resultLiveData, new StateResultHandler(this, 0));
        JsonUtils.observe(this, getLanguageViewModel().loadingLiveData, new StateResultHandler(this, 1));
        ((AppCompatImageView) ((ContentListBinding) getBinding()).item.content).setOnClickListener(new ClickHandler(this, 1));
        LanguageViewModel languageViewModel2 = getLanguageViewModel();
        ContentViewModel contentViewModel = languageViewModel2.repository;
        Single<ApiResponse<List<Language>>> languageList = ((ApiService) contentViewModel.dataManager.api).getLanguages();
        ResultHandler resultHandler = new ResultHandler(contentViewModel, 8);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(resultHandler, 20);
        languageList.getClass();
        // The initial list request follows the same path as the retry tap, and its states go to
        // loadingLiveData, which the kind-1 handler consumes.
        languageViewModel2.execute(new SingleDoOnSuccess(languageList, callbackDispatcher), languageViewModel2.loadingLiveData);
    }

    public final LanguageViewModel getLanguageViewModel() {
        return (LanguageViewModel) this.viewModel.getValue();
    }

    public final void ensureComponentContext() {
        // Only the first call builds the wrapper. Later calls keep it even if the base context
        // changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids taking the lock once the manager exists; the inner check stops
        // two threads from each creating one.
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
    public final Context getContext() {
        // Returns null only when the base context is null and contextInjected is false. Otherwise
        // it returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}

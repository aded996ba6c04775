package app.ui.newstags;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.format.DateFormatter;
import app.generated.ComponentContextWrapper;
import app.generated.ComponentManager;
import app.generated.GeneratedComponentOwner;
import app.json.JsonUtils;
import app.mediaui.IndexedLambda;
import app.network.TagApi;
import app.rx.RxUtils;
import ya.LazyValue;
import app.ui.binding.ContentBinding2;
import app.ui.binding.HeaderBinding;
import app.voices.ViewModelFactoryProvider;
import app.voices.ViewModelStoreProvider;

import com.google.android.gms.internal.measurement.E1_2;

import util.arrays.ClassRef;
import util.arrays.Reflection;

/**
 * Shows the tag list. Injection goes through a generated component, and views come from
 * LatestTagsBindingInflater.
 */
public final class MelvoTorFragment extends BaseFragment implements GeneratedComponentOwner {

    public ComponentContextWrapper componentContext;
    public boolean isInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Resolved on first getValue. Every later call returns the same MelvoTorViewModel.
     */
    public final ViewModelLazy viewModel;

    public MelvoTorFragment() {
        super(LatestTagsBindingInflater.INSTANCE);
        // The store, extras and factory producers share one lazily resolved store owner, so all
        // three refer to the same owner.
        IndexedLambda ownerProducer = new IndexedLambda(this, 21);
        LazyValue viewModelStoreOwner = E1_2.g(new IndexedLambda(ownerProducer, 22));
        ClassRef viewModelClass = Reflection.createClass(MelvoTorViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(viewModelStoreOwner, 18);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(viewModelStoreOwner, 19);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, viewModelStoreOwner, 9);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void C(Activity activity) {
        a0 = true;
        ComponentContextWrapper context = componentContext;
        // A null componentContext means this is the first attach. Otherwise the wrapper's activity
        // must be the one now attaching.
        com.bumptech.glide.f_2.b(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        // Both attach paths set injected, so the component lookup runs once per fragment instance.
        if (!injected) {
            injected = true;
            // Component lookup on first attach
            ((MelvoTorFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureComponent();
        if (!injected) {
            injected = true;
            ((MelvoTorFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.J(savedInstanceState);
        // The inflater is cloned over a ComponentContextWrapper, so views inflated here see the
        // component context.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return (MelvoTorViewModel) viewModel.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile and rechecked under componentLock, so only one
        // ComponentManager is ever created.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) componentManager = new ComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory e() {
        return DateFormatter.wrapFactory(this, super.e());
    }

    @Override
    public final void setupObservers() {
        HeaderBinding headerBinding = ((ContentBinding2) getBinding()).content;
        headerBinding.title.setText(u(2131951872));

        NewsTagClickListener backListener = new NewsTagClickListener(this, 1);
        headerBinding.item.setOnClickListener(backListener);

        ViewModelLazy viewModelLazy = viewModel;
        MelvoTorViewModel tagsViewModel = (MelvoTorViewModel) viewModelLazy.getValue();
        NewsTagListener tagsObserver = new NewsTagListener(this, 0);
        // The observer is registered before the request at the end of this method is issued.
        JsonUtils.observe(this, tagsViewModel.tagsLiveData, tagsObserver);

        ((AppCompatImageView) ((ContentBinding2) getBinding()).item.icon).setOnClickListener(new NewsTagClickListener(this, 0));

        // The icon listener above reloads with the same fetchTags arguments as this first request.
        MelvoTorViewModel reloadViewModel = (MelvoTorViewModel) viewModelLazy.getValue();
        reloadViewModel.executeRequest(((TagApi) reloadViewModel.repository.apiClient.service).fetchTags("id", "desc", 4), reloadViewModel.tagsLiveData);
    }

    public final void ensureComponent() {
        // The wrapper is built once. Later calls keep the first wrapper even if the base context
        // changes.
        if (componentContext == null) {
            Context context = super.q();
            componentContext = new ComponentContextWrapper(context, this);
            isInjected = RxUtils.isFragmentGetContextFixEnabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only when the base context is null and isInjected is false. Otherwise it
        // creates the wrapper if needed and returns it.
        if (super.q() == null && !isInjected) {
            return null;
        }
        ensureComponent();
        return componentContext;
    }
}

/*
 * Fragment that shows the latest tags. It inflates its view through LatestTagsBindingInflater and
 * lazily obtains a MelvoTorViewModel. In setupObservers it sets the header, wires the back and
 * retry clicks, observes the view model's tag LiveData and starts the first fetch. It also holds
 * Hilt plumbing: a context wrapper built on first attach or context access, a lock-guarded
 * FragmentComponentManager, and a one-time generated-injector lookup on attach.
 */
package app.ui.newstags;

import com.ixvavel.was.R;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import generated.GeneratedComponentOwner;
import app.json.JsonUtils;
import app.mediaui.OwnerProducer;
import app.network.TagApi;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import app.ui.binding.ContentBinding2;
import app.ui.binding.HeaderBinding;
import app.voices.ViewModelFactoryProvider;
import app.voices.ViewModelStoreProvider;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class MelvoTorFragment extends BaseFragment implements GeneratedComponentOwner {

    /**
     * Wrapped context from FragmentComponentManager, created once by ensureComponent and returned
     * by getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context, which
     * getContext uses to decide whether to return null when no base context exists.
     */
    public boolean isInjected;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the injector lookup in either onAttach overload run only once per instance.
     */
    public boolean injected = false;
    /**
     * Resolved on first getValue. Every later call returns the same MelvoTorViewModel.
     */
    public final ViewModelLazy viewModel;

    /**
     * Builds the ViewModelLazy from producers. Store and extras come from the same lazy
     * ViewModelStoreOwner, and the factory from this fragment. Nothing resolves until getValue is
     * called.
     */
    public MelvoTorFragment() {
        super(LatestTagsBindingInflater.INSTANCE);
        OwnerProducer ownerProducer = new OwnerProducer(this, 21);
        // LazyThreadSafetyMode.NONE resolves the owner without synchronization, so the first
        // access has to happen on a single thread.
        Lazy viewModelStoreOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 22));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MelvoTorViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(viewModelStoreOwner, 18);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(viewModelStoreOwner, 19);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, viewModelStoreOwner, 9);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // A first attach has no wrapper yet and passes. A later attach whose activity differs from
        // the stored wrapper's fails with IllegalStateException.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!injected) {
            injected = true;
            // Component lookup on first attach
            ((MelvoTorFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, but without the check against a previous activity.
        super.onAttach(context);
        ensureComponent();
        if (!injected) {
            injected = true;
            ((MelvoTorFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return (MelvoTorViewModel) viewModel.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // The first null test skips the lock once the manager exists; the second, taken under the
        // lock, stops two threads from each creating one.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, with the base default factory passed as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        // The binding is cast to ContentBinding2, which has to match what
        // LatestTagsBindingInflater returns.
        HeaderBinding headerBinding = ((ContentBinding2) getBinding()).header;
        headerBinding.title.setText(getString(R.string.latest_tags));

        // Kind 1 reaches NewsTagClickListener's default branch, which finishes the host activity.
        NewsTagClickListener backListener = new NewsTagClickListener(this, 1);
        headerBinding.image.setOnClickListener(backListener);

        ViewModelLazy viewModelLazy = viewModel;
        MelvoTorViewModel tagsViewModel = (MelvoTorViewModel) viewModelLazy.getValue();
        // Kind 0 handles the Loading, Success and ErrorState updates.
        NewsTagListener tagsObserver = new NewsTagListener(this, 0);
        JsonUtils.observe(this, tagsViewModel.tagsLiveData, tagsObserver);

        ((AppCompatImageView) ((ContentBinding2) getBinding()).item.content).setOnClickListener(new NewsTagClickListener(this, 0));

        MelvoTorViewModel reloadViewModel = (MelvoTorViewModel) viewModelLazy.getValue();
        // Fetches with "id", "desc" and 4 into tagsLiveData, the same call that the retry click
        // makes.
        reloadViewModel.executeRequest(((TagApi) reloadViewModel.repository.repository.api).fetchTags("id", "desc", 4), reloadViewModel.tagsLiveData);
    }

    /**
     * Creates the wrapper only while it is null, so later calls keep the first wrapper even if the
     * base context changes.
     */
    public final void ensureComponent() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            isInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isInjected) {
            return null;
        }
        ensureComponent();
        return componentContext;
    }
}

/*
 * Shows the user's interests in a Hilt-injected fragment. The constructor hands the base class its
 * binding factory and sets up a lazily created InterestsViewModel. The Hilt members wrap the
 * context and inflater and create the component once, under a lock. setupObservers connects the
 * header back button, four lifecycle observers (for the view model's events and its category, tag
 * and hash tag loaders), one forever observer and the retry button, then starts the first load.
 * onDestroy removes the forever observer, because nothing else unregisters it.
 */
package interests;

import com.ixvavel.was.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseContextDelegate;
import base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.binding.HeaderBinding;
import databinding.ProfileInterestsBinding;

import app.json.JsonUtils;

import app.recycler.MultiTypeAdapter;

import app.tagfeed.EventDispatcher;
import app.tagfeed.ViewModelOwnerLambda;

import app.ui.favourites.FavouriteViewModel;

public final class InterestsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Lock object for the double-checked creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unsynchronized first null check in generatedComponent sees a manager
     * fully built by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Context wrapper made on the first call to inject() and reused after that. getContext returns
     * it in place of the base context.
     */
    public ContextWrapper hiltContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is made. When false and the fragment has
     * no base context, getContext returns null.
     */
    public boolean hiltContextInjected;
    /**
     * Makes the generated-component step run only once, even though both onAttach overloads may
     * run for the same attach.
     */
    public boolean injected = false;
    /**
     * The view model is not created until getInterestsViewModel first reads this value.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * These three adapters are replaced by StateObserver on every successful load, so they hold
     * the lists from the latest Success only.
     */
    public MultiTypeAdapter categoriesAdapter;
    public MultiTypeAdapter tagsAdapter;
    public MultiTypeAdapter hashTagsAdapter;
    /**
     * This listener is registered with observeForever, which is not tied to any lifecycle. It has
     * to be removed by hand, both in onDestroy and before setupObservers registers a new one.
     */
    public EventDispatcher impressionListener;

    public InterestsFragment() {
        super(InterestsBindingFactory.INFLATE);
        ComponentSupplier ownerSupplier = new ComponentSupplier(this, 14);
        // LazyThreadSafetyMode.NONE adds no synchronization, so this lazy value must only be read
        // from one thread, as fragment callbacks are.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentSupplier(ownerSupplier, 15));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(InterestsViewModel.class);
        ViewModelStateSupplier storeSupplier = new ViewModelStateSupplier(lazyOwner, 14);
        ViewModelStateSupplier extrasSupplier = new ViewModelStateSupplier(lazyOwner, 15);
        ViewModelOwnerLambda factorySupplier = new ViewModelOwnerLambda(this, lazyOwner, 22);
        // ViewModelLazy is given the model class plus suppliers for its store, factory and
        // creation extras, and builds the model on first access.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    /**
     * The base class gets the same instance that getInterestsViewModel returns.
     */
    @Override
    public final BaseContextDelegate getViewModel() {
        return getInterestsViewModel();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = hiltContext;
        // Passes when no wrapper exists yet or the existing wrapper belongs to this activity.
        // Attaching again to a different activity fails the check below.
        boolean b = currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity;
        Preconditions.checkState(b,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject() runs before generatedComponent so that the context wrapper exists first.
        inject();
        if (!injected) {
            injected = true;
            ((InterestsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    /**
     * This overload repeats the same sequence, and the injected flag keeps the component step from
     * running twice.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((InterestsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    /**
     * The forever observer is removed before the base class tears down. Without this, the view
     * model's events would keep a reference to this fragment.
     */
    @Override
    public final void onDestroy() {
        EventDispatcher l = impressionListener;
        if (l != null) {
            getInterestsViewModel().getEvents().removeObserver(l);
        }
        super.onDestroy();
    }

    /**
     * The inflater is cloned over a Hilt context wrapper, so views it inflates get a context tied
     * to this fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment has no base context and the flag is false. In
        // every other case the wrapper is returned, created now if it does not exist yet.
        if (super.getContext() == null && !this.hiltContextInjected) {
            return null;
        }
        inject();
        return this.hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null. The
        // manager is checked again inside the lock so that only one manager is created.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so the view model provider goes through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * loadInterests is called last, after every observer and listener in this method is in place.
     */
    @Override
    public final void setupObservers() {
        // setup header title from string resource
        HeaderBinding header = ((ProfileInterestsBinding) getBinding()).header;
        header.title.setText(getString(R.string.my_interests));
        ClickHandler backHandler = new ClickHandler(this, 0);
        header.image.setOnClickListener(backHandler);
        InterestsViewModel vm = getInterestsViewModel();
        StateObserver eventsObserver = new StateObserver(this, 0);
        JsonUtils.observe(getViewLifecycleOwner(), vm.events, eventsObserver);
        // The loaders are fields of FavouriteViewModel, which InterestsViewModel extends, so the
        // same model instance is read through that type.
        FavouriteViewModel vm1 = getInterestsViewModel();
        StateObserver categoryObserver = new StateObserver(this, 1);
        JsonUtils.observe(getViewLifecycleOwner(), vm1.categoryLoader, categoryObserver);
        FavouriteViewModel vm2 = getInterestsViewModel();
        StateObserver tagObserver = new StateObserver(this, 2);
        JsonUtils.observe(getViewLifecycleOwner(), vm2.tagLoader, tagObserver);
        FavouriteViewModel vm3 = getInterestsViewModel();
        StateObserver hashTagObserver = new StateObserver(this, 3);
        JsonUtils.observe(getViewLifecycleOwner(), vm3.hashTagLoader, hashTagObserver);
        // The listener of an earlier call is removed first, so onDestroy has only the latest one to
        // remove.
        if (impressionListener != null) {
            getInterestsViewModel().getEvents().removeObserver(impressionListener);
        }
        // The new listener is stored before it is registered, so onDestroy can always find the one
        // currently attached.
        EventDispatcher l = new EventDispatcher(this, 5);
        impressionListener = l;
        getInterestsViewModel().getEvents().observeForever(l);
        // The content view of the included retry layout must be an AppCompatImageView, or this
        // cast throws.
        AppCompatImageView retryButton = (AppCompatImageView) ((ProfileInterestsBinding) getBinding()).errorLayout.content;
        ClickHandler refreshBtnDelegate = new ClickHandler(this, 1);
        retryButton.setOnClickListener(refreshBtnDelegate);
        getInterestsViewModel().loadInterests();
    }

    /**
     * The first call creates the view model through viewModelLazy, and later calls return the same
     * instance.
     */
    public final InterestsViewModel getInterestsViewModel() {
        return (InterestsViewModel) this.viewModelLazy.getValue();
    }

    public final void inject() {
        // The wrapper and the flag are set together, only on the first call that finds no wrapper.
        // Later calls do nothing.
        if (this.hiltContext == null) {
            Context contextSup = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(contextSup, this);
            this.hiltContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

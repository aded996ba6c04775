/*
 * Hosts the events screen as a Hilt-injected fragment that owns an EventsViewModel, wires its
 * buttons to ActionClickListener actions and builds the paged list. On attach it wraps its context
 * in a component context and requests the generated component once. getContext and
 * onGetLayoutInflater then hand out that wrapped context. setupObservers observes stateHolder,
 * creates the adapter, builds the ResultFetcherFactory and pager and then observes the pager, and
 * the factory it builds is cleared in the view model's onCleared.
 */
package app.ui2;

import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;

import app.click.ClickTarget;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.paging.PagedList;

import app.fetch.ResultFetcherFactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import generated.GeneratedComponentOwner;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.listing.PlaceAdapter;

import app.observe.Observers;

import app.paging.SpacingItemDecoration;

import androidx.paging.LivePagedListBuilder;

import app.tagfeed.ViewModelOwnerLambda;

import app.ui.binding.EventsBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ListItemBinding;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import com.ixvavel.was.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;

import dagger.hilt.internal.Preconditions;

public final class EventsFragment extends BaseFragment implements GeneratedComponentOwner {
    /**
     * Null until setupObservers creates it; EventObserver checks it for null before each use.
     */
    public PlaceAdapter adapter;
    public ContextWrapper componentContext;
    /**
     * Result of Hilt's get-context fix flag; when false, getContext returns null while the
     * fragment has no base context.
     */
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    /**
     * Shared by both onAttach overloads, so the generated component is requested only once.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    public EventsFragment() {
        super(EventsBindingInflater.INFLATER);
        this.lock = new Object();
        ComponentSupplier fragmentSupplier = new ComponentSupplier(this, 8);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // NONE mode means ownerLazy takes no lock; the store, extras and factory suppliers below
        // all reach the owner through it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentSupplier(fragmentSupplier, 9));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EventsViewModel.class);
        ViewModelStateSupplier storeSupplier = new ViewModelStateSupplier(ownerLazy, 8);
        ViewModelStateSupplier extrasSupplier = new ViewModelStateSupplier(ownerLazy, 9);
        ViewModelOwnerLambda factorySupplier = new ViewModelOwnerLambda(this, ownerLazy, 19);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fileInfo = this.componentContext;
        // A repeat attach must come from the same activity that componentContext was built from; a
        // different activity fails the check.
        Preconditions.checkState(fileInfo == null || FragmentComponentManager.findActivity(fileInfo) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EventsFragment_GeneratedInjector) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EventsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater the fragment hands out is cloned onto a component context wrapper, so views
        // inflated through it see the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return getEventsViewModel();
    }

    public final EventsViewModel getEventsViewModel() {
        return (EventsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Only the first call builds the wrapper and records contextReady; later calls keep both
     * unchanged.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and contextReady false the fragment reports no context; otherwise
        // it makes sure the wrapper exists and returns it in place of the base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        HeaderBinding headerBinding = ((EventsBinding) getBinding()).header;
        headerBinding.title.setText(getString(R.string.eventos));
        // The header's back image finishes the activity (action 1), and the empty view's button
        // below opens home (action 0).
        headerBinding.image.setOnClickListener(new ActionClickListener(this, 1));
        ListItemBinding listItemBinding = ((EventsBinding) getBinding()).listItem;
        ((TextView) listItemBinding.title).setText(getString(R.string.empty_events));
        ((ImageView) listItemBinding.image).setImageResource(R.drawable.bg_event_round);
        ((AppCompatButton) listItemBinding.root).setOnClickListener(new ActionClickListener(this, 0));
        EventsViewModel eventsViewModel = getEventsViewModel();
        EventObserver eventObserver = new EventObserver(this, 0);
        // stateHolder is observed before the adapter exists, so states that arrive before the next
        // lines skip the adapter updates.
        Observers.observe(this, eventsViewModel.stateHolder, eventObserver);
        ((AppCompatImageView) ((EventsBinding) getBinding()).multiItem.content).setOnClickListener(new ActionClickListener(this, 2));
        // EventObserver action 2 receives the tags tapped in the adapter and passes them to
        // MelvoTorStarter.
        this.adapter = new PlaceAdapter(new ClickTarget(this, 9), new EventObserver(this, 2));
        ((EventsBinding) getBinding()).list.setAdapter(this.adapter);
        ((EventsBinding) getBinding()).list.addItemDecoration(new SpacingItemDecoration(requireContext()));
        ((EventsBinding) getBinding()).list.setItemAnimator(null);
        EventsViewModel pagingViewModel = getEventsViewModel();
        // Each call builds a new factory and pager and replaces the old ones on the view model;
        // the retry in ActionClickListener and onCleared both use whichever factory is current.
        ResultFetcherFactory fetcher = pagingViewModel.sourceFactory = new ResultFetcherFactory(pagingViewModel.repository, pagingViewModel.stateHolder);
        // Pages hold 5 items, the next fetch starts within 5 items of the loaded end, and the
        // first load asks for 15 items, three pages' worth.
        PagedList.Config pageConfig = new PagedList.Config.Builder().setPageSize(5).setPrefetchDistance(5).setInitialLoadSizeHint(15).build();
        pagingViewModel.pager = (LiveData) new LivePagedListBuilder(fetcher, pageConfig).build();
        // The pager is observed only after the line above assigns it, because observing it first
        // would read null.
        Observers.observe(this, getEventsViewModel().pager, new EventObserver(this, 1));
    }
}

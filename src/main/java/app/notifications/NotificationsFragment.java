/*
 * Shows the notifications list screen. It inflates through NotificationsBindingInflater, obtains
 * NotificationsViewModel lazily, and wraps its context and layout inflater through a Hilt
 * FragmentComponentManager. setupObservers wires the header back button, the empty-state button,
 * the retry image, swipe refresh and the NewsAdapter. It then stores a new ResultFetcherFactory in
 * the view model and builds the paged-list LiveData from it. Load states from the view model's
 * events stream and pages from its state both reach NotificationsEventHandler instances, and those
 * handlers call back into adapter and openNewsDetails.
 */
package app.notifications;

import com.ixvavel.was.R;
import app.tagfeed.OwnerSupplier;
import app.tagfeed.ViewModelOwnerLambda;
import app.tagfeed.ViewModelStoreSupplier;

import app.base.BaseContextDelegate;
import base.BaseFragment;
import app.holder.ViewModelHolderQ;

import handlers.NewsClickHandler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ixvavel.was.ui.details.newsdetails.container.NewsDetailsActivity;

import app.fetch.ResultFetcherFactory;
import app.navigation.Navigator;
import app.paging.SpacingItemDecoration;
import printer.RefreshHandler;
import binding.FragmentNotificationsBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ListItemBinding;
import app.ui.news.NewsAdapter;
import app.data.model.NewsPagerEntity;

import app.json.JsonUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;

public final class NotificationsFragment extends ViewModelHolderQ implements GeneratedComponentManager {
    /**
     * Stays null until setupObservers creates it, which is why the event handlers null-check it.
     */
    public NewsAdapter adapter;
    /**
     * Created once by ensureContext and reused afterwards. onAttach rejects a later attach to a
     * different activity.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper even after the base context has become null.
     */
    public boolean contextChecked;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public NotificationsFragment() {
        super(NotificationsBindingInflater.INFLATER);
        // Only builds the lazy handles here. The owner and the NotificationsViewModel are resolved
        // on the first getValue of viewModelLazy, not at construction.
        OwnerSupplier ownerSupplier = new OwnerSupplier(this, 22);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy lazy = LazyKt.lazy(new OwnerSupplier(ownerSupplier, 23));
        KClass clazz = Reflection.getOrCreateKotlinClass(NotificationsViewModel.class);
        ViewModelStoreSupplier remember = new ViewModelStoreSupplier(lazy, 22);
        ViewModelStoreSupplier viewModelFactory = new ViewModelStoreSupplier(lazy, 23);
        ViewModelOwnerLambda viewModelOwner = new ViewModelOwnerLambda(this, lazy, 11);
        this.viewModelLazy = new ViewModelLazy(clazz, remember, viewModelOwner, viewModelFactory);
    }

    @Override
    public final Context getContext() {
        // With no base context and contextChecked false, returns null rather than building a
        // wrapper around a null context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // The wrapper is built from the base context present on the first call only. Later
            // calls return this same wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through Hilt's fragment factory, with the framework's default
        // factory passed in as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return getNotificationsViewModel();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The state check fails when a wrapper already exists for a different activity than the
        // one now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The injected flag makes the generatedComponent() call run once, even when both onAttach overloads are
        // invoked.
        if (!this.injected) {
            this.injected = true;
            ((NotificationsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((NotificationsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component wrapper so that views inflated for this fragment
        // get the fragment's wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists yet, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Expects the binding to exist, because every step reads it through getBinding. The events
     * observer is registered before the fetcher factory that posts to that stream is created. The
     * adapter is set on the recycler before the state observer, so the first pages delivered have
     * an adapter to go to.
     */
    @Override
    public final void setupObservers() {
        HeaderBinding header = ((FragmentNotificationsBinding) getBinding()).header;
        header.title.setText(getString(R.string.notifications));
        // Action 1 finishes the host activity, action 0 opens the filtered home screen, and action
        // 2 retries the last failed load through sourceFactory.
        header.image.setOnClickListener(new NotificationsClickListener(this, 1));
        ListItemBinding listItem = ((FragmentNotificationsBinding) getBinding()).listItem;
        ((TextView) listItem.title).setText(getString(R.string.no_notifications));
        ((ImageView) listItem.image).setImageResource(R.drawable.img_empty_list);
        ((AppCompatButton) listItem.root).setOnClickListener(new NotificationsClickListener(this, 0));
        // The type-0 handler receives every load state posted to the view model's events, the same
        // object that the fetcher factory is given below.
        JsonUtils.observe(this, getNotificationsViewModel().events, new NotificationsEventHandler(this, 0));
        FragmentNotificationsBinding fragmentNotificationsBinding = (FragmentNotificationsBinding) getBinding();
        ((AppCompatImageView) fragmentNotificationsBinding.multiItem.content).setOnClickListener(new NotificationsClickListener(this, 2));
        fragmentNotificationsBinding.swipeRefresh.setOnRefreshListener(new RefreshHandler(12, fragmentNotificationsBinding, this));
        // Item clicks go to the type-2 handler, which chooses between news and media details.
        this.adapter = new NewsAdapter(new NewsClickHandler(this, 25), new NotificationsEventHandler(this, 2));
        ((FragmentNotificationsBinding) getBinding()).recycler.setAdapter(this.adapter);
        FragmentNotificationsBinding fragmentNotificationsBinding2 = (FragmentNotificationsBinding) getBinding();
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(requireContext());
        fragmentNotificationsBinding2.recycler.addItemDecoration(spacingItemDecoration);
        ((FragmentNotificationsBinding) getBinding()).recycler.setItemAnimator(null);
        NotificationsViewModel notificationsViewModel = getNotificationsViewModel();
        // sourceFactory must be assigned before state is built from it. onCleared destroys this same
        // instance.
        ResultFetcherFactory resultFetcherFactory = notificationsViewModel.sourceFactory = new ResultFetcherFactory(notificationsViewModel.host, notificationsViewModel.events);
        // Page size 5, prefetch distance 5 and an initial hint of 15: the first load asks for 15
        // items, three pages' worth, and another page of 5 is requested once the user scrolls to
        // within 5 items of the end.
        PagedList.Config env = new PagedList.Config.Builder().setPageSize(5).setPrefetchDistance(5).setInitialLoadSizeHint(15).build();
        // Builds the LiveData of paged lists from the new factory. Each call to setupObservers
        // replaces both sourceFactory and state.
        notificationsViewModel.state = (androidx.lifecycle.LiveData) new LivePagedListBuilder(resultFetcherFactory, env).build();
        JsonUtils.observe(this, getNotificationsViewModel().state, new NotificationsEventHandler(this, 1));
    }

    public final NotificationsViewModel getNotificationsViewModel() {
        return (NotificationsViewModel) this.viewModelLazy.getValue();
    }

    public final void openNewsDetails(String uuid) {
        // A single NewsPagerEntity for uuid is opened at position 0 of a one-item list.
        int defaultValue = NewsDetailsActivity.DEFAULT_VALUE;
        FragmentActivity activity = getActivity();
        ArrayList list = new ArrayList<>();
        list.add(new NewsPagerEntity(uuid, null, 2, null));
        Navigator.openNewsDetailsWithDefaults(activity, list, 0, false, false, 48);
    }
}

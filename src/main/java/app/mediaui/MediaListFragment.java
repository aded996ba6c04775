/*
 * Shows a paged list of media items for one media type and an optional filter, both read from the
 * fragment arguments, with shimmer, empty and error states. Its Hilt handling wraps the context
 * and requests the injection component once per instance. setupObservers wires everything in
 * order: it reads the arguments, observes load-state events, fills in the empty state, creates the
 * adapter, builds the paged source on the view model, then observes the list and hooks up retry
 * and pull-to-refresh.
 */
package app.mediaui;

import com.ixvavel.was.R;
import android.view.View;
import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;
import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.list.PagedLoaderFactory;
import app.paging.SingleLiveEvent;
import app.printer.RefreshListener;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.tagfeed.ClickListener;
import app.tagfeed.ViewModelOwnerLambda;
import app.ui.binding.FragmentMediaListBinding;
import app.ui.binding.ListItemBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import loading.LoadMoreRequest;

import media.list.MediaAdapter;

import app.json.JsonUtils;

import generated.GeneratedComponentOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import androidx.paging.LivePagedListBuilder;

import androidx.paging.PagedList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

public final class MediaListFragment extends BaseFragment implements GeneratedComponentOwner {
    public MediaAdapter adapter;
    public ContextWrapper componentContext;
    public boolean useFallbackContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    /**
     * Resolved lazily through the store, extras and factory producers built in the constructor;
     * the first getListViewModel call creates or fetches it.
     */
    public final ViewModelLazy viewModel;
    /**
     * The defaults 1 and -1 hold until setupObservers reads the arguments; a filterType of -1 is
     * passed on as a null filter.
     */
    public int mediaType;
    public int filterType;

    public MediaListFragment() {
        super(MediaListBindingInflater.INFLATE);
        ComponentSupplier ownerProducer = new ComponentSupplier(this, 29);
        // The ViewModel owner is resolved lazily, and the store and extras producers both read
        // that same lazy owner.
        Lazy owner = LazyKt.lazy(new StoreOwnerProducer(ownerProducer, 0));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MediaListViewModel.class);
        ViewModelStateSupplier storeProducer = new ViewModelStateSupplier(owner, 28);
        ViewModelStateSupplier extrasProducer = new ViewModelStateSupplier(owner, 29);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, owner, 29);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        mediaType = 1;
        filterType = -1;
    }

    public final MediaListViewModel getListViewModel() {
        return (MediaListViewModel) viewModel.getValue();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters from this fragment use the component context wrapper, so inflated views see
        // the same wrapped context that getContext returns.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void injectIfNeeded() {
        // The wrapper is created only on the first call and kept afterwards; useFallbackContext is
        // set at that same moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            useFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // Both onAttach overloads can run, and this flag keeps the component request to one per instance.
        if (!injectionDone) {
            injectionDone = true;
            ((MediaListFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails if the fragment is attached again to a different activity than the one behind the
        // existing wrapper; on the first attach the wrapper is still null, so the check passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injectionDone) {
            injectionDone = true;
            ((MediaListFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return getListViewModel();
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later calls skip the lock, and the second check inside the lock
        // stops two threads from each building a manager.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, and this returns null unless the fallback
        // flag is set; otherwise it returns the wrapped component context, creating it if needed.
        if (super.getContext() == null && !useFallbackContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final void setupObservers() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys keep the defaults; for example, with no EXTRA_FILTER the value stays
            // -1.
            mediaType = bundle.getInt("EXTRA_MEDIA_TYPE", 1);
            filterType = bundle.getInt("EXTRA_FILTER", -1);
        }

        MediaListViewModel eventsViewModel = getListViewModel();
        // The kind-0 handler checks the adapter for null, so observing load states before the
        // adapter is created below does not fail.
        JsonUtils.observe(this, eventsViewModel.events, new DetailsEventHandler(this, 0));

        // The empty-state text follows mediaType: 2 gives no_videos, 3 gives no_infographics, and
        // any other value gives no_images; the empty-state button is hidden.
        ListItemBinding listItemBinding = ((FragmentMediaListBinding) getBinding()).emptyState;
        ((TextView) listItemBinding.title).setText(mediaType != 2 ? mediaType != 3 ? getString(R.string.no_images) : getString(R.string.no_infographics) : getString(R.string.no_videos));
        ((ImageView) listItemBinding.image).setImageResource(R.drawable.img_empty_list);
        ((AppCompatButton) listItemBinding.root).setVisibility(View.GONE);

        // Item clicks go to a kind-2 DetailsEventHandler, and item change animations are turned
        // off.
        this.adapter = new MediaAdapter(
                new LoadMoreRequest(this, 2),
                new DetailsEventHandler(this, 2)
        );
        ((FragmentMediaListBinding) getBinding()).recyclerView.setAdapter(adapter);
        ((FragmentMediaListBinding) getBinding()).recyclerView.setItemAnimator(null);

        MediaListViewModel pagingViewModel = getListViewModel();
        int type = mediaType;
        int filter = filterType;
        // Example: a filterType of 7 is passed as Integer 7, while -1 becomes null.
        Integer num = filter != -1 ? Integer.valueOf(filter) : null;
        SingleLiveEvent events = pagingViewModel.events;
        // Each call replaces the source factory and list. The view model later releases only the
        // latest source factory.
        pagingViewModel.sourceFactory = new PagedLoaderFactory(pagingViewModel.dataSource, type, num, events);
        // Pages hold 5 items, with a prefetch distance of 5 and an initial load hint of 15; this
        // ties listLiveData to the factory assigned just before.
        pagingViewModel.listLiveData = (LiveData) new LivePagedListBuilder(pagingViewModel.sourceFactory, new PagedList.Config.Builder().setPageSize(5).setPrefetchDistance(5).setInitialLoadSizeHint(15).build()).build();

        // This observer must come after listLiveData is assigned, because the field is read at the
        // time of this call.
        JsonUtils.observe(this, getListViewModel().listLiveData, new DetailsEventHandler(this, 1));

        FragmentMediaListBinding binding = (FragmentMediaListBinding) getBinding();
        ((AppCompatImageView) binding.errorState.content).setOnClickListener(new ClickListener(this, 22));
        // Retry taps on the error view and pull-to-refresh are handled by a ClickListener and a
        // RefreshListener built on this fragment.
        binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(17, binding, this));
    }
}

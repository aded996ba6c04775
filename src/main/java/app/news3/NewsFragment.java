/*
 * Hosts the paged news list: it injects itself through a Hilt component manager, lazily obtains a
 * NewsViewModel, and in setupObservers wires the toolbar, the error footer, the adapter and the
 * paging pipeline. The view model holds the data source and LiveData, while the
 * FragmentEventHandler and ClickListener instances built here call back into this fragment's
 * binding, adapter and view model. Context wrapping, once-only injection and the double-checked
 * component manager share state set while attaching.
 */
package app.news3;

import app.extras.BundleExtras;

import app.paging.SingleLiveEvent;

import app.base.BaseFragment;
import base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.json.JsonUtils;

import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;

import app.tagfeed.ViewModelOwnerLambda;

import app.click.ItemClickListener;

import app.adapter.NewsAdapter;

import app.news4.NewsLoaderFactory;

import categories.ui.NewsListUseCase;

import app.ui.binding.HeaderBinding;
import app.ui.binding.RelativeRecyclerBinding;

public final class NewsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built in setupObservers and null before that, which is why the event handlers check it.
     */
    public NewsAdapter newsAdapter;
    /**
     * Created once from the base context in injectIfNeeded and returned from getContext
     * afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of the FragmentGetContextFix check; when true, getContext keeps returning the wrapper
     * even after the base context becomes null.
     */
    public boolean componentInjected;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards the injection step so it runs once even though both onAttach overloads can be
     * invoked.
     */
    public boolean injected;

    public final ViewModelLazy viewModelProvider;
    /**
     * Passed to the loader factory in setupObservers; stays empty when no id argument is given.
     */
    public String newsId;

    public NewsFragment() {
        super(SubNewsBindingFactory.BINDING_INFLATER);
        this.componentLock = new Object();
        this.injected = false;

        ComponentSupplier outerSupplier = new ComponentSupplier(this, 2);

        // The view model is built on the first getNewsViewModel call, not here; the state
        // supplier, factory supplier and owner lambda all share this one lazy value.
        final Lazy objsub = LazyKt.lazy(new ComponentSupplier(outerSupplier, 3));

        KClass modelClass = Reflection.getOrCreateKotlinClass(NewsViewModel.class);

        ViewModelStateSupplier stateSupplier = new ViewModelStateSupplier(objsub, 2);

        ViewModelStateSupplier factorySupplier = new ViewModelStateSupplier(objsub, 3);

        ViewModelOwnerLambda ownerLambda = new ViewModelOwnerLambda(this, objsub, 16);
        this.viewModelProvider = new ViewModelLazy(modelClass, stateSupplier, ownerLambda, factorySupplier);
        this.newsId = "";
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;

        // A wrapper from an earlier attach must belong to this same activity; attaching to a
        // different one fails the check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.injectIfNeeded();
        if(!this.injected) {
            this.injected = true;

            ((NewsFragment_GeneratedInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        this.injectIfNeeded();
        if(!this.injected) {
            this.injected = true;

            ((NewsFragment_GeneratedInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper built from this fragment, so views inflated through it get that
        // wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override  // app.base.BaseFragment
    public final BaseViewModel getViewModel() {
        return this.getNewsViewModel();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized read is fast once the manager exists, and the
        // second check under componentLock stops two threads from each creating one.
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }


        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models whose constructors take dependencies, such as
        // NewsViewModel's use case, can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override  // app.base.BaseFragment
    public final void setupObservers() {
        Bundle arguments = this.getArguments();
        NewsViewModel vm;
        if(arguments != null) {

            String id = BundleExtras.getStringArgument(arguments);

            // A null id keeps newsId empty rather than null before it reaches the loader factory.
            this.newsId = id == null ? "" : id;
        }

        final RelativeRecyclerBinding binding = (RelativeRecyclerBinding) this.getBinding();

        HeaderBinding headerVL = binding.toolbar;
        headerVL.title.setText(this.getString(0x7F13001F));

        ClickListener clickListener = new ClickListener(this, 1);
        headerVL.image.setOnClickListener(clickListener);

        NewsViewModel viewModel = this.getNewsViewModel();
        FragmentEventHandler handler = new FragmentEventHandler(this, 0);

        // Load-state events are observed before the adapter exists, so kind 0 handles a null
        // adapter.
        JsonUtils.observe(getViewLifecycleOwner(), viewModel.eventQueue, handler);

        ((AppCompatImageView) ((RelativeRecyclerBinding) this.getBinding()).footer.content).setOnClickListener(new ClickListener(this, 0));
        ItemClickListener onItemClick = new ItemClickListener(this, 1);
        this.getNewsViewModel().c();
        // Kind 2 opens the text-to-speech player for a tapped news item.
        FragmentEventHandler onNewsClick = new FragmentEventHandler(this, 2);

        this.newsAdapter = new NewsAdapter(onItemClick, onNewsClick);
        ((RelativeRecyclerBinding) this.getBinding()).recyclerView.setAdapter(this.newsAdapter);
        ((RelativeRecyclerBinding) this.getBinding()).recyclerView.setItemAnimator(null);

        vm = this.getNewsViewModel();
        String id2 = this.newsId;

        NewsListUseCase repository = vm.repository;
        SingleLiveEvent eventQueue = vm.eventQueue;
        // The previous source is cleared before the view model's reference is replaced with a new
        // factory for the current id.
        if(vm.dataSource != null) {
            vm.dataSource.clear();
        }
        NewsLoaderFactory sourceRef = vm.dataSource = new NewsLoaderFactory(repository, id2, eventQueue);

        // Page size 5, prefetch 5, initial hint 15: the first load asks for 15 items, three pages'
        // worth, and later pages of 5 are requested once scrolling comes within 5 items of the
        // loaded end.
        vm.state = (LiveData) new LivePagedListBuilder(sourceRef, new PagedList.Config.Builder().setPageSize(5).setPrefetchDistance(5).setInitialLoadSizeHint(15).build()).build();

        // state must be assigned above before this call; kind 1 passes each emitted list to the
        // adapter.
        JsonUtils.observe(getViewLifecycleOwner(), this.getNewsViewModel().state, new FragmentEventHandler(this, 1));
    }

    public final NewsViewModel getNewsViewModel() {
        return (NewsViewModel) this.viewModelProvider.getValue();
    }

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper and reads the fix flag; later calls leave both as
        // they are.
        if(this.contextWrapper == null) {
            Context context = super.getContext();

            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null, before attach or after detach, this returns null unless
        // the fix flag is set; otherwise the wrapper is built if needed and returned.
        if(super.getContext() == null && !this.componentInjected) {
            return null;
        }

        this.injectIfNeeded();

        return this.contextWrapper;
    }
}

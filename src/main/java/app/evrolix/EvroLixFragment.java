/*
 * Shows the read-later list from the view model's preference cache in a RecyclerView, or an
 * empty-state view when that cache holds no news. The fragment is also a Hilt entry point: inject
 * builds a wrapped context once, generatedComponent creates the component manager once under a
 * lock, and the injected flag marks the component fetch done after the first attach. The view
 * model sits behind a lazy holder built in the constructor, so it is resolved on the first
 * getCacheViewModel call. The observer that setupObservers adds is removed again in onDestroyView.
 */
package app.evrolix;

import com.ixvavel.was.R;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import generated.ComponentHolder;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;

import app.base.BaseContextDelegate;
import base.BaseFragment;

import app.feed.FeedAdapter;

import app.tagfeed.EventDispatcher;
import app.tagfeed.ClickListener;
import app.tagfeed.ViewModelOwnerLambda;

import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;

import app.callbacks.ResultCallback;

import androidx.activity.result.contract.ActivityResultContracts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.model.News;

import binding.FragmentReadingCacheBinding;
import binding.HeaderBinding;
import app.ui.binding.ListItemBinding;

import app.cache.news.PreferenceCache;

/**
 * Lists cached news stored in preferences. Item actions are routed through EvroLixCallbacks,
 * and view-model events are observed without a lifecycle owner.
 */
public final class EvroLixFragment extends BaseFragment implements ComponentHolder {
    /**
     * Set only when the cache is non-empty; EvroLixCallbacks action 0 reads its items to build the
     * pager list.
     */
    public FeedAdapter listAdapter;
    /**
     * Kept so that onDestroyView can remove the same instance that setupObservers registered.
     */
    public EventDispatcher observer;
    public final ViewModelLazy viewModelLazy;
    /**
     * Registered in onCreate and used by the default branch of EvroLixCallbacks to start the share
     * chooser.
     */
    public ActivityResultLauncher activityResultLauncher;

    public EvroLixFragment() {
        // The shared EvroLixInflater instance builds the binding that this fragment reads through
        // getBinding.
        super(EvroLixInflater.D);
        ComponentSupplier supplier = new ComponentSupplier(this, 23);
        Lazy lazyComponent;
        ComponentSupplier producer = new ComponentSupplier(supplier, 24);
        // The component lookup is deferred with LazyKt.lazy, so nothing is resolved until the view
        // model is first requested.
        lazyComponent = LazyKt.lazy(producer);

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EvroLixViewModel.class);
        ViewModelStateSupplier storeProducer = new ViewModelStateSupplier(lazyComponent, 22);
        ViewModelStateSupplier extrasProducer = new ViewModelStateSupplier(lazyComponent, 23);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, lazyComponent, 26);
        // ViewModelLazy creates the EvroLixViewModel on its first getValue and returns the same
        // instance afterwards, using the store, factory and extras producers built above.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return getCacheViewModel();
    }

    @Override
    public final void onAttach(Activity a) {
        super.onAttach(a);
        ContextWrapper localInject = this.layoutContext;
        // A retained fragment re-attached to a different activity fails this check, because the
        // layoutContext from the first attach still points at the old activity.
        Preconditions.checkState(localInject == null || FragmentComponentManager.findActivity(localInject) == a,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag limits the component fetch to the first attach through either
        // overload.
        if (!this.injected) {
            this.injected = true;
            ((EvroLixFragment_GeneratedInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((EvroLixFragment_GeneratedInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The activity result API requires registration while the fragment is being created, so it
        // happens here rather than when a share starts.
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 7));
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        EventDispatcher observerLocal = this.observer;
        if (observerLocal != null) {
            // Without this removal the forever observer would outlive the view and keep a
            // reference to this fragment.
            this.getCacheViewModel().getEvents().removeObserver(observerLocal);
        }
        super.onDestroyView();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt context wrapper instead of the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void setupObservers() {
        HeaderBinding headerBinding = ((FragmentReadingCacheBinding) this.getBinding()).header;
        headerBinding.title.setText(getString(R.string.read_later));
        headerBinding.image.setOnClickListener(new ClickListener(this, 20));

        ListItemBinding listItem = ((FragmentReadingCacheBinding) this.getBinding()).listItem;
        ((TextView) listItem.title).setText(getString(R.string.no_news));
        ((ImageView) listItem.image).setImageResource(R.drawable.img_empty_list);
        ((AppCompatButton) listItem.root).setVisibility(View.GONE);
        ArrayList<News> cachedNews = ((PreferenceCache) this.getCacheViewModel().repository.getLocalDataUtils().cache).getCachedNews();
        // An empty cache shows only the empty-state subtitle and leaves listAdapter unset.
        // Otherwise FeedAdapter gets the list and callback actions 0 to 4 in that argument order.
        if (cachedNews.isEmpty()) {
            ((LinearLayout) listItem.subtitle).setVisibility(View.VISIBLE);
        } else {
            FeedAdapter adapter = new FeedAdapter(cachedNews, new EvroLixCallbacks(this, 0), new EvroLixCallbacks(this, 1), new EvroLixCallbacks(this, 2), new EvroLixCallbacks(this, 3), new EvroLixCallbacks(this, 4), 1);
            RecyclerView recyclerView = ((FragmentReadingCacheBinding) this.getBinding()).recyclerView;
            recyclerView.setAdapter(adapter);
            this.listAdapter = adapter;
        }
        observer = new EventDispatcher(this, 7);
        // Registered in both branches, so events are observed even when the list is empty.
        this.getCacheViewModel().getEvents().observeForever(observer);
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public final EvroLixViewModel getCacheViewModel() {
        return (EvroLixViewModel) viewModelLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the FragmentComponentManager at
        // most once across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ContextWrapper layoutContext;
    public boolean contextAttached;

    public final void inject() {
        // The body runs once; later calls keep the first wrapper even if the base context changes.
        if (layoutContext == null) {
            layoutContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context, unless inject earlier set contextAttached.
        // In that case, and whenever a base context exists, it returns the wrapper made by inject,
        // creating it first if needed.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        inject();
        return layoutContext;
    }
}

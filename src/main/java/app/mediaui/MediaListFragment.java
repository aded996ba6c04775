package app.mediaui;

import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;
import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.list.PagedLoaderFactory;
import app.paging.SingleLiveEvent;
import app.printer.RefreshHandler;
import app.rx.RxUtils;
import app.tagfeed.ClickListener;
import app.tagfeed.ViewModelOwnerLambda;
import app.ui.binding.FragmentMediaListBinding;
import app.ui.binding.ListItemBinding;

import managers.ComponentContext;
import managers.ComponentManager;

import requests.LoadMoreRequest;

import media.list.MediaAdapter;

import utils.JsonUtils;

import format.DateFormatter;

import generated.GeneratedComponentOwner;

import ya.LazyValue;

import util.arrays.ClassReference;
import util.arrays.Reflection;

import builder.PagedListBuilder;

import config.PageConfig;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;
import androidx.lifecycle.g_2;

import com.google.android.gms.internal.measurement.E1_2;

/**
 * Follows the Hilt fragment pattern: a wrapped context, a lazily built component manager, and a
 * one-time injection flag.
 */
public final class MediaListFragment extends BaseFragment implements GeneratedComponentOwner {
    public MediaAdapter adapter;
    public ComponentContext componentContext;
    public boolean useFallbackContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public final X_2 viewModel;
    public int mediaType;
    public int filterType;

    public MediaListFragment() {
        super(MediaListBindingInflater.INFLATE);
        ComponentSupplier ownerProducer = new ComponentSupplier(this, 29);
        LazyValue owner = E1_2.g(new Category(ownerProducer, 0));
        ClassReference viewModelClass = Reflection.classOf(MediaListViewModel.class);
        ViewModelStateSupplier storeProducer = new ViewModelStateSupplier(owner, 28);
        ViewModelStateSupplier extrasProducer = new ViewModelStateSupplier(owner, 29);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, owner, 29);
        viewModel = new X_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // These defaults match the ones used when the bundle lacks the keys. A filterType of -1
        // means no filter.
        mediaType = 1;
        filterType = -1;
    }

    public final MediaListViewModel getListViewModel() {
        return (MediaListViewModel) viewModel.getValue();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater layoutInflater = super.J(bundle);
        // Inflated views get the component context wrapper instead of the plain host context.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    /**
     * The wrapper is created once. The fallback flag is read only at that moment.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = new ComponentContext(super.q(), this);
            useFallbackContext = RxUtils.isFragmentGetContextFixEnabled(super.q());
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        injectIfNeeded();
        // Both D and C can run, and this flag keeps the component request to one per instance.
        if (!injectionDone) {
            injectionDone = true;
            ((ProgressDrawable) generatedComponent()).getClass();
        }
    }

    @Override
    public final void C(Activity activity) {
        this.a0 = true;
        ComponentContext componentContext = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper belongs to the given activity.
        com.bumptech.glide.f_2.b(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injectionDone) {
            injectionDone = true;
            ((ProgressDrawable) generatedComponent()).getClass();
        }
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return getListViewModel();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Because componentManager is volatile, other threads see a fully
        // built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Z e() {
        return DateFormatter.wrapFactory(this, super.e());
    }

    @Override
    public final Context q() {
        // Returns null only when there is no host context and the fallback flag is off. Otherwise
        // it returns the wrapper, creating it if needed.
        if (super.q() == null && !useFallbackContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final void setupObservers() {
        // When this bundle is set, EXTRA_MEDIA_TYPE and EXTRA_FILTER replace the defaults, and
        // missing keys keep 1 and -1.
        Bundle bundle = this.A;
        if (bundle != null) {
            mediaType = bundle.getInt("EXTRA_MEDIA_TYPE", 1);
            filterType = bundle.getInt("EXTRA_FILTER", -1);
        }

        MediaListViewModel eventsViewModel = getListViewModel();
        JsonUtils.observe(this, eventsViewModel.events, new DetailsEventHandler(this, 0));

        // Types 2 and 3 each have their own message. Every other type shares a third message.
        ListItemBinding listItemBinding = ((FragmentMediaListBinding) getBinding()).emptyState;
        ((TextView) listItemBinding.messageView).setText(mediaType != 2 ? mediaType != 3 ? u(2131952037) : u(2131952038) : u(2131952045));
        ((ImageView) listItemBinding.imageView).setImageResource(2131231145);
        ((AppCompatButton) listItemBinding.actionButton).setVisibility(8);

        // Built here, so the event handlers see a null adapter before this point.
        this.adapter = new MediaAdapter(
                new LoadMoreRequest(this, 2),
                new DetailsEventHandler(this, 2)
        );
        ((FragmentMediaListBinding) getBinding()).recyclerView.setAdapter(adapter);
        ((FragmentMediaListBinding) getBinding()).recyclerView.setItemAnimator(null);

        MediaListViewModel pagingViewModel = getListViewModel();
        int type = mediaType;
        int filter = filterType;
        // -1 becomes null, so the loader factory receives no filter.
        Integer num = filter != -1 ? Integer.valueOf(filter) : null;
        SingleLiveEvent events = pagingViewModel.events;
        // Each call replaces the repository and list. The view model later releases only the
        // latest repository.
        pagingViewModel.repository = new PagedLoaderFactory(pagingViewModel.dataSource, type, num, events);
        pagingViewModel.listLiveData = (g_2) new PagedListBuilder(pagingViewModel.repository, new PageConfig(5, 5, 15)).liveData;

        // Must come after listLiveData is assigned above, since it is null until then.
        JsonUtils.observe(this, getListViewModel().listLiveData, new DetailsEventHandler(this, 1));

        FragmentMediaListBinding binding = (FragmentMediaListBinding) getBinding();
        ((AppCompatImageView) binding.errorState.actionImage).setOnClickListener(new ClickListener(this, 22));
        binding.swipeRefreshLayout.setOnRefreshListener(new RefreshHandler(17, binding, this));
    }
}

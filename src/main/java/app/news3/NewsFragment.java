package app.news3;

import app.view.ViewFinder;

import app.paging.SingleLiveEvent;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;
import androidx.lifecycle.g_2;

import com.google.android.gms.internal.measurement.E1_2;

import da.h_2;

import app.util.JsonUtils;

import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;

import app.tagfeed.ViewModelOwnerLambda;

import app.click.ItemClickListener;

import app.adapter.NewsAdapter;

import app.news4.NewsLoaderFactory;

import categories.ui.NewsListUseCase;

import app.ui.binding.HeaderBinding;
import app.ui.binding.RelativeRecyclerBinding;

/**
 * Lists one news category with paging. Hilt supplies the view model, whose data source is rebuilt
 * on every setupObservers call.
 */
public final class NewsFragment extends BaseFragment implements fa.b_2 {
    public NewsAdapter newsAdapter;
    public h_2 contextWrapper;
    public boolean componentInjected;
    public volatile da.f_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public final X_2 viewModelProvider;
    public String newsId;

    public NewsFragment() {
        super(SubNewsBindingFactory.BINDING_INFLATER);
        this.componentLock = new Object();
        this.injected = false;

        ComponentSupplier outerSupplier = new ComponentSupplier(this, 2);

        final ya.e_2 objsub = E1_2.g(new ComponentSupplier(outerSupplier, 3));

        Ma.e_2 modelClass = Ma.q_2.a(NewsViewModel.class);

        ViewModelStateSupplier stateSupplier = new ViewModelStateSupplier(objsub, 2);

        ViewModelStateSupplier factorySupplier = new ViewModelStateSupplier(objsub, 3);

        ViewModelOwnerLambda ownerLambda = new ViewModelOwnerLambda(this, objsub, 16);
        this.viewModelProvider = new X_2(modelClass, stateSupplier, ownerLambda, factorySupplier);
        // Stays empty until setupObservers reads the argument, and also when no id argument is
        // present.
        this.newsId = "";
    }

    @Override
    public final void C(Activity activity) {
        this.a0 = true;
        h_2 wrapper = this.contextWrapper;

        // Fails when the fragment was already wrapped for a different activity; Hilt fragments
        // must not be retained.
        com.bumptech.glide.f_2.b(wrapper == null || da.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.injectIfNeeded();
        // Both C and D reach this point; the flag limits injection to one run per instance.
        if(!this.injected) {
            this.injected = true;

            ((NewsFragment_GeneratedInjector)this.c()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);

        this.injectIfNeeded();
        if(!this.injected) {
            this.injected = true;

            ((NewsFragment_GeneratedInjector)this.c()).getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {

        LayoutInflater inflater = super.J(savedInstanceState);
        // The clone carries an h_2 built from this fragment, so views inflated through it get that
        // wrapper as their context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override  // app.base.BaseFragment
    public final BaseViewModel getViewModel() {
        return this.getNewsViewModel();
    }

    @Override
    public final Object c() {
        // Double-checked locking: componentManager is volatile, so the unlocked read sees a fully
        // built instance and only one is ever created.
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new da.f_2(this);
                }
            }
        }


        return this.componentManager.c();
    }

    @Override
    public final Z e() {
        return Q1.f_2.o(this, super.e());
    }

    @Override  // app.base.BaseFragment
    public final void setupObservers() {
        Bundle arguments = this.A;
        NewsViewModel vm;
        if(arguments != null) {

            String id = ViewFinder.getStringArgument(arguments);

            // A missing id becomes an empty string, never null, before it reaches the loader.
            this.newsId = id == null ? "" : id;
        }

        final RelativeRecyclerBinding binding = (RelativeRecyclerBinding) this.getBinding();

        HeaderBinding headerVL = binding.header;
        headerVL.title.setText(this.u(0x7F13001F));

        ClickListener clickListener = new ClickListener(this, 1);
        headerVL.button.setOnClickListener(clickListener);

        NewsViewModel viewModel = this.getNewsViewModel();
        FragmentEventHandler handler = new FragmentEventHandler(this, 0);

        JsonUtils.observe(this, viewModel.eventQueue, handler);

        ((AppCompatImageView) ((RelativeRecyclerBinding) this.getBinding()).footer.content).setOnClickListener(new ClickListener(this, 0));
        ItemClickListener onItemClick = new ItemClickListener(this, 1);
        this.getNewsViewModel().c();
        FragmentEventHandler onNewsClick = new FragmentEventHandler(this, 2);

        this.newsAdapter = new NewsAdapter(onItemClick, onNewsClick);
        ((RelativeRecyclerBinding) this.getBinding()).recyclerView.setAdapter(this.newsAdapter);
        ((RelativeRecyclerBinding) this.getBinding()).recyclerView.setItemAnimator(null);

        vm = this.getNewsViewModel();
        String id2 = this.newsId;

        NewsListUseCase repository = vm.repository;
        SingleLiveEvent eventQueue = vm.eventQueue;
        // A fresh loader is created on every call and kept on the view model, which ClickListener
        // retries and b() use later.
        NewsLoaderFactory sourceRef = vm.dataSource = new NewsLoaderFactory(repository, id2, eventQueue);

        vm.state = (g_2) new p2.h_2(sourceRef, new B3.h_2(5, 5, 15)).a;

        // State is observed only after the adapter is set, so kind 1 events normally find
        // newsAdapter present.
        JsonUtils.observe(this, this.getNewsViewModel().state, new FragmentEventHandler(this, 1));
    }

    public final NewsViewModel getNewsViewModel() {
        return (NewsViewModel) this.viewModelProvider.getValue();
    }

    public final void injectIfNeeded() {
        if(this.contextWrapper == null) {
            Context context = super.q();

            this.contextWrapper = new h_2(context, this);
            this.componentInjected = ha.b_2.q(super.q());
        }
    }

    @Override
    public final Context q() {
        // Before attachment and without component injection no context is returned; otherwise the
        // wrapper is created on demand.
        if(super.q() == null && !this.componentInjected) {
            return null;
        }

        this.injectIfNeeded();

        return this.contextWrapper;
    }
}

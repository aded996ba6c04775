/*
 * Shows media as tabs over a ViewPager2 inside a Hilt-managed fragment. The constructor hands
 * MediaBindingInflater to BaseFragment and wires MediaViewModel through ViewModelLazy, with
 * producers built on a lazy ComponentSupplier chain. Either onAttach overload creates the
 * component-backed context wrapper once, and getContext and onGetLayoutInflater then hand out that
 * wrapper. setupObservers registers the page callback, builds the pager and sets the header click.
 * setupViewPager reads the filter from the view model's tabs and reselects the page held in
 * currentPage.
 */
package app.media;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;
import app.adapter.MediaPagerAdapter;
import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.localnews.PageChangeDispatcher;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.tabs.TabConfigurator;
import app.tagfeed.ClickListener;
import app.tagfeed.ViewModelOwnerLambda;
import app.ui.binding.FragmentMediaBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public final class MediaFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    public final Object lock = new Object();
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager component;
    /**
     * Shared by both onAttach overloads, so the generated component is fetched only on the first
     * attach.
     */
    public boolean injected = false;

    public final ViewModelLazy viewModel;
    /**
     * Copy of currentPage taken in setupViewPager and used to pick the tab to select.
     */
    public int selectedTab;

    // The page the pager last selected (written by PageChangeDispatcher kind 5); setupViewPager
    // restores it through selectedTab when the pager is rebuilt.
    public int currentPage;

    /**
     * Set once by ensureContext and returned by getContext from then on.
     */
    public ContextWrapper wrappedContext;
    /**
     * Set together with wrappedContext; when true, getContext returns the wrapper even after the
     * fragment's own context becomes null.
     */
    public boolean useContextFix;

    public MediaFragment() {
        super(MediaBindingInflater.INSTANCE);
        ComponentSupplier owner = new ComponentSupplier(this, 25);
        // factoryProducer is shared by the three producer lambdas given to ViewModelLazy; nothing
        // is built until the view model is first read.
        final Lazy factoryProducer = LazyKt.lazy(new ComponentSupplier(owner, 26));

        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(app.media.MediaViewModel.class),
                new ViewModelStateSupplier(factoryProducer, 24),
                new ViewModelOwnerLambda(this, factoryProducer, 27),
                new ViewModelStateSupplier(factoryProducer, 25));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching with a wrapper whose activity differs from the new activity fails this
        // check.
        Preconditions.checkState(this.wrappedContext == null
                || FragmentComponentManager.findActivity(this.wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((MediaFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((MediaFragment_GeneratedInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get the component-backed wrapper as their
        // context instead of the base context.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return (MediaViewModel) viewModel.getValue();
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized(this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        ((FragmentMediaBinding) getBinding()).viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(this, 5));
        // Runs after the callback is registered, so the callback is already in place when
        // setupViewPager selects a tab.
        setupViewPager();
        ((FragmentMediaBinding) this.getBinding()).header.image.setOnClickListener(new ClickListener(this, 21));
    }

    public final void setupViewPager() {
        final FragmentMediaBinding binding = (FragmentMediaBinding) getBinding();
        MediaViewModel viewModel = (MediaViewModel) this.viewModel.getValue();

        // The filter set under the callers' name (selectedIndex) is the one shown.
        viewModel.tabs.selectedId = viewModel.tabs.selectedIndex;
        // This local filter id, not the field of the same name, is what MediaPagerAdapter
        // receives.
        final int selectedTab = viewModel.tabs.selectedId;
        MediaPagerAdapter adapter = new MediaPagerAdapter(this, selectedTab);
        ViewPager2 pager = binding.viewPager;
        pager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current page alive.
        pager.setOffscreenPageLimit(3);

        // autoRefresh is true, so the tabs are rebuilt when the adapter's data changes;
        // TabConfigurator kind 8 configures each tab.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabConfigurator(this, 8)).attach();

        // Reapplies the last selected page after the adapter has been replaced.
        this.selectedTab = this.currentPage;
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(this.selectedTab), true);
    }

    public final void ensureContext() {
        if (this.wrappedContext == null) {
            // Both fields are set together and only once, so later attaches keep the first
            // wrapper.
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // useContextFix can only be true after ensureContext has run, so in that case the wrapper
        // returned below is never null.
        if (super.getContext() == null && !this.useContextFix) {
            return null;
        }
        this.ensureContext();
        return this.wrappedContext;
    }

}

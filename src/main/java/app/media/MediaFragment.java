package app.media;

import A2.m_2;

import Ma.q_2;

import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;
import app.adapter.MediaPagerAdapter;
import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.localnews.PageChangeDispatcher;
import app.rx.RxUtils;
import app.tabs.TabConfigurator;
import app.tagfeed.ClickListener;
import app.tagfeed.ViewModelOwnerLambda;
import app.ui.binding.FragmentMediaBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.E1_2;

import da.f_2;
import da.h_2;

/**
 * Media screen fragment with a lazily built component, a view model and a wrapped context.
 */
public final class MediaFragment extends BaseFragment implements fa.b_2 {

    public final Object lock = new Object();
    public volatile f_2 component;
    public boolean injected = false;

    public final ViewModelLazy viewModel;
    public int selectedTab;

    public h_2 wrappedContext;
    public boolean useContextFix;

    public MediaFragment() {
        super(MediaBindingInflater.INSTANCE);
        ComponentSupplier owner = new ComponentSupplier(this, 25);
        final ya.e_2 factoryProducer = E1_2.g(new ComponentSupplier(owner, 26));

        viewModel = new ViewModelLazy(q_2.a(app.media.MediaViewModel.class),
                new ViewModelStateSupplier(factoryProducer, 24),
                new ViewModelOwnerLambda(this, factoryProducer, 27),
                new ViewModelStateSupplier(factoryProducer, 25));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds only when no context has been wrapped yet or the earlier one matches this
        // activity; re-attaching to another activity fails here.
        com.bumptech.glide.f_2.b(this.wrappedContext == null
                || f_2.b(this.wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        this.ensureContext();
        // Both onAttach overloads can run, and the flag makes the component call happen once.
        if (!this.injected) {
            this.injected = true;
            ((Category) c()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((Category) this.c()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapped context, so views inflated by this fragment see it.
        return base.cloneInContext(new h_2(base, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return (MediaViewModel) viewModel.getValue();
    }

    @Override
    public final Object c() {
        // Double-checked locking; the field is volatile so other threads never see a half-built
        // component.
        if (this.component == null) {
            synchronized(this.lock) {
                if (this.component == null) {
                    this.component = new f_2(this);
                }
            }
        }
        return this.component.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Q1.f_2.o(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        ((FragmentMediaBinding) getBinding()).viewPager.a(new PageChangeDispatcher(this, 5));
        setupViewPager();
        ((FragmentMediaBinding) this.getBinding()).header.image.setOnClickListener(new ClickListener(this, 21));
    }

    public final void setupViewPager() {
        final FragmentMediaBinding binding = (FragmentMediaBinding) getBinding();
        MediaViewModel viewModel = (MediaViewModel) this.viewModel.getValue();

        final int selectedTab = viewModel.tabs.selectedId;
        MediaPagerAdapter adapter = new MediaPagerAdapter(this, selectedTab);
        ViewPager2 pager = binding.viewPager;
        pager.setAdapter(adapter);
        // ViewPager2 keeps up to three pages on each side of the current one alive.
        pager.setOffscreenPageLimit(3);

        new m_2(binding.tabLayout, binding.viewPager, true, new TabConfigurator(this, 8)).d();

        // Uses the index kept in the field, not the id read from the view model above; getTabAt
        // gives null for an index out of range.
        binding.tabLayout.k(binding.tabLayout.getTabAt(this.selectedTab), true);
    }

    public final void ensureContext() {
        // The wrapper and the flag are both created only once, on the first call.
        if (this.wrappedContext == null) {
            this.wrappedContext = new h_2(super.getContext(), this);
            this.useContextFix = RxUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without an attached context this returns null, unless the flag is on, in which case a
        // wrapper is still returned.
        if (super.getContext() == null && !this.useContextFix) {
            return null;
        }
        this.ensureContext();
        return this.wrappedContext;
    }

}

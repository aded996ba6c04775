/*
 * Fragment with Hilt integration that shows third-party items in two tabs. setupObservers reads a
 * ThirdParties object and a selected id from the arguments, selects a tab, and fills the list
 * through populateList. Hilt's component manager is created lazily under double-checked locking.
 * Each onAttach overload wraps the context once and runs injection once. getContext then returns
 * the wrapped context.
 */
package app.ui.thirdparties;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;

import app.extras.BundleExtras;

import app.ui.tabs.TabSelectedListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import generated.GeneratedComponentOwner;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.model.ThirdParties;
import app.model.ThirdPartyItem;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.tagfeed.ClickListener;

import app.paging.SpacingItemDecoration;

import app.thirdparty.ThirdPartyAdapter;

import app.ui.binding.ThirdPartiesBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import dagger.hilt.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class ThirdPartiesFragment extends BaseFragment implements GeneratedComponentOwner
{
    /**
     * Set only from the arguments in setupObservers. If it is still unset, populateList throws an
     * uninitialized-property exception.
     */
    public ThirdParties thirdParties;
    /**
     * Defaults to an empty string when the argument is absent, which selects tab 1.
     */
    public String selectedId;
    public ContextWrapper contextWrapper;
    /**
     * Read once from the unwrapped context. It decides whether getContext returns null once the
     * base context is gone.
     */
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads, so injection happens only on the first attach.
     */
    public boolean injected;
    
    public ThirdPartiesFragment()
    {
        super(ThirdPartiesBindingInflater.INFLATER);
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final BaseContextDelegate getViewModel()
    {
        // The fragment has no view model, so this always returns null.
        return null;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking: the volatile field lets the unlocked check see a manager built
        // by another thread. The recheck under the lock stops two managers from being created.
        if(this.componentManager == null)
        {
            Object componentLock = this.componentLock;
            synchronized(componentLock)
            {
                if(this.componentManager == null)
                {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        // Builds the wrapper before the component is requested.
        initializeContext();
        if(!injected)
        {
            // The flag is set before the cast. The cast fails with ClassCastException if the
            // component does not implement the generated injector.
            this.injected = true;
            ((ThirdPartiesFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
    
    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a later attach, the activity must be the one the existing wrapper was built for. A
        // null wrapper means this is the first attach.
        boolean sameContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if(!injected)
        {
            this.injected = true;
            ((ThirdPartiesFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the Hilt context wrapper, so views inflated for this fragment
        // see that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final void setupObservers()
    {
        Bundle bundle = getArguments();
        // Without arguments the fields stay unset, and the selectedId check below throws.
        if(bundle != null)
        {
            this.thirdParties = BundleExtras.getThirdParties(bundle);
            String selectedIdArg = BundleExtras.getStringArgument(bundle);
            this.selectedId = (selectedIdArg == null) ? "" : selectedIdArg;
        }
        ((ThirdPartiesBinding) getBinding()).header.image.setOnClickListener(new ClickListener(this, 24));
        ThirdPartiesBinding binding = (ThirdPartiesBinding) getBinding();
        String selectedId = this.selectedId;
        if(selectedId == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("selectedId");
            throw null;
        }
        // Example: "1" gives tab 0. Any other value, including "", gives tab 1.
        byte tabIndex = !selectedId.equals("1") ? (byte) 1 : (byte) 0;
        TabLayout tabLayout = binding.tabLayout;
        // The listener is registered before selectTab runs.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, 1));
        TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
        if(tab != null)
        {
            // The tab must belong to a TabLayout before it can be selected.
            if(tab.parent == null)
            {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            tab.parent.selectTab(tab, true);
        }
        // Fills the list directly with the chosen index rather than relying on the tab listener.
        populateList(tabIndex);
    }
    
    public final void initializeContext()
    {
        // Runs once; later calls keep the first wrapper and flag.
        if(this.contextWrapper == null)
        {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    public final void populateList(int tabIndex)
    {
        ThirdPartiesBinding binding = (ThirdPartiesBinding) this.getBinding();
        ThirdPartyAdapter adapter;
        // Tab 0 lists currency and commodity items. Tab 1 lists market items, and a null market
        // becomes an empty list.
        if(tabIndex == 0)
        {
            ThirdParties thirdParties = this.thirdParties;
            if(thirdParties == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("thirdParties");
                throw null;
            }
            adapter = new ThirdPartyAdapter(1, thirdParties.getCurrencyAndCommodity());
        }
        else
        {
            ThirdParties thirdParties2 = this.thirdParties;
            if(thirdParties2 == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("thirdParties");
                throw null;
            }
            List<ThirdPartyItem> market = thirdParties2.getMarket();
            if(market == null)
            {
                market = new ArrayList<>();
            }
            adapter = new ThirdPartyAdapter(1, market);
        }
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        ((ThirdPartiesBinding) getBinding()).emptyView
                .setVisibility((recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() == 0)
                        ? View.VISIBLE : View.GONE);
        // requireContext throws if the fragment has no context.
        recyclerView.addItemDecoration(new SpacingItemDecoration(this.requireContext()));
    }
    
    @Override
    public final Context getContext()
    {
        // When the base context is gone and the fix is not disabled, this returns null instead of
        // the cached wrapper.
        if(super.getContext() == null && !this.disableGetContext)
        {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }
}

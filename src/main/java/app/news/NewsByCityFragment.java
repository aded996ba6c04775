/*
 * Shows news for one city. It reads the city from JSON in the arguments, puts the city name in the
 * header, embeds a ResultListFragment keyed by the city id into the content frame, and connects
 * pull-to-refresh. The other members are Hilt plumbing: a context wrapper created once and
 * returned by getContext, a component manager built lazily under a lock, a one-time injection
 * guard shared by both onAttach overloads, and a view model factory routed through Hilt.
 */
package app.news;

import app.tagfeed.ResultListFragment;
import app.tagfeed.ClickListener;
import app.printer.RefreshListener;

import app.base.BaseFragment;
import app.base.BaseContextDelegate;

import fragments.FragmentUtils;

import app.json.JsonUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.ixvavel.was.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import app.model.City;

import app.ui.binding.SwipeRefreshListBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public final class NewsByCityFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Replaced with a new child each time setupObservers runs.
     */
    public ResultListFragment newsFragment;
    public City city;
    /**
     * Created once by injectContext and reused. getContext returns this instead of the base
     * context.
     */
    public ContextWrapper hiltContext;
    /**
     * Holds the result of the get-context-fix flag check. When it is true, getContext proceeds
     * even when the base context is null.
     */
    public boolean hiltContextAttached;
    /**
     * Declared volatile so that the unlocked first check in generatedComponent sees a manager that
     * is fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection step runs at most once per instance.
     */
    public boolean injected = false;

    public NewsByCityFragment() {
        super(NewsByCityInflater.INFLATER);
    }

    @Override // app.base.BaseFragment
    public final BaseContextDelegate getViewModel() {
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.hiltContext;
        boolean sameContext = true;
        // Attaching again to a different activity than the one the existing wrapper holds makes
        // checkState throw IllegalStateException.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NewsByCityFragment_GeneratedInjector) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NewsByCityFragment_GeneratedInjector) generatedComponent()).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the Hilt context wrapper instead of the plain
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Two threads that both see null serialize on componentLock, and
        // only the first one creates the manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    @Override // app.base.BaseFragment
    public final void setupObservers() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, city keeps its earlier value, which is null before the first
            // read.
            this.city = (City) JsonUtils.fromJson(bundle.getString("EXTRA_CITY"), City.class);
        }
        ((SwipeRefreshListBinding) getBinding()).toolbar.image.setOnClickListener(new ClickListener(this, 6));
        SwipeRefreshListBinding swipeRefreshListBinding = (SwipeRefreshListBinding) getBinding();
        TextView textView = (TextView) swipeRefreshListBinding.header.view;
        City city = this.city;
        // A null city gives empty header text and a null EXTRA_CITY_ID for the child.
        textView.setText(city != null ? city.getName() : null);
        Bundle bundle2 = new Bundle();
        City city2 = this.city;
        bundle2.putString("EXTRA_CITY_ID", city2 != null ? city2.getId() : null);
        ResultListFragment resultListFragment = new ResultListFragment();
        resultListFragment.setArguments(bundle2);
        // All three callbacks are cleared, so the child reports nothing back to this fragment.
        resultListFragment.onCreateCallback = null;
        resultListFragment.onDetachCallback = null;
        resultListFragment.onRefreshCallback = null;
        this.newsFragment = resultListFragment;
        // Relies on the content frame that NewsByCityInflater requires to exist.
        FragmentUtils.replaceFragment(this, resultListFragment, R.id.content);
        RefreshListener refreshListener = new RefreshListener(6, swipeRefreshListBinding, this);
        swipeRefreshListBinding.contentRefresh.setOnRefreshListener(refreshListener);
    }

    /**
     * Does nothing once hiltContext exists, so the wrapper and the flag are computed on first use
     * only.
     */
    public final void injectContext() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hiltContextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the fix flag is set. With the flag set, it returns
        // hiltContext, which may still be null if injectContext never ran.
        if (super.getContext() == null && !this.hiltContextAttached) {
            return null;
        }
        injectContext();
        return this.hiltContext;
    }
}

/*
 * Shows a news list screen with a header whose title depends on the fragment arguments. A child
 * list fragment is placed in the content container, and pull-to-refresh reloads that list. The
 * fragment also carries Hilt plumbing: a lazily created component manager, a context wrapper built
 * once, and a flag that makes injection happen a single time. setupObservers reads getBinding(),
 * so it needs the binding to exist, and it stores the list fragment that the refresh callback
 * later reaches.
 */
package app.ui.news3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseContextDelegate;
import base.BaseFragment;

import dagger.hilt.internal.Preconditions;
import com.ixvavel.was.R;

import dagger.hilt.android.flags.FragmentGetContextFix;

import databinding.FragmentCommonNewsBinding;
import app.ui.binding.HeaderBinding;

import fragments.FragmentUtils;

import generated.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.tagfeed.ClickListener;
import app.tagfeed.ResultListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class NewsFragment extends BaseFragment implements GeneratedComponentOwner {
    /**
     * Set in setupObservers and null until then, which is why TracedCallback checks it before
     * refreshing.
     */
    public ResultListFragment newsListFragment;
    /**
     * Built once by initContextWrapper from the base context and then returned by getContext in
     * place of that context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper even when the base context is null.
     */
    public boolean isHiltContext;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run, and this flag lets only the first one do the component
     * step.
     */
    public boolean injected = false;

    @Override
    public final BaseContextDelegate getViewModel() {
        return null;
    }

    public NewsFragment() {
        // Hands the base class the shared inflater that builds this screen's binding.
        super(FragmentNewsBindingInflater.INFLATER);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the same activity; attaching to a different activity
        // fails this check, because the wrapper still points at the old context.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // On the first attach only, the generated component is fetched and cast to
        // NewsFragment_GeneratedInjector; the getClass result is discarded.
        if (!this.injected) {
            this.injected = true;
            ((NewsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NewsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the component-wrapped context instead of the plain
        // one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void setupObservers() {
        FragmentCommonNewsBinding binding = (FragmentCommonNewsBinding) getBinding();
        Integer sort = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // -1 serves as the "no sort given" default, so a stored value of -1 cannot be told
            // apart from an absent one.
            int i = arguments.getInt("EXTRA_SORT", -1);
            if (i != -1) {
                sort = Integer.valueOf(i);
            }
        }
        HeaderBinding headerBinding = binding.toolbar;
        TextView textView = headerBinding.title;
        // A present sort always wins: EXTRA_SORT=2 gives all_news_sort whatever EXTRA_IS_BREAKING
        // says. Otherwise the title is breaking_news only when that flag is true, and news when it
        // is false or there are no arguments.
        if (sort != null) {
            textView.setText(R.string.all_news_sort);
        } else {
            Bundle bundle = getArguments();
            if (bundle == null || !bundle.getBoolean("EXTRA_IS_BREAKING", false)) {
                textView.setText(R.string.news);
            } else {
                textView.setText(R.string.breaking_news);
            }
        }
        headerBinding.image.setOnClickListener(new ClickListener(this, 26));
        FragmentCommonNewsBinding contentBinding = (FragmentCommonNewsBinding) getBinding();
        Bundle bundle2 = getArguments();
        // The child gets the same arguments bundle, so EXTRA_SORT and EXTRA_IS_BREAKING reach it
        // too, and its three listener fields are left null.
        ResultListFragment listFragment = new ResultListFragment();
        listFragment.setArguments(bundle2);
        listFragment.itemListener = null;
        listFragment.scrollListener = null;
        listFragment.loadListener = null;
        this.newsListFragment = listFragment;
        // content_container was checked to exist by the inflater, so this replacement has a
        // target.
        FragmentUtils.replace(this, listFragment, R.id.content_container);
        // The list fragment is stored before the refresh listener is wired, so a refresh always
        // finds it.
        TracedCallback tracedCallback = new TracedCallback(contentBinding, this);
        contentBinding.contentRefresh.setOnRefreshListener(tracedCallback);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager under a lock
        if (this.componentManager == null) {
            // The second null check under the lock stops two threads from each creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Computed once, together with the wrapper, from the same base context.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless the fix flag is set; otherwise it makes
        // sure the wrapper exists and returns the wrapper.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}

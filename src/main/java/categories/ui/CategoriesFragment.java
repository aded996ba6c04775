/*
 * A Hilt-managed fragment that shows a grid of categories and loads them through
 * NewsListViewModel. On attach it builds a context wrapper and injects once; the component is
 * created lazily behind a lock. setupObservers wires the toolbar, subscribes CategoryActionHandler
 * to the view model's loader, sets a retry click on the empty state and starts the first load.
 * Each load pushes load states through the loader, and the handler redraws the shimmer, the list
 * and the empty state to match them.
 */
package categories.ui;

import com.ixvavel.was.R;
import base.BaseFragment;

import app.base.BaseContextDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import component.GeneratedComponentOwner;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.json.JsonUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.tagfeed.OwnerSupplier;
import app.tagfeed.ViewModelStoreSupplier;
import app.tagfeed.ViewModelOwnerLambda;

import app.ui.binding.HeaderBinding;
import app.ui.binding.RelativeListBinding;

import app.news7.NewsRepository;

public final class CategoriesFragment extends BaseFragment implements GeneratedComponentOwner {
	public ContextWrapper contextWrapper;
	public volatile FragmentComponentManager componentManager;
	public boolean hiltContextAvailable;
	public final Object componentLock = new Object();
	public boolean injected = false;
	/**
	 * The view model is resolved on first getValue, not at construction, since the fragment's
	 * store is not ready yet.
	 */
	public final ViewModelLazy viewModel;

	public CategoriesFragment() {
		super(CategoriesBindingInflater.INFLATE);
		OwnerSupplier ownerSupplier = new OwnerSupplier(this, 6);
		// The lazy holder has no synchronization, and each of the three producers below reads
		// through it.
		Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerSupplier, 7));
		// ViewModelLazy takes the class, a store producer, a factory producer and an extras
		// producer, in that order.
		this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewsListViewModel.class), new ViewModelStoreSupplier(lazy, 6), new ViewModelOwnerLambda(this, lazy, 3), new ViewModelStoreSupplier(lazy, 7));
	}

	@Override // androidx.fragment.app.Fragment
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper fragmentContextWrapper = this.contextWrapper;
		boolean sameActivity = true;
		// A wrapper from an earlier attach must belong to the same activity; a retained fragment
		// that moves to a new activity fails here.
		if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
			sameActivity = false;
		}
		Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		// The injected flag makes injection run once, even though both onAttach overloads reach
		// this code.
		if (!this.injected) {
			this.injected = true;
			((CategoriesFragment_GeneratedInjector) generatedComponent()).getClass();
		}
	}

	@Override // androidx.fragment.app.Fragment
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		// Views inflated for this fragment get the Hilt wrapper as their context rather than the
		// plain activity context.
		return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}

	@Override
	public final BaseContextDelegate getViewModel() {
		return (NewsListViewModel) this.viewModel.getValue();
	}

	@Override
	public final void setupObservers() {
		// The binding's toolbar field holds the header binding, so this sets the header's title
		// and back button.
		HeaderBinding headerBinding = ((RelativeListBinding) getBinding()).toolbar;
		headerBinding.title.setText(getString(R.string.categories_title));
		NavigationClickHandler backClickHandler = new NavigationClickHandler(this, 0);
		headerBinding.image.setOnClickListener(backClickHandler);
		// Each value the loader emits goes to action 0 of CategoryActionHandler.
		JsonUtils.observe(this, ((NewsListViewModel) this.viewModel.getValue()).loader, new CategoryActionHandler(this, 0));
		((AppCompatImageView) ((RelativeListBinding) getBinding()).emptyState.content).setOnClickListener(new NavigationClickHandler(this, 1));
		NewsListViewModel newsListViewModel = (NewsListViewModel) this.viewModel.getValue();
		// This is the same request the retry click sends, so the first display and a retry load in
		// the same way.
		newsListViewModel.load(NewsRepository.fetchFeed(newsListViewModel.useCase.repository, 1, 0, 2), newsListViewModel.loader);
	}

	@Override // androidx.fragment.app.Fragment
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		if (!this.injected) {
			this.injected = true;
			((CategoriesFragment_GeneratedInjector) generatedComponent()).getClass();
		}
	}

	@Override // androidx.fragment.app.Fragment
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The framework's default factory is wrapped by Hilt's fragment factory.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void ensureContextWrapper() {
		if (this.contextWrapper == null) {
			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Stores whether the get-context fix is disabled; getContext reads this flag after the
			// fragment detaches.
			this.hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override // androidx.fragment.app.Fragment
	public final Context getContext() {
		// Once the base context is gone, this returns null unless the fix is disabled, in which
		// case it keeps returning the old wrapper.
		if (super.getContext() == null && !this.hiltContextAvailable) {
			return null;
		}
		ensureContextWrapper();
		return this.contextWrapper;
	}

	@Override // component.GeneratedComponentOwner
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field lets the unlocked first check see a fully
		// built manager, and the lock stops two threads from each creating one.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}
}

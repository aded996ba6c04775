/*
 * Shows the more screen as a Hilt-injected fragment whose binding comes from
 * FragmentMoreBindingInflater and whose HomeViewModel is created lazily on the first getValue.
 * Attaching wraps the host context in a component context once and requests injection once;
 * getContext and the layout inflater then hand out that wrapped context. setupObservers gives each
 * card a HomeClickListener and observes the view model's events with a type-0 HomeEventHandler.
 * Those listeners reach back into the fragment through viewModelLazy and its context methods.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.livedata.LiveDataExtensions;
import app.mediaui.OwnerProducer;
import app.ui.binding.FragmentMoreBinding;
import app.voices.ViewModelFactoryProvider;
import app.voices.ViewModelStoreProvider;

public final class HomeFragment extends BaseFragment implements GeneratedComponentManager<Object> {
	
	/**
	 * Created by the first initContext call and then reused; getContext returns it instead of the
	 * raw host context.
	 */
	public ContextWrapper componentContext;
	public boolean contextInjected;
	/**
	 * Declared volatile so the double-checked creation in generatedComponent publishes a fully
	 * built manager; componentLock guards that creation.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock=new Object();
	/**
	 * Either onAttach overload sets this flag, so injection is requested once even when both
	 * overloads run.
	 */
	public boolean injected=false;
	
	public final ViewModelLazy viewModelLazy;
	
	public HomeFragment(){
		super(FragmentMoreBindingInflater.INSTANCE);
		final Lazy lazy=LazyKt.lazy(new OwnerProducer(new OwnerProducer(this,4),5));
		final KClass viewModelClass=Reflection.getOrCreateKotlinClass(HomeViewModel.class);
		final ViewModelStoreProvider viewModelStoreProvider=new ViewModelStoreProvider(lazy,2);
		final ViewModelStoreProvider viewModelStoreProvider2=new ViewModelStoreProvider(lazy,3);
		final ViewModelFactoryProvider viewModelFactoryProvider=new ViewModelFactoryProvider(this,lazy,1);
		// ViewModelLazy takes the class, a store producer, a factory producer and an extras
		// producer; both store-provider objects and the factory are built on the same lazy owner.
		viewModelLazy=new ViewModelLazy(viewModelClass,viewModelStoreProvider,viewModelFactoryProvider,viewModelStoreProvider2);
	}
	@Override
	public void onAttach(Activity activity){
		super.onAttach(activity);
		ContextWrapper existingContext;
		boolean bool;
		label7:{
			existingContext=componentContext;
			// Reattaching is allowed only to the activity the component context was built for: a
			// first attach with no context passes, a later attach to the same activity passes, and
			// any other activity fails checkState.
			if(existingContext!=null && FragmentComponentManager.findActivity(existingContext)!=activity){
				bool=false;
				break label7;
			}
			bool=true;
		}
		Preconditions.checkState(bool,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		if(!injected){
			injected=true;
			((HomeFragment_GeneratedInjector)generatedComponent()).getClass();
		}
	}
	@Override
	public void onAttach(Context co){
		super.onAttach(co);
		initContext();
		if(!injected){
			injected=true;
			((HomeFragment_GeneratedInjector)generatedComponent()).getClass();
		}
	}
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
		LayoutInflater inflater=super.onGetLayoutInflater(savedInstanceState);
		// Cloning the inflater with the component wrapper lets views inflated through this
		// fragment receive the Hilt context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
	}
	@Override
	public final BaseContextDelegate getViewModel(){
		return (HomeViewModel)viewModelLazy.getValue();
	}
	@Override
	public final Object generatedComponent(){
		if(componentManager==null){
			synchronized(componentLock){
				if(componentManager==null){
					componentManager=new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
		// Wraps the base factory so Hilt can supply view models that need injection.
		return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
	}
	@Override
	public final void setupObservers(){
		// getBinding must already hold a FragmentMoreBinding, so this must run after the view is
		// inflated; the types 0 to 8 here must match the cases in HomeClickListener.
		final FragmentMoreBinding _binding=(FragmentMoreBinding)getBinding();
		_binding.eventsCard.setOnClickListener(new HomeClickListener(this,0));
		_binding.categoriesCard.setOnClickListener(new HomeClickListener(this,1));
		_binding.localNewsCard.setOnClickListener(new HomeClickListener(this,2));
		_binding.commonNewsCard.setOnClickListener(new HomeClickListener(this,3));
		_binding.reportsCard.setOnClickListener(new HomeClickListener(this,4));
		_binding.latestTagsCard.setOnClickListener(new HomeClickListener(this,5));
		_binding.tagsCard.setOnClickListener(new HomeClickListener(this,6));
		_binding.homeSectionFiveCard.setOnClickListener(new HomeClickListener(this,7));
		_binding.homeSectionSixCard.setOnClickListener(new HomeClickListener(this,8));
		LiveDataExtensions.observe(this,((HomeViewModel)viewModelLazy.getValue()).events,new HomeEventHandler(this,0));
	}
	public final void initContext(){
		if(componentContext==null){
			Context context;
			context=super.getContext();
			componentContext=FragmentComponentManager.createContextWrapper(context,this);
			// contextInjected records whether the getContext fix is disabled, which decides
			// whether getContext keeps returning the wrapper once the host context is gone.
			contextInjected=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	@Override
	public final Context getContext(){
		// Null is returned only when there is no host context and the fix is enabled; otherwise
		// initContext makes sure the wrapper exists before it is returned.
		if(super.getContext()==null && !contextInjected){
			return null;
		}
		initContext();
		return componentContext;
	}
}

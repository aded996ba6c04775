/*
 * Shows local news as one tab per city in a ViewPager2, with Hilt wiring its context and view
 * model factory. setupObservers reads the requested city id, wires the back, retry and
 * pull-to-refresh listeners, observes the view model's load state and starts the city fetch.
 * LocalNewsStateHandler then fills cityList and selectedTabIndex and calls setupTabs. The context
 * wrapper is created lazily by ensureHiltContext and reused by getContext and both onAttach
 * overloads, while the component manager is built once under a lock.
 */
package app.localnews;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.api.NewsApi;
import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.model.City;
import app.pager.ContentPagerAdapter;
import app.printer.RefreshListener;
import app.tabs.TabConfigStrategy;
import app.tagfeed.OwnerSupplier;
import app.tagfeed.ViewModelOwnerLambda;
import app.tagfeed.ViewModelStoreSupplier;
import app.ui.binding.TabPagerBinding;
import app.json.JsonUtils;

import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.ArrayList;

public final class LocalNewsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
   /**
    * Resolves LocalNewsViewModel lazily from the owner supplied by the lambdas built in the
    * constructor; the click action, state handler and fragment all read it through getValue.
    */
   public final ViewModelLazy viewModelLazy;
   /**
    * Id of the city whose tab opens first. It is "all" unless the EXTRA_CITY_ID argument supplies
    * another, and "all" matches the synthetic all-cities entry the state handler puts at index 0.
    */
   public String cityId;
   public ArrayList<City> cityList;
   /**
    * Tab to select when the tabs are built. The state handler sets it from cityId, and
    * PageChangeDispatcher keeps it at the current page.
    */
   public int selectedTabIndex;
   public ContextWrapper hiltContext;
   /**
    * Set from the Hilt flag; when true, getContext keeps returning the wrapper even after
    * super.getContext becomes null.
    */
   public boolean contextReady;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public LocalNewsFragment() {
      super(LocalNewsInflater.INSTANCE);
      OwnerSupplier ownerSupplier = new OwnerSupplier(this, 8);
      Lazy ownerLazy = LazyKt.lazy(new OwnerSupplier(ownerSupplier, 9));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(LocalNewsViewModel.class);
      ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(ownerLazy, 8);
      ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(ownerLazy, 9);
      ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, ownerLazy, 4);
      this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.cityId = "all";
   }

   /**
    * The wrapper is built only on the first call and reused afterwards.
    */
   public final void ensureHiltContext() {
      if (this.hiltContext == null) {
         Context context = super.getContext();
         this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.hiltContext;
      // A retained fragment reattached to another activity would keep a wrapper around the old
      // one, so this fails at once.
      Preconditions.checkState(
         context == null || FragmentComponentManager.findActivity(context) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureHiltContext();
      // Both onAttach overloads can run for one attach, and the flag keeps injection to a single
      // time.
      if (!this.injected) {
         this.injected = true;
         ((LocalNewsFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureHiltContext();
      if (!this.injected) {
         this.injected = true;
         ((LocalNewsFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater around a Hilt wrapper gives views inflated for this fragment the
      // component context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final BaseContextDelegate getViewModel() {
      return (LocalNewsViewModel) this.viewModelLazy.getValue();
   }

   @Override
   public final Object generatedComponent() {
      // Creates the component manager once, guarded by the lock
      if (this.componentManager == null) {
         // The volatile field lets the unlocked null check skip the lock once the manager exists.
         // The second check inside stops two threads from both creating one.
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Lets Hilt supply view model factories, falling back to the default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void setupObservers() {
      BaseBundle arguments = this.getArguments();
      // Without arguments cityId keeps the constructor's "all", and a missing key also yields
      // "all".
      if (arguments != null) {
         String id = arguments.getString("EXTRA_CITY_ID", null);
         this.cityId = id == null ? "all" : id;
      }

      ((TabPagerBinding) this.getBinding()).header.image.setOnClickListener(new LocalNewsClickAction(this, 0));
      ViewModelLazy lazy = this.viewModelLazy;
      LocalNewsViewModel viewModel = (LocalNewsViewModel) lazy.getValue();
      LocalNewsStateHandler stateHandler = new LocalNewsStateHandler(this, 0);
      JsonUtils.observe(this, viewModel.loadState, stateHandler);
      TabPagerBinding binding = (TabPagerBinding) this.getBinding();
      ((AppCompatImageView) binding.item.content).setOnClickListener(new LocalNewsClickAction(this, 1));
      RefreshListener refreshListener = new RefreshListener(2, binding, this);
      binding.refresh.setOnRefreshListener(refreshListener);
      LocalNewsViewModel model = (LocalNewsViewModel) lazy.getValue();
      // The result reaches loadState and so the state handler observed above, which builds the
      // tabs on success.
      model.execute(((NewsApi) model.repository.repository.api).getCities(null, 1), model.loadState);
   }

   public final void setupTabs() {
      TabPagerBinding binding = (TabPagerBinding) this.getBinding();
      ArrayList list = this.cityList;
      // Before the city fetch succeeds cityList is null, so an empty list gives an adapter with no
      // pages.
      ArrayList cities = list == null ? new ArrayList<>() : list;
      LocalNewsStateHandler titleHandler = new LocalNewsStateHandler(this, 1);
      ContentPagerAdapter adapter = new ContentPagerAdapter(this, cities, titleHandler, 0);
      ViewPager2 pager = binding.pager;
      pager.setAdapter(adapter);
      TabConfigStrategy strategy = new TabConfigStrategy(this, 16);
      TabLayout tabs = binding.tabs;
      new TabLayoutMediator(tabs, pager, false, strategy).attach();
      // Runs after attach because the mediator is what creates the tabs.
      tabs.selectTab(tabs.getTabAt(this.selectedTabIndex), true);
   }

   @Override
   public final Context getContext() {
      // Returns null when detached unless the Hilt flag keeps the wrapper available.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureHiltContext();
      return this.hiltContext;
   }
}

/*
 * Hosts the My news list as a Hilt-injected fragment that creates its component lazily, wraps its
 * context and layout inflater with it, and builds the component once on attach. setupObservers
 * picks between two screens by login state. For signed-in users it registers an event-bus
 * observer, builds the list adapter with NewsActionHandler callbacks, creates the paged list from
 * a NewsLoaderFactory stored back on the view model, and wires the retry, filter and refresh
 * controls. onDestroy unregisters the event observer, and the launcher registered in onCreate
 * serves the share chooser.
 */
package app.news6;

import com.ixvavel.was.R;
import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.callbacks.ResultCallback;
import app.handlers.FragmentAction;
import app.json.JsonUtils;
import app.list2.MainTabAdapter;
import app.mediaui.OwnerProducer;
import app.news4.NewsLoaderFactory;
import app.paging.SingleLiveEvent;
import app.paging.SpacingItemDecoration;
import app.printer.RefreshListener;
import app.tagfeed.EventDispatcher;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MyNewsBinding;
import app.ui.binding.TextPairBinding;
import app.voices.ViewModelFactoryProvider;
import app.voices.ViewModelStoreProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MyNewsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the signed-in branch of setupObservers runs; the NewsActionHandler cases that
     * read it check for null first.
     */
    public MainTabAdapter adapter;
    /**
     * Assigned in onCreate; NewsActionHandler case 6 launches the share chooser through it and
     * throws if it is still null.
     */
    public ActivityResultLauncher activityResultLauncher;
    public final Object componentLock = new Object();
    /**
     * Created at most once under componentLock; volatile lets generatedComponent skip the lock
     * once it is set.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created once by ensureContext from the base context and returned by getContext afterwards.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads so the component setup runs only once per fragment
     * instance.
     */
    public boolean injected = false;
    /**
     * Non-null only after the signed-in setup; onDestroy uses it to unregister.
     */
    public EventDispatcher observer;
    public final ViewModelLazy viewModel;

    public MyNewsFragment() {
        super(MyNewsBindingInflater.INSTANCE);
        OwnerProducer ownerLambda = new OwnerProducer(this, 9);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy lazy = LazyKt.lazy(new OwnerProducer(ownerLambda, 10));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MyNewsViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(lazy, 6);
        ViewModelStoreProvider extrasProvider = new ViewModelStoreProvider(lazy, 7);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, lazy, 3);
        // The view model is resolved on the first getValue, with the store, creation extras and
        // factory all drawn from the same lazily produced owner.
        viewModel = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean sameActivity = true;
        // The check fails only when a wrapper already exists and belongs to another activity,
        // meaning the fragment was retained across activities.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((MyNewsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((MyNewsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The activity result API only accepts registration while the fragment is still being
        // created, so it happens in onCreate; results go to a ResultCallback with code 15.
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 15));
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        // Null when the signed-out branch ran, in which case nothing was registered.
        EventDispatcher observer2 = this.observer;
        if (observer2 != null) {
            getMyNewsViewModel().getEventBus().unregister(observer2);
        }
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflate = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the Hilt context wrapper, so views inflated by this fragment
        // see its component.
        return inflate.cloneInContext(FragmentComponentManager.createContextWrapper(inflate, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return getMyNewsViewModel();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // Checked again inside the lock so two threads racing past the first check still
                // build a single manager.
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

    @Override
    public final void setupObservers() {
        // The event bus, list, pager and retry button are wired only when isLoggedIn(false)
        // passes. Otherwise refresh is disabled, retry is made invisible (4), and the login prompt
        // is shown.
        if (getMyNewsViewModel().isLoggedIn(false)) {
            EventDispatcher eventDispatcher = new EventDispatcher(this, 9);
            this.observer = eventDispatcher;
            getMyNewsViewModel().getEventBus().register(eventDispatcher);
            // The empty-list view gets its text and image here; its button uses action 3, which
            // opens the home screen.
            ListItemBinding listItemBinding = ((MyNewsBinding) getBinding()).listItem;
            ((TextView) listItemBinding.title).setText(getString(R.string.no_my_news));
            ((ImageView) listItemBinding.image).setImageResource(R.drawable.img_empty_list);
            ((AppCompatButton) listItemBinding.root).setOnClickListener(new ActionClickListener(this, 3));
            MyNewsViewModel myNewsViewModel = getMyNewsViewModel();
            NewsActionHandler newsActionHandler = new NewsActionHandler(this, 9);
            // Load states go to handler 9, which toggles the shimmer, list, empty view and footer.
            JsonUtils.observe(this, myNewsViewModel.loadingState, newsActionHandler);
            int i = 0;
            // Handler codes 0 to 5 are the item callbacks: open details at an index, open a tag,
            // open a hashtag, toggle a bookmark, share, and read a title aloud.
            this.adapter = new MainTabAdapter(new FragmentAction(this, 21), new NewsActionHandler(this, i), new NewsActionHandler(this, 1), new NewsActionHandler(this, 2), new NewsActionHandler(this, 3), new NewsActionHandler(this, 4), new NewsActionHandler(this, 5));
            ((MyNewsBinding) getBinding()).recyclerView.setAdapter(this.adapter);
            ((MyNewsBinding) getBinding()).recyclerView.addItemDecoration(new SpacingItemDecoration(requireContext()));
            ((MyNewsBinding) getBinding()).recyclerView.setItemAnimator(null);
            MyNewsViewModel pagingViewModel = getMyNewsViewModel();
            MyNewsPagingSource myNewsPagingSource = pagingViewModel.pagingSource;
            SingleLiveEvent singleLiveEvent = pagingViewModel.loadingState;
            NewsLoaderFactory newsLoaderFactory = new NewsLoaderFactory(myNewsPagingSource, singleLiveEvent);
            // Stored on the view model so retry, the filter handler and onCleared can reach it;
            // each later setup replaces the earlier factory.
            pagingViewModel.sourceFactory = newsLoaderFactory;
            // Pages of 5 with a prefetch distance of 5, and a first load hinted at 15, which is
            // three pages.
            pagingViewModel.pagingManager = (LiveData) new LivePagedListBuilder(newsLoaderFactory, new PagedList.Config.Builder().setPageSize(5).setPrefetchDistance(5).setInitialLoadSizeHint(15).build()).build();
            // Each new PagedList goes to handler 8, which submits it to the adapter.
            JsonUtils.observe(this, getMyNewsViewModel().pagingManager, new NewsActionHandler(this, 8));
            // Action 0 on the retry image retries the source; action 1 on the header button opens
            // the sort dialog.
            MyNewsBinding myNewsBinding = (MyNewsBinding) getBinding();
            ((AppCompatImageView) myNewsBinding.multiItem.content).setOnClickListener(new ActionClickListener(this, 0));
            myNewsBinding.refreshLayout.setOnRefreshListener(new RefreshListener(18, myNewsBinding, this));
            myNewsBinding.empty.retryButton.setOnClickListener(new ActionClickListener(this, 1));
            return;
        }
        ((MyNewsBinding) getBinding()).refreshLayout.setEnabled(false);
        ((MyNewsBinding) getBinding()).empty.retryButton.setVisibility(View.INVISIBLE);
        TextPairBinding textPairBinding2 = ((MyNewsBinding) getBinding()).textPair;
        ((LinearLayout) textPairBinding2.tertiaryView).setVisibility(View.VISIBLE);
        ((TextView) textPairBinding2.secondaryView).setText(getString(R.string.sign_in_for_my_news));
        ((AppCompatButton) textPairBinding2.primaryView).setOnClickListener(new ActionClickListener(this, 2));
    }

    public final MyNewsViewModel getMyNewsViewModel() {
        return (MyNewsViewModel) this.viewModel.getValue();
    }

    /**
     * Must run after attach, since both values are read from the base context; later calls keep
     * the first wrapper.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the base context is gone, null is returned unless the fix flag is disabled, in
        // which case the cached wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}

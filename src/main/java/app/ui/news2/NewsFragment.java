/*
 * Read-later screen fragment wired for Hilt. It lazily builds its component context and component,
 * injects once on attach, and resolves NewsViewModel through a ViewModelLazy. setupObservers
 * branches on login. Signed-in users get an adapter driven by FragmentCallbacks and ClickHandler
 * kinds, a paged list built from a ReadLaterViewModelFactory stored on the view model, and
 * observers on uiState and the paged data. Guests get a sign-in prompt and no list. onDestroy
 * removes the forever observer that setupObservers registered.
 */
package app.ui.news2;

import android.view.View;
import app.adapters.NewsAdapter;
import app.base.BaseFragment;
import base.BaseViewModel;
import app.news.detail.ActivityResultHandler;
import app.json.JsonUtils;
import loading.LoadMoreRequest;
import app.mediaui.OwnerProducer;
import app.printer.RefreshListener;
import app.readlater.ReadLaterViewModelFactory;
import app.tagfeed.EventDispatcher;
import app.ui.binding.FragmentReadLaterBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.TextPairBinding;
import app.voices.ViewModelFactoryProvider;
import app.voices.ViewModelStoreProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ixvavel.was.R;

public final class NewsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first generatedComponent call under componentLock. It is volatile so the
     * double-checked read sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. getContext uses
     * it to decide whether to return null while detached.
     */
    public boolean contextChecked;
    /**
     * Wrapped context handed out by getContext and used as the base for this fragment's component.
     * It is built once, by ensureContextWrapper.
     */
    public ContextWrapper componentContext = null;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection step runs at most once.
     */
    public boolean injected = false;
    /**
     * Launches the share chooser for FragmentCallbacks kind 5. Its result goes to
     * ActivityResultHandler(this, 20).
     */
    public ActivityResultLauncher chooserLauncher;
    /**
     * Null for guests, because only the signed-in branch of setupObservers creates it.
     * FragmentCallbacks checks it for null before each use.
     */
    public NewsAdapter newsAdapter;
    public final ViewModelLazy viewModel;
    /**
     * Kept so onDestroy can remove the observeForever registration. It stays null for guests.
     */
    public EventDispatcher userObserver;

    public NewsFragment() {
        // ReadLaterBindingInflater.INFLATOR produces the FragmentReadLaterBinding that getBinding
        // is cast to throughout this class.
        super(ReadLaterBindingInflater.INFLATOR);
        OwnerProducer ownerProducer = new OwnerProducer(this, 13);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must be resolved from a single
        // thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 14));
        // The view model itself is created on the first getValue, through getNewsViewModel, not
        // here.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewsViewModel.class), new ViewModelStoreProvider(lazyOwner, 10), new ViewModelFactoryProvider(this, lazyOwner, 5), new ViewModelStoreProvider(lazyOwner, 11));
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // The wrapper is built from the base context, and contextChecked is computed at the
            // same moment so getContext can consult it.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final NewsViewModel getNewsViewModel() {
        return (NewsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper was built for.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs only once, whichever onAttach comes first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NewsFragment_GeneratedInjector) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NewsFragment_GeneratedInjector) generatedComponent()).getClass();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // chooserLauncher is created before super.onCreate. FragmentCallbacks kind 5 throws if it is
        // still null.
        this.chooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 20));
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        EventDispatcher eventDispatcher = this.userObserver;
        if (eventDispatcher != null) {
            // observeForever registrations are not tied to the fragment's lifecycle. Without this
            // removal, the events source would keep the dispatcher, and through it this fragment,
            // alive.
            getNewsViewModel().getEvents().removeObserver(eventDispatcher);
        }
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapped for this fragment's component instead of the
        // plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getNewsViewModel();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager is set, and
        // the locked check stops two threads from each creating one.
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

    @Override
    public final void setupObservers() {
        // Only signed-in users get the list. The guest branch below shows the sign-in prompt
        // instead.
        if (getNewsViewModel().isLoggedIn(false)) {
            EventDispatcher eventDispatcher = new EventDispatcher(this, 10);
            this.userObserver = eventDispatcher;
            getNewsViewModel().getEvents().observeForever(eventDispatcher);
            // The empty state shows the no-favourites text and image. Its button, ClickHandler
            // kind 2, goes to the home screen.
            ListItemBinding listItemBinding = ((FragmentReadLaterBinding) getBinding()).emptyItem;
            ((TextView) listItemBinding.title).setText(getString(R.string.no_favourite));
            ((ImageView) listItemBinding.image).setImageResource(R.drawable.img_empty_bookmarks);
            ((AppCompatButton) listItemBinding.root).setOnClickListener(new ClickHandler(this, 2));
            // Load states posted to uiState drive the shimmer, the empty view and the footer
            // through FragmentCallbacks kind 7.
            JsonUtils.observe(this, getNewsViewModel().uiState, new FragmentCallbacks(this, 7));
            // The adapter's callbacks are FragmentCallbacks kinds 8 (open details by position), 0
            // (tag), 1 (bookmark), 2 (share) and 3 (read the title aloud).
            this.newsAdapter = new NewsAdapter(new LoadMoreRequest(this, 17), new FragmentCallbacks(this, 8), new FragmentCallbacks(this, 0), new FragmentCallbacks(this, 1), new FragmentCallbacks(this, 2), new FragmentCallbacks(this, 3));
            ((FragmentReadLaterBinding) getBinding()).rcvReadLater.setAdapter(this.newsAdapter);
            ((FragmentReadLaterBinding) getBinding()).rcvReadLater.setItemAnimator(null);
            NewsViewModel newsViewModel = getNewsViewModel();
            // The factory receives the same uiState observed above. It is stored as pagingSource
            // so ClickHandler kind 0 can retry it and onCleared can clear it.
            ReadLaterViewModelFactory readLaterViewModelFactory = new ReadLaterViewModelFactory(newsViewModel.feedRepository, newsViewModel.uiState);
            newsViewModel.pagingSource = readLaterViewModelFactory;
            // Pages of 5, a prefetch distance of 5 and an initial load hint of 15. The first load
            // asks for about three pages, and another page is requested once the user is within 5
            // items of the end.
            PagedList.Config pagingConfig = new PagedList.Config.Builder().setPageSize(5).setPrefetchDistance(5).setInitialLoadSizeHint(15).build();
            newsViewModel.newsPagingData = (LiveData) new LivePagedListBuilder(readLaterViewModelFactory, pagingConfig).build();
            JsonUtils.observe(this, getNewsViewModel().newsPagingData, new FragmentCallbacks(this, 6));
            FragmentReadLaterBinding binding = (FragmentReadLaterBinding) getBinding();
            ((AppCompatImageView) binding.item.content).setOnClickListener(new ClickHandler(this, 0));
            binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(23, binding, this));
            return;
        }
        ((FragmentReadLaterBinding) getBinding()).swipeRefreshLayout.setEnabled(false);
        TextPairBinding textPairBinding = ((FragmentReadLaterBinding) getBinding()).containerButton;
        ((LinearLayout) textPairBinding.root).setVisibility(View.VISIBLE);
        ((TextView) textPairBinding.secondaryView).setText(getString(R.string.title_guest_bookmark));
        ((AppCompatButton) textPairBinding.primaryView).setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    public final Context getContext() {
        // While detached, with contextChecked false, this returns null. Otherwise it returns the
        // wrapped component context, creating it on demand.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }
}

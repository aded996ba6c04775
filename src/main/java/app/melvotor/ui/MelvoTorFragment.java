/*
 * Shows one category: its name, image, tags and follow state in a collapsing header, with a
 * ResultListFragment for the news list below. setupObservers parses the category from the
 * EXTRA_CATEGORY JSON argument, fills the header and registers the observers and listeners. It
 * then calls loadNews, whose getCategory result comes back through the view model's loadState to
 * MelvoTorActionHandler case 3. That handler writes the followed flag into the shared category
 * field and redraws the button. The rest of the class is Hilt plumbing: a lazily built component
 * manager and a wrapped context created on attach.
 */
package app.melvotor.ui;

import com.ixvavel.was.R;
import android.view.View;
import app.tagfeed.EventDispatcher;
import app.tagfeed.FeedRepository;
import app.tagfeed.OwnerSupplier;
import app.tagfeed.ResultListFragment;
import app.tagfeed.ScreenInitializer;
import app.tagfeed.ViewModelOwnerLambda;
import app.tagfeed.ViewModelStoreSupplier;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;

import kotlin.jvm.internal.Reflection;

import fragments.FragmentUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model.Category;
import app.model.MediaFile;

import app.service.NewsApi;

import app.ui.binding.ContentBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.NewsByCategoryBinding;

import app.printer.RefreshListener;
import app.dispatch.ResultHandler;
import app.recycler.MultiTypeAdapter;
import app.util.AppUtils;

import app.json.JsonUtils;

public final class MelvoTorFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener, GeneratedComponentManager<Object> {
    /**
     * Set in setupObservers and removed in onDestroy. It stays null if setupObservers never ran,
     * which onDestroy checks before removing.
     */
    public EventDispatcher backStackListener;
    /**
     * Read by the click and action handlers. Case 3 of MelvoTorActionHandler writes the followed
     * flag into it.
     */
    public Category category;
    public ContextWrapper componentContext;
    /**
     * volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, which lets getContext return the
     * wrapper even after the host context is gone.
     */
    public boolean hasParentContext;
    /**
     * Makes injection run once, whichever onAttach overload comes first.
     */
    public boolean injected;
    public ResultListFragment newsListFragment;
    public final ViewModelLazy viewModelDelegate;

    /**
     * The ViewModelLazy resolves MelvoTorViewModel only on the first getTagViewModel call, so the
     * suppliers are not invoked during construction.
     */
    public MelvoTorFragment() {
        super(NewsFragmentBindingInflater.INSTANCE);
        OwnerSupplier ownerSupplier = new OwnerSupplier(this, 12);
        Lazy ownerLazy = LazyKt.lazy(new OwnerSupplier(ownerSupplier, 13));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MelvoTorViewModel.class);
        ViewModelStoreSupplier viewModelStoreSupplier = new ViewModelStoreSupplier(ownerLazy, 12);
        ViewModelStoreSupplier viewModelStoreSupplier2 = new ViewModelStoreSupplier(ownerLazy, 13);
        ViewModelOwnerLambda viewModelOwnerLambda = new ViewModelOwnerLambda(this, ownerLazy, 6);
        this.componentLock = new Object();
        this.injected = false;
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, viewModelStoreSupplier, viewModelOwnerLambda, viewModelStoreSupplier2);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        boolean sameActivity = true;
        // On the first attach componentContext is null and the check passes. A later attach must
        // find the same activity behind the existing wrapper, or checkState throws.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((MelvoTorFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((MelvoTorFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroy() {
        EventDispatcher eventDispatcher = this.backStackListener;
        if (eventDispatcher != null) {
            getTagViewModel().getBackStackDispatcher().removeListener(eventDispatcher);
        }
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone wraps the inflater in a FragmentContextWrapper, so inflated views see the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return getTagViewModel();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag was false. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two threads from both creating one.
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

    /**
     * Swipe refresh works only while the app bar is fully expanded. An offset of 0 enables it,
     * while any collapsed offset such as -40 disables it.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        ((NewsByCategoryBinding) getBinding()).swipeRefreshLayout.setEnabled(i == 0);
    }

    @Override
    public final void setupObservers() {
        Bundle bundle = getArguments();
        // Without arguments the category stays null, and the header shows no name, no image path
        // and an empty tag list.
        if (bundle != null) {
            this.category = (Category) JsonUtils.fromJson(bundle.getString("EXTRA_CATEGORY"), Category.class);
        }
        NewsByCategoryBinding newsByCategoryBinding = (NewsByCategoryBinding) getBinding();
        newsByCategoryBinding.header.image.setOnClickListener(new MelvoTorClickListener(this, 1));
        EventDispatcher eventDispatcher = new EventDispatcher(this, 1);
        this.backStackListener = eventDispatcher;
        getTagViewModel().getBackStackDispatcher().addListener(eventDispatcher);
        MelvoTorViewModel viewModel = getTagViewModel();
        // loadState carries the follow/getCategory result and goes to case 3, while categoryLoader
        // goes to case 4, which drives the progress indicator.
        MelvoTorActionHandler loadStateObserver = new MelvoTorActionHandler(this, 3);
        JsonUtils.observe(this, viewModel.loadState, loadStateObserver);
        MelvoTorViewModel viewModel2 = getTagViewModel();
        MelvoTorActionHandler categoryObserver = new MelvoTorActionHandler(this, 4);
        JsonUtils.observe(this, viewModel2.categoryLoader, categoryObserver);
        ContentBinding contentBinding = newsByCategoryBinding.content;
        ListItemBinding followBinding = (ListItemBinding) contentBinding.badge;
        TextView titleView = (TextView) followBinding.subtitle;
        Category category1 = this.category;
        titleView.setText(category1 != null ? category1.getName() : null);
        ImageView imageView = contentBinding.image;
        Category category2 = this.category;
        MediaFile image;
        String path;
        if (category2 != null && (image = category2.getImage()) != null) {
            path = image.getPath();
        } else {
            path = null;
        }
        // A missing category or image passes a null path to loadImage.
        AppUtils.loadImage$default(imageView, path, 0, null, null, 0.0f, null, false, 126);
        TextView textView = (TextView) contentBinding.title;
        Category category3 = this.category;
        Collection tags = category3 != null ? category3.getTags() : null;
        // The label shows only when there is at least one tag.
        textView.setVisibility(tags != null && !tags.isEmpty() ? View.VISIBLE : View.GONE);
        List list = null;
        Category category4 = this.category;
        if (category4 != null) {
            list = category4.getTags();
        }
        // An empty list stands in when there are no tags, so the adapter never receives null. Each
        // tag tap runs case 0 of MelvoTorActionHandler.
        if (list == null) {
            list = new ArrayList();
        }
        ((RecyclerView) contentBinding.divider).setAdapter(new MultiTypeAdapter(list, new MelvoTorActionHandler(this, 0), 2));
        newsByCategoryBinding.appBarLayout.addOnOffsetChangedListener(this);
        Bundle bundle2 = getArguments();
        // The news list gets the same arguments as this fragment. Its create callback is case 2,
        // which opens the TTS player for a title string.
        ResultListFragment resultListFragment = new ResultListFragment();
        resultListFragment.setArguments(bundle2);
        MelvoTorActionHandler titleHandler = new MelvoTorActionHandler(this, 2);
        ScreenInitializer screenInitializer = new ScreenInitializer(this, 6);
        ResultHandler resultHandler = new ResultHandler(newsByCategoryBinding, 2);
        resultListFragment.onCreateCallback = titleHandler;
        resultListFragment.onDetachCallback = screenInitializer;
        resultListFragment.onRefreshCallback = resultHandler;
        this.newsListFragment = resultListFragment;
        // The list goes into container R.id.news_list_container, separate from the player's R.id.tts_container_category.
        FragmentUtils.replace(this, resultListFragment, R.id.news_list_container);
        RefreshListener refreshListener = new RefreshListener(4, newsByCategoryBinding, this);
        SwipeRefreshLayout swipeRefreshLayout = newsByCategoryBinding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        ((LinearLayout) followBinding.layout).setOnClickListener(new MelvoTorClickListener(this, 0));
        // Runs last, so the category and the loadState observer are in place before any result can
        // arrive.
        loadNews();
    }

    /**
     * Passes null as the followed state when the category is unknown.
     */
    public final void updateFollowButton() {
        ListItemBinding followBinding = (ListItemBinding) ((NewsByCategoryBinding) getBinding()).content.badge;
        Category category2 = this.category;
        AppUtils.updateStatusView(followBinding, category2 == null ? null : category2.isFollowed());
    }

    public final void loadNews() {
        // When isLoggedIn(false) refuses, no request is made and the button is redrawn from the
        // current category.
        if (getTagViewModel().isLoggedIn(false)) {
            MelvoTorViewModel viewModel = getTagViewModel();
            Category category2 = this.category;
            String id;
            if (category2 == null) {
                id = null;
            } else {
                id = category2.getId();
            }
            // A missing category or id becomes an empty string, so getCategory always receives a
            // non-null argument.
            String categoryId = id == null ? "" : id;
            FeedRepository repository = viewModel.dataSource;
            // The request result is posted into loadState, which setupObservers routed to case 3
            // of MelvoTorActionHandler.
            viewModel.execute(((NewsApi) repository.apiClient.api).getCategory(categoryId), viewModel.loadState);
            return;
        }
        updateFollowButton();
    }

    public final MelvoTorViewModel getTagViewModel() {
        return (MelvoTorViewModel) this.viewModelDelegate.getValue();
    }

    public final void ensureContext() {
        // Runs once, because later calls find the wrapper already set. hasParentContext is
        // computed alongside it from the same host context.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

package app.melvotor.ui;

import app.tagfeed.EventDispatcher;
import app.tagfeed.FeedRepository;
import app.tagfeed.OwnerSupplier;
import app.tagfeed.ResultListFragment;
import app.tagfeed.ScreenInitializer;
import app.tagfeed.ViewModelOwnerLambda;
import app.tagfeed.ViewModelStoreSupplier;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;

import Ma.q_2;

import app.fragments.FragmentUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.measurement.E1_2;

import da.h_2;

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

/**
 * Hosts the header, the follow block, the tag list and a ResultListFragment. The category comes
 * from the arguments in setupObservers.
 */
public final class MelvoTorFragment extends BaseFragment implements n4.c_2, fa.b_2 {
    public EventDispatcher backStackListener;
    public Category category;
    public h_2 componentContext;
    public volatile da.f_2 componentManager;
    public final Object componentLock;
    public boolean hasParentContext;
    public boolean injected;
    public ResultListFragment newsListFragment;
    public final X_2 viewModelDelegate;

    public MelvoTorFragment() {
        super(NewsFragmentBindingInflater.INSTANCE);
        OwnerSupplier ownerSupplier = new OwnerSupplier(this, 12);
        // ownerLazy is shared, so the store, the owner and the extras all come from the same
        // owner.
        ya.e_2 ownerLazy = E1_2.g(new OwnerSupplier(ownerSupplier, 13));
        Ma.e_2 viewModelClass = q_2.a(MelvoTorViewModel.class);
        ViewModelStoreSupplier viewModelStoreSupplier = new ViewModelStoreSupplier(ownerLazy, 12);
        ViewModelStoreSupplier viewModelStoreSupplier2 = new ViewModelStoreSupplier(ownerLazy, 13);
        ViewModelOwnerLambda viewModelOwnerLambda = new ViewModelOwnerLambda(this, ownerLazy, 6);
        this.componentLock = new Object();
        this.injected = false;
        this.viewModelDelegate = new X_2(viewModelClass, viewModelStoreSupplier, viewModelOwnerLambda, viewModelStoreSupplier2);
    }

    @Override
    public final void C(Activity activity) {
        this.a0 = true;
        h_2 context = this.componentContext;
        boolean sameActivity = true;
        // A component context built for one activity must not be reused under another. The check
        // fails when the attach activity differs from the stored context's.
        if (context != null && da.f_2.b(context) != activity) {
            sameActivity = false;
        }
        com.bumptech.glide.f_2.b(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The injected flag makes injection run once, even though both attach paths reach this.
        if (!this.injected) {
            this.injected = true;
            ((MelvoTorFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((MelvoTorFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final void G() {
        EventDispatcher eventDispatcher = this.backStackListener;
        if (eventDispatcher != null) {
            // The dispatcher belongs to the view model, so a listener left registered would keep
            // referring to this fragment.
            getTagViewModel().getBackStackDispatcher().removeListener(eventDispatcher);
        }
        this.a0 = true;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // The clone wraps the inflater in h_2, so inflated views see the component context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return getTagViewModel();
    }

    @Override
    public final Context q() {
        // Before attach this returns null unless a parent context was recorded.
        if (super.q() == null && !this.hasParentContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final Object c() {
        // Double-checked locking, which relies on componentManager being volatile.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new da.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Z e() {
        return Q1.f_2.o(this, super.e());
    }

    @Override
    public final void h(int i) {
        ((NewsByCategoryBinding) getBinding()).swipeRefreshLayout.setEnabled(i == 0);
    }

    @Override
    public final void setupObservers() {
        Bundle bundle = this.A;
        if (bundle != null) {
            // Without arguments the category stays null, and the title, image and tags show empty.
            this.category = (Category) JsonUtils.fromJson(bundle.getString("EXTRA_CATEGORY"), Category.class);
        }
        NewsByCategoryBinding newsByCategoryBinding = (NewsByCategoryBinding) getBinding();
        newsByCategoryBinding.header.backButton.setOnClickListener(new MelvoTorClickListener(this, 1));
        EventDispatcher eventDispatcher = new EventDispatcher(this, 1);
        this.backStackListener = eventDispatcher;
        getTagViewModel().getBackStackDispatcher().addListener(eventDispatcher);
        MelvoTorViewModel viewModel = getTagViewModel();
        MelvoTorActionHandler loadStateObserver = new MelvoTorActionHandler(this, 3);
        JsonUtils.observe(this, viewModel.loadState, loadStateObserver);
        MelvoTorViewModel viewModel2 = getTagViewModel();
        MelvoTorActionHandler categoryObserver = new MelvoTorActionHandler(this, 4);
        JsonUtils.observe(this, viewModel2.categoryLoader, categoryObserver);
        ContentBinding contentBinding = newsByCategoryBinding.content;
        ListItemBinding followBinding = (ListItemBinding) contentBinding.followLayout;
        TextView titleView = (TextView) followBinding.titleView;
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
        AppUtils.loadImage$default(imageView, path, 0, null, null, 0.0f, null, false, 126);
        TextView textView = (TextView) contentBinding.tagsLabel;
        Category category3 = this.category;
        Collection tags = category3 != null ? category3.getTags() : null;
        // 0 is VISIBLE and 8 is GONE, so the label shows only when there is at least one tag.
        textView.setVisibility(tags != null && !tags.isEmpty() ? 0 : 8);
        List list = null;
        Category category4 = this.category;
        if (category4 != null) {
            list = category4.getTags();
        }
        // Falls back to an empty list, so the adapter never receives null.
        if (list == null) {
            list = new ArrayList();
        }
        ((RecyclerView) contentBinding.tagsList).setAdapter(new MultiTypeAdapter(list, new MelvoTorActionHandler(this, 0), 2));
        newsByCategoryBinding.appBarLayout.a(this);
        Bundle bundle2 = this.A;
        ResultListFragment resultListFragment = new ResultListFragment();
        // The list fragment gets the same arguments bundle as this fragment.
        resultListFragment.X(bundle2);
        MelvoTorActionHandler titleHandler = new MelvoTorActionHandler(this, 2);
        ScreenInitializer screenInitializer = new ScreenInitializer(this, 6);
        ResultHandler resultHandler = new ResultHandler(newsByCategoryBinding, 2);
        resultListFragment.onCreateCallback = titleHandler;
        resultListFragment.onDetachCallback = screenInitializer;
        resultListFragment.onRefreshCallback = resultHandler;
        this.newsListFragment = resultListFragment;
        // The list goes into container 2131362231, separate from the player's 2131362234.
        FragmentUtils.replace(this, resultListFragment, 2131362231);
        RefreshListener refreshListener = new RefreshListener(4, newsByCategoryBinding, this);
        SwipeRefreshLayout swipeRefreshLayout = newsByCategoryBinding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        ((LinearLayout) followBinding.followButton).setOnClickListener(new MelvoTorClickListener(this, 0));
        // Runs after the observers are registered, so the category result reaches case 3.
        loadNews();
    }

    public final void updateFollowButton() {
        ListItemBinding followBinding = (ListItemBinding) ((NewsByCategoryBinding) getBinding()).content.followLayout;
        Category category2 = this.category;
        AppUtils.updateStatusView(followBinding, category2 == null ? null : category2.isFollowed());
    }

    public final void loadNews() {
        // When canLoad(false) refuses, no request is made and the button is redrawn from the
        // current category.
        if (getTagViewModel().canLoad(false)) {
            MelvoTorViewModel viewModel = getTagViewModel();
            Category category2 = this.category;
            String id;
            if (category2 == null) {
                id = null;
            } else {
                id = category2.getId();
            }
            // A missing category id is sent as an empty string.
            String categoryId = id == null ? "" : id;
            FeedRepository repository = viewModel.dataSource;
            viewModel.execute(((NewsApi) repository.apiClient.service).getCategory(categoryId), viewModel.loadState);
            return;
        }
        updateFollowButton();
    }

    public final MelvoTorViewModel getTagViewModel() {
        return (MelvoTorViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Built only once. hasParentContext is derived from the parent context at that moment.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.q();
            this.componentContext = new h_2(context, this);
            this.hasParentContext = ha.b_2.q(super.q());
        }
    }
}

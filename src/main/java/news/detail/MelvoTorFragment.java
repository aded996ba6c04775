package news.detail;

import app.api.TagService;
import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.model.Tag;
import app.printer.RefreshListener;
import app.tagfeed.EventDispatcher;
import app.tagfeed.FeedRepository;
import app.tagfeed.OwnerSupplier;
import app.tagfeed.ResultListFragment;
import app.tagfeed.ScreenInitializer;
import app.tagfeed.ViewModelOwnerLambda;
import app.tagfeed.ViewModelStoreSupplier;
import app.ui.FragmentExtensions;
import app.ui.binding.FragmentMelvoTorBinding;
import app.ui.binding.ListItemBinding;
import app.ui.favourites.FavouriteViewModel;
import app.util.AppUtils;
import app.util.JsonUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import com.google.android.gms.internal.measurement.E1_2;

import da.h_2;

/**
 * News feed for a specific tag.
 */
public final class MelvoTorFragment extends BaseFragment implements fa.b_2 {
    public h_2 componentContext;
    public boolean hasInjectedContext;
    public volatile da.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public EventDispatcher followListener;
    public Tag tag;
    public ResultListFragment bottomSheet;
    /**
     * Built here but only resolved on the first getNewsViewModel() call. The constructor never
     * creates the view model itself.
     */
    public final X_2 viewModelLazy;

    public MelvoTorFragment() {
        super(BindingInflateFunction.INSTANCE);
        final OwnerSupplier ownerProducer = new OwnerSupplier(this, 18);
        final ya.e_2 lazy = E1_2.g(new OwnerSupplier(ownerProducer, 19));
        final ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(lazy, 18);
        final ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(lazy, 19);
        final ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, lazy, 9);
        final Ma.e_2 viewModelClass = Ma.q_2.a(MelvoTorViewModel.class);
        this.viewModelLazy = new X_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void C(final Activity activity) {
        a0 = true;
        h_2 context = this.componentContext;
        // The context wrapper is kept across attaches, so attaching to an activity other than the
        // one it wraps is rejected.
        com.bumptech.glide.f_2.b(context == null || da.f_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectOnce();
        // The injected flag makes injection run once, even though both attach overloads reach this
        // path.
        if (!this.injected) {
            this.injected = true;
            ((MelvoTorFragmentInjector) this.c()).getClass();
        }
    }

    @Override
    public final void D(final Context context) {
        super.D(context);
        this.injectOnce();
        if (!this.injected) {
            this.injected = true;
            ((MelvoTorFragmentInjector) this.c()).getClass();
        }
    }

    @Override
    public final void G() {
        // Null when setupObservers never ran, so there is nothing to hand back.
        if (followListener != null) {
            MelvoTorViewModel viewModel = getNewsViewModel();
            EventDispatcher cb = followListener;
            viewModel.getEvents().i(cb);
        }
        a0 = true;
    }

    @Override
    public final LayoutInflater J(final Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Inflated views get the component-aware wrapper, the same context q() returns.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return this.getNewsViewModel();
    }

    @Override
    public final Object c() {
        // Double-checked locking. Because componentManager is volatile, another thread sees either
        // null or a fully built manager, and only one manager is ever created.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new da.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Z e() {
        return Q1.f_2.o(this, super.e());
    }

    @Override
    public final void setupObservers() {
        Bundle arguments = A;
        if (arguments != null) {
            // The tag comes from JSON under EXTRA_TAG. Without arguments it stays null: the header
            // click then does nothing and the details request goes out with an empty id.
            tag = (Tag) JsonUtils.fromJson(arguments.getString("EXTRA_TAG"), Tag.class);
        }

        ((FragmentMelvoTorBinding) getBinding()).toolbar.back.setOnClickListener(new TagClickListener(this, 1));

        // Kept in a field so G() can pass the same instance back to the view model's events.
        followListener = new EventDispatcher(this, 3);
        MelvoTorViewModel viewModel = this.getNewsViewModel();
        EventDispatcher cb = followListener;
        viewModel.getEvents().e(cb);

        final MelvoTorViewModel viewModel1 = this.getNewsViewModel();
        ResultCallback repositoryCallback = new ResultCallback(this, 0);
        JsonUtils.observe(this, viewModel1.sheetState, repositoryCallback);

        final FavouriteViewModel oldViewModel = this.getNewsViewModel();
        ResultCallback tagCallback = new ResultCallback(this, 1);
        JsonUtils.observe(this, oldViewModel.tagLoader, tagCallback);

        FragmentMelvoTorBinding binding = (FragmentMelvoTorBinding) this.getBinding();
        ListItemBinding header = binding.lHeaderFollowUnfollow;
        TextView subtitle = (TextView) header.subtitle;
        Tag tag1 = this.tag;
        subtitle.setText(tag1 != null ? tag1.getName() : null);

        Bundle args = A;
        ScreenInitializer onRefreshCallback = new ScreenInitializer(this, 8);
        // The list fragment gets the same arguments, so it reads the same EXTRA_TAG.
        ResultListFragment createCallback = new ResultListFragment();
        createCallback.X(args);
        createCallback.onCreateCallback = null;
        createCallback.onDetachCallback = onRefreshCallback;
        createCallback.onRefreshCallback = null;
        this.bottomSheet = createCallback;

        // 2131362231: container view for the tag's news list
        FragmentExtensions.showChildFragment(this, createCallback, 2131362231);

        RefreshListener refreshListener = new RefreshListener(8, binding, this);
        binding.contentRefresh.setOnRefreshListener(refreshListener);
        TagClickListener clickListener = new TagClickListener(this, 0);
        ((LinearLayout) header.layout).setOnClickListener(clickListener);

        // Runs last, after both observers are attached, so the result reaches ResultCallback.
        loadTagDetails();
    }

    public final void updateFollowButton() {
        ListItemBinding header = ((FragmentMelvoTorBinding) this.getBinding()).lHeaderFollowUnfollow;
        Ma.j.e(header, "lHeaderFollowUnfollow");
        Tag tag = this.tag;
        AppUtils.updateStatusView(header, tag != null ? tag.isFollowed() : null);
    }

    public final void loadTagDetails() {
        // When not logged in, no request is made and the header shows the follow state parsed from
        // the arguments.
        if (!this.getNewsViewModel().checkLogin(false)) {
            this.updateFollowButton();
            return;
        }

        MelvoTorViewModel melvoTorViewModel = this.getNewsViewModel();
        Tag tag1 = this.tag;
        String tagId = tag1 != null ? tag1.getId() : null;
        FeedRepository repository = melvoTorViewModel.repository;
        // A missing tag id is sent as an empty string, never as null.
        melvoTorViewModel.execute(((TagService) repository.api.service).getTagDetails(tagId == null ? "" : tagId), melvoTorViewModel.sheetState);
    }

    public final MelvoTorViewModel getNewsViewModel() {
        return (MelvoTorViewModel) this.viewModelLazy.getValue();
    }

    public final void injectOnce() {
        // The wrapper and its flag are computed once, and later attaches reuse them.
        if (this.componentContext == null) {
            Context context = super.q();
            this.componentContext = new h_2(context, this);
            this.hasInjectedContext = ha.b_2.q(super.q());
        }
    }

    @Override
    public final Context q() {
        // With no base context and no wrapper from an earlier attach, there is nothing to wrap.
        if (super.q() == null && !this.hasInjectedContext) {
            return null;
        }
        this.injectOnce();
        return this.componentContext;
    }
}

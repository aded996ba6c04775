/*
 * Shows the news feed for one tag. It reads the tag from the arguments as JSON, embeds a
 * ResultListFragment as the list, and drives a follow/unfollow header. Hilt's
 * FragmentComponentManager supplies a wrapped context and runs injection on attach, and the view
 * model is built lazily through ViewModelLazy. setupObservers wires the click listeners, observes
 * the view model's events forever (undone in onDestroy) and its sheetState and tagLoader results
 * through ResultCallback, then calls loadTagDetails. When logged in, that fetches the tag's
 * details into sheetState; otherwise it only redraws the follow button from the local tag.
 */
package news.detail;

import com.ixvavel.was.R;
import tagnews.TagNewsFragment;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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
import app.json.JsonUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;




/**
 * News feed for a specific tag.
 */
public final class MelvoTorFragment extends BaseFragment implements GeneratedComponentManager, TagNewsFragment, app.tagnews.TagNewsFragment {
    /**
     * Wrapped context from FragmentComponentManager. injectOnce creates it once, and getContext
     * returns it.
     */
    public ContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext
     * keeps returning the wrapper after the base context has become null.
     */
    public boolean hasInjectedContext;
    /**
     * Created lazily under componentLock with double-checked locking. It is volatile so that
     * another thread sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the injector cast in both onAttach overloads, so the cast runs only on the first
     * attach.
     */
    public boolean injected = false;
    public EventDispatcher followListener;
    /**
     * Parsed from the EXTRA_TAG argument. It stays null without arguments, and the header
     * subtitle, the follow click and the detail load all allow for that.
     */
    public Tag tag;
    /**
     * Child list fragment created in setupObservers and shown in the news list container.
     */
    public ResultListFragment bottomSheet;
    public final ViewModelLazy viewModelLazy;

    /**
     * Builds the ViewModelLazy by hand. An owner supplier for this fragment is wrapped in a lazy,
     * and the store, extras and factory producers all read that same lazy, so all three resolve
     * against one owner. Mode NONE adds no synchronization, so the view model is expected to be
     * read from a single thread. It is created on the first getNewsViewModel call.
     */
    public MelvoTorFragment() {
        super(BindingInflateFunction.INSTANCE);
        final OwnerSupplier ownerProducer = new OwnerSupplier(this, 18);
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer, 19));
        final ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(lazy, 18);
        final ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(lazy, 19);
        final ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, lazy, 9);
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(MelvoTorViewModel.class);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Once componentContext exists, the activity it wraps must be the one now being attached;
        // otherwise an exception is thrown.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectOnce();
        if (!this.injected) {
            // The cast checks that the component is a MelvoTorFragment_GeneratedInjector. The
            // getClass call does nothing beyond forcing that cast.
            this.injected = true;
            ((MelvoTorFragment_GeneratedInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.injectOnce();
        // Same once-only guard as the Activity overload, because either overload may be the one
        // called.
        if (!this.injected) {
            this.injected = true;
            ((MelvoTorFragment_GeneratedInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroy() {
        // followListener is null if setupObservers never ran, so there is nothing to remove. A
        // registration made with observeForever is not tied to a lifecycle, so it has to be
        // removed by hand here.
        if (followListener != null) {
            MelvoTorViewModel viewModel = getNewsViewModel();
            EventDispatcher cb = followListener;
            viewModel.getEvents().removeObserver(cb);
        }
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component-aware wrapper, the same context getContext() returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        // BaseFragment receives the same lazily created MelvoTorViewModel that the rest of this
        // class uses.
        return this.getNewsViewModel();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass's default factory and falls back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        // Without arguments, tag keeps its current value, which is null at first.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the EXTRA_TAG key is missing, getString yields null, and that null is what
            // JsonUtils.fromJson receives.
            tag = (Tag) JsonUtils.fromJson(arguments.getString("EXTRA_TAG"), Tag.class);
        }

        ((FragmentMelvoTorBinding) getBinding()).toolbar.image.setOnClickListener(new TagClickListener(this, 1));

        // Kept in a field so onDestroy() can pass the same instance back to the view model's events.
        followListener = new EventDispatcher(this, 3);
        MelvoTorViewModel viewModel = this.getNewsViewModel();
        EventDispatcher cb = followListener;
        viewModel.getEvents().observeForever(cb);

        // sheetState carries the tag-details result, which ResultCallback action 0 copies into the
        // follow flag. tagLoader, inherited from FavouriteViewModel, is handled by action 1, which
        // only toggles progress and reports errors.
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
        // Shows the tag's name, or no text when no tag was parsed.
        subtitle.setText(tag1 != null ? tag1.getName() : null);

        Bundle args = getArguments();
        ScreenInitializer onRefreshCallback = new ScreenInitializer(this, 8);
        // The child list receives this fragment's arguments and only an onDetachCallback (a
        // ScreenInitializer bound to this fragment). The create and refresh callbacks are left
        // null.
        ResultListFragment createCallback = new ResultListFragment();
        createCallback.setArguments(args);
        createCallback.onCreateCallback = null;
        createCallback.onDetachCallback = onRefreshCallback;
        createCallback.onRefreshCallback = null;
        this.bottomSheet = createCallback;

        // R.id.news_list_container: container view for the tag's news list
        FragmentExtensions.showChildFragment(this, createCallback, R.id.news_list_container);

        RefreshListener refreshListener = new RefreshListener(8, binding, this);
        binding.contentRefresh.setOnRefreshListener(refreshListener);
        // Tapping the header toggles following (TagClickListener kind 0). The toolbar image above
        // uses kind 1, which finishes the activity.
        TagClickListener clickListener = new TagClickListener(this, 0);
        ((LinearLayout) header.layout).setOnClickListener(clickListener);

        // Called after the observers are attached. Its request result goes to sheetState, which
        // ResultCallback action 0 handles.
        loadTagDetails();
    }

    /**
     * Redraws the follow header from tag's followed flag. A null tag passes null to
     * AppUtils.updateStatusView, as does a flag that was never set.
     */
    public final void updateFollowButton() {
        ListItemBinding header = ((FragmentMelvoTorBinding) this.getBinding()).lHeaderFollowUnfollow;
        Intrinsics.checkNotNullExpressionValue(header, "lHeaderFollowUnfollow");
        Tag tag = this.tag;
        AppUtils.updateStatusView(header, tag != null ? tag.isFollowed() : null);
    }

    public final void loadTagDetails() {
        // A logged-out user triggers no request; the header is only drawn from the local tag.
        if (!this.getNewsViewModel().isLoggedIn(false)) {
            this.updateFollowButton();
            return;
        }

        MelvoTorViewModel melvoTorViewModel = this.getNewsViewModel();
        Tag tag1 = this.tag;
        String tagId = tag1 != null ? tag1.getId() : null;
        FeedRepository repository = melvoTorViewModel.repository;
        // A null tag or id is sent as an empty string. sheetState is passed to execute as the
        // target for the call's result states.
        melvoTorViewModel.execute(((TagService) repository.api.api).getTagDetails(tagId == null ? "" : tagId), melvoTorViewModel.sheetState);
    }

    public final MelvoTorViewModel getNewsViewModel() {
        // The first call creates the view model through the producers built in the constructor.
        return (MelvoTorViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Only the first call does anything. Later calls keep the first wrapper and flag, even if the
     * base context has changed since.
     */
    public final void injectOnce() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context, unless the fix-disabled flag is set. That
        // flag can only be true after injectOnce has run, so the existing wrapper is returned
        // instead.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        this.injectOnce();
        return this.componentContext;
    }
}

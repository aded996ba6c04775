/*
 * Shows one hashtag: the tag is read from the arguments as JSON, its name goes in the header, a
 * ResultListFragment child shows its feed, and the header toggles following. loadTagContent sends
 * getHashTag into the view model's loadState; FollowEventObserver kind 0 writes the followed flag
 * back into tag and redraws the button. Header clicks go through ActionClickListener to
 * favouriteHashTag, and kind 1 tracks hashTagLoader progress. The tag field is the state shared by
 * these listeners and observers. The Hilt members supply injection and a wrapped context.
 */
package app.ui.tag;

import app.api.ApiService;
import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.json.JsonUtils;
import app.model.HashTagItem;
import fragments.FragmentUtils;
import app.printer.RefreshListener;
import app.tagfeed.EventDispatcher;
import app.tagfeed.FeedRepository;
import app.tagfeed.OwnerSupplier;
import app.tagfeed.ResultListFragment;
import app.tagfeed.ScreenInitializer;
import app.tagfeed.ViewModelOwnerLambda;
import app.tagfeed.ViewModelStoreSupplier;
import app.ui.binding.ListItemBinding;
import app.ui.binding.SwipeRefreshPagerBinding;
import app.util.AppUtils;


import com.ixvavel.was.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;


public final class TagDetailFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * The child feed fragment; set in setupObservers.
     */
    public ResultListFragment newsSheet;
    /**
     * Registered with observeForever, which is not tied to a lifecycle, so onDestroy must remove
     * this same instance; null until setupObservers runs.
     */
    public EventDispatcher statusObserver;
    /**
     * Null until setupObservers reads the arguments; every reader here handles null.
     */
    public HashTagItem tag;
    /**
     * Built once by ensureContextWrapper; returnContextWhenDetached is decided at the same moment.
     */
    public ContextWrapper contextWrapper;
    public boolean returnContextWhenDetached;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the injection step run once, whichever onAttach overload reaches it first.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public TagDetailFragment() {
        super(TagBindingInflater.INFLATER);
        OwnerSupplier ownerSupplier = new OwnerSupplier(this, 14);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must be resolved from one
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerSupplier, 15));
        // ViewModelLazy builds the TagViewModel on the first getTagViewModel call, not here.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TagViewModel.class), new ViewModelStoreSupplier(ownerLazy, 14), new ViewModelOwnerLambda(this, ownerLazy, 7), new ViewModelStoreSupplier(ownerLazy, 15));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // meaning the fragment was reattached elsewhere.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TagDetailFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // If both overloads run for one attach, the injected flag keeps the injection step from
        // repeating.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TagDetailFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroy() {
        // Removed before super.onDestroy; without this the view model's events would keep
        // delivering to the dispatcher and keep the fragment reachable.
        EventDispatcher eventDispatcher = statusObserver;
        if (eventDispatcher != null) {
            getTagViewModel().getEvents().removeObserver(eventDispatcher);
        }
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the Hilt wrapper, so views inflated for this fragment see that
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the default one so injected view models such as TagViewModel can
        // be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        Bundle bundle = getArguments();
        // With no arguments, tag stays null and the screen shows no name.
        if (bundle != null) {
            this.tag = (HashTagItem) JsonUtils.fromJson(bundle.getString("EXTRA_HASH_TAG"), HashTagItem.class);
        }
        ((SwipeRefreshPagerBinding) getBinding()).toolbar.image.setOnClickListener(
            new ActionClickListener(this, 0));

        // The instance is kept so that onDestroy can unregister this same dispatcher.
        EventDispatcher eventDispatcher = this.statusObserver = new EventDispatcher(this, 2);
        getTagViewModel().getEvents().observeForever(eventDispatcher);
        // Kind 0 handles the tag response on loadState; kind 1 on hashTagLoader drives the
        // progress indicator.
        JsonUtils.observe(this, getTagViewModel().loadState, new FollowEventObserver(this, 0));
        JsonUtils.observe(this, getTagViewModel().hashTagLoader, new FollowEventObserver(this, 1));

        SwipeRefreshPagerBinding binding = (SwipeRefreshPagerBinding) getBinding();
        ListItemBinding lHeaderFollowUnfollow = binding.pagerSection;

        TextView titleSingleLine = (TextView) lHeaderFollowUnfollow.subtitle;
        HashTagItem hashTagItem = this.tag;
        // TextView shows empty text when given null.
        titleSingleLine.setText(hashTagItem != null ? hashTagItem.getName() : null);
        Bundle bundle2 = getArguments();
        ScreenInitializer screenInitializer = new ScreenInitializer(this, 7);
        ResultListFragment resultListFragment = new ResultListFragment();
        // The child gets the same arguments bundle, which includes the tag JSON; only its detach
        // callback is set.
        resultListFragment.setArguments(bundle2);
        resultListFragment.onCreateCallback = null;
        resultListFragment.onDetachCallback = screenInitializer;
        resultListFragment.onRefreshCallback = null;
        this.newsSheet = resultListFragment;
        FragmentUtils.attachChild(this, resultListFragment, R.id.sheet_news_result);
        binding.contentRefresh.setOnRefreshListener(new RefreshListener(7, binding, this));
        ActionClickListener actionClickListener = new ActionClickListener(this, 1);
        ((LinearLayout) lHeaderFollowUnfollow.layout).setOnClickListener(actionClickListener);
        // Runs last, after the loadState observer is registered above, so the response has an
        // observer waiting.
        loadTagContent();
    }

    public final TagViewModel getTagViewModel() {
        // The first call builds the TagViewModel through the lazy delegate; later calls return the
        // same instance.
        return (TagViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        // The base class gets the same TagViewModel that getTagViewModel returns.
        return getTagViewModel();
    }

    public final void updateFollowButton() {
        ListItemBinding lHeaderFollowUnfollow = ((SwipeRefreshPagerBinding) getBinding()).pagerSection;
        Intrinsics.checkNotNullExpressionValue(lHeaderFollowUnfollow, "lHeaderFollowUnfollow");
        HashTagItem hashTagItem = this.tag;
        // A missing tag passes null as the followed state.
        AppUtils.updateStatusView(lHeaderFollowUnfollow, hashTagItem != null ? hashTagItem.isFollowed() : null);
    }

    public final void loadTagContent() {
        // When logged out, no request is sent and the button is redrawn from the current tag only.
        if (getTagViewModel().isLoggedIn(false)) {
            TagViewModel tagViewModel = getTagViewModel();
            HashTagItem hashTagItem = this.tag;
            String tagId = hashTagItem != null ? hashTagItem.getId() : null;
            if (tagId == null) {
                // A null tag or id sends an empty id, e.g. getHashTag("").
                tagId = "";
            }
            FeedRepository repository = tagViewModel.dataSource;
            // The response is delivered into loadState, which FollowEventObserver kind 0 observes.
            tagViewModel.execute(((ApiService) repository.api.api).getHashTag(tagId), tagViewModel.loadState);
            return;
        }
        updateFollowButton();
    }

    public final void ensureContextWrapper() {
        // Later calls do nothing, so the wrapper and flag stay as first computed.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            returnContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // once detached, only hand out the wrapper when the flag allows it
        if (super.getContext() == null && !returnContextWhenDetached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

}

/*
 * Shows one paged news list whose filters (tag, category, city, hashtag, sort, breaking flag,
 * report type) come from the fragment arguments. setupObservers parses those arguments, sets the
 * empty-state title, icon and button, registers an EventDispatcher on the ViewModel's notifier,
 * builds a FeedDataSource into the shared ResultListViewModel and observes the LivePagedList built
 * from it into an ItemListAdapter; refresh and onDestroy later act on what that call stored. The
 * ViewModel comes from a ViewModelLazy whose producers share one owner lazy, and the Hilt
 * component, wrapped context and wrapped inflater are set up by hand in the attach, getContext and
 * inflater overrides.
 */
package app.tagfeed;

import com.ixvavel.was.R;
import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import androidx.activity.result.ActivityResultLauncher;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.callbacks.AdapterCallback;
import app.common.ReloadableSource;
import app.callbacks.ResultCallback;
import app.databinding.ResultListBinding;
import app.databinding.ToolbarBinding;
import app.feedsource.FeedDataSource;
import app.item.list.ItemListAdapter;
import app.model.Category;
import app.model.HashTagItem;
import app.model.Tag;
import app.json.JsonUtils;

public final class ResultListFragment
extends BaseFragment
implements GeneratedComponentManager {
    public ActivityResultLauncher launcher;
    public Tag tag;
    public HashTagItem hashTag;
    public Category category;
    /**
     * A non-blank value switches the empty-list title to the city text.
     */
    public String cityId;
    public Boolean isLocal;
    public Boolean isBreaking;
    /**
     * null when EXTRA_SORT is absent (read as -1); otherwise its value is handed to the data
     * source.
     */
    public Integer sortOrder;
    public ItemListAdapter adapter;
    /**
     * Set only by setupObservers; onDestroy unregisters it only when it is non-null.
     */
    public EventDispatcher lifecycleObserver;
    public Function1 onCreateCallback;
    public Function0 onDetachCallback;
    public Function1 onRefreshCallback;
    // The three callbacks above under the names the news screen (app.ui.news3.NewsFragment) clears
    // them by; nothing reads these.
    public Function1 itemListener;
    public Function0 scrollListener;
    public Function1 loadListener;
    /**
     * Created once by ensureContext and reused; onAttach(Activity) requires any later attach to be
     * to the same activity.
     */
    public ContextWrapper fragmentContext;
    /**
     * When the base context is gone and this is false, getContext returns null instead of the
     * cached wrapper.
     */
    public boolean contextFixDisabled;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;
    /**
     * Starts at 0; setupObservers replaces it from EXTRA_IS_REPORT when arguments exist, with -1
     * becoming null.
     */
    public Integer reportType;

    /**
     * The owner lazy is created once and shared by the store, extras and factory producers, so all
     * three resolve against the same owner. Index 0 routes the factory lookup to this class's getDefaultViewModelProviderFactory().
     */
    public ResultListFragment() {
        super(NewsBindingFactory.INSTANCE);
        OwnerSupplier ownerSupplier = new OwnerSupplier(this, 0);
        // LazyKt.lazy defers the owner supplier until its first getValue, so the owner is not
        // resolved during construction, before the fragment is attached.
        Lazy owner = LazyKt.lazy(new OwnerSupplier(ownerSupplier, 1));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ResultListViewModel.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(owner, 0);
        ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(owner, 1);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, owner, 0);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.reportType = 0;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContext = this.fragmentContext;
        // checkState throws IllegalStateException when an earlier attach was to another activity,
        // since the cached wrapper would still point there.
        Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // Both onAttach overloads reach here. The flag lets the injection step run at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((ResultListFragment_GeneratedInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the same-activity check that the Activity overload runs.
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((ResultListFragment_GeneratedInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The launcher is stored before super.onCreate runs, so it already exists for any code reached
        // from that call.
        this.launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 9));
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        // Null when setupObservers never ran, so nothing was registered and nothing is removed.
        EventDispatcher eventDispatcher = this.lifecycleObserver;
        if (eventDispatcher != null) {
            this.getViewModel().getNotifier().unregister(eventDispatcher);
        }
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation uses the wrapped context, so views inflated here see the Hilt context wrapper instead of the
        // plain base context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final BaseContextDelegate getBaseViewModel() {
        // Hands the base class the same ResultListViewModel that getViewModel returns.
        return this.getViewModel();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips componentLock once the manager exists,
        // and the second test inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one; ViewModelOwnerLambda's index 0 ends here
        // when the owner offers no factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        // Without arguments every filter keeps its current value, and the rest of the setup still
        // runs.
        BaseBundle bundle = this.getArguments();
        if (bundle != null) {
            this.tag = (Tag)JsonUtils.fromJson(bundle.getString("EXTRA_TAG"), Tag.class);
            this.category = (Category)JsonUtils.fromJson(bundle.getString("EXTRA_CATEGORY"), Category.class);
            // Example: a missing EXTRA_SORT reads as -1 and sortOrder becomes null; a stored 2
            // becomes 2.
            int sort = bundle.getInt("EXTRA_SORT", -1);
            Integer sortValue = sort;
            this.sortOrder = sort == -1 ? null : sortValue;
            this.cityId = bundle.getString("EXTRA_CITY_ID", null);
            this.isLocal = bundle.getBoolean("EXTRA_IS_LOCAL", false);
            this.isBreaking = bundle.getBoolean("EXTRA_IS_BREAKING", false);
            this.hashTag = (HashTagItem)JsonUtils.fromJson(bundle.getString("EXTRA_HASH_TAG"), HashTagItem.class);
            // Same -1 rule as the sort; a value of 1 also picks the reports title below.
            int report = bundle.getInt("EXTRA_IS_REPORT", -1);
            Integer reportValue = report;
            this.reportType = report == -1 ? null : reportValue;
        }
        ToolbarBinding toolbar = ((ResultListBinding)this.getBinding()).toolbar;
        String cityId = this.cityId;
        // Title order: a non-blank cityId wins, then a category, then reportType 1, then the
        // general text. Example: cityId "  " with no category and reportType 1 shows the reports
        // text.
        Integer reportType = this.reportType;
        ((TextView)toolbar.title).setText(cityId == null || StringsKt.isBlank(cityId) ? (this.category != null ? this.getString(R.string.no_category_news) : reportType != null && reportType.intValue() == 1 ? this.getString(R.string.no_reports) : this.getString(R.string.no_news)) : this.getString(R.string.no_city_news));
        ((ImageView)toolbar.icon).setImageResource(R.drawable.img_empty_list);
        ((AppCompatButton)toolbar.actionButton).setVisibility(View.GONE);
        // Kept in a field so onDestroy can unregister the same instance.
        EventDispatcher eventDispatcher = this.lifecycleObserver = new EventDispatcher(this, 0);
        this.getViewModel().getNotifier().register(eventDispatcher);
        ResultListViewModel viewModel = this.getViewModel();
        NewsDetailsHandler handler = new NewsDetailsHandler(this, 4);
        // The same events object is passed to the FeedDataSource below, so events sent through it
        // reach this handler.
        JsonUtils.observe(this, viewModel.events, handler);
        // One handler class serves five callbacks, told apart by the index each instance gets.
        this.adapter = new ItemListAdapter(new AdapterCallback(this, 2), new NewsDetailsHandler(this, 5), new NewsDetailsHandler(this, 6), new NewsDetailsHandler(this, 7), new NewsDetailsHandler(this, 8), new NewsDetailsHandler(this, 1));
        ((ResultListBinding)this.getBinding()).recyclerView.setAdapter(this.adapter);
        ((ResultListBinding)this.getBinding()).recyclerView.setItemAnimator(null);
        ResultListViewModel model = this.getViewModel();
        // Must run after the bundle is parsed, because every filter passed here comes from those
        // fields. Reassigning sourceFactory replaces any earlier source.
        FeedDataSource dataSource = model.sourceFactory = new FeedDataSource(model.repository2, this.tag, this.category, this.sortOrder, this.cityId, this.isLocal, this.reportType, this.isBreaking, this.hashTag, model.events);
        // Pages of 5 items, 15 in the first load, and the next page is requested when 5 unseen
        // items remain.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(5).setPrefetchDistance(5).setInitialLoadSizeHint(15).build();
        // Each call replaces model.dataSource with new LiveData; the observer below is attached to
        // this new one, not to any earlier one.
        model.dataSource = (androidx.lifecycle.LiveData)new LivePagedListBuilder(dataSource, config).build();
        JsonUtils.observe(this, this.getViewModel().dataSource, new NewsDetailsHandler(this, 0));
        ((AppCompatImageView)((ResultListBinding)this.getBinding()).scrollTopLayout.content).setOnClickListener(new ClickListener(this, 0));
    }

    /**
     * The first call resolves the owner lazy and creates or reuses the ViewModel in that owner's
     * store.
     */
    public final ResultListViewModel getViewModel() {
        return (ResultListViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Called on each attach and from getContext, but builds the wrapper only while fragmentContext
     * is null.
     */
    public final void ensureContext() {
        if (this.fragmentContext == null) {
            Context context = super.getContext();
            this.fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void refresh() {
        // The callback runs even when no source exists yet.
        Function0 callback = this.onDetachCallback;
        if (callback != null) {
            callback.invoke();
        }
        ReloadableSource source = this.getViewModel().sourceFactory;
        // sourceFactory stays null until setupObservers runs, so an earlier refresh only runs the
        // callback.
        if (source != null) {
            // Reloads the existing source, so the filters set in setupObservers are kept.
            source.reload(false);
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null: while contextFixDisabled is false this returns
        // null, and when it is true the cached wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContext();
        return this.fragmentContext;
    }
}

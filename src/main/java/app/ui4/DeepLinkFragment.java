/*
 * Routes the host activity's launch intent to a screen. Notification extras carrying "type" are
 * checked first. Otherwise a link URI with a non-blank "type" query is used. Either one can open a
 * single-item news pager, and the extras can also open media details. Every other case ends in
 * loadContent, which observes the view model's status and starts a 2000 ms main-thread timer. The
 * Hilt wiring also has an order: inject() builds the context wrapper once, onAttach checks that
 * wrapper against the new activity, and generatedComponent creates its manager lazily under
 * componentLock.
 */
package app.ui4;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.data.model.NewsPagerEntity;
import app.dispatch.ResultHandler;
import app.home.FunctionAdapter;
import app.mediaui.OwnerProducer;
import app.navigation.Navigator;
import app.voices.ViewModelFactoryProvider;
import app.voices.ViewModelStoreProvider;


import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;



import media.MediaNavigator;

import app.json.JsonUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class DeepLinkFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by inject() from the raw fragment context, then returned by getContext and
     * compared in onAttach(Activity).
     */
    public ContextWrapper componentContext;
    /**
     * Result of isFragmentGetContextFixDisabled; while it is false and the fragment is detached,
     * getContext returns null instead of a wrapper.
     */
    public boolean contextReady;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager created
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, and this flag keeps the injection step to a
     * single time.
     */
    public boolean injected = false;
    /**
     * Resolves ContentViewModel on the first getValue and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * SplashBindingInflater supplies the view binding. providerLazy is computed once without
     * locking and is shared by the store, extras and factory producers, so all three read the same
     * owner.
     */
    public DeepLinkFragment() {
        super(SplashBindingInflater.INSTANCE);
        OwnerProducer originalOwner = new OwnerProducer(this, 17);
        Lazy providerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(originalOwner, 18));
        KClass kotlinVmClass = Reflection.getOrCreateKotlinClass(ContentViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(providerLazy, 14);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(providerLazy, 15);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, providerLazy, 7);
        this.viewModelLazy = new ViewModelLazy(kotlinVmClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean sameActivity = false;
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one now
        // attaching. A fragment re-attached to a different activity fails the check.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((DeepLinkFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((DeepLinkFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater see the Hilt context wrapper instead of the
        // plain activity context.
        ContextWrapper fragmentContextWrapper = FragmentComponentManager.createContextWrapper(layoutInflater, this);
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(fragmentContextWrapper);
        return cloneInContext;
    }

    @Override // app.base.BaseFragment
    public final BaseContextDelegate getViewModel() {
        return (ContentViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from building two managers.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so injected view models such as
        // ContentViewModel can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // app.base.BaseFragment
    public final void setupObservers() {
        // Both the extras and the data URI come from the host activity's intent; a missing
        // activity or intent leaves them null.
        Activity activity = getActivity();
        Intent intent = activity != null ? activity.getIntent() : null;
        Bundle extras = intent != null ? intent.getExtras() : null;
        Activity linkActivity = getActivity();
        Intent linkIntent = linkActivity != null ? linkActivity.getIntent() : null;
        Uri data = linkIntent != null ? linkIntent.getData() : null;
        // Only the extras branch can change this. In the link branch it is still empty, so a link
        // with no uuid query opens news for an empty id.
        String newsId = "";

        // Extras with a "type" key take precedence, and the URI is then ignored even if present.
        if (extras != null && extras.containsKey("type")) {
            String type = extras.getString("type");
            if (type == null) {
                type = "";
            }

            String uuid = extras.getString("uuid");
            if (uuid == null) {
                uuid = "";
            }

            String newsIdExtra = extras.getString("news_id");
            if (newsIdExtra != null) {
                newsId = newsIdExtra;
            }

            // A missing id defaults to -1, and cancel is still called with that value.
            final int notificationId = extras.getInt("EXTRA_NOTIFICATION_ID", -1);
            final boolean openShareSheet = extras.getBoolean("EXTRA_OPEN_SHARE_SHEET", false);
            Context context = getContext();
            // "notification" is the NOTIFICATION_SERVICE name. A detached fragment has no context,
            // so nothing is cancelled.
            NotificationManager notificationManager = (NotificationManager) (context != null
                    ? context.getSystemService("notification") : null);
            if (notificationManager != null) {
                notificationManager.cancel(notificationId);
            }

            // Comparisons are exact and case-sensitive, so "News" falls through to loadContent.
            if (type.equals("news")) {

                FragmentActivity hostActivity = getActivity();
                ArrayList<NewsPagerEntity> source = new ArrayList<>();
                NewsPagerEntity pagerEntity = new NewsPagerEntity(uuid, null, 2, null);
                source.add(pagerEntity);

                // Stays false when the fragment has no activity.
                boolean isTaskRoot = false;

                Activity currentActivity = getActivity();
                if (currentActivity != null) {
                    isTaskRoot = currentActivity.isTaskRoot();
                }

                Navigator.openNewsDetails(hostActivity, source, 0, true, isTaskRoot, openShareSheet);

            } else if (type.equals("media")) {

                // A media item with a non-blank news_id opens the news pager for news_id. Other
                // media items open media details for uuid.
                if (!StringsKt.isBlank(newsId)) {

                    FragmentActivity hostActivity = getActivity();
                    ArrayList<NewsPagerEntity> source = new ArrayList<>();
                    NewsPagerEntity pagerEntity = new NewsPagerEntity(newsId, null, 2, null);
                    source.add(pagerEntity);

                    boolean isTaskRoot = false;

                    Activity currentActivity = getActivity();
                    if (currentActivity != null) {
                        isTaskRoot = currentActivity.isTaskRoot();
                    }

                    Navigator.openNewsDetails(hostActivity, source, 0, true, isTaskRoot, openShareSheet);

                } else {

                    FragmentActivity hostActivity = getActivity();

                    boolean isTaskRoot = false;

                    Activity currentActivity = getActivity();
                    if (currentActivity != null) {
                        isTaskRoot = currentActivity.isTaskRoot();
                    }

                    MediaNavigator.openMediaDetails(hostActivity, uuid, 0, isTaskRoot, true, 4);
                }
            } else {

                // Any other type, including the empty string a null type extra becomes, shows the
                // default content.
                loadContent();

            }
        } else {
            String queryType;
            if (data != null) {
                // getQueryParameter returns null when the query has no "type", which sends the
                // flow to loadContent.
                queryType = data.getQueryParameter("type");
            } else {
                queryType = null;
            }

            // A link is used only if its "type" query is non-null and not blank.
            if (queryType != null && !StringsKt.isBlank(queryType)) {

                // Re-read for the comparison; in this branch it is already known to be non-blank.
                String linkType = "";
                if (data != null) {
                    String typeParameter = data.getQueryParameter("type");
                    if (typeParameter != null) {
                        linkType = typeParameter;
                    }
                }

                String linkUuid = newsId;
                if (data != null) {
                    String uuidParameter = data.getQueryParameter("uuid");
                    if (uuidParameter != null) {
                        linkUuid = uuidParameter;
                    }
                }

                if (linkType.equals("news")) {

                    FragmentActivity hostActivity = getActivity();
                    ArrayList<NewsPagerEntity> source = new ArrayList<>();
                    NewsPagerEntity pagerEntity = new NewsPagerEntity(linkUuid, null, 2, null);
                    source.add(pagerEntity);

                    boolean isTaskRoot = false;

                    Activity currentActivity = getActivity();
                    if (currentActivity != null) {
                        isTaskRoot = currentActivity.isTaskRoot();
                    }

                    // Unlike the extras path, a link passes no share-sheet choice and calls the
                    // defaults variant instead.
                    Navigator.openNewsDetailsWithDefaults(hostActivity, source, 0, true, isTaskRoot, 32);

                } else {

                    loadContent();

                }

            } else {

                // Reached when there is neither a "type" extra nor a usable link.
                loadContent();

            }
        }
    }

    /**
     * Registers the status observer before starting the timer. Both getValue calls return the same
     * cached view model.
     */
    public final void loadContent() {
        ContentViewModel contentViewModel = (ContentViewModel) this.viewModelLazy.getValue();
        ResultHandler statusObserver = new ResultHandler(this,
                14
        );
        JsonUtils.observe(this, contentViewModel.status, statusObserver);
        ContentViewModel contentViewModel2 = (ContentViewModel) this.viewModelLazy.getValue();
        // The only effect is a NullPointerException if repository is null.
        contentViewModel2.repository.getClass();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = AndroidSchedulers.mainThread();
        FunctionAdapter action = new FunctionAdapter(contentViewModel2, 26);
        // Subscribes the observer to a 2000 ms timer on the scheduler
        Disposable observer = Completable.timer(2000L, unit, scheduler).subscribe(action);
        // The timer's subscription is held in the view model's disposables rather than in the
        // fragment.
        contentViewModel2.disposables.add(observer);
    }

    /**
     * Runs only while no wrapper exists, so contextReady is captured at that same moment and not
     * refreshed on later calls.
     */
    public final void inject() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}

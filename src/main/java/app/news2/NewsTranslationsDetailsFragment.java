/*
 * Shows one news item in a given language. It reads the item uuid and language code from its
 * arguments, wires the header, retry and share controls, sets right-to-left layout for the two RTL
 * locales, observes the view model's news event and requests the item. The view binding comes from
 * BindingInflater through the base fragment, and the view model is built lazily through a
 * Hilt-aware factory. Hilt plumbing wraps the fragment's context and layout inflater in a
 * component context and runs the injection step once on first attach. NewsDetailCallback renders
 * the load result and stores the item in newsItem, where the click handlers and later requests
 * read it.
 */
package app.news2;

import app.tagfeed.OwnerSupplier;
import app.tagfeed.ViewModelOwnerLambda;
import app.tagfeed.ViewModelStoreSupplier;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;

import app.news.detail.ActivityResultHandler;
import app.news.detail.NewsDetailsViewModel;

import app.model.News;

import app.ui.binding.ActionBarBinding;
import app.ui.binding.NewsTranslationsDetailsBinding;

import app.json.JsonUtils;

import app.locale.LocaleSettings;

import app.extras.BundleExtras;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class NewsTranslationsDetailsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Registered in onCreate. The share chooser in NewsDetailCallback action 1 depends on it.
     */
    public ActivityResultLauncher activityResultLauncher;
    /**
     * Null unless the arguments carry EXTRA_LANG_CODE. It drives layout direction and date
     * formatting.
     */
    public String langCode;
    /**
     * Set by the load callback on each Success, including to null. The share and retry paths read
     * it.
     */
    public News newsItem;
    /**
     * Read from the arguments in setupObservers. requestNews prefers it and falls back to
     * newsItem's uuid when it is blank.
     */
    public String newsUuid;
    /**
     * Created once by initComponentContext and returned from getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of Hilt's context-fix flag check. getContext uses it to decide whether to
     * return null before attachment.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Makes the injection step run once across the two onAttach overloads.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    /**
     * The view model is created lazily on first getNewsDetailsViewModel call. newsUuid starts as "" so that
     * a missing argument closes the screen.
     */
    public NewsTranslationsDetailsFragment() {
        super(BindingInflater.INFLATE);
        // The owner used for the view model is resolved lazily from this fragment through two
        // OwnerSupplier steps. The store, the creation extras and the factory all read that one
        // lazy owner.
        OwnerSupplier ownerSupplier = new OwnerSupplier(this, 28);
        Lazy lazyOwner = LazyKt.lazy(new OwnerSupplier(ownerSupplier, 29));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(NewsDetailsViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(lazyOwner, 28);
        ViewModelStoreSupplier extrasSupplier = new ViewModelStoreSupplier(lazyOwner, 29);
        ViewModelOwnerLambda factorySupplier = new ViewModelOwnerLambda(this, lazyOwner, 14);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
        this.newsUuid = "";
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Rejects a second attach to a different activity once a component context exists, because
        // componentContext is built once and never rebuilt.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag makes the injection step run once, whichever onAttach comes first.
        if (!this.injected) {
            this.injected = true;
            // generatedComponent creates the component manager on first use.
            NewsTranslationsDetailsFragment_GeneratedInjector injector = (NewsTranslationsDetailsFragment_GeneratedInjector) generatedComponent();
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            NewsTranslationsDetailsFragment_GeneratedInjector injector = (NewsTranslationsDetailsFragment_GeneratedInjector) generatedComponent();
            injector.getClass();
        }
    }

    @Override // app.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        // The launcher is assigned before super.onCreate; share action 1 throws if it is still null.
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 12));
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned over a Hilt context wrapper, so views inflated by this fragment
        // see the component context.
        LayoutInflater J = super.onGetLayoutInflater(bundle);
        return J.cloneInContext(FragmentComponentManager.createContextWrapper(J, this));
    }

    @Override // app.base.BaseFragment
    public final BaseContextDelegate getViewModel() {
        return getNewsDetailsViewModel();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked test skips the lock once the manager exists, and
        // the second test inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so the lazily created view model can be
        // built through injection.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // app.base.BaseFragment
    public final void setupObservers() {
        // Without arguments, newsUuid stays "" and langCode stays null, so the blank check below
        // finishes the activity.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.newsUuid = BundleExtras.getStringArgument(bundle);
            this.langCode = bundle.getString("EXTRA_LANG_CODE", null);
        }
        NewsTranslationsDetailsBinding newsTranslationsDetailsBinding = (NewsTranslationsDetailsBinding) getBinding();
        ActionBarBinding frameHeader = newsTranslationsDetailsBinding.frameHeader;
        // Header primary action goes back (code 2) and secondary action shares (code 3, the
        // default branch). The error view's retry is code 0 and the body's share text is code 1.
        frameHeader.ivPrimaryAction.setOnClickListener(new NewsDetailClickListener(this, 2));
        frameHeader.ivSecondaryAction.setOnClickListener(new NewsDetailClickListener(this, 3));
        NewsTranslationsDetailsBinding newsTranslationsDetailsBinding2 = (NewsTranslationsDetailsBinding) getBinding();
        ((AppCompatImageView) newsTranslationsDetailsBinding2.includeLayoutError.content).setOnClickListener(new NewsDetailClickListener(this, 0));
        ((TextView) newsTranslationsDetailsBinding2.frameNewsBody.view).setOnClickListener(new NewsDetailClickListener(this, 1));
        String str2 = this.langCode;
        LocaleSettings primary = LocaleSettings.RTL_PRIMARY;
        boolean z = true;
        // Layout direction 1 is right-to-left and 0 is left-to-right. Either RTL locale code gives
        // 1, and anything else, including a null langCode, gives 0. The date row repeats the same
        // test below.
        int i = !Intrinsics.areEqual(str2, primary.code) ? !Intrinsics.areEqual(str2, LocaleSettings.RTL_SECONDARY.code) ? 0 : 1 : 1;
        newsTranslationsDetailsBinding2.nestedScrollView.setLayoutDirection(i);
        RelativeLayout relativeLayout = (RelativeLayout) newsTranslationsDetailsBinding2.dateLayout.root;
        String str3 = this.langCode;
        if (!Intrinsics.areEqual(str3, primary.code) && !Intrinsics.areEqual(str3, LocaleSettings.RTL_SECONDARY.code)) {
            z = false;
        }
        relativeLayout.setLayoutDirection(z ? 1 : 0);
        NewsDetailsViewModel viewModel8 = getNewsDetailsViewModel();
        // The news event drives rendering through action 0 of NewsDetailCallback.
        JsonUtils.observe(this, viewModel8.newsEvent, new NewsDetailCallback(this, 0));
        String str4 = this.newsUuid;
        // A null uuid, or a blank one, closes the screen without loading.
        if (str4 != null && !StringsKt.isBlank(str4)) {
            requestNews();
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Asks the view model for the item. A non-blank argument uuid wins, otherwise the loaded
     * item's uuid is used, and "" if neither exists. The 1 and false are passed through. A retry
     * (click code 0) calls this again.
     */
    public final void requestNews() {
        NewsDetailsViewModel viewModel8 = getNewsDetailsViewModel();
        String str = this.newsUuid;
        String uuid;
        if (str != null && !StringsKt.isBlank(str)) {
            uuid = this.newsUuid;
        } else {
            News news = this.newsItem;
            uuid = news != null ? news.getUuid() : null;
        }
        viewModel8.loadNews(uuid == null ? "" : uuid, 1, false);
    }

    /**
     * The first call builds the view model through viewModelLazy, and later calls return the same
     * instance.
     */
    public final NewsDetailsViewModel getNewsDetailsViewModel() {
        return (NewsDetailsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Both onAttach overloads and getContext call this. Only a call made while componentContext is
     * null builds the wrapper and reads the context-fix flag.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attachment the superclass context is null, and null is returned unless the
        // recorded context-fix flag is set. Otherwise the wrapped component context is returned,
        // built on demand.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}

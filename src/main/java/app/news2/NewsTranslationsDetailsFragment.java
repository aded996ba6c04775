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

import app.format.DateFormatter;

import app.json.JsonUtils;

import app.locale.LocaleSettings;

import app.views.ViewFinder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import com.google.android.gms.internal.measurement.E1_2;

import da.f_2;
import da.h_2;

import l0.t_2;

public final class NewsTranslationsDetailsFragment extends BaseFragment implements fa.b_2 {
    public t_2 activityResultLauncher;
    public String langCode;
    public News newsItem;
    public String newsUuid;
    public h_2 componentContext;
    public volatile f_2 componentManager;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final X_2 viewModelLazy;

    /**
     * The view model is created lazily on first getViewModel8 call. newsUuid starts as "" so that
     * a missing argument closes the screen.
     */
    public NewsTranslationsDetailsFragment() {
        super(BindingInflater.INFLATE);
        OwnerSupplier ownerSupplier = new OwnerSupplier(this, 28);
        ya.e_2 lazyOwner = E1_2.g(new OwnerSupplier(ownerSupplier, 29));
        Ma.e_2 viewModelClass = Ma.q_2.a(NewsDetailsViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(lazyOwner, 28);
        ViewModelStoreSupplier extrasSupplier = new ViewModelStoreSupplier(lazyOwner, 29);
        ViewModelOwnerLambda factorySupplier = new ViewModelOwnerLambda(this, lazyOwner, 14);
        viewModelLazy = new X_2(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
        this.newsUuid = "";
    }

    @Override // androidx.fragment.app.Fragment
    public final void C(Activity activity) {
        this.a0 = true;
        h_2 context = this.componentContext;
        // Attaching again with a different context fails this check.
        com.bumptech.glide.f_2.b(context == null || f_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag makes the injection step run once, whichever of C or D comes first.
        if (!this.injected) {
            this.injected = true;
            NewsTranslationsDetailsInjector injector = (NewsTranslationsDetailsInjector) c();
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void D(Context context) {
        super.D(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            NewsTranslationsDetailsInjector injector = (NewsTranslationsDetailsInjector) c();
            injector.getClass();
        }
    }

    @Override // app.base.BaseFragment, androidx.fragment.app.Fragment
    public final void E(Bundle bundle) {
        // The launcher is assigned before super.E; share action 1 throws if it is still null.
        this.activityResultLauncher = S(new g.a_2(1), new ActivityResultHandler(this, 12));
        super.E(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater J = super.J(bundle);
        return J.cloneInContext(new h_2(J, this));
    }

    @Override // app.base.BaseFragment
    public final BaseContextDelegate getViewModel() {
        return getViewModel8();
    }

    @Override // fa.b_2
    public final Object c() {
        // Double-checked locking on a volatile field creates the manager once, even with
        // concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override // androidx.fragment.app.Fragment
    public final Z e() {
        return DateFormatter.getFragmentFactory(this, super.e());
    }

    @Override // app.base.BaseFragment
    public final void setupObservers() {
        // Without arguments, newsUuid stays "" and the activity finishes below.
        Bundle bundle = this.A;
        if (bundle != null) {
            this.newsUuid = ViewFinder.readUuid(bundle);
            this.langCode = bundle.getString("EXTRA_LANG_CODE", null);
        }
        NewsTranslationsDetailsBinding newsTranslationsDetailsBinding = (NewsTranslationsDetailsBinding) getBinding();
        ActionBarBinding frameHeader = newsTranslationsDetailsBinding.frameHeader;
        frameHeader.imageViewBack.setOnClickListener(new NewsDetailClickListener(this, 2));
        frameHeader.imageViewShare.setOnClickListener(new NewsDetailClickListener(this, 3));
        NewsTranslationsDetailsBinding newsTranslationsDetailsBinding2 = (NewsTranslationsDetailsBinding) getBinding();
        ((AppCompatImageView) newsTranslationsDetailsBinding2.includeLayoutError.primaryView).setOnClickListener(new NewsDetailClickListener(this, 0));
        ((TextView) newsTranslationsDetailsBinding2.frameNewsBody.secondaryView).setOnClickListener(new NewsDetailClickListener(this, 1));
        String str2 = this.langCode;
        LocaleSettings primary = LocaleSettings.RTL_PRIMARY;
        boolean z = true;
        // Layout direction is 1 (RTL) for either RTL language code and 0 (LTR) otherwise; the date
        // row repeats the same test.
        int i = !Ma.j.a(str2, primary.code) ? !Ma.j.a(str2, LocaleSettings.RTL_SECONDARY.code) ? 0 : 1 : 1;
        newsTranslationsDetailsBinding2.nestedScrollView.setLayoutDirection(i);
        RelativeLayout relativeLayout = (RelativeLayout) newsTranslationsDetailsBinding2.dateLayout.root;
        String str3 = this.langCode;
        if (!Ma.j.a(str3, primary.code) && !Ma.j.a(str3, LocaleSettings.RTL_SECONDARY.code)) {
            z = false;
        }
        relativeLayout.setLayoutDirection(z ? 1 : 0);
        NewsDetailsViewModel viewModel8 = getViewModel8();
        // The details observer is registered before any load is requested.
        JsonUtils.observe(this, viewModel8.detailsSubscription, new NewsDetailCallback(this, 0));
        String str4 = this.newsUuid;
        // A null uuid, or one that passes Ta.h_2.W, closes the screen without loading.
        if (str4 != null && !Ta.h_2.W(str4)) {
            requestNews();
        } else {
            Activity activity = o();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public final void requestNews() {
        NewsDetailsViewModel viewModel8 = getViewModel8();
        String str = this.newsUuid;
        String uuid;
        // Falls back to the loaded item's uuid, then to "", so loadNews never gets null.
        if (str != null && !Ta.h_2.W(str)) {
            uuid = this.newsUuid;
        } else {
            News news = this.newsItem;
            uuid = news != null ? news.getUuid() : null;
        }
        viewModel8.loadNews(uuid == null ? "" : uuid, 1, false);
    }

    public final NewsDetailsViewModel getViewModel8() {
        return (NewsDetailsViewModel) this.viewModelLazy.getValue();
    }

    public final void initComponentContext() {
        // Built once; later attaches reuse the same wrapper.
        if (this.componentContext == null) {
            Context context = super.q();
            this.componentContext = new h_2(context, this);
            this.contextInjected = ha.b_2.q(super.q());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context q() {
        // Returns null only when there is no base context and contextInjected is false.
        if (super.q() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}

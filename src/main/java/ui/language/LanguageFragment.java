package ui.language;

import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;
import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.dispatch.ContentViewModel;
import app.dispatch.ResultHandler;
import app.model.Language;
import app.news.detail.CallbackDispatcher;
import app.network.ApiResponse;
import app.network.ApiService;
import app.tagfeed.ViewModelOwnerLambda;
import app.ui.binding.ContentListBinding;
import app.ui.binding.HeaderBinding;

import Ma.e_2;
import Ma.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import com.google.android.gms.internal.measurement.E1_2;

import da.h_2;

import app.rx.g_2;

import java.util.List;

import util.json.JsonUtils;

public final class LanguageFragment extends BaseFragment implements fa.b_2 {
    public h_2 componentContext;
    public boolean contextInjected;
    public volatile da.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final X_2 viewModel;

    /**
     * The binding inflater goes to the base class; the view model holder is built from suppliers
     * that share one lazy value.
     */
    public LanguageFragment() {
        super(LanguageBindingInflater.INSTANCE);
        ComponentSupplier componentSupplier = new ComponentSupplier(this, 16);
        ya.e_2 lazy = E1_2.g(new ComponentSupplier(componentSupplier, 17));
        e_2 theClass = q_2.a(LanguageViewModel.class);
        ViewModelStateSupplier viewModelStateSupplier = new ViewModelStateSupplier(lazy, 16);
        ViewModelStateSupplier viewModelStateSupplier2 = new ViewModelStateSupplier(lazy, 17);
        ViewModelOwnerLambda viewModelOwnerLambda = new ViewModelOwnerLambda(this, lazy, 23);
        this.viewModel = new X_2(theClass, viewModelStateSupplier, viewModelOwnerLambda, viewModelStateSupplier2);
    }

    @Override
    public final void C(Activity activity) {
        // Stands in for the superclass call.
        this.a0 = true;
        h_2 h_2Var = this.componentContext;
        // A repeated attach passes only with the same activity the component context was built
        // from; a different one fails the check.
        boolean z = true;
        if (h_2Var != null && da.f_2.b(h_2Var) != activity) {
            z = false;
        }
        com.bumptech.glide.f_2.b(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // injected limits injection to once, whichever attach callback runs first.
        if (!this.injected) {
            this.injected = true;
            ((LanguageFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LanguageFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater injectLayoutInflater = super.J(bundle);
        // Views inflated through the returned inflater get the component context wrapper, not the
        // plain context.
        return injectLayoutInflater.cloneInContext(new h_2(injectLayoutInflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return getLanguageViewModel();
    }

    @Override
    public final Z e() {
        return Q1.f_2.o(this, super.e());
    }

    @Override
    public final void setupObservers() {
        HeaderBinding headerBinding = ((ContentListBinding) getBinding()).header;
        headerBinding.title.setText(u(2131951656));
        headerBinding.backButton.setOnClickListener(new ClickHandler(this, 0));
        LanguageViewModel languageViewModel = getLanguageViewModel();
        // Both observers are attached before the first load below starts posting states.
        JsonUtils.observe(this, languageViewModel.resultLiveData, new StateResultHandler(this, 0));
        JsonUtils.observe(this, getLanguageViewModel().loadingLiveData, new StateResultHandler(this, 1));
        ((AppCompatImageView) ((ContentListBinding) getBinding()).item.content).setOnClickListener(new ClickHandler(this, 1));
        LanguageViewModel languageViewModel2 = getLanguageViewModel();
        ContentViewModel contentViewModel = languageViewModel2.repository;
        g_2<ApiResponse<List<Language>>> languageList = ((ApiService) contentViewModel.dataManager.api).getLanguages();
        ResultHandler resultHandler = new ResultHandler(contentViewModel, 8);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(resultHandler, 20);
        languageList.getClass();
        languageViewModel2.execute(new sa.a_2(languageList, callbackDispatcher, 1), languageViewModel2.loadingLiveData);
    }

    public final LanguageViewModel getLanguageViewModel() {
        return (LanguageViewModel) this.viewModel.getValue();
    }

    public final void ensureComponentContext() {
        // Built once; later calls keep the first wrapper.
        if (this.componentContext == null) {
            Context context = super.q();
            this.componentContext = new h_2(context, this);
            this.contextInjected = ha.b_2.q(super.q());
        }
    }

    @Override
    public final Object c() {
        // Double-checked creation: the volatile field lets other threads see the finished manager,
        // and the lock ensures only one is built.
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
    public final Context q() {
        // Returns null only when there is no base context and none was injected; otherwise the
        // wrapped context is returned.
        if (super.q() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}

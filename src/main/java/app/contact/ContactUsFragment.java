package app.contact;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.tagfeed.ClickListener;
import app.tagfeed.ViewModelOwnerLambda;
import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;
import app.ui.binding.FragmentContactUsBinding;

import validation.LiveDataUtils;

import util.arrays.KClass;
import util.arrays.Reflection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Z;

import com.google.android.gms.internal.measurement.E1_2;

import components.ComponentManager;
import components.FileInfo;

import holders.GeneratedComponentOwner;

import ya.LazyValue;

import app.model.UserData;

import response.ApiResponse;

import observers.JsonUtils;
import factories.DateFormatter;
import app.rx.RxUtils;

/**
 * Contact screen: fills name and email from the stored user, builds the validated form, and reacts
 * to the submit result.
 */
public final class ContactUsFragment extends BaseFragment implements GeneratedComponentOwner {
    public FileInfo componentContext;
    public boolean hasInjectedContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public final ViewModelLazy viewModel;

    /**
     * The view model is created on the first viewModel.getValue(). Both state suppliers share one
     * owner lazy, so they refer to the same owner.
     */
    public ContactUsFragment() {
        super ( ContactUsBindingInflater.INFLATE_FUNCTION);
        this.componentLock = new Object();
        this.injected = false;
        final ComponentSupplier componentSupplier = new ComponentSupplier ( this, 6);
        final LazyValue ownerLazy = E1_2.g(new ComponentSupplier ( componentSupplier, 7));
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactUsViewModel.class);
        final ViewModelStateSupplier viewModelStateSupplier = new ViewModelStateSupplier ( ownerLazy, 6);
        final ViewModelStateSupplier viewModelStateSupplier2 = new ViewModelStateSupplier ( ownerLazy, 7);
        final ViewModelOwnerLambda viewModelOwnerLambda = new ViewModelOwnerLambda ( this, ownerLazy, 18);
        this.viewModel = new ViewModelLazy (viewModelClass, viewModelStateSupplier, viewModelOwnerLambda, viewModelStateSupplier2);
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.mCalled = true;
        final FileInfo componentContext = this.componentContext;
        // Fails if attached again under a different activity, because componentContext is kept
        // from the first attach.
        com.bumptech.glide.f_2.b(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // injected makes injection run once even when both onAttach overloads are called.
        if (!this.injected) {
            this.injected = true;
            ((ProgressDrawable)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ProgressDrawable)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapping the inflater and this fragment,
        // not the plain activity context.
        return onGetLayoutInflater.cloneInContext(new FileInfo(onGetLayoutInflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return (ContactUsViewModel)this.viewModel.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, so a thread that sees it non-null
        // also sees it fully built, and the lock keeps it created only once.
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Z getViewModelStore() {
        return DateFormatter.getFragmentFactory(this, super.getViewModelStore());
    }

    @Override
    public final void setupObservers() {
        final FragmentContactUsBinding binding = (FragmentContactUsBinding)this.getBinding();
        binding.titleText.setText(2131951740);
        binding.supportEmailText.setText(this.getString(2131951837) + ": help@newsdesk.example");
        binding.iconButton.setOnClickListener(new ClickListener(this, 13));
        final FragmentContactUsBinding fragmentContactUsBinding = (FragmentContactUsBinding)this.getBinding();
        LiveDataUtils.form(this, new ContactFormHandler(fragmentContactUsBinding, this));
        final FragmentContactUsBinding fragmentContactUsBinding2 = (FragmentContactUsBinding)this.getBinding();
        final ApiResponse user = ((ContactUsViewModel)this.viewModel.getValue()).contactRepository.getUser();
        // With no stored user both fields start empty. A user whose data is null gets
        // setText(null) on both.
        if (user != null) {
            final UserData userData = (UserData)user.getData();
            String name;
            if (userData != null) {
                name = userData.getName();
            }
            else {
                name = null;
            }
            fragmentContactUsBinding2.nameInput.setText(name);
            final UserData userData2 = (UserData)user.getData();
            String email;
            if (userData2 != null) {
                email = userData2.getEmail();
            }
            else {
                email = null;
            }
            fragmentContactUsBinding2.emailInput.setText(email);
        }
        // Maps uiState to progress display, finishing on success, and error display.
        JsonUtils.observe(this, ((ContactUsViewModel)this.viewModel.getValue()).uiState, new ContactFormValidator(this, 0));
    }

    /**
     * Builds the wrapped context once; later calls keep the first one.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new FileInfo(super.getContext(), this);
            this.hasInjectedContext = RxUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless hasInjectedContext is set, in which case the cached
        // wrapper is returned.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentContext;
    }
}

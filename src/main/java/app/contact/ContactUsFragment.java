/*
 * Hosts the contact form screen as a Hilt-injected fragment. The constructor supplies the binding
 * inflater and a lazily created ContactUsViewModel. The attach hooks create the context wrapper
 * once and mark injection as done, and both the layout inflater and getContext hand out that
 * wrapped context. setupObservers fills the header, builds the validated form, prefills name and
 * email from the session, and observes the view model's uiState so that request progress, success
 * and errors reach the UI.
 */
package app.contact;

import com.ixvavel.was.R;
import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.tagfeed.ClickListener;
import app.tagfeed.ViewModelOwnerLambda;
import app.about.ComponentSupplier;
import app.about.ViewModelStateSupplier;
import app.ui.binding.FragmentContactUsBinding;

import validation.LiveDataUtils;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.LazyKt;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;

import app.model.UserData;

import app.network.ApiResponse;

import app.json.JsonUtils;

public final class ContactUsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureComponentManager and returned from getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Set from the Hilt get-context flag. When true, getContext keeps returning the wrapper even
     * after the fragment's own base context is null.
     */
    public boolean hasInjectedContext;
    /**
     * Declared volatile so that the unsynchronised first null check in generatedComponent sees a
     * manager stored by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads, so injection runs at most once per instance even when
     * both are called.
     */
    public boolean injected;
    public final ViewModelLazy viewModel;

    public ContactUsFragment() {
        super ( ContactUsBindingInflater.INFLATE_FUNCTION);
        this.componentLock = new Object();
        this.injected = false;
        final ComponentSupplier componentSupplier = new ComponentSupplier ( this, 6);
        final Lazy ownerLazy = LazyKt.lazy(new ComponentSupplier ( componentSupplier, 7));
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactUsViewModel.class);
        final ViewModelStateSupplier viewModelStateSupplier = new ViewModelStateSupplier ( ownerLazy, 6);
        final ViewModelStateSupplier viewModelStateSupplier2 = new ViewModelStateSupplier ( ownerLazy, 7);
        final ViewModelOwnerLambda viewModelOwnerLambda = new ViewModelOwnerLambda ( this, ownerLazy, 18);
        // ViewModelLazy creates the view model on the first getValue(), not here; only the lazy
        // owner and the suppliers are built now.
        this.viewModel = new ViewModelLazy (viewModelClass, viewModelStateSupplier, viewModelOwnerLambda, viewModelStateSupplier2);
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // A repeated attach is allowed only when the stored wrapper resolves to the same activity;
        // otherwise this fails with the given message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ContactUsFragment_GeneratedInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ContactUsFragment_GeneratedInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapped context, so views inflated for this fragment get the
        // Hilt context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return (ContactUsViewModel)this.viewModel.getValue();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                // Checked again under the lock, so a thread that waited there does not replace a
                // manager another thread has just stored.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        final FragmentContactUsBinding binding = (FragmentContactUsBinding)this.getBinding();
        binding.titleText.setText(R.string.contact_us);
        binding.supportEmailText.setText(this.getString(R.string.support_email) + ": help@newsdesk.example");
        binding.iconButton.setOnClickListener(new ClickListener(this, 13));
        final FragmentContactUsBinding fragmentContactUsBinding = (FragmentContactUsBinding)this.getBinding();
        // The kind 0 handler registers the fields and the submit listener once the form scope
        // exists.
        LiveDataUtils.form(this, new ContactFormHandler(fragmentContactUsBinding, this));
        final FragmentContactUsBinding fragmentContactUsBinding2 = (FragmentContactUsBinding)this.getBinding();
        // Prefill happens only when session data exists. If the data inside it is null, both
        // inputs are set to null text; a null session leaves them untouched.
        final ApiResponse user = ((ContactUsViewModel)this.viewModel.getValue()).contactRepository.getSessionData();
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
        // The kind 0 validator turns each posted uiState value into progress, finish or error
        // handling.
        JsonUtils.observe(this, ((ContactUsViewModel)this.viewModel.getValue()).uiState, new ContactFormValidator(this, 0));
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // Both values are computed only on the first call that finds no wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, null is returned instead of wrapping a missing
        // context.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentContext;
    }
}

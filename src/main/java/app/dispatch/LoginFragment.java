/*
 * Runs the login screen: it ties the fragment to its dependency component, its
 * SocialLoginViewModel and the three sign-in actions. The constructor gives the base class the
 * binding inflater and sets up the view model lazily. Attaching creates the context wrapper and
 * injects the Facebook and Google helpers once. setupObservers then builds the Google sign-in
 * client, observes the view model state through LoginEventHandler and attaches LoginClickListener
 * with actions 0, 1 and 2. setupObservers needs googleLoginUtils, so injection must come first.
 * The Google click needs the client that setupObservers stores.
 */
package app.dispatch;

import app.base.BaseFragment;


import app.component.BaseSingletonComponent;
import app.component.SubComponent;

import social.SocialLoginContract;

import app.navigation.Navigator;

import app.tagfeed.OwnerSupplier;
import app.tagfeed.ViewModelOwnerLambda;
import app.tagfeed.ViewModelStoreSupplier;

import databinding.FragmentLoginBinding;

import news.model.FacebookUserMapper;

import google.GoogleLoginUtils;

import app.json.JsonUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.ixvavel.was.data.Keys;

public final class LoginFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * volatile, together with the double-checked lock in generatedComponent, makes every thread
     * see the single manager once it has been created.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag ensures the providers are read only on the
     * first call.
     */
    public boolean injected = false;
    public GoogleLoginUtils googleLoginUtils;
    /**
     * Set from the fragment-context fix flag. When it is false and there is no base context,
     * getContext returns null.
     */
    public boolean hasBaseContext;
    public ContextWrapper contextWrapper;
    public FacebookUserMapper facebookLoginUtils;
    public final ViewModelLazy viewModel;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that view models provided by the component can be
        // created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final SocialLoginViewModel getViewModel() {
        return getSocialLoginViewModel();
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Both helpers come from providers on the parent singleton component.
            BaseSingletonComponent singletonComponent = ((SubComponent) (LoginFragment_GeneratedInjector) generatedComponent()).parentComponent;
            this.facebookLoginUtils = (FacebookUserMapper) singletonComponent.tokenStoreProvider.get();
            this.googleLoginUtils = (GoogleLoginUtils) singletonComponent.sessionProvider.get();
        }
    }

    public LoginFragment() {
        super(LoginBindingInflater.INSTANCE);
        OwnerSupplier fragmentOwner = new OwnerSupplier(this, 2);
        // The owner is resolved lazily. The store, extras and factory producers all share this one
        // lazy owner.
        Lazy ownerLazy = LazyKt.lazy(new OwnerSupplier(fragmentOwner, 3));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SocialLoginViewModel.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(ownerLazy, 2);
        ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(ownerLazy, 3);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, ownerLazy, 1);
        // The view model is not created until getSocialLoginViewModel first calls getValue.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity. The check runs
        // before ensureContextWrapper, which keeps that earlier wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through the wrapped context gives the fragment's views the component-aware
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void setupObservers() {
        try {
            GoogleLoginUtils googleLoginUtils = this.googleLoginUtils;
            if (googleLoginUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleLoginUtils");
                throw null;
            }
            FragmentActivity o = getActivity();
            // The host activity must implement SocialLoginContract. If it does not, this Exception
            // is rethrown unchanged through sneakyThrow.
            if (o == null || !(o instanceof SocialLoginContract)) {
                throw new Exception("parent activity must implement SocialLoginContract");
            }
            // Sign-in options based on the defaults, with the server client id of the app
            // The default scopes are copied, so adding and removing below leaves the defaults
            // unchanged.
            String clientId = Keys.INSTANCE.accessTokenRetrieverClientId();
            GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestServerAuthCode(clientId)
                    .requestEmail()
                    .requestProfile()
                    .build();
            // LoginClickListener action 1 reads this client, so the Google sign-in click depends
            // on this line having run.
            googleLoginUtils.signInClient = GoogleSignIn.getClient(o, signInOptions);
            JsonUtils.observe(this, getSocialLoginViewModel().state, new LoginEventHandler(this, 0));
            TextView textView = ((FragmentLoginBinding) getBinding()).skipLoginView;
            // Underline the skip text
            textView.setPaintFlags(textView.getPaintFlags() | 8);
            ((FragmentLoginBinding) getBinding()).facebookSignInView.setOnClickListener(new LoginClickListener(this, 0));
            ((FragmentLoginBinding) getBinding()).googleSignInView.setOnClickListener(new LoginClickListener(this, 1));
            ((FragmentLoginBinding) getBinding()).skipLoginView.setOnClickListener(new LoginClickListener(this, 2));
        } catch (Throwable th) {
            // This lets the checked Exception thrown above escape an override that declares no
            // checked exceptions.
            throw sneakyThrow(th);
        }
    }

    public final SocialLoginViewModel getSocialLoginViewModel() {
        return (SocialLoginViewModel) this.viewModel.getValue();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built only once per fragment instance. Later calls leave the first
            // wrapper in place.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, when the fragment is detached and the fix flag read at attach is false,
        // this returns null. Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no effect at run time and the original throwable propagates
        // unwrapped.
        throw (T) thrown;
    }
}

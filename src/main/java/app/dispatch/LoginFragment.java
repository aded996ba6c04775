package app.dispatch;

import app.base.BaseFragment;

import app.base.BaseContextDelegate;

import app.component.AppComponent2;
import app.component.SubComponent;

import social.SocialLoginContract;

import app.navigation.Navigator;

import app.tagfeed.OwnerSupplier;
import app.tagfeed.ViewModelOwnerLambda;
import app.tagfeed.ViewModelStoreSupplier;

import databinding.FragmentLoginBinding;

import news.model.TagItemMapper;

import google.GoogleLoginUtils;

import utils.JsonUtils;

import M3.y_2;

import Ma.j;
import Ma.q_2;

import fa.b_2;

import da.h_2;
import da.f_2;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.E1_2;
import com.ixvavel.was.data.Keys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import l0.D_2;

/**
 * Login screen: builds the Google sign-in client, observes the login state and wires the Facebook,
 * Google and skip buttons.
 */
public final class LoginFragment extends BaseFragment implements b_2 {
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public GoogleLoginUtils googleLoginUtils;
    public boolean hasBaseContext;
    public h_2 contextWrapper;
    public TagItemMapper facebookLoginUtils;
    public final X_2 viewModel;

    /**
     * Double-checked locking creates the component manager once. The field is volatile, so a
     * thread that skips the lock still sees the fully built instance.
     */
    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Z e() {
        return Q1.f_2.o(this, super.e());
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return getViewModel3();
    }

    /**
     * The flag is set first, so the repeated calls from both attach paths inject only once.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent2 appComponent2 = ((SubComponent) (ProgressDrawable) c()).parentComponent;
            this.facebookLoginUtils = (TagItemMapper) appComponent2.tokenStoreProvider.get();
            this.googleLoginUtils = (GoogleLoginUtils) appComponent2.sessionProvider.get();
        }
    }

    public LoginFragment() {
        super(LoginBindingInflater.INSTANCE);
        OwnerSupplier fragmentOwner = new OwnerSupplier(this, 2);
        ya.e_2 ownerLazy = E1_2.g(new OwnerSupplier(fragmentOwner, 3));
        Ma.e_2 viewModelClass = q_2.a(SocialLoginViewModel.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(ownerLazy, 2);
        ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(ownerLazy, 3);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, ownerLazy, 1);
        this.viewModel = new X_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void C(Activity activity) {
        this.a0 = true;
        h_2 wrapper = this.contextWrapper;
        // The context wrapper belongs to the first activity; attaching again with a different
        // activity fails this check.
        com.bumptech.glide.f_2.b(wrapper == null || f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Inflaters from this fragment are cloned with a context built from the inflater and this
        // fragment.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void setupObservers() {
        try {
            // googleLoginUtils must already be injected, and the activity must implement
            // SocialLoginContract; otherwise the checked exception is rethrown.
            GoogleLoginUtils googleLoginUtils = this.googleLoginUtils;
            if (googleLoginUtils == null) {
                j.l("googleLoginUtils");
                throw null;
            }
            D_2 o = o();
            if (o == null || !(o instanceof SocialLoginContract)) {
                throw new Exception("parent activity must implement SocialLoginContract");
            }
            // Sign-in options based on the defaults, with the server client id of the app
            GoogleSignInOptions defaultOptions = GoogleSignInOptions.F;
            new HashSet<>();
            new HashMap<>();
            y_2.g(defaultOptions);
            ArrayList defaultScopes = defaultOptions.w;
            // The default scopes are copied, so adding and removing below leaves the defaults
            // unchanged.
            HashSet scopes = new HashSet<>(defaultScopes);
            boolean idTokenRequested = defaultOptions.y;
            String existingClientId = defaultOptions.B;
            Account account = defaultOptions.x;
            String hostedDomain = defaultOptions.C;
            HashMap extensions = GoogleSignInOptions.l(defaultOptions.D);
            String logSessionId = defaultOptions.E;
            String clientId = Keys.INSTANCE.accessTokenRetrieverClientId();
            y_2.d(clientId);
            // A client id already in the defaults must equal the app's id.
            y_2.a("two different server client ids provided", existingClientId == null || existingClientId.equals(clientId));
            scopes.add(GoogleSignInOptions.H);
            scopes.add(GoogleSignInOptions.G);
            // When scope K is present, scope J is dropped.
            if (scopes.contains(GoogleSignInOptions.K)) {
                Scope scope = GoogleSignInOptions.J;
                if (scopes.contains(scope)) {
                    scopes.remove(scope);
                }
            }
            if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                scopes.add(GoogleSignInOptions.I);
            }
            ArrayList scopeList = new ArrayList<>(scopes);
            GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, scopeList, account, idTokenRequested, true, false, clientId, hostedDomain, extensions, logSessionId);
            Navigator navigator = new Navigator(8);
            Looper mainLooper = o.getMainLooper();
            y_2.h(mainLooper, "Looper must not be null.");
            K3.e_2 settings = new K3.e_2(navigator, mainLooper);
            A2.Z api = F3.a_2.a;
            // The activity is passed as both context and activity. LoginClickListener action 1
            // fails until this client is set.
            googleLoginUtils.signInClient = new G3.a_2(o, o, api, signInOptions, settings);
            // The state is observed before the buttons are wired, so a click's state updates reach
            // the handler.
            JsonUtils.observe(this, getViewModel3().state, new LoginEventHandler(this, 0));
            // The listener actions are 0 for Facebook, 1 for Google and 2 for skip; any action
            // other than 0 or 1 skips.
            TextView textView = ((FragmentLoginBinding) getBinding()).skipLoginView;
            // Underline the skip text
            textView.setPaintFlags(textView.getPaintFlags() | 8);
            ((FragmentLoginBinding) getBinding()).facebookSignInView.setOnClickListener(new LoginClickListener(this, 0));
            ((FragmentLoginBinding) getBinding()).googleSignInView.setOnClickListener(new LoginClickListener(this, 1));
            ((FragmentLoginBinding) getBinding()).skipLoginView.setOnClickListener(new LoginClickListener(this, 2));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final SocialLoginViewModel getViewModel3() {
        return (SocialLoginViewModel) this.viewModel.getValue();
    }

    /**
     * The wrapper is built only once. hasBaseContext records whether a context existed at that
     * moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new h_2(super.q(), this);
            this.hasBaseContext = ha.b_2.q(super.q());
        }
    }

    @Override
    public final Context q() {
        // Null is returned only while there is no context and none was recorded. Otherwise the
        // wrapper is returned, created if needed.
        if (super.q() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

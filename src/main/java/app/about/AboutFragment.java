/*
 * Drives the profile and about screen: setupObservers fills the version and support texts, shows
 * the logged-in or logged-out cards, gives each card a click handler, observes three live events
 * and starts the profile and settings requests. onResume then refills the avatar, name and email
 * from cached session data when the user is logged in. The view model is resolved lazily by a
 * ViewModelLazy that reads its store and creation extras from this fragment through
 * ComponentSupplier and ViewModelStateSupplier. The rest is Hilt plumbing: a lazily created
 * component, a wrapped context used by getContext and by layout inflation, and a one-time
 * injection during onAttach.
 */
package app.about;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixvavel.was.R;

import app.api.ApiService;
import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.dispatch.ContentViewModel;
import app.ext.FragmentExtensions;
import app.model.MediaFile;
import app.model.Settings2;
import app.model.UserData;
import app.network.ApiResponse;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import app.tagfeed.ViewModelOwnerLambda;
import app.ui.binding.ProfileBinding;
import app.util.AppUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class AboutFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created at most once by generatedComponent; volatile, so a thread that sees it non-null
     * outside the lock also sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Resolves AboutViewModel on the first getValue and returns that same instance afterwards;
     * read only through getViewModel.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Hilt context wrapper around the attached context, built once by ensureComponent and returned
     * by getContext; it stays set after detach.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when false,
     * getContext returns null once the fragment has lost its base context.
     */
    public boolean contextReady;

    /**
     * Wires the view model lookup without touching the lifecycle: ComponentSupplier case 0 returns
     * this fragment, case 1 invokes it and casts the result to ViewModelStoreOwner, and one lazy
     * holds that owner so the store, factory and extras producers all ask the same object.
     */
    public AboutFragment() {
        super(ProfileBindingInflater.INSTANCE);
        ComponentSupplier componentSupplier = new ComponentSupplier(this,  0);
        // NONE means the first getValue computes the owner without synchronization and later calls
        // return the cached owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentSupplier(componentSupplier,  1));
        ViewModelStateSupplier storeProducer = new ViewModelStateSupplier(ownerLazy,  0);
        ViewModelStateSupplier extrasProducer = new ViewModelStateSupplier(ownerLazy,  1);
        // The third argument is ViewModelLazy's factory producer; ViewModelStateSupplier cases 0
        // and 1 supply the owner's ViewModelStore and its default CreationExtras.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AboutViewModel.class), storeProducer, new ViewModelOwnerLambda(this, ownerLazy, 15), extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when an instance is attached again to a different activity
        // than the one its wrapper was built for; the first attach passes because componentContext
        // is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper on the first attach; later calls keep the existing one.
        ensureComponent();
        // The injected flag makes the component lookup run once even when both onAttach overloads
        // are called. The cast throws if the component is not an AboutFragment_GeneratedInjector.
        if (!this.injected) {
            this.injected = true;
            ((AboutFragment_GeneratedInjector) generatedComponent())
                    .getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as onAttach(Activity) but without the activity check; the injected flag makes
        // whichever overload runs first do the injection.
        super.onAttach(context);
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            ((AboutFragment_GeneratedInjector) generatedComponent())
                    .getClass();
        }
    }

    /**
     * Clones the inflater with a Hilt wrapper context, so views inflated for this fragment see the
     * fragment's component context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the header shows whatever session data the repository holds at
        // that moment; nothing is rebound when the user is logged out.
        if (getViewModel().isLoggedIn(false)) {
            bindProfileData();
        }
    }

    @Override
    public final BaseContextDelegate getBaseViewModel() {
        // Returns the same AboutViewModel instance, so BaseFragment can work with it through the
        // BaseContextDelegate type.
        return getViewModel();
    }

    /**
     * Sets up the whole screen in one pass; the logged-in check here decides card visibility,
     * while onResume handles only the header data.
     */
    @Override
    public final void setupObservers() {
        TextView versionLink = ((ProfileBinding) getBinding()).versionLink;
        // OR-ing 8 sets Paint.UNDERLINE_TEXT_FLAG and keeps the existing paint flags, so the
        // version text is drawn underlined.
        versionLink.setPaintFlags(versionLink.getPaintFlags() | 8);
        ((ProfileBinding) getBinding()).versionLink.setText(" " + getString(R.string.version_app) + " : 2.1.7");
        String string = getString(R.string.spa_support);
        TextView textView = ((ProfileBinding) getBinding()).emailText;
        // The support line reads as the localized label, a colon and a space, then the fixed
        // address.
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        sb.append(": ");
        sb.append("support@agency.example");
        textView.setText(sb.toString());
        // Read once here; the card visibility set below does not change again until setupObservers
        // runs again.
        boolean isLoggedIn = getViewModel().isLoggedIn(false);
        MaterialCardView cardProfile = ((ProfileBinding) getBinding()).cardProfile;
        MaterialCardView cardLoggedOut = ((ProfileBinding) getBinding()).cardLoggedOut;
        MaterialCardView cardLoggedIn = ((ProfileBinding) getBinding()).cardLoggedIn;
        if (isLoggedIn) {
            AppUtils.show(cardLoggedIn);
            AppUtils.hide(cardLoggedOut);
            AppUtils.show(cardProfile);
        } else {
            // Logged out: cardLoggedOut is shown and the profile, account, security,
            // notifications, help, about, legal and feedback cards are hidden; the other cards
            // keep their layout visibility.
            AppUtils.show(cardLoggedOut);
            AppUtils.hide(cardLoggedIn);
            AppUtils.hide(cardProfile);
            MaterialCardView cardAccount = ((ProfileBinding) getBinding()).cardAccount;
            AppUtils.hide(cardAccount);
            MaterialCardView cardSecurity = ((ProfileBinding) getBinding()).cardSecurity;
            AppUtils.hide(cardSecurity);
            MaterialCardView cardNotifications = ((ProfileBinding) getBinding()).cardNotifications;
            AppUtils.hide(cardNotifications);
            MaterialCardView cardHelp = ((ProfileBinding) getBinding()).cardHelp;
            AppUtils.hide(cardHelp);
            MaterialCardView cardAbout = ((ProfileBinding) getBinding()).cardAbout;
            AppUtils.hide(cardAbout);
            MaterialCardView cardLegal = ((ProfileBinding) getBinding()).cardLegal;
            AppUtils.hide(cardLegal);
            MaterialCardView cardFeedback = ((ProfileBinding) getBinding()).cardFeedback;
            AppUtils.hide(cardFeedback);
        }
        ((ProfileBinding) getBinding()).signInLabel.setText(R.string.title_activity_login);
        ((ProfileBinding) getBinding()).signInButton.setOnClickListener(new SettingsClickListener(this, 5));
        ProfileBinding profileBinding = (ProfileBinding) getBinding();
        // Each view gets a SettingsClickListener with its own case index, so one class serves
        // every tap; changing an index here changes what that view does.
        profileBinding.cardProfile.setOnClickListener(new SettingsClickListener(this, 0));
        profileBinding.versionLink.setOnClickListener(new SettingsClickListener(this, 10));
        profileBinding.cardRate.setOnClickListener(new SettingsClickListener(this, 11));
        profileBinding.cardHelp.setOnClickListener(new SettingsClickListener(this, 12));
        profileBinding.cardShare.setOnClickListener(new SettingsClickListener(this, 13));
        profileBinding.cardContact.setOnClickListener(new SettingsClickListener(this, 14));
        profileBinding.cardPrivacy.setOnClickListener(new SettingsClickListener(this, 1));
        profileBinding.cardNotifications.setOnClickListener(new SettingsClickListener(this, 2));
        profileBinding.cardTerms.setOnClickListener(new SettingsClickListener(this, 3));
        profileBinding.cardSecurity.setOnClickListener(new SettingsClickListener(this, 4));
        profileBinding.cardSupport.setOnClickListener(new SettingsClickListener(this, 6));
        profileBinding.cardLegal.setOnClickListener(new SettingsClickListener(this, 7));
        profileBinding.cardAbout.setOnClickListener(new SettingsClickListener(this, 8));
        profileBinding.cardFeedback.setOnClickListener(new SettingsClickListener(this, 9));
        // ProfileEventHandler cases 0, 1 and 2 receive the profile, loading and social events;
        // these observers are attached before either request below starts.
        FragmentExtensions.observe(this, getViewModel().profileLiveData, new ProfileEventHandler(this, 0));
        FragmentExtensions.observe(this, getViewModel().loadingLiveData, new ProfileEventHandler(this, 1));
        FragmentExtensions.observe(this, getViewModel().socialLiveData, new ProfileEventHandler(this, 2));
        // Load the profile and the social links into their live events.
        AboutViewModel profileViewModel = getViewModel();
        ContentViewModel profileRepository = profileViewModel.repository;
        // The profile request's success hook is SocialLinksMapper case 2, which stores the
        // returned UserData in the repository before execute delivers the result; execute is given
        // loadingLiveData as its target.
        Single<ApiResponse<UserData>> profileRequest = ((ApiService) profileRepository.dataManager.api).getProfile();
        SocialLinksMapper profileMapper = new SocialLinksMapper(profileRepository, 2);
        Consumer profileFunction = profileMapper::invoke;
        profileViewModel.execute(new SingleDoOnSuccess(profileRequest, profileFunction), profileViewModel.loadingLiveData);
        AboutViewModel socialViewModel = getViewModel();
        ContentViewModel socialRepository = socialViewModel.repository;
        Single<ApiResponse<Settings2>> socialRequest = ((ApiService) socialRepository.dataManager.api).getSettings();
        SocialLinksMapper socialMapper = new SocialLinksMapper(socialRepository, 0);
        Function socialFunction = socialMapper::invoke;
        // The settings response is flat-mapped by SocialLinksMapper case 0 into a new ApiResponse
        // holding a map of visible social links, which execute delivers to socialLiveData.
        socialViewModel.execute(new SingleFlatMap(socialRequest, socialFunction), socialViewModel.socialLiveData);
    }

    /**
     * Creates the wrapper and reads the flag only once; later calls, including those from
     * getContext after detach, keep the first values.
     */
    public final void ensureComponent() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false; when the
        // flag is true, the earlier wrapper is still returned after detach.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory in Hilt's fragment factory for view models created
        // with this fragment as owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked check avoids locking once the manager exists, and
        // the second check inside componentLock stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Fills the header from the repository's cached session response, not from a network call;
     * does nothing if that response or its data is null.
     */
    public final void bindProfileData() {
        ApiResponse cachedProfile = getViewModel().repository.getSessionData();
        if (cachedProfile != null) {
            UserData data = (UserData) cachedProfile.getData();
            if (data != null) {
                ProfileBinding profileBinding = (ProfileBinding) getBinding();
                ImageView avatarView = profileBinding.avatarView;
                MediaFile image = data.getImage();
                // Passes a null path when UserData has no image, together with the
                // R.drawable.ic_avatar_profile resource and the remaining arguments as given.
                AppUtils.loadImage(avatarView, image != null ? image.getPath() : null, R.drawable.ic_avatar_profile, null, null, 0.0f, ImageView.ScaleType.CENTER_CROP, false, 92);
                String name = data.getName();
                MaterialTextView nameView = profileBinding.nameView;
                // A blank name, such as one made only of spaces, hides the name view; the email is
                // checked only for null or empty, so an email of spaces is still shown.
                if (name == null || StringsKt.isBlank(name)) {
                    AppUtils.hide(nameView);
                } else {
                    nameView.setText(data.getName());
                }
                String email = data.getEmail();
                TextView emailView = profileBinding.emailView;
                if (email == null || email.length() == 0) {
                    AppUtils.hide(emailView);
                    Resources system = Resources.getSystem();
                    // Converts 8 dp to pixels with the system density and truncates: at density
                    // 2.75 that gives 22 px of bottom padding under the name when no email
                    // follows.
                    int bottomPadding = (int) (8.0f * system.getDisplayMetrics().density);
                    nameView.setPadding(nameView.getPaddingLeft(), nameView.getPaddingTop(), nameView.getPaddingRight(), bottomPadding);
                } else {
                    emailView.setText(data.getEmail());
                    Resources system2 = Resources.getSystem();
                    // Zero divided by any positive density is 0, so the name has no bottom padding
                    // when the email line is shown below it.
                    int bottomPadding = (int) (0.0f / system2.getDisplayMetrics().density);
                    nameView.setPadding(nameView.getPaddingLeft(), nameView.getPaddingTop(), nameView.getPaddingRight(), bottomPadding);
                }
            }
        }
    }

    /**
     * ViewModelLazy caches after the first getValue, so the field and the return value are the
     * same instance; the field write keeps the property-style field filled.
     */
    public final AboutViewModel getViewModel() {
        this.viewModel = (AboutViewModel) this.viewModel$delegate.getValue();
        return (AboutViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The view model under its Kotlin property name (ItemActionHandler reads aboutFragment.viewModel;
     * Kotlin does not see getViewModel(), an override of a Kotlin function, as a property). Set by
     * getViewModel(), which the screen calls from setupObservers on, before any tap can read it.
     */
    public AboutViewModel viewModel;
}

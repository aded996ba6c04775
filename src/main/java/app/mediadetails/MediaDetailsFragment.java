/*
 * Shows the details of one media item, identified by a string tag taken from the fragment
 * arguments. The constructor hands the binding inflater to the base fragment and prepares a lazily
 * created view model. setupObservers reads the arguments, wires the toolbar and error-view click
 * listeners and subscribes a state handler to the view model's state. It then starts the load, or
 * finishes the activity when the tag is blank. The remaining methods integrate Hilt: each attach
 * callback builds the wrapped context through inject and requests the generated component once,
 * and getContext, the layout inflater and the view-model factory all go through Hilt.
 */
package app.mediadetails;

import app.extras.BundleExtras;

import app.base.BaseFragment;
import app.base.BaseContextDelegate;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.LazyKt;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import app.json.JsonUtils;
import kotlin.Lazy;
import app.tagfeed.OwnerSupplier;
import app.tagfeed.ViewModelStoreSupplier;
import app.tagfeed.ViewModelOwnerLambda;
import app.api.ListApi;
import app.model.Media;
import app.ui.binding.FragmentMediaDetailsBinding;
import kotlin.text.StringsKt;

public final class MediaDetailsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes the manager safely
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set by the state handler on a successful load and read back from here for every view it
     * fills.
     */
    public Media details;
    /**
     * -1 when the argument is absent; passed to Media.getImageFiles when choosing images.
     */
    public int infographicFlag;
    /**
     * Guards both onAttach overloads so the component is requested only once.
     */
    public boolean injected = false;
    public String tag;
    public final ViewModelLazy viewModelProvider;
    public final Object componentLock = new Object();
    /**
     * Created lazily by inject and returned by getContext in place of the base context.
     */
    public ContextWrapper hiltContext;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapped context even after the base context is gone.
     */
    public boolean hasBaseContext;

    public MediaDetailsFragment() {
        super(MediaDetailsBindingInflater.INFLATER);
        // One lazy owner is shared by all three producers given to ViewModelLazy, so store,
        // factory and creation extras resolve against the same owner; the view model itself is
        // created on the first getValue.
        final Lazy ownerLazy = LazyKt.lazy(new OwnerSupplier(new OwnerSupplier(this, 16), 17));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MediaDetailsViewModel.class);
        ViewModelStoreSupplier ownerSupplier = new ViewModelStoreSupplier(ownerLazy, 16);
        ViewModelStoreSupplier viewModelStoreSupplier = new ViewModelStoreSupplier(ownerLazy, 17);
        final ViewModelOwnerLambda viewModelOwnerLambda = new ViewModelOwnerLambda(this, ownerLazy, 8);
        this.viewModelProvider = new ViewModelLazy(viewModelClass, ownerSupplier, viewModelOwnerLambda, viewModelStoreSupplier);
        // -1 matches the default used when reading the flag from the arguments.
        this.infographicFlag = -1;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fileInfo = this.hiltContext;
        // A repeat attach must come from the same activity the existing wrapper was built on.
        Preconditions.checkState(fileInfo == null || FragmentComponentManager.findActivity(fileInfo) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject runs before the guard, so the wrapper exists even when injection has already
        // happened.
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Requesting the component performs the injection.
        ((MediaDetailsFragment_GeneratedInjector) generatedComponent()).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the Hilt wrapper context, so views inflated by this fragment see it.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the context fix is disabled.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        inject();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Requesting the component performs the injection.
        ((MediaDetailsFragment_GeneratedInjector) generatedComponent()).getClass();
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        // Same lazy instance as every other getValue call, exposed as the base type.
        return (MediaDetailsViewModel) this.viewModelProvider.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads from both creating one.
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
    public final void setupObservers() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The tag names the media item to load.
            this.tag = BundleExtras.getStringArgument(arguments);
            this.infographicFlag = arguments.getInt("EXTRA_IS_INFOGRAPHIC", -1);
        }
        ((FragmentMediaDetailsBinding) getBinding()).toolbar.image.setOnClickListener(new MediaDetailsClickListener(this, 1));
        ViewModelLazy provider = this.viewModelProvider;
        MediaDetailsViewModel viewModel = (MediaDetailsViewModel) provider.getValue();
        // The kind-0 handler is registered before the load below is started.
        JsonUtils.observe(this, viewModel.state, new MediaDetailsStateHandler(this, 0));
        ((AppCompatImageView) ((FragmentMediaDetailsBinding) getBinding()).errorLayout.content).setOnClickListener(new MediaDetailsClickListener(this, 0));
        String str = this.tag;
        // A null or blank tag leaves nothing to load, so the activity is finished further down.
        if (str != null && !StringsKt.isBlank(str)) {
            MediaDetailsViewModel mediaDetailsViewModel = (MediaDetailsViewModel) provider.getValue();
            String str2 = this.tag;
            // The field is read again here, so it is checked again before use.
            if (str2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            MediaDetailsDataSource mediaDetailsDataSource = mediaDetailsViewModel.repositoryHolder;
            mediaDetailsDataSource.getClass();
            mediaDetailsViewModel.load(((ListApi) mediaDetailsDataSource.repository.api).getMediaDetails(str2), mediaDetailsViewModel.state);
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.finish();
    }
}

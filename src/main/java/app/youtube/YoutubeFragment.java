/*
 * Hosts a YouTube player for a video id taken from the fragment's arguments, with Hilt dependency
 * injection wired in. The component manager is created lazily under a lock. inject builds the
 * context wrapper once, and getContext and both onAttach overloads call it so the wrapper exists
 * before use. setupObservers reads the id and ties the player to the fragment lifecycle. It then
 * turns off automatic initialization and initializes the player manually with a
 * PlayerReadyListener, which loads the video once the player is ready.
 */
package app.youtube;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.extras.BundleExtras;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.ui.binding.LinearYouTubeBinding;

import di.GeneratedComponentOwner;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;


public final class YoutubeFragment extends BaseFragment implements GeneratedComponentOwner {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContextWrapper;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext
     * returns the wrapper even if the base context is null.
     */
    public boolean contextWrapperInitialized;
    public String videoId;
    /**
     * Ensures the one-time injection step in onAttach runs only once per instance, even across
     * repeated attaches.
     */
    public boolean injected;
    public final Object componentLock;

    public YoutubeFragment() {
        super(YoutubeBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        // Starts empty, which PlayerReadyListener treats as blank and so loads nothing unless the
        // arguments supply an id.
        this.videoId = "";
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // A repeated attach is allowed only to the same activity the wrapper was built for; a
        // different activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // The component is fetched and cast to the generated injector once per instance, and the
        // first fetch also creates the component manager.
        if(!this.injected) {
            this.injected = true;
            ((YoutubeFragment_GeneratedInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if(!this.injected) {
            this.injected = true;
            ((YoutubeFragment_GeneratedInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater fragment = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the component context wrapper gives views inflated for this
        // fragment the Hilt-aware context.
        return fragment.cloneInContext(FragmentComponentManager.createContextWrapper(fragment, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return null;
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The outer check skips the lock once the manager exists,
        // and the inner check stops two threads from each creating one.
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory in Hilt's fragment factory so that view models obtained through
        // this fragment can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        Bundle bundle = this.getArguments();
        if(bundle != null) {
            // Arguments override the empty default; without a Bundle, the id stays empty.
            this.videoId = BundleExtras.getStringArgument(bundle);
        }
        LinearYouTubeBinding binding = (LinearYouTubeBinding)this.getBinding();
        Lifecycle lifecycle = this.getLifecycle();
        YouTubePlayerView player = binding.player;
        lifecycle.addObserver(player);
        // The player library requires automatic initialization to be off before the manual
        // initialize call below, and rejects that call otherwise.
        player.setEnableAutomaticInitialization(false);
        // The player fills its parent in both directions.
        player.matchParent();

        PlayerReadyListener playerReadyListener = new PlayerReadyListener(binding, this);
        // controls(1) shows the player's own controls. The true argument to initialize lets the
        // player handle network events itself.
        IFramePlayerOptions playerOption = new IFramePlayerOptions.Builder().controls(1).build();
        player.initialize(playerReadyListener, true, playerOption);
    }

    public final void inject() {
        if(this.componentContextWrapper == null) {
            // Only the first call builds the wrapper, so the repeated calls from getContext and
            // onAttach do no extra work.
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. In every other
        // case it ensures the wrapper exists and returns it.
        if(super.getContext() == null && !this.contextWrapperInitialized) {
            return null;
        }
        else {
            this.inject();
            return this.componentContextWrapper;
        }
    }
}

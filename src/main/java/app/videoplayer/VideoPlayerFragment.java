/*
 * Shows a video in an AndExoPlayerView taken from the binding that VideoPlayerInflater creates.
 * The URL comes from the fragment's "EXTRA_URL" argument, and setupObservers passes it to the
 * player with empty headers. onPause releases the player and sets playerReleased, and the next
 * onResume sets the same source again. The remaining members wire up Hilt: a wrapped context built
 * once by initComponent, a component manager created lazily under a lock, and a one-time injection
 * step in both onAttach overloads.
 */
package app.videoplayer;

import android.view.View;
import app.base.BaseContextDelegate;
import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ConstraintPlayerBinding;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.MimeTypeMap;


import com.google.android.exoplayer2.ui.PlayerView;
import com.potyvideo.library.AndExoPlayerView;
import com.potyvideo.library.globalEnums.EnumAspectRatio;


import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class VideoPlayerFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set from FragmentGetContextFix. When true, getContext still returns the wrapper after
     * super.getContext() has become null.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Stays "" when there are no arguments, and that empty string is then handed to setSource.
     */
    public String url = "";

    /** Set when onPause released the player, so onResume prepares the source again. */
    private boolean playerReleased;

    public VideoPlayerFragment() {
        super(VideoPlayerInflater.INSTANCE);
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        // This fragment has no view model and returns null.
        return null;
    }

    @Override
    public final void setupObservers() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives the "" default, so url is never set to null here.
            String extraUrl = arguments.getString("EXTRA_URL", "");
            Intrinsics.checkNotNullExpressionValue(extraUrl, "getString(...)");
            url = extraUrl;
        }
        ConstraintPlayerBinding viewBinding = (ConstraintPlayerBinding) getBinding();
        String source = url;
        // An empty map means no extra request headers are sent with the source.
        HashMap extraHeaders = new HashMap<>();
        AndExoPlayerView andExoPlayerView = viewBinding.player;
        // The player builds the media item from the URL's type, attaches itself to its view and
        // prepares the item.
        andExoPlayerView.setSource(source, extraHeaders);
        // Gone, so the forward and backward controls take no space.
        andExoPlayerView.getForwardView().setVisibility(View.GONE);
        andExoPlayerView.getBackwardView().setVisibility(View.GONE);
        andExoPlayerView.setAspectRatio(EnumAspectRatio.ASPECT_4_3);
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the fix flag is false. Otherwise
        // it returns the Hilt wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponent();
        return componentContext;
    }

    public final void initComponent() {
        if (this.componentContext == null) {
            // Built only while componentContext is null, so later calls keep the first wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper activityContext = this.componentContext;
        // Fails when a fragment that already has a wrapper is attached to a different activity.
        Preconditions.checkState(activityContext == null || FragmentComponentManager.findActivity(activityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        // Inject dependencies only once.
        if (!this.injected) {
            // The flag is set before the component is requested, so a second attach skips this
            // block. The cast and getClass result are discarded, and the effect is to create the
            // component and check its type.
            this.injected = true;
            ((VideoPlayerFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, but without the check on the previous context.
        super.onAttach(context);
        initComponent();
        if (!this.injected) {
            this.injected = true;
            ((VideoPlayerFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The second null check, made under the lock, stops two threads from each
                    // creating a manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater local = super.onGetLayoutInflater(bundle);
        // The clone carries the Hilt context wrapper, so views inflated through it get that
        // context.
        return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        AndExoPlayerView mediaPlayer = ((ConstraintPlayerBinding) getBinding()).player;
        // The release happens after super.onPause(). The flag set below is the only thing that
        // makes onResume rebuild the source.
        mediaPlayer.releasePlayer();
        playerReleased = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is false on the first resume, so only a resume that follows a pause sets the
        // source again, using the same url and empty headers.
        if (playerReleased) {
            playerReleased = false;
            ((ConstraintPlayerBinding) getBinding()).player.setSource(url, new HashMap<>());
        }
    }
}

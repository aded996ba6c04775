package app.youtube;

import common.DateFormatter;
import common.LayoutInflaterUtils;

import views.ViewFinder;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.player.PlayerOptions;
import app.rx.RxUtils;
import app.ui.binding.LinearYouTubeBinding;

import di.GeneratedComponentOwner;

import injection.ComponentContextWrapper;
import injection.FragmentComponents;
import injection.FragmentInjector;

import options.OptionsBuilder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Z;
import androidx.lifecycle.w_2;

import com.google.android.gms.internal.measurement.D1_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Iterator;
import java.util.LinkedHashSet;

import org.json.JSONObject;

public final class YoutubeFragment extends BaseFragment implements GeneratedComponentOwner {
    /**
     * volatile so the double-checked locking in generatedComponent publishes a fully built
     * instance.
     */
    public volatile FragmentComponents componentManager;
    public ComponentContextWrapper componentContextWrapper;
    public boolean contextWrapperInitialized;
    public String videoId;
    public boolean injected;
    public final Object componentLock;

    public YoutubeFragment() {
        super(YoutubeBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        // Starts empty, not null, so PlayerReadyListener's blank check skips queuing a video when
        // no arguments arrive.
        this.videoId = "";
    }

    @Override
    public final void onAttach(Activity activity) {
        this.superCalled = true;
        ComponentContextWrapper contextWrapper = this.componentContextWrapper;
        // A second attach must reach the same activity. A retained fragment reattached to a new
        // one fails here.
        com.bumptech.glide.f_2.b(contextWrapper == null || FragmentComponents.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // The flag makes injection run once per instance, although both onAttach overloads can
        // call into it.
        if(!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if(!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater fragment = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views inflated by this fragment see the component context
        // wrapper.
        return fragment.cloneInContext(new ComponentContextWrapper(fragment, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the component holder is created once, even with concurrent
        // callers.
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Z getViewModelStore() {
        return DateFormatter.viewModelFactory(this, super.getViewModelStore());
    }

    @Override
    public final void setupObservers() {
        Bundle bundle = this.arguments;
        if(bundle != null) {
            // videoId is replaced only when arguments exist; otherwise the empty default stays.
            this.videoId = ViewFinder.readVideoId(bundle);
        }
        LinearYouTubeBinding binding = (LinearYouTubeBinding)this.getBinding();
        w_2 lifecycle = this.lifecycleRegistry;
        YouTubePlayerView player = binding.player;
        lifecycle.a(player);
        // The manual initialization below throws IllegalStateException unless automatic
        // initialization is off, so this call must come first.
        player.setEnableAutomaticInitialization(false);
        D1_2 youtubePlayerManager = player.w;
        if(!youtubePlayerManager.c) {
            youtubePlayerManager.c = true;
            YouTubePlayerView youtubePlayerView = (YouTubePlayerView)youtubePlayerManager.b;
            ViewGroup.LayoutParams layoutParams = youtubePlayerView.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the player fills its parent in both
            // directions.
            layoutParams.height = -1;
            layoutParams.width = -1;
            youtubePlayerView.setLayoutParams(layoutParams);
            Iterator iterator = ((LinkedHashSet)youtubePlayerManager.d).iterator();
            if(iterator.hasNext()) {
                throw LayoutInflaterUtils.toException(iterator);
            }
        }

        PlayerReadyListener playerReadyListener = new PlayerReadyListener(binding, this);
        OptionsBuilder playerOptionsBuilder = new OptionsBuilder(12);
        // Sets the "controls" player option to 1.
        playerOptionsBuilder.put(1, "controls");
        PlayerOptions playerOption = new PlayerOptions(((JSONObject)playerOptionsBuilder.json));
        if(player.x) {
            throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false");
        }
        else {
            player.v.b(playerReadyListener, true, playerOption);
            return;
        }
    }

    /**
     * Creates the wrapper only once, around the base context that super.getContext() returns at
     * that moment.
     */
    public final void inject() {
        if(this.componentContextWrapper == null) {
            this.componentContextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextWrapperInitialized = RxUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise it
        // returns the wrapper, creating it on demand.
        if(super.getContext() == null && !this.contextWrapperInitialized) {
            return null;
        }
        else {
            this.inject();
            return this.componentContextWrapper;
        }
    }
}

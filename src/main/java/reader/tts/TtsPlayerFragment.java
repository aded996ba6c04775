/*
 * Hosts the text-to-speech player screen in a Hilt-injected fragment. A first play click asks
 * TtsViewModel to synthesize the article text, a ResultHandler consumes the result, and the
 * ExoPlayer held in playerHolder plays it. PlaybackListener and two FragmentObserver instances
 * keep the play/pause icon and the chunk list in step. The helper classes read and write
 * textChunks, speed, readerVoice and playerHolder directly, and the control listeners are attached
 * from inside setupObservers.
 */
package reader.tts;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.audio.AudioAttributes;

import app.extras.BundleExtras;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.data.model.ReaderVoice;
import app.dispatch.ResultHandler;
import app.paging.SingleLiveEvent;
import app.state.PlayerState;
import app.tagfeed.OwnerSupplier;
import app.tagfeed.ViewModelOwnerLambda;
import app.tagfeed.ViewModelStoreSupplier;
import app.ui.listeners.ItemTypeToken;
import app.json.JsonUtils;

import com.ixvavel.was.R;
import com.ixvavel.was.databinding.FragmentTtsPlayerBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Reads article text aloud. Arguments are read and the player is built in setupObservers; onDestroyView
 * releases the player.
 */
public final class TtsPlayerFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Article text and title both start as empty strings, so the text builder in the play click
     * never sees null.
     */
    public String content;
    public Function1 onCloseCallback;
    public final PlayerState playerHolder;
    public ReaderVoice readerVoice;
    /**
     * Holds the shown speed, which the speed controls keep at 1.0, 1.5 or 2.0; applyPlaybackSpeed
     * maps it to the real playback rate.
     */
    public float speed;
    public String title;
    /**
     * The value "title" selects the title label string in ViewInitializer; any other value,
     * including this default, selects the title-and-content label.
     */
    public String titleSource;
    /**
     * Stays null until speech is loaded. While it is null a play click requests synthesis, and
     * FragmentObserver sets it back to null after a Completed event.
     */
    public ArrayList textChunks;
    /**
     * Both observers are kept so onDestroyView can remove them, because observeForever is not tied
     * to the view lifecycle.
     */
    public FragmentObserver iconObserver;
    public FragmentObserver stateObserver;
    public final ViewModelLazy viewModel;
    public boolean autoPlay;
    public boolean showCloseIcon;
    public ContextWrapper hiltContext;
    public boolean hasCachedContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager in generatedComponent().
     */
    public final Object componentLock = new Object();
    /**
     * Whichever onAttach overload runs first sets this, so injection happens once.
     */
    public boolean injected = false;

    public TtsPlayerFragment() {
        super(TtsPlayerBindingInflater.INFLATER);
        // The owner behind the view model's store and extras is computed lazily;
        // LazyThreadSafetyMode.NONE skips locking, so the owner must first be read on one thread.
        final OwnerSupplier ownerSupplier = new OwnerSupplier(this, 10);
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerSupplier, 11));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TtsViewModel.class), new ViewModelStoreSupplier(owner, 10), new ViewModelOwnerLambda(this, owner, 5), new ViewModelStoreSupplier(owner, 11));
        this.content = "";
        this.title = "";
        this.titleSource = "title_content";
        PlayerState playerState = new PlayerState();
        // restorePending starts true so PlaybackListener reports the position only on the first
        // READY state.
        playerState.restorePending = true;
        playerState.events = new SingleLiveEvent();
        this.playerHolder = playerState;
        this.speed = 1.0f;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.hiltContext;
        // Rejects a second attach to a different activity, because the cached hiltContext would
        // still wrap the old one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((TtsPlayerFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((TtsPlayerFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroyView() {
        // Observers are removed before the player is released, so neither fires against a released
        // player or a destroyed view.
        FragmentObserver fragmentObserver = this.iconObserver;
        PlayerState playerState = this.playerHolder;
        if (fragmentObserver != null) {
            ((SingleLiveEvent) playerState.events).removeObserver(fragmentObserver);
        }
        FragmentObserver fragmentObserver2 = this.stateObserver;
        if (fragmentObserver2 != null) {
            ((TtsViewModel) this.viewModel.getValue()).getStateEvent().removeObserver(fragmentObserver2);
        }
        ExoPlayer player = (ExoPlayer) playerState.exoPlayer;
        if (player != null) {
            player.stop();
            player.release();
        }
        // Clearing the reference makes later speed changes and play clicks skip the player through
        // their null checks.
        playerState.exoPlayer = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapping context, so inflated views use the same context
        // that getContext() returns.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return (TtsViewModel) this.viewModel.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read keeps the common path fast, and the locked
        // re-check stops two threads from building two managers.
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
        // Wraps the default factory so Hilt-annotated view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupObservers() {
        Bundle bundle = getArguments();
        // Without arguments each field keeps its constructor default, so autoPlay and
        // showCloseIcon stay false instead of the true default read here.
        if (bundle != null) {
            String string = bundle.getString("EXTRA_CONTENT", "");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.content = string;
            String string2 = bundle.getString("EXTRA_TITLE", "");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            this.title = string2;
            this.titleSource = BundleExtras.getType(bundle);
            String string3 = bundle.getString("EXTRA_READER_VOICE");
            Type type = new ItemTypeToken().getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            // The voice arrives as JSON under EXTRA_READER_VOICE and is parsed with the type from
            // ItemTypeToken.
            this.readerVoice = (ReaderVoice) JsonUtils.fromJson(string3, type);
            this.autoPlay = bundle.getBoolean("EXTRA_AUTO_PLAY", true);
            this.showCloseIcon = bundle.getBoolean("EXTRA_SHOW_CLOSE_ICON", true);
        }
        JsonUtils.observe(this, ((TtsViewModel) this.viewModel.getValue()).playerState, new ResultHandler(this, 1));
        FragmentObserver fragmentObserver = new FragmentObserver(this, 0);
        this.iconObserver = fragmentObserver;
        PlayerState playerState = this.playerHolder;
        ((SingleLiveEvent) playerState.events).observeForever(fragmentObserver);
        Context context = requireContext();
        PredicateMapper predicateMapper = new PredicateMapper(0);
        ViewInitializer viewInitializer = new ViewInitializer(this, 0);
        ViewInitializer viewInitializer2 = new ViewInitializer(this, 1);
        try {
            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context);
            ExoPlayer player = playerBuilder.build();
            playerState.exoPlayer = player;
            // The true argument lets the player manage audio focus itself.
            player.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setFlags(0).setUsage(1).setAllowedCapturePolicy(1).setSpatializationBehavior(0).build(), true);
            // The mapper serves as the restore callback, and viewInitializer (selector 0, which
            // replays the first chunk) runs when playback ends.
            player.addListener(new PlaybackListener(playerState, predicateMapper, player, viewInitializer));
            // Views are set up only after the player is built; if building throws, this step is
            // skipped and the controls get no click listeners.
            viewInitializer2.invoke();
        } catch (Exception e) {
            // player setup failures are ignored
        }
        // Watches view-model state events so that a Completed request resets the chunks and the
        // icon.
        FragmentObserver fragmentObserver2 = new FragmentObserver(this, 1);
        this.stateObserver = fragmentObserver2;
        ((TtsViewModel) this.viewModel.getValue()).getStateEvent().observeForever(fragmentObserver2);
    }

    public final void ensureContext() {
        // Builds the Hilt context wrapper once, on the first call from onAttach or getContext.
        if (this.hiltContext == null) {
            Context superContext = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(superContext, this);
            // The cached flag lets getContext() keep returning the wrapper after the base context is gone.
            this.hasCachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void applyPlaybackSpeed() {
        ((FragmentTtsPlayerBinding) getBinding()).tvSpeed.setText(this.speed + " X");
        // The label shows the stored speed, e.g. "1.5 X". The rate is 0.9 for 1.0, 1.3 for 1.5,
        // and 1.7 for anything else, such as 2.0.
        float shownSpeed = this.speed;
        PlayerState playerState = this.playerHolder;
        // the shown speed maps to a slightly slower playback rate
        float rate = shownSpeed == 1.0f ? 0.9f : shownSpeed == 1.5f ? 1.3f : 1.7f;
        PlaybackParameters parameters = new PlaybackParameters(rate);
        ExoPlayer player = (ExoPlayer) playerState.exoPlayer;
        // Without a player only the label changes.
        if (player != null) {
            player.setPlaybackParameters(parameters);
        }
    }

    public final void speakFirstChunk() {
        ArrayList arrayList = this.textChunks;
        // With no chunks loaded the player is left alone, but the icon is reset to play in every
        // case.
        if (arrayList != null && !arrayList.isEmpty()) {
            ArrayList arrayList2 = this.textChunks;
            if (arrayList2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object obj = arrayList2.get(0);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            // Restart and end-of-playback both come here, so each one replays chunk 0.
            this.playerHolder.play((String) obj, false);
        }
        ((FragmentTtsPlayerBinding) getBinding()).btnPlayPause.setImageResource(R.drawable.ic_reader_play);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the cached flag is off; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasCachedContext) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }
}

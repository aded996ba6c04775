package reader.tts;

import A2.M_2;
import A2.t_2;
import A2.y0_2;
import A2.z0_2;

import D1.p_2;

import La.l_2;

import Ma.q_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import app.base.BaseContextDelegate;
import app.base.BaseFragment;
import app.data.model.ReaderVoice;
import app.dispatch.ResultHandler;
import app.paging.SingleLiveEvent;
import app.player.PlayerState;
import app.tagfeed.OwnerSupplier;
import app.tagfeed.ViewModelOwnerLambda;
import app.tagfeed.ViewModelStoreSupplier;
import app.ui.listeners.ItemTypeToken;
import app.util.JsonUtils;

import com.google.android.gms.internal.measurement.E1_2;
import com.ixvavel.was.R;
import com.ixvavel.was.databinding.FragmentTtsPlayerBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Reads article text aloud. Arguments are read and the player is built in setupObservers; H
 * releases the player.
 */
public final class TtsPlayerFragment extends BaseFragment implements fa.b_2 {
    public String content;
    public l_2 onCloseCallback;
    public final PlayerState playerHolder;
    public ReaderVoice readerVoice;
    public float speed;
    public String title;
    public String titleSource;
    public ArrayList textChunks;
    public FragmentObserver iconObserver;
    public FragmentObserver stateObserver;
    public final X_2 viewModel;
    public boolean autoPlay;
    public boolean showCloseIcon;
    public da.h_2 hiltContext;
    public boolean hasCachedContext;
    public volatile da.f_2 componentManager;
    /**
     * Guards the one-time creation of componentManager in c().
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public TtsPlayerFragment() {
        super(TtsPlayerBindingInflater.INFLATER);
        final OwnerSupplier ownerSupplier = new OwnerSupplier(this, 10);
        final ya.e_2 owner = E1_2.g(new OwnerSupplier(ownerSupplier, 11));
        this.viewModel = new X_2(q_2.a(TtsViewModel.class), new ViewModelStoreSupplier(owner, 10), new ViewModelOwnerLambda(this, owner, 5), new ViewModelStoreSupplier(owner, 11));
        this.content = "";
        this.title = "";
        this.titleSource = "title_content";
        PlayerState playerState = new PlayerState();
        // Starting true makes the first ready state hand the position to the listener's mapper.
        playerState.restorePending = true;
        playerState.events = new SingleLiveEvent();
        this.playerHolder = playerState;
        // 1.0 is the first value in the speed cycle.
        this.speed = 1.0f;
    }

    @Override
    public final void C(Activity activity) {
        this.a0 = true;
        da.h_2 context = this.hiltContext;
        // Fails when attached again through a different Activity than the cached context.
        com.bumptech.glide.f_2.b(context == null || da.f_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // injected makes the component lookup run once, whichever attach callback comes first.
        if (!this.injected) {
            this.injected = true;
            ((FileInfo) c()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FileInfo) c()).getClass();
        }
    }

    @Override
    public final void H() {
        FragmentObserver fragmentObserver = this.iconObserver;
        PlayerState playerState = this.playerHolder;
        // Observers are removed before the player is released. Nulling the reference afterwards
        // makes later taps and speed changes skip the player.
        if (fragmentObserver != null) {
            ((SingleLiveEvent) playerState.events).i(fragmentObserver);
        }
        FragmentObserver fragmentObserver2 = this.stateObserver;
        if (fragmentObserver2 != null) {
            ((TtsViewModel) this.viewModel.getValue()).getStateEvent().i(fragmentObserver2);
        }
        M_2 player = (M_2) playerState.exoPlayer;
        if (player != null) {
            player.F0();
            player.z0();
        }
        playerState.exoPlayer = null;
        super.H();
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.J(savedInstanceState);
        // The inflater is cloned with the wrapping context, so inflated views use the same context
        // that q() returns.
        return baseLayoutInflater.cloneInContext(new da.h_2(baseLayoutInflater, this));
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return (TtsViewModel) this.viewModel.getValue();
    }

    @Override
    public final Object c() {
        // Double-checked with a volatile field and the lock, so only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new da.f_2(this);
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
    public final void setupObservers() {
        // Without arguments, the constructor defaults stay: empty text, "title_content", no voice.
        // autoPlay and showCloseIcon then stay false, and they default to true only when a bundle
        // exists.
        Bundle bundle = this.A;
        if (bundle != null) {
            String string = bundle.getString("EXTRA_CONTENT", "");
            Ma.j.e(string, "getString(...)");
            this.content = string;
            String string2 = bundle.getString("EXTRA_TITLE", "");
            Ma.j.e(string2, "getString(...)");
            this.title = string2;
            this.titleSource = p_2.r(bundle);
            String string3 = bundle.getString("EXTRA_READER_VOICE");
            Type type = new ItemTypeToken().getType();
            Ma.j.e(type, "getType(...)");
            this.readerVoice = (ReaderVoice) JsonUtils.fromJson(string3, type);
            this.autoPlay = bundle.getBoolean("EXTRA_AUTO_PLAY", true);
            this.showCloseIcon = bundle.getBoolean("EXTRA_SHOW_CLOSE_ICON", true);
        }
        JsonUtils.observe(this, ((TtsViewModel) this.viewModel.getValue()).playerState, new ResultHandler(this, 1));
        FragmentObserver fragmentObserver = new FragmentObserver(this, 0);
        this.iconObserver = fragmentObserver;
        PlayerState playerState = this.playerHolder;
        ((SingleLiveEvent) playerState.events).e(fragmentObserver);
        Context context = U();
        PredicateMapper predicateMapper = new PredicateMapper(0);
        ViewInitializer viewInitializer = new ViewInitializer(this, 0);
        ViewInitializer viewInitializer2 = new ViewInitializer(this, 1);
        // Any exception while building the player is swallowed. The controls are then never
        // initialized, but the state observer below is still registered.
        try {
            t_2 playerBuilder = new t_2(context);
            A3.a_2.l(!playerBuilder.r);
            playerBuilder.r = true;
            M_2 player = new M_2(playerBuilder, null);
            playerState.exoPlayer = player;
            player.C0(new C2.f_2(2, 0, 1, 1, 0));
            // The listener receives the player itself, and its end action replays the first chunk.
            player.v(new PlaybackListener(playerState, predicateMapper, player, viewInitializer));
            // Controls are wired only after the player and its listener exist, so autoplay and
            // speed find a player.
            viewInitializer2.e();
        } catch (Exception e) {
            // player setup failures are ignored
        }
        FragmentObserver fragmentObserver2 = new FragmentObserver(this, 1);
        this.stateObserver = fragmentObserver2;
        ((TtsViewModel) this.viewModel.getValue()).getStateEvent().e(fragmentObserver2);
    }

    public final void ensureContext() {
        if (this.hiltContext == null) {
            Context superContext = super.q();
            this.hiltContext = new da.h_2(superContext, this);
            // The cached flag lets q() keep returning the wrapper after the base context is gone.
            this.hasCachedContext = ha.b_2.q(super.q());
        }
    }

    public final void applyPlaybackSpeed() {
        ((FragmentTtsPlayerBinding) getBinding()).tvSpeed.setText(this.speed + " X");
        float shownSpeed = this.speed;
        PlayerState playerState = this.playerHolder;
        // the shown speed maps to a slightly slower playback rate
        float rate = shownSpeed == 1.0f ? 0.9f : shownSpeed == 1.5f ? 1.3f : 1.7f;
        z0_2 parameters = new z0_2(rate);
        M_2 player = (M_2) playerState.exoPlayer;
        if (player != null) {
            player.L0();
            // Equal parameters skip the update entirely.
            if (!player.F0.n.equals(parameters)) {
                y0_2 playbackInfo = player.F0.e(parameters);
                player.c0++;
                player.F.C.a(4, parameters).b();
                player.J0(playbackInfo, 0, 1, false, false, 5, -9223372036854775807L, -1);
            }
        }
    }

    public final void speakFirstChunk() {
        ArrayList arrayList = this.textChunks;
        // Nothing plays without chunks, but the icon is set to play either way.
        if (arrayList != null && !arrayList.isEmpty()) {
            ArrayList arrayList2 = this.textChunks;
            if (arrayList2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object obj = arrayList2.get(0);
            Ma.j.e(obj, "get(...)");
            this.playerHolder.playChunk((String) obj, false);
        }
        ((FragmentTtsPlayerBinding) getBinding()).btnPlayPause.setImageResource(R.drawable.ic_reader_play);
    }

    @Override
    public final Context q() {
        // Returns null only when there is no base context and none was ever cached.
        if (super.q() == null && !this.hasCachedContext) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }
}

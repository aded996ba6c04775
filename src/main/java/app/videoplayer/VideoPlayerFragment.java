package app.videoplayer;

import A2.L0_2;
import A2.c0_2;
import A2.e0_2;
import A2.f0_2;
import A2.g0_2;
import A2.h0_2;
import A2.i0_2;
import A2.k0_2;
import A2.m0_2;

import app.base.BaseContextDelegate;
import base.BaseFragment;

import J4.e_2;

import Ma.j;

import Q4.F_2;
import Q4.I_2;
import Q4.M_2;
import Q4.b0;

import app.ui.binding.ConstraintPlayerBinding;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.Z;

import com.google.android.exoplayer2.ui.PlayerView;
import com.potyvideo.library.AndExoPlayerView;

import da.f_2;
import da.h_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Plays the URL passed as "EXTRA_URL". The component fields are set up lazily and guarded so that
 * injection runs only once.
 */
public final class VideoPlayerFragment extends BaseFragment implements fa.b_2 {
    public boolean contextInjected;
    public volatile f_2 componentManager;
    public h_2 componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Stays empty when the fragment has no arguments, and an empty source then takes the final
     * fallback branch.
     */
    public String url = "";

    public VideoPlayerFragment() {
        super(VideoPlayerInflater.INSTANCE);
    }

    @Override
    public final BaseContextDelegate getViewModel() {
        return null;
    }

    @Override
    public final void setupObservers() {
        BaseBundle arguments = A;
        if (arguments != null) {
            String extraUrl = arguments.getString("EXTRA_URL", "");
            j.e(extraUrl, "getString(...)");
            url = extraUrl;
        }
        ConstraintPlayerBinding viewBinding = (ConstraintPlayerBinding) getBinding();
        String source = url;
        int playerDefault = AndExoPlayerView.S;
        HashMap extraHeaders = new HashMap<>();
        AndExoPlayerView andExoPlayerView = viewBinding.player;
        j.f(source, "source");
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(source);
        String mimeType = null;
        if (fileExtension != null) {
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
            if (mimeTypeFromExtension != null) {
                mimeType = mimeTypeFromExtension.toLowerCase(Locale.ROOT);
                j.e(mimeType, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
        }
        if (mimeType == null) {
            int typeDefault = l7.b_2.a;
            mimeType = "unknown";
        }
        int typeDefault = l7.b_2.a;
        k0_2 mediaItem;
        // Only exact matches of "mp4", "m3u8" and "mp3" select a branch. Every other value,
        // including "unknown", falls through to the last branch.
        if (mimeType.equals("mp4")) {
            c0_2 clipping = new c0_2();
            F_2 sharedList = I_2.w;
            b0 emptyEntries = b0.z;
            List list = Collections.emptyList();
            b0 entries = b0.z;
            i0_2 defaults = i0_2.x;
            Uri uri = Uri.parse(source);
            M_2.b(extraHeaders);
            h0_2 playback = uri != null ? new h0_2(uri, "application/mp4", null, list, entries) : null;
            // The mp4 and mp3 branches pass fixed live settings. The m3u8 and fallback branches
            // take theirs from an f0_2 builder.
            mediaItem = new k0_2("", new e0_2(clipping), playback,
                    new g0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                    -3.4028235E38F), m0_2.b0, defaults);
        } else if (mimeType.equals("m3u8")) {
            c0_2 clipping = new c0_2();
            new e_2();
            List list = Collections.emptyList();
            b0 entries = b0.z;
            f0_2 liveBuilder = new f0_2();
            i0_2 defaults = i0_2.x;
            Uri uri = Uri.parse(source);
            M_2.b(extraHeaders);
            // The m3u8 branch passes the HLS MIME hint instead of "application/mp4".
            h0_2 playback = uri != null ? new h0_2(uri, "application/x-mpegURL", null, list, entries) : null;
            mediaItem = new k0_2("", new e0_2(clipping), playback, liveBuilder.a(), m0_2.b0, defaults);
        } else if (mimeType.equals("mp3")) {
            c0_2 clipping = new c0_2();
            F_2 sharedList = I_2.w;
            b0 emptyEntries = b0.z;
            List list = Collections.emptyList();
            b0 entries = b0.z;
            i0_2 defaults = i0_2.x;
            Uri uri = Uri.parse(source);
            M_2.b(extraHeaders);
            h0_2 playback = uri != null ? new h0_2(uri, "application/mp4", null, list, entries) : null;
            mediaItem = new k0_2("", new e0_2(clipping), playback,
                    new g0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                    -3.4028235E38F), m0_2.b0, defaults);
        } else {
            c0_2 clipping = new c0_2();
            new e_2();
            List list = Collections.emptyList();
            b0 entries = b0.z;
            f0_2 liveBuilder = new f0_2();
            i0_2 defaults = i0_2.x;
            Uri uri = Uri.parse(source);
            M_2.b(extraHeaders);
            // No MIME hint is passed for unrecognised types.
            h0_2 playback = uri != null ? new h0_2(uri, null, null, list, entries) : null;
            mediaItem = new k0_2("", new e0_2(clipping), playback, liveBuilder.a(), m0_2.b0, defaults);
        }
        PlayerView playerView = andExoPlayerView.getPlayerView();
        L0_2 mediaPlayer = andExoPlayerView.P;
        // The player is attached to its view before the media item is handed over.
        playerView.setPlayer(mediaPlayer);
        mediaPlayer.d(andExoPlayerView.Q);
        mediaPlayer.Q(Collections.singletonList(mediaItem));
        mediaPlayer.b();
        // 8 is View.GONE, so the forward and backward controls take no space.
        andExoPlayerView.getForwardView().setVisibility(8);
        andExoPlayerView.getBackwardView().setVisibility(8);
        andExoPlayerView.setAspectRatio(j7.a_2.ASPECT_4_3);
    }

    @Override
    public final Context q() {
        // Returns null only when there is no base context yet and injection has not started.
        if (super.q() == null && !this.contextInjected) {
            return null;
        }
        initComponent();
        return componentContext;
    }

    /**
     * The wrapper is built once, and later calls keep the first wrapper even if the base context
     * changes.
     */
    public final void initComponent() {
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.q(), this);
            this.contextInjected = ha.b_2.q(super.q());
        }
    }

    @Override
    public final Z e() {
        return Q1.f_2.o(this, super.e());
    }

    @Override
    public final void C(Activity activity) {
        a0 = true;
        h_2 activityContext = this.componentContext;
        // Rejects a second attach to a different activity, because the wrapper from the first
        // attach is kept.
        com.bumptech.glide.f_2.b(activityContext == null || f_2.b(activityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        // Inject dependencies only once.
        if (!this.injected) {
            this.injected = true;
            ((Category) c()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initComponent();
        // Both attach callbacks carry the same guard, so whichever runs first injects and the
        // other skips.
        if (!this.injected) {
            this.injected = true;
            ((Category) c()).getClass();
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking. The volatile field makes the manager published under the lock
        // visible to threads that skip the lock.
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
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater local = super.J(bundle);
        // Views inflated through this inflater see the component context rather than the raw base
        // context.
        return local.cloneInContext(new h_2(local, this));
    }

    @Override
    public final void K() {
        this.a0 = true;
        L0_2 mediaPlayer = ((ConstraintPlayerBinding) getBinding()).player.P;
        // Acts on the same player instance that setupObservers started.
        mediaPlayer.d(false);
        mediaPlayer.n();
    }
}

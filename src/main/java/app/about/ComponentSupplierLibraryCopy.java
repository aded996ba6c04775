package app.about;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Library internals (android-youtube-player core, LegacyYouTubePlayerView's network callback) that the minifier merged into ComponentSupplier.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
final class ComponentSupplierLibraryCopy {
    public final int caseIndex;
    public final Object owner;

    public ComponentSupplierLibraryCopy(Object obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }

    public final Object invoke() {
        switch (this.caseIndex) {
            case 22:
                // Only when y is set is the saved video replayed; otherwise the Function0 stored
                // in z is invoked instead.
                f7.d_2 playerView = (f7.d_2) this.owner;
                if (playerView.y) {
                    f7.h_2 youTubePlayer = playerView.getYouTubePlayer$core_release();
                    e7.b_2 resumer = playerView.x;
                    // Throws NullPointerException here when x is null, before anything is posted.
                    resumer.getClass();
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    String videoId = resumer.y;
                    if (videoId != null) {
                        boolean playing = resumer.w;
                        // The replay calls are posted to this Handler, so they run later on its
                        // looper, not inside invoke().
                        Handler handler = youTubePlayer.x;
                        // Replay the saved video only while the stored state code is 3; the code is reset below.
                        if (playing && resumer.x_3 == 3) {
                            boolean load = resumer.v;
                            float second = resumer.z;
                            if (load) {
                                handler.post(new f7.f_2(youTubePlayer, videoId, second, 0));
                            } else {
                                handler.post(new f7.f_2(youTubePlayer, videoId, second, 1));
                            }
                        } else if (!playing && resumer.x_3 == 3) {
                            handler.post(new f7.f_2(youTubePlayer, videoId, resumer.z, 1));
                        }
                    }
                    // Cleared even when no video id was saved, so a second call posts nothing
                    // until the state code is set to 3 again.
                    resumer.x_3 = 0;
                    return Unit.INSTANCE;
                }
                ((Function0) playerView.z).invoke();
                return Unit.INSTANCE;
        }
        return null;
    }
}

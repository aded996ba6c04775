package app.about;

import android.os.Handler;

import androidx.lifecycle.ViewModelStoreOwner;

import app.contact.ContactUsFragment;
import app.fontsize.FontSizeFragment;
import app.home.HomeFragment;
import app.host.ActivityHostD;
import app.media.MediaFragment;
import app.mediaui.MediaListFragment;
import app.news3.NewsFragment;
import app.notifysettings.NotificationSettingsFragment;
import app.evrolix.EvroLixFragment;
import app.settings.SettingHtmlFragment;
import app.theme.AppThemeFragment;
import app.ui2.EventsFragment;
import interests.InterestsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.language.LanguageFragment;

/**
 * Supplies a value picked by caseIndex. Even cases up to 28 return owner cast to one fragment or
 * host type, and each odd case invokes the nested ComponentSupplier held in owner and casts the
 * result to ViewModelStoreOwner. Case 22 runs the player resume step, and any index above 28
 * returns owner as a MediaListFragment. A wrong index and owner pair fails with
 * ClassCastException.
 */
public final class ComponentSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object owner;

    public ComponentSupplier(Object obj, int i) {
        // Arity 0, matching Function0.invoke().
        super(0);
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return (AboutFragment) this.owner;
            case 1:
                // owner must be a ComponentSupplier whose own case returns a ViewModelStoreOwner,
                // such as case 0 for AboutFragment.
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 2:
                return (NewsFragment) this.owner;
            case 3:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 4:
                return (AppThemeFragment) this.owner;
            case 5:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 6:
                return (ContactUsFragment) this.owner;
            case 7:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 8:
                return (EventsFragment) this.owner;
            case 9:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 10:
                return (ActivityHostD) this.owner;
            case 11:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 12:
                return (FontSizeFragment) this.owner;
            case 13:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 14:
                return (InterestsFragment) this.owner;
            case 15:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 16:
                return (LanguageFragment) this.owner;
            case 17:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 18:
                return (HomeFragment) this.owner;
            case 19:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 20:
                return (NotificationSettingsFragment) this.owner;
            case 21:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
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
            case 23:
                return (EvroLixFragment) this.owner;
            case 24:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 25:
                return (MediaFragment) this.owner;
            case 26:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 27:
                return (SettingHtmlFragment) this.owner;
            case 28:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            default:
                return (MediaListFragment) this.owner;
        }
    }
}

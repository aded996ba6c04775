/*
 * Produces, on demand, the object that serves as a ViewModelStoreOwner for one screen, as a
 * zero-argument Kotlin function. The kind fixed at construction picks either a cast of source
 * itself or a delegation to another OwnerSupplier, whose result is then cast to
 * ViewModelStoreOwner. Nothing is checked at construction. All casts run inside invoke, so a
 * source of the wrong type fails only on first use.
 */
package app.tagfeed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.dispatch.LoginFragment;
import app.localnews.LocalNewsFragment;
import app.mediadetails.MediaDetailsFragment;
import articledetail.ArticleDetailFragment;
import app.notifications.NotificationsFragment;
import app.news2.NewsTranslationsDetailsFragment;
import app.ui.BaseFragment;
import app.ui.tag.TagDetailFragment;
import tagnews.TagNewsFragment;
import categories.ui.CategoriesFragment;
import reader.tts.TtsPlayerFragment;
import holders.ViewModelHolderQ;
import onboarding.HostScreen;

/**
 * super(0) declares arity 0 to Kotlin's Lambda, matching Function0.
 */
public final class OwnerSupplier extends Lambda implements Function0 {
    /**
     * Final, so every call to invoke takes the same branch.
     */
    public final int kind;
    /**
     * Holds either the fragment returned by an even kind or the inner OwnerSupplier that odd and
     * out-of-range kinds call.
     */
    public final Object source;

    public OwnerSupplier(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Even branches cast only to their fragment type and never to ViewModelStoreOwner, so that
        // check happens in whichever odd-kind supplier wraps them. Example: new OwnerSupplier(new
        // OwnerSupplier(f, 4), 5).invoke() lets the inner supplier return f as a BaseFragment, and
        // the outer one casts f to ViewModelStoreOwner and returns it.
        Object obj;
        // Even kinds 0 to 28 return source itself, cast to the fragment type of that branch. Odd
        // kinds, and every kind above 28 or below 0, require source to be another OwnerSupplier
        // and return its result as a ViewModelStoreOwner. These can nest, but a chain must end at an even kind or
        // it recurses without end.
        switch (kind) {
            case 0:
                // A cast of null succeeds, so a null source in an even kind makes invoke return
                // null rather than throw.
                obj = (ResultListFragment) source;
                break;
            case 1:
                // Throws ClassCastException if the inner supplier's result is not a ViewModelStoreOwner.
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 2:
                obj = (LoginFragment) source;
                break;
            case 3:
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 4:
                obj = (BaseFragment) source;
                break;
            case 5:
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 6:
                obj = (CategoriesFragment) source;
                break;
            case 7:
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 8:
                obj = (LocalNewsFragment) source;
                break;
            case 9:
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 10:
                obj = (TtsPlayerFragment) source;
                break;
            case 11:
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 12:
                obj = (app.melvotor.ui.MelvoTorFragment) source;
                break;
            case 13:
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 14:
                obj = (TagDetailFragment) source;
                break;
            case 15:
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 16:
                obj = (MediaDetailsFragment) source;
                break;
            case 17:
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 18:
                obj = (TagNewsFragment) source;
                break;
            case 19:
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 20:
                obj = (ArticleDetailFragment) source;
                break;
            case 21:
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 22:
                obj = (NotificationsFragment) source;
                break;
            case 23:
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 24:
                obj = (ViewModelHolderQ) source;
                break;
            case 25:
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 26:
                obj = (HostScreen) source;
                break;
            case 27:
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
            case 28:
                obj = (NewsTranslationsDetailsFragment) source;
                break;
            default:
                // Kind 29 and kind -1 both end here and delegate like the odd kinds.
                obj = (ViewModelStoreOwner) ((OwnerSupplier) source).invoke();
                break;
        }
        // Returned as Object, so callers cast the result themselves.
        return obj;
    }
}

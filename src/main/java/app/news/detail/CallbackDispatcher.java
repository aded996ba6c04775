/*
 * Routes calls from three callback interfaces (RxJava Function and Consumer, and the AndroidX
 * ActivityResultCallback) to one target object, chosen by the integer kind fixed at construction.
 * Each method switches on kind, casts target to the type that kind expects, and forwards the
 * argument. A kind paired with a target of another type fails with ClassCastException only when
 * the callback fires. For example, NewsActionListener wraps a CapturingCallback with kind 1 and
 * hands it to SingleMap, so each emitted response reaches case 1 of apply.
 */
package app.news.detail;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.dispatch.CapturingCallback;
import app.dispatch.ResultHandler;
import app.home.HomeFragment;
import app.home.HomeFragmentActivity;
import app.news2.NewsTranslationsDetailsFragment;
import app.results.ResultSourceMapper;
import app.about.SocialLinksMapper;
import app.ui.favourites.CategoryFavouriteCallback;
import app.ui.favourites.NewsFavouriteCallback;

public final class CallbackDispatcher implements ActivityResultCallback, Function, Consumer {
    /**
     * Chooses the branch in every method; since it is final, one instance always routes the same
     * way for its whole life.
     */
    public final int kind;
    /**
     * Receiver of the forwarded call; its runtime type must match the cast in the branch that the
     * kind selects.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // Several kinds share a target type but keep separate cases; any kind not listed here,
        // including those meant only for apply or onActivityResult, falls to the default and is
        // cast to HomeFragmentActivity.
        switch (this.kind) {
            case 3:
                ((CapturingCallback) target).invoke(obj);
                return;
            case 4:
                ((CapturingCallback) target).invoke(obj);
                return;
            case 5:
                ((CapturingCallback) target).invoke(obj);
                return;
            case 6:
                ((NewsFavouriteCallback) target).invoke(obj);
                return;
            case 7:
                ((NewsFavouriteCallback) target).invoke(obj);
                return;
            case 8:
                ((CategoryFavouriteCallback) target).invoke(obj);
                return;
            case 9:
                ((CategoryFavouriteCallback) target).invoke(obj);
                return;
            case 13:
                ((SocialLinksMapper) target).invoke(obj);
                return;
            case 15:
                ((SocialLinksMapper) target).invoke(obj);
                return;
            case 16:
                ((SocialLinksMapper) target).invoke(obj);
                return;
            case 18:
                ((SocialLinksMapper) target).invoke(obj);
                return;
            case 20:
                ((ResultHandler) target).invoke(obj);
                return;
            case 21:
                ((CapturingCallback) target).invoke(obj);
                return;
            case 26:
                ((ResultHandler) target).invoke(obj);
                return;
            case 27:
                ((CapturingCallback) target).invoke(obj);
                return;
            default:
                ((HomeFragmentActivity) target).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // The target's return value becomes the mapped value when this instance is used as a
        // SingleMap mapper; unlisted kinds are cast to ResultSourceMapper.
        switch (this.kind) {
            case 1:
                return ((CapturingCallback) target).invoke(obj);
            case 2:
                return ((ResultHandler) target).invoke(obj);
            case 14:
                return ((SocialLinksMapper) target).invoke(obj);
            case 17:
                // The sign-out step of app.about.ReloadAction (its profile read, then the log-out).
                return ((app.base.ResultHandler) target).invoke(obj);
            case 29:
                // The home screen's combiner of its eight requests.
                return ((app.home.HomeViewModel) target).combineHome((Object[]) obj);
            default:
                return ((ResultSourceMapper) target).invoke(obj);
        }
    }

    /**
     * Kinds 0, 12 and the default only dismiss progress and ignore the result.
     */
    @Override
    public void onActivityResult(Object obj) {
        // This cast runs before the switch, so an argument that is not an ActivityResult throws
        // ClassCastException before any progress is dismissed.
        ActivityResult result = (ActivityResult) obj;
        switch (this.kind) {
            case 0:
                ((NewsDetailFragment) target).dismissProgress();
                return;
            case 12:
                ((NewsTranslationsDetailsFragment) target).dismissProgress();
                return;
            default:
                ((HomeFragment) target).dismissProgress();
                return;
        }
    }
}

package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

final public class ShimmerBinding implements ViewBinding {

    public final ShimmerFrameLayout shimmerTop;

    public final ShimmerFrameLayout shimmerBottom;

    // The shimmer the screens start and stop (shimmerBottom), under the name the list screens use.
    public final ShimmerFrameLayout shimmer;

    // The same shimmer under the name the read-later screen uses.
    public final ShimmerFrameLayout shimmerLayout;

    // Which layout this binding was created for.
    public final int kind;

    public ShimmerBinding(ShimmerFrameLayout shimmerTop, ShimmerFrameLayout shimmerBottom, int kind) {
        this.kind = kind;
        this.shimmerTop = shimmerTop;
        this.shimmerBottom = shimmerBottom;
        this.shimmer = shimmerBottom;
        this.shimmerLayout = shimmerBottom;
    }

    /**
     * Every kind returns shimmerTop, so shimmerBottom is never the view that getRoot() returns.
     */
    @Override
    public View getRoot() {
        switch (this.kind){
            default:
            case 0:
            case 1:
            case 2:
            case 3:
                return this.shimmerTop;
        }
    }

    /** The shimmer the screens start and stop, under the names the list screens' error states use. */
    public final ShimmerFrameLayout getSlNewsList() {
        return this.shimmer;
    }

    public final ShimmerFrameLayout getSlNotifications() {
        return this.shimmer;
    }

    public final ShimmerFrameLayout getSlMediaList() {
        return this.shimmer;
    }
}

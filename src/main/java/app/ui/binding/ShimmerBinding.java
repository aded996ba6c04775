package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

final public class ShimmerBinding implements ViewBinding {

    public final ShimmerFrameLayout shimmerTop;

    public final ShimmerFrameLayout shimmerBottom;

    // Which layout this binding was created for.
    public final int kind;

    public ShimmerBinding(ShimmerFrameLayout shimmerTop, ShimmerFrameLayout shimmerBottom, int kind) {
        this.kind = kind;
        this.shimmerTop = shimmerTop;
        this.shimmerBottom = shimmerBottom;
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
}

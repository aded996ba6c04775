package app.shimmer;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.util.AppUtils;

/**
 * Shows and starts, or stops and hides, the shimmer placeholder of a loading screen.
 */
public final class ShimmerUtils {
    private ShimmerUtils() {
    }

    public static void startShimmer(ShimmerFrameLayout shimmer) {
        AppUtils.INSTANCE.startShimmer(shimmer);
    }

    public static void stopShimmer(ShimmerFrameLayout shimmer) {
        AppUtils.INSTANCE.stopShimmer(shimmer);
    }
}

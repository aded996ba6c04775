package app.navigation;

/**
 * The fragment and window helpers of fragments.FragmentUtils, under the name this package uses.
 */
public final class FragmentUtils extends fragments.FragmentUtils {
}

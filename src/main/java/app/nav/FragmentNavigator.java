package app.nav;

/**
 * The child-fragment helpers of fragments.FragmentUtils, under the name this package uses.
 */
public final class FragmentNavigator extends fragments.FragmentUtils {
}

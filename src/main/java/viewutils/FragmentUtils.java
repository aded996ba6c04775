package viewutils;

/**
 * The screen size helpers of screen.FragmentUtils, under the name this package uses.
 */
public final class FragmentUtils extends screen.FragmentUtils {
}

package fragments;

/**
 * FragmentUtils under the name the result list uses (replaceFragment puts a child fragment into a
 * container of the parent's own layout).
 */
public final class FragmentHelper extends FragmentUtils {
}

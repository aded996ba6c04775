package app.fragments;

/**
 * The child-fragment helpers of fragments.FragmentUtils, under the name this package uses.
 */
public final class FragmentTransactions extends fragments.FragmentUtils {
}

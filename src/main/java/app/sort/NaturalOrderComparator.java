/*
 * Compares Comparable values in natural order: ascending for order 0 and descending for any other
 * value. Descending works by swapping which operand calls compareTo. The two shared instances
 * return each other from reversed, so reversing never creates a new comparator.
 */
package app.sort;

import util.arrays.Checks;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {

    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator(1);
    public final int order;

    public NaturalOrderComparator(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0: {
                Comparable a = (Comparable) obj;
                Comparable b = (Comparable) obj2;
                // Each argument is passed to Checks.requireParam under its parameter name before
                // compareTo is called.
                Checks.requireParam(a, "a");
                Checks.requireParam(b, "b");
                return a.compareTo(b);
            }
            default: {
                Comparable a = (Comparable) obj;
                Comparable b = (Comparable) obj2;
                Checks.requireParam(a, "a");
                Checks.requireParam(b, "b");
                // Swapping the operands reverses the result. With integers, compare(1, 2)
                // evaluates 2.compareTo(1), which gives 1, so 2 sorts before 1.
                return b.compareTo(a);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}

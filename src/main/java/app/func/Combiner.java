/*
 * Declares a single operation that merges two untyped values into one result.
 */
package app.func;

public interface Combiner {
    Object combine(Object p0, Object p1);
}

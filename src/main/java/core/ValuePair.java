/*
 * Immutable pair of two nullable values with value-based equality and hashing.
 */
package core;

import java.io.Serializable;

import util.arrays.Intrinsics;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
        }
        return Intrinsics.areEqual(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // The hash is 31*hash(first) + hash(second), with null counting as 0; for example hashes 1
        // and 2 give 33, and swapped they give 63, so order matters.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hash + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For example, the pair ("a", null) prints as (a, null).
        return "(" + this.first + ", " + this.second + ")";
    }
}

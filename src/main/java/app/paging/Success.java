/*
 * Load state holding loaded data, which may be null. Equality and hash follow the data.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends LoadState {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Object otherData = ((Success) obj).data;
        return Intrinsics.areEqual(this.data, otherData);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Null data hashes to 0, which agrees with areEqual treating two nulls as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}

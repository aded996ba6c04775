/*
 * Wraps a session id: equals compares ids with Intrinsics.areEqual, and toString renders
 * SessionDetails(sessionId=…) with a closing parenthesis.
 */
package app.dependency;

import inflater.LayoutInflaterUtils;

import util.arrays.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SessionDetails) && Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    @Override
    public final int hashCode() {
        // This dereferences sessionId, so hashing needs a non-null id.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutInflaterUtils.concat(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}

/*
 * A fixed version constant, 2.1.21, that compares and hashes by its packed int.
 */
package core;

import util.arrays.Intrinsics;

public final class VersionInfo implements Comparable {

    public static final VersionInfo CURRENT = new VersionInfo();

    /**
     * Packed as 131072 + 256 + 21 = 131349; ordering by this number is correct only while minor
     * and patch each stay below 256.
     */
    public final int version;

    public VersionInfo() {
        // Packed as (major << 16) | (minor << 8) | patch
        this.version = (2 << 16) | (1 << 8) | 21;
    }

    @Override
    public final int compareTo(Object obj) {
        VersionInfo other = (VersionInfo) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Returns the difference of the packed values, so a higher major outranks any minor or
        // patch; 2.1.21 against 2.2.0 gives 131349 - 131584 = -235.
        return this.version - other.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        VersionInfo versionInfo = obj instanceof VersionInfo ? (VersionInfo) obj : null;
        return versionInfo != null && this.version == versionInfo.version;
    }

    @Override
    public final int hashCode() {
        return this.version;
    }

    @Override
    public final String toString() {
        // Fixed text that matches only the value set in the constructor.
        return "2.1.21";
    }
}

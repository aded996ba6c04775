/*
 * Immutable pair of a library name and a version string, with value-based equals and hashCode and
 * a readable toString.
 */
package app.library.versions;

import text.StringHelper;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Only version is null-checked here. libraryName must also be non-null, because equals and
     * hashCode dereference it.
     */
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this is ((nameHash ^ 1000003) * 1000003) ^
        // versionHash, with int overflow. Both fields feed in, so equal objects get equal hashes.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // The builder holds "LibraryVersion{libraryName=<name>, version=", and StringHelper.concat
        // receives the version and the closing "}".
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return StringHelper.concat(sb, this.version, "}");
    }
}

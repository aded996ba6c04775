/*
 * Builds a space-separated list of name/version tokens. One part is computed once from the set
 * given to the constructor. At each getFullVersionText call, the versions currently held by the
 * Category holder are appended. The holder's HashSet is used as its own lock while it is wrapped
 * into a read-only view.
 */
package app.library.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {
    public final Category holder;
    public final String versionsText;

    public LibraryVersions(Set<LibraryVersion> set, Category category) {
        this.versionsText = joinVersions(set);
        this.holder = category;
    }

    // Joins the versions as "name/version" pairs separated by spaces.
    public static String joinVersions(Set<LibraryVersion> set) {
        // For {a/1, b/2} this gives "a/1 b/2". An empty set gives an empty string. Token order
        // follows the set's iterator, so it is not guaranteed for hash-based sets.
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    /**
     * Example: versionsText "a/1" and holder versions {c/3} give "a/1 c/3". An empty holder set
     * returns versionsText alone, with no trailing space.
     */
    public final String getFullVersionText() {
        Set unmodifiableSet;
        HashSet hashSet = (HashSet) this.holder.versions;
        synchronized (hashSet) {
            // Collections.unmodifiableSet returns a read-only view backed by the HashSet, not a
            // copy, so later changes to the set show through it.
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.holder.versions);
        }
        if (unmodifiableSet.isEmpty()) {
            return this.versionsText;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionsText);
        sb.append(' ');
        Set registeredSet;
        HashSet hashSet2 = (HashSet) this.holder.versions;
        synchronized (hashSet2) {
            registeredSet = Collections.unmodifiableSet((HashSet) this.holder.versions);
        }
        sb.append(joinVersions((Set<LibraryVersion>) registeredSet));
        return sb.toString();
    }
}

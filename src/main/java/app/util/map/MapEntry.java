/*
 * Gives a live Map.Entry view of one slot in a d_2 map, reading the key from the map's v array and
 * the value from its w array at the stored index. The map's C value is captured at construction,
 * and every getter and setValue compares it with the map's current C, throwing
 * ConcurrentModificationException on a mismatch. setValue writes through to the map's own array,
 * so changes are seen by the map. equals and hashCode combine key and value as Map.Entry requires.
 */
package app.util.map;

import Aa.d_2;

import Ma.j;

import java.util.ConcurrentModificationException;
import java.util.Map;

@SuppressWarnings("rawtypes,unchecked")
public final class MapEntry implements Map.Entry, Na.a_2 {
    public final int index;
    public final d_2 map;
    /**
     * Snapshot of map.C at construction. Once the map's C moves on, this entry can no longer be
     * read or written.
     */
    public final int expectedModCount;

    public MapEntry(d_2 map, int index) {
        j.f(map, "map");
        this.map = map;
        this.index = index;
        this.expectedModCount = map.C;
    }

    public final void checkForComodification() {
        if (this.map.C != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    public final boolean equals(Object obj) {
        // Any Map.Entry with matching key and value is equal, not only a MapEntry. Key and value
        // are each compared through j.a.
        if ((obj instanceof Map.Entry) && j.a(((Map.Entry) obj).getKey(), getKey()) && j.a(((Map.Entry) obj).getValue(), getValue())) {
            return true;
        }
        return false;
    }

    public final Object getKey() {
        checkForComodification();
        return this.map.v[this.index];
    }

    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.w;
        j.c(values);
        return values[this.index];
    }

    public final int hashCode() {
        Object key = getKey();
        int hashCode = 0;
        // The "^ 0" leaves the key hash unchanged, and a null key or value adds 0. For example,
        // key hash 5 and value hash 3 give 5 ^ 3 = 6.
        int hashCode2 = (key == null ? 0 : key.hashCode()) ^ 0;
        Object value = getValue();
        if (value != null) {
            hashCode = value.hashCode();
        }
        return hashCode2 ^ hashCode;
    }

    public final Object setValue(Object value) {
        Object[] values;
        checkForComodification();
        d_2 backing = this.map;
        backing.b();
        Object[] current = backing.w;
        // The map's w array is created on first write, as long as v, and stored back into the map,
        // so the write lands where the map and later getValue calls read.
        if (current == null) {
            int length = backing.v.length;
            if (length >= 0) {
                values = new Object[length];
                backing.w = values;
            } else {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
        } else {
            values = current;
        }
        int position = this.index;
        Object previous = values[position];
        values[position] = value;
        // Returns the old value, which is null when w was allocated just above.
        return previous;
    }

    public final String toString() {
        // Uses the getters, so printing a stale entry also throws ConcurrentModificationException.
        return getKey() + "=" + getValue();
    }
}

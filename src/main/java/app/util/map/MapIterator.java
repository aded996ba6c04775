/*
 * Iterates a d_2 map's slots in index order and yields MapEntry views, keys or values according to
 * kind. Position state lives in MapIteratorBase: index is the next slot, lastReturned is the slot
 * remove() acts on, and expectedModCount holds map.C. The constructor captures C and skips leading
 * slots whose x entry is negative. Each next() checks C, bounds index against map.A, advances,
 * records lastReturned, and skips again, so hasNext() only has to compare index with A. The three
 * view-property hooks just throw UnsupportedOperationException.
 */
package app.util.map;

import Aa.d_2;

import Ma.j;

import android.view.View;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends MapIteratorBase implements Iterator, Na.a_2 {
    /**
     * 0 yields MapEntry objects, 1 yields keys from v, and any other value yields values from w.
     */
    public final int kind;

    public MapIterator(d_2 map, int kind) {
        // The int constructor has an empty body, so the y_2 setup in the no-arg constructor is not
        // run here.
        super(0);
        this.kind = kind;
        j.f(map, "map");
        this.backingMap = map;
        // -1 means nothing has been returned yet, so remove() before next() throws
        // IllegalStateException.
        this.lastReturned = -1;
        this.expectedModCount = map.C;
        // Skipping here makes hasNext() correct before the first next(), even when every slot is
        // negative.
        skipEmptySlots();
    }

    @Override
    public final Object next() {
        Object result;
        switch (kind) {
            case 0:
                checkForComodification();
                int entryIndex = this.index;
                d_2 entryMap = (d_2) this.backingMap;
                if (entryIndex < entryMap.A) {
                    this.index = entryIndex + 1;
                    this.lastReturned = entryIndex;
                    // The entry takes its own snapshot of map.C. A later remove() through this
                    // iterator changes C and makes that entry throw on access.
                    result = new MapEntry(entryMap, entryIndex);
                    // After advancing, index moves to the next slot with a non-negative x entry,
                    // or to A. With x = [0, -1, -1, 2] and A = 4, returning slot 0 moves index
                    // from 1 to 3.
                    skipEmptySlots();
                    return result;
                }
                throw new NoSuchElementException();
            case 1:
                checkForComodification();
                int keyIndex = this.index;
                d_2 keyMap = (d_2) this.backingMap;
                if (keyIndex < keyMap.A) {
                    this.index = keyIndex + 1;
                    this.lastReturned = keyIndex;
                    result = keyMap.v[keyIndex];
                    skipEmptySlots();
                    return result;
                }
                throw new NoSuchElementException();
            default:
                checkForComodification();
                int valueIndex = this.index;
                d_2 valueMap = (d_2) this.backingMap;
                if (valueIndex < valueMap.A) {
                    this.index = valueIndex + 1;
                    this.lastReturned = valueIndex;
                    Object[] values = valueMap.w;
                    j.c(values);
                    // lastReturned equals valueIndex at this point, since it was set just above.
                    result = values[this.lastReturned];
                    skipEmptySlots();
                    return result;
                }
                throw new NoSuchElementException();
        }
    }

    // Not used by map iterators.
    @Override
    public Object readFrameworkValue(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeFrameworkValue(View view, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean shouldUpdate(Object current, Object value) {
        throw new UnsupportedOperationException();
    }
}

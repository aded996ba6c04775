/*
 * Holds cursor state for iterating a d_2 map and also carries the table-offset and view-property
 * helpers. For iteration, backingMap is the d_2, expectedModCount is the C snapshot, index is the
 * next slot and lastReturned is the last slot returned, or -1. readOffset treats backingMap as a
 * ByteBuffer, lastReturned as the base position and expectedModCount as the slot count.
 * setViewProperty treats backingMap as a Class, index as a tag key and lastReturned as an SDK
 * level, and relies on the subclass's three abstract hooks.
 */
package app.util.map;

import Aa.d_2;

import S.N;

import android.os.Build;
import android.view.View;

import g4.y_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

// The fields also serve the table-offset and view-property helpers below.
public abstract class MapIteratorBase {
    /**
     * Each method casts this field to the type it needs, so calling a method on the wrong kind of
     * object ends in ClassCastException.
     */
    public Object backingMap;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    public MapIteratorBase() {
        // The shared y_2.w instance is built with 10 on the first no-arg construction and reused
        // afterwards.
        if (y_2.w == null) {
            y_2.w = new y_2(10);
        }
    }

    // Reads a 16-bit offset from the buffer held in backingMap when the slot lies within the table.
    public int readOffset(int slot) {
        // Example: with base 10 in lastReturned, slot 4 reads the short at byte 14. A slot at or
        // past expectedModCount gives 0. The short is sign-extended, so 0xFFFF reads as -1.
        return slot < this.expectedModCount ? (int) ((ByteBuffer) this.backingMap).getShort(this.lastReturned + slot) : 0;
    }

    public void checkForComodification() {
        // remove() refreshes the snapshot, so this iterator's own removals pass this check.
        if (((d_2) this.backingMap).C != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            d_2 map = (d_2) this.backingMap;
            int position = this.index;
            // Slots with a negative x entry are skipped. The loop never goes past A.
            if (position < map.A && map.x[position] < 0) {
                this.index = position + 1;
            } else {
                return;
            }
        }
    }

    // Stores a view property through the framework on new enough SDKs, otherwise as a view tag.
    public void setViewProperty(View view, Object value) {
        // lastReturned holds the minimum SDK level at which the framework hooks are used.
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            writeFrameworkValue(view, value);
        } else {
            Object current;
            if (Build.VERSION.SDK_INT >= this.lastReturned) {
                current = readFrameworkValue(view);
            } else {
                // A tag whose value is not an instance of the Class in backingMap counts as null
                // before shouldUpdate is asked.
                current = view.getTag(this.index);
                if (!((Class) this.backingMap).isInstance(current)) {
                    current = null;
                }
            }
            if (shouldUpdate(current, value)) {
                // If the current accessibility delegate is an S.a_2, its a field is reused. Any
                // other delegate is wrapped in a new S.b_2, and a view with none gets an empty
                // S.b_2.
                View.AccessibilityDelegate delegate = N.d(view);
                S.b_2 wrapper;
                if (delegate == null) {
                    wrapper = null;
                } else if (delegate instanceof S.a_2) {
                    wrapper = ((S.a_2) delegate).a;
                } else {
                    wrapper = new S.b_2(delegate);
                }
                N.n(view, wrapper == null ? new S.b_2() : wrapper);
                view.setTag(this.index, value);
                N.h(view, this.expectedModCount);
            }
        }
    }

    public boolean hasNext() {
        // index is already past any skipped slots, so comparing it with A is enough.
        if (this.index < ((d_2) this.backingMap).A) {
            return true;
        }
        return false;
    }

    public void remove() {
        checkForComodification();
        // lastReturned is -1 before the first next() and right after a remove(), so two removes in
        // a row throw.
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        d_2 map = (d_2) this.backingMap;
        map.b();
        // index already points past the removed slot, so iteration continues without stepping
        // back.
        map.k(this.lastReturned);
        this.lastReturned = -1;
        // Only this iterator resyncs. Other iterators and entries still hold the old C and will
        // throw.
        this.expectedModCount = map.C;
    }

    public abstract Object readFrameworkValue(View view);

    public abstract void writeFrameworkValue(View view, Object value);

    public abstract boolean shouldUpdate(Object current, Object value);

    /**
     * Leaves every field at its default and skips the y_2 setup. Callers must assign the fields
     * themselves.
     */
    public MapIteratorBase(int ignored) {}
}

/*
 * Lazily walks the source sequence's iterator and yields only elements whose predicate result
 * equals the sequence's sendWhen flag. hasNext and next share one look-ahead slot. The first call
 * after an element is consumed finds the next match, and next empties the slot so that the
 * following call advances again.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

public final class FilteringIterator implements Iterator, MappedMarker {
    public final Iterator iterator;
    public Object nextItem;
    // -1: not computed yet, 0: exhausted, 1: nextItem holds the next match
    public int state = -1;
    public final FilteringSequence sequence;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.sequence = filteringSequence;
        // The source iterator is taken once, at construction, and consumed by this iterator.
        this.iterator = filteringSequence.source.iterator();
    }

    public final void computeNext() {
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            FilteringSequence filteringSequence = this.sequence;
            // With sendWhen true it keeps elements the predicate accepts, and with false it keeps
            // the rest. For example, an "is even" predicate over 1,2,3,4 with sendWhen false
            // yields 1 and 3.
            if (((Boolean) filteringSequence.predicate.c(next)).booleanValue() == filteringSequence.sendWhen) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        // Once exhausted, state stays 0, so later hasNext calls return false without touching the
        // source.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            Object obj = this.nextItem;
            // Dropping the reference and resetting state to -1 forces the next call to look ahead
            // again.
            this.nextItem = null;
            this.state = -1;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

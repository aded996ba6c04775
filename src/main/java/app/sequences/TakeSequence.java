/*
 * Limits a source sequence to at most count elements. The constructor rejects negative counts, and
 * each iterator call returns a new TakeIterator built from this object.
 */
package app.sequences;

import java.util.Iterator;

import util.arrays.TakeIterator;

public final class TakeSequence implements Sequence {
    public final int count;
    public final Sequence source;

    public TakeSequence(Sequence sequence, int i) {
        this.source = sequence;
        this.count = i;
        // Zero is accepted. For example, -2 fails with "count must be non-negative, but was -2.".
        if (i < 0) {
            StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(i);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new TakeIterator(this);
    }
}

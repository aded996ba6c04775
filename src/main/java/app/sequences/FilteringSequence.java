/*
 * Describes a lazily filtered view of another sequence by storing the source, the predicate and
 * the sendWhen flag. Each iterator call returns a fresh FilteringIterator that does the filtering.
 */
package app.sequences;

import java.util.Iterator;

import functions.Function1;

public final class FilteringSequence implements Sequence {
    public final Function1 predicate;
    /**
     * The predicate result an element must have to be kept.
     */
    public final boolean sendWhen;
    public final Sequence source;

    public FilteringSequence(Sequence sequence, boolean z, Function1 function1) {
        this.source = sequence;
        this.sendWhen = z;
        this.predicate = function1;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}

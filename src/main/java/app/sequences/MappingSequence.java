/*
 * Pairs a source sequence with a transformer function. iterator returns a new SequenceIterator
 * built from this object, which reaches both fields through it.
 */
package app.sequences;

import iteration.SequenceIterator;

import java.util.Iterator;

import functions.Function1;

public final class MappingSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public MappingSequence(Sequence sequence, Function1 function1) {
        this.source = sequence;
        this.transformer = function1;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}

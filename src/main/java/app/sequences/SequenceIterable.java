/*
 * Exposes an ElementSource as a Java Iterable, so it can be used in for-each loops. Each iterator
 * call creates a new ElementSourceIterator over the same source.
 */
package app.sequences;

import elements.ElementSource;
import elements.ElementSourceIterator;

import java.util.Iterator;

import markers.MappedMarker;

public final class SequenceIterable implements Iterable, MappedMarker {
    public final ElementSource source;

    public SequenceIterable(ElementSource elementSource) {
        this.source = elementSource;
    }

    @Override
    public final Iterator iterator() {
        ElementSource elementSource = this.source;
        return new ElementSourceIterator(elementSource);
    }
}

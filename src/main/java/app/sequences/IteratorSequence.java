/*
 * Adapts a single stored value to Sequence, with kind choosing how. Kind 0 builds a new
 * ProgressDrawable from this sequence. Kind 1 returns the stored Iterator itself, so a second pass
 * continues where the first stopped. Any other kind iterates the List afresh on each call.
 */
package app.sequences;

import java.util.Iterator;
import java.util.List;

public final class IteratorSequence implements Sequence {
    public final Object value;
    // 0: generated iterator, 1: value is an Iterator, otherwise value is a List
    public final int kind;

    public IteratorSequence(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ProgressDrawable(this);
            case 1:
                return (Iterator) this.value;
            default:
                return ((List) this.value).iterator();
        }
    }
}

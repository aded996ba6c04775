/*
 * Contract for lazily iterated values, with an iterator as its only member.
 */
package app.sequences;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}

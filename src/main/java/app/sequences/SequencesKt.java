/*
 * Static helpers that consume a sequence eagerly: joinToString concatenates its elements with a
 * separator, and toList collects them into a list.
 */
package app.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.EmptyItemList;

import lists.ListHelper;

import text.AppendHelper;

public abstract class SequencesKt extends SequenceBase {
    /**
     * Example: elements a, b, c with separator ", " give "a, b, c", and an empty sequence gives
     * "". Each element is formatted by AppendHelper.appendElement.
     */
    public static String joinToString(Sequence sequence, String str) {
        try {
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            Iterator it = sequence.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                i++;
                // The separator goes only before the second and later elements.
                if (i > 1) {
                    ((Appendable) sb).append((CharSequence) str);
                }
                AppendHelper.appendElement(sb, next, null);
            }
            ((Appendable) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            // Exceptions from the Appendable calls propagate unchanged, even checked ones, instead
            // of being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The result depends on size: none gives the shared EmptyItemList.INSTANCE, one gives
     * listOf(next), and more give a new ArrayList. Callers should not assume the list is mutable.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyItemList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListHelper.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /**
     * The generic cast lets any Throwable be thrown as is, and the declared return value is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

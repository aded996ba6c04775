/*
 * Lets Java callers use Kotlin's CollectionsKt.removeLast on a raw ArrayList.
 */
package app.cache.news;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class ListUtils {
    /**
     * Removes the last element in place. On an empty list, Kotlin throws NoSuchElementException.
     */
    public static void removeLast(ArrayList arrayList) {
        CollectionsKt.removeLast(arrayList);
    }
}

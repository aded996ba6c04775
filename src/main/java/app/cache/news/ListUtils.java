package app.cache.news;

import java.util.ArrayList;

public abstract class ListUtils {
    public static void removeLast(ArrayList arrayList) {
        // Throws NoSuchElementException when the list is empty.
        arrayList.removeLast();
    }
}

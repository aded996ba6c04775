/*
 * Stateless marker type with one shared INSTANCE and nothing else.
 */
package app.paging;

public final class PageLoaded {
    public static final PageLoaded INSTANCE = new PageLoaded();
}

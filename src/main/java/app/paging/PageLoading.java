/*
 * Stateless marker type holding only a shared INSTANCE field.
 */
package app.paging;

public final class PageLoading {
    public static final PageLoading INSTANCE = new PageLoading();
}

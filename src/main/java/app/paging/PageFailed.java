/*
 * Stateless marker type with a shared INSTANCE and no other members.
 */
package app.paging;

public final class PageFailed {
    public static final PageFailed INSTANCE = new PageFailed();
}

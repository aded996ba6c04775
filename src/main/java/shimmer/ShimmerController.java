package shimmer;

/**
 * Receives the clicks of its button (app.tagfeed.ClickListener kind 17, guarded by the crash
 * shield).
 */
public interface ShimmerController {
    void handleClick();
}

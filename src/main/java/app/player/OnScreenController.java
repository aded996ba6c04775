package app.player;

/**
 * A player or panel that may currently be on screen (playing).
 */
public interface OnScreenController {
    boolean isShowing();

    /** Rebuilds what it shows (a list reloads; see app.base.ListSourceController); by default nothing. */
    default void refresh(boolean cancelPending) {
    }
}

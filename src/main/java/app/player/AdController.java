package app.player;

/**
 * A player or panel that may currently be on screen (playing).
 */
public interface AdController {
    boolean isShowing();
}

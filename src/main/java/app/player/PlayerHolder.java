package app.player;

import app.state.PlayerState;

/**
 * The text-to-speech player control held by PlayerState.controller: isShowing tells whether it is
 * playing, close stops it (reset also drops the loaded audio).
 */
public interface PlayerHolder extends OnScreenController {
    void close(boolean reset);
}

package app.player;

/**
 * The text-to-speech player's state under the name the player fragment uses.
 */
public final class PlayerState extends app.state.PlayerState {

    public PlayerState() {
    }
}

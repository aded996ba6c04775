package state;

/**
 * Marker for the app-wide singleton helpers (AppUtils is one); it declares no members.
 */
public interface AppState {
}

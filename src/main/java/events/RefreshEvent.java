package events;

/**
 * Asks the settings screens to reload; emitted once through SettingsRepository.emit.
 */
public final class RefreshEvent {

    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }

    @Override
    public String toString() {
        return "RefreshEvent";
    }
}

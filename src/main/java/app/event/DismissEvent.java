package app.event;

/**
 * Sent when the user pages away: an open text-to-speech player on the news details screen closes.
 */
public final class DismissEvent implements app.actions.Event {

    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}

package app.events;

/**
 * The like event the news detail screen builds (see app.event.LikeEvent).
 */
public final class LikeEvent extends actions.LikeEvent {
}

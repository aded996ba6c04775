package actions;

/**
 * The like event as FavouriteViewModel tracks it (see app.event.LikeEvent).
 */
public class LikeEvent extends app.event.LikeEvent {
}

package app.ui.favourites.model;

/**
 * Same category follow event as app.event.FollowEvent, under the name this package uses.
 */
public class FollowEvent extends app.event.FollowEvent {
    public FollowEvent(String id, boolean followed) {
        super(id, followed);
    }
}

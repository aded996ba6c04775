package actions;

/**
 * Same category follow event as app.ui.favourites.model.FollowEvent, under the name this package uses.
 */
public class FollowEvent extends app.ui.favourites.model.FollowEvent {
    public FollowEvent(String id, boolean followed) {
        super(id, followed);
    }
}

package favourites;

/**
 * Same category follow event as actions.FollowEvent, under the name this package uses.
 */
public class FollowEvent extends actions.FollowEvent {
    public FollowEvent(String id, boolean followed) {
        super(id, followed);
    }
}

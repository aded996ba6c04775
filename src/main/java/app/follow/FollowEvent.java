package app.follow;

/**
 * Same category follow event as favourites.FollowEvent, under the name this package uses.
 */
public final class FollowEvent extends favourites.FollowEvent {
    public FollowEvent(String id, boolean followed) {
        super(id, followed);
    }
}

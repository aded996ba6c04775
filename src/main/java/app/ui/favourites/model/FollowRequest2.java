package app.ui.favourites.model;

/**
 * Same tag follow event as app.event.FollowRequest2, under the name this package uses.
 */
public class FollowRequest2 extends app.event.FollowRequest2 {
    public FollowRequest2(String id, boolean followed) {
        super(id, followed);
    }
}

package app.ui.favourites.model;

/**
 * Same hashtag follow event as app.event.FollowRequest, under the name this package uses.
 */
public class FollowRequest extends app.event.FollowRequest {
    public FollowRequest(String id, boolean followed) {
        super(id, followed);
    }
}

package actions;

/**
 * Same hashtag follow event as app.ui.favourites.model.FollowRequest, under the name this package uses.
 */
public class FollowRequest extends app.ui.favourites.model.FollowRequest {
    public FollowRequest(String id, boolean followed) {
        super(id, followed);
    }
}

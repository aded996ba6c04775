package favourites;

/**
 * Same hashtag follow event as actions.FollowRequest, under the name this package uses.
 */
public class FollowRequest extends actions.FollowRequest {
    public FollowRequest(String id, boolean followed) {
        super(id, followed);
    }
}

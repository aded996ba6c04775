package app.follow;

/**
 * Same hashtag follow event as favourites.FollowRequest, under the name this package uses.
 */
public final class FollowRequest extends favourites.FollowRequest {
    public FollowRequest(String id, boolean followed) {
        super(id, followed);
    }
}

package app.follow;

/**
 * Same tag follow event as favourites.TagFollowRequest, under the name this package uses.
 */
public final class FollowRequest2 extends favourites.TagFollowRequest {
    public FollowRequest2(String id, boolean followed) {
        super(id, followed);
    }
}

package favourites;

/**
 * Request to follow (followed = true) or unfollow a tag, as the interests screen hands it to the
 * view model.
 */
public class TagFollowRequest extends actions.FollowTagRequest {
    public TagFollowRequest(String id, boolean followed) {
        super(id, followed);
    }
}

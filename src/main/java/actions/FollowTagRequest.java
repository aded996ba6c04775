package actions;

/**
 * Same tag follow event as app.ui.favourites.model.FollowRequest2, under the name this package uses.
 */
public class FollowTagRequest extends app.ui.favourites.model.FollowRequest2 {
    public FollowTagRequest(String id, boolean followed) {
        super(id, followed);
    }
}

package app.event;

import app.actions.Event;

/**
 * The user followed or unfollowed a category (id = the category id, followed = the new state). Posted
 * through ParserHandler.onUserAction so open screens update that category.
 */
public class FollowEvent implements Event {
    public final String id;
    public final boolean followed;

    public FollowEvent(String id, boolean followed) {
        this.id = id;
        this.followed = followed;
    }

    public final boolean isFollowed() {
        return followed;
    }

    @Override
    public String toString() {
        return "FollowEvent(id=" + id + ", followed=" + followed + ")";
    }
}

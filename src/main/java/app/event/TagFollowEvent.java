package app.event;

import app.actions.Event;

/**
 * The user followed or unfollowed a tag (id = the tag id, followed = the new state). Posted
 * through ParserHandler.onUserAction so open screens update that tag.
 */
public class TagFollowEvent implements Event {
    public final String id;
    public final boolean followed;

    public TagFollowEvent(String id, boolean followed) {
        this.id = id;
        this.followed = followed;
    }

    public final boolean isFollowed() {
        return followed;
    }

    @Override
    public String toString() {
        return "TagFollowEvent(id=" + id + ", followed=" + followed + ")";
    }
}

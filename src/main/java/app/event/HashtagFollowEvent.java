package app.event;

import app.actions.Event;

/**
 * The user followed or unfollowed a hashtag (id = the hashtag id, followed = the new state). Posted
 * through ParserHandler.onUserAction so open screens update that hashtag.
 */
public class HashtagFollowEvent implements Event {
    public final String id;
    public final boolean followed;

    public HashtagFollowEvent(String id, boolean followed) {
        this.id = id;
        this.followed = followed;
    }

    public final boolean isFollowed() {
        return followed;
    }

    @Override
    public String toString() {
        return "HashtagFollowEvent(id=" + id + ", followed=" + followed + ")";
    }
}

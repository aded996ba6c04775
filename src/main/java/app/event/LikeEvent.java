package app.event;

import app.actions.Event;

/**
 * The user liked or unliked a news item (id), with the like count after the change. liked and
 * likeCount are flipped back when the request fails.
 */
public class LikeEvent implements Event {
    public String id;
    public boolean liked;
    public Integer likeCount;

    public LikeEvent() {
    }

    @Override
    public String toString() {
        return "LikeEvent(id=" + id + ", liked=" + liked + ", likeCount=" + likeCount + ")";
    }
}

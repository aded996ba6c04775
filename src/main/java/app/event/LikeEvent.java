package app.event;

import app.actions.Event;

/**
 * The user liked or unliked a news item, with the like count after the change. Screens name the
 * news uuid uuid, id or newsUuid and the count likeCount or likes; the screen that builds the event
 * sets one name of each and fillAliases copies it to the others. liked and likeCount are flipped
 * back when the request fails.
 */
public class LikeEvent implements Event {
    public String uuid;
    public String id;
    public String newsUuid;
    public boolean liked;
    public Integer likeCount;
    public Integer likes;

    public LikeEvent() {
    }

    /**
     * Copies the uuid and the count that were set to the names that were not.
     */
    public final void fillAliases() {
        String newsId = uuid != null ? uuid : id != null ? id : newsUuid;
        uuid = newsId;
        id = newsId;
        newsUuid = newsId;
        Integer count = likeCount != null ? likeCount : likes;
        likeCount = count;
        likes = count;
    }

    @Override
    public String toString() {
        return "LikeEvent(uuid=" + uuid + ", liked=" + liked + ", likeCount=" + likeCount + ")";
    }
}

package latestnews;

import java.util.List;

/**
 * The home screen's latest news list as its actions (app.home.NewsEventHandler) read it: the items
 * of the latest news adapter (app.feed.FeedAdapter). HomeFragment sets it each time it fills that
 * list.
 */
public class LatestNewsAdapter {
    public List items;

    public LatestNewsAdapter(List items) {
        this.items = items;
    }
}

package app.hashtag;

import java.util.List;

import app.recycler.MultiTypeAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The hashtags row of a news card: one "#name" chip per hashtag (the multi-type adapter's
 * viewType 8), a tap on a chip goes to the card's hashtag click listener.
 */
public final class HashTagsAdapter extends MultiTypeAdapter {
    public static final int VIEW_TYPE = 8;

    public HashTagsAdapter(List hashTags, Function1 onHashTagClick) {
        super(hashTags, onHashTagClick, VIEW_TYPE);
    }
}

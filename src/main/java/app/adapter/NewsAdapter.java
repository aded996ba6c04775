package app.adapter;

import app.base.StateRenderer;
import app.paging.Refreshable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paged list of a news item's sub news: the read-later list's article cards and progress / retry
 * footer (app.adapters.NewsAdapter), whose card click opens the text-to-speech player on the news;
 * sub news only offer the player, so the read-later and share buttons do nothing here. The screen
 * hands it the paged list (p) and the footer state (setState), both inherited from the base list
 * adapter.
 */
public final class NewsAdapter extends app.adapters.NewsAdapter implements StateRenderer {
    private static final Function1 NOTHING = item -> Unit.INSTANCE;

    public NewsAdapter(Refreshable retry, Function1 onNewsClick) {
        super(retry, onNewsClick, null, NOTHING, NOTHING, null);
    }
}
